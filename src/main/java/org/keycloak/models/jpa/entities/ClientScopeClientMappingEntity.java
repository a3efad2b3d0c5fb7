/*
 * Links a client scope to a client by their two string ids, with a flag saying whether the scope
 * is a default one. The pair of ids is the primary key, declared through the nested Key id class.
 * Equals and hashCode use the same pair, so a hash set holds a given scope and client binding only
 * once.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;

@Entity
@IdClass(ClientScopeClientMappingEntity.Key.class)
public class ClientScopeClientMappingEntity {

    @Id
    private String clientScopeId;

    @Id
    private String clientId;

    /**
     * This flag is outside the key, so changing it updates the existing row instead of adding a
     * second one.
     */
    private boolean defaultScope;

    public String getClientScopeId() {
        return clientScopeId;
    }

    public void setClientScopeId(String clientScopeId) {
        this.clientScopeId = clientScopeId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public boolean isDefaultScope() {
        return defaultScope;
    }

    public void setDefaultScope(boolean defaultScope) {
        this.defaultScope = defaultScope;
    }

    @Override
    public boolean equals(Object o) {
        // Both ids must match, so scope A with client B never equals scope B with client A.
        return this == o || o instanceof ClientScopeClientMappingEntity other
                && Objects.equals(clientScopeId, other.getClientScopeId()) && Objects.equals(clientId, other.getClientId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientScopeId, clientId);
    }

    public static class Key implements Serializable {

        private String clientScopeId;

        private String clientId;

        public Key() {
        }

        /**
         * Takes the scope id first and the client id second, the same order as the entity's key
         * fields.
         */
        public Key(String clientScopeId, String clientId) {
            this.clientScopeId = clientScopeId;
            this.clientId = clientId;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Key other
                    && Objects.equals(clientScopeId, other.clientScopeId) && Objects.equals(clientId, other.clientId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(clientScopeId, clientId);
        }
    }
}
