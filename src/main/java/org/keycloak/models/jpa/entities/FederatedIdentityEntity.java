/*
 * Records a user's link to an identity provider, with the realm id, a userId and a userName
 * string, and a token. The key is the pair of the local user relation and the provider string,
 * declared through the nested Key class, so one user holds at most one link per provider. Equality
 * and hash use that same pair and rely on UserEntity comparing by id.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.ManyToOne;

@Entity
@IdClass(FederatedIdentityEntity.Key.class)
public class FederatedIdentityEntity {

    /**
     * The local user is part of the key as a relation; in Key it appears as the user's id string
     * under the same field name.
     */
    @Id
    @ManyToOne
    private UserEntity user;

    @Id
    private String identityProvider;

    /**
     * Stored as a plain string rather than a relation, and not part of the key.
     */
    private String realmId;

    /**
     * Separate from the user relation above; nothing in this class ties the two values together.
     */
    private String userId;

    private String userName;

    private String token;

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getIdentityProvider() {
        return identityProvider;
    }

    public void setIdentityProvider(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        // A link matches only when both the user and the provider match, so the same user linked
        // to two providers gives two distinct entities.
        return this == o || o instanceof FederatedIdentityEntity other
                && Objects.equals(user, other.getUser()) && Objects.equals(identityProvider, other.getIdentityProvider());
    }

    @Override
    public int hashCode() {
        return Objects.hash(user, identityProvider);
    }

    public static class Key implements Serializable {

        private String user;

        private String identityProvider;

        public Key() {
        }

        public Key(String user, String identityProvider) {
            this.user = user;
            this.identityProvider = identityProvider;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Key other
                    && Objects.equals(user, other.user) && Objects.equals(identityProvider, other.identityProvider);
        }

        @Override
        public int hashCode() {
            return Objects.hash(user, identityProvider);
        }
    }
}
