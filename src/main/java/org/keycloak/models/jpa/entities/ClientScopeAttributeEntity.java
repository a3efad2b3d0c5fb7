/*
 * Maps a named attribute of a client scope, stored with its value in an attr_value column. The key
 * is the pair of scope and name, declared through the nested Key id class. In Key, clientScope
 * holds the scope's id as a string that stands for the many-to-one relation. Entity equality
 * compares the scope entities and the names, so it depends on ClientScopeEntity's id-based equals.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.ManyToOne;

@Entity
@IdClass(ClientScopeAttributeEntity.Key.class)
public class ClientScopeAttributeEntity {

    /**
     * Part of the composite key as a relation, so its key column is the scope's foreign key.
     */
    @Id
    @ManyToOne
    private ClientScopeEntity clientScope;

    @Id
    private String name;

    // VALUE is an SQL keyword
    @Column(name = "attr_value")
    private String value;

    public ClientScopeEntity getClientScope() {
        return clientScope;
    }

    public void setClientScope(ClientScopeEntity clientScope) {
        this.clientScope = clientScope;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Both parts must match: the same name under two different scopes is two different
        // attributes.
        return this == o || o instanceof ClientScopeAttributeEntity other
                && Objects.equals(clientScope, other.getClientScope()) && Objects.equals(name, other.getName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientScope, name);
    }

    public static class Key implements Serializable {

        private String clientScope;

        private String name;

        public Key() {
        }

        /**
         * Takes the scope id first and the name second, so new Key(scopeId, "x") looks up
         * attribute x of that scope.
         */
        public Key(String clientScope, String name) {
            this.clientScope = clientScope;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Key other
                    && Objects.equals(clientScope, other.clientScope) && Objects.equals(name, other.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(clientScope, name);
        }
    }
}
