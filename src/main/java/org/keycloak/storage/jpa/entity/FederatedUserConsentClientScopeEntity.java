/*
 * Maps one client scope id granted within a federated user consent. The key is the consent
 * relation plus the scope id, declared through the nested Key id class, so a consent holds each
 * scope id at most once. Equality and hash use the same pair and lean on the consent entity's
 * id-based equals.
 */
package org.keycloak.storage.jpa.entity;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.ManyToOne;

@Entity
@IdClass(FederatedUserConsentClientScopeEntity.Key.class)
public class FederatedUserConsentClientScopeEntity {

    /**
     * The consent relation is part of the key; in Key it appears as the consent's id string under
     * the same field name.
     */
    @Id
    @ManyToOne
    private FederatedUserConsentEntity userConsent;

    @Id
    private String scopeId;

    public FederatedUserConsentEntity getUserConsent() {
        return userConsent;
    }

    public void setUserConsent(FederatedUserConsentEntity userConsent) {
        this.userConsent = userConsent;
    }

    public String getScopeId() {
        return scopeId;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    @Override
    public boolean equals(Object o) {
        // Both parts must match, so one scope id under two consents gives two distinct entities.
        return this == o || o instanceof FederatedUserConsentClientScopeEntity other
                && Objects.equals(userConsent, other.getUserConsent()) && Objects.equals(scopeId, other.getScopeId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(userConsent, scopeId);
    }

    /**
     * Serializable, with a public no-arg constructor, as JPA requires of id classes. Its equals
     * and hashCode compare both parts of the key.
     */
    public static class Key implements Serializable {

        private String userConsent;

        private String scopeId;

        public Key() {
        }

        public Key(String userConsent, String scopeId) {
            this.userConsent = userConsent;
            this.scopeId = scopeId;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Key other
                    && Objects.equals(userConsent, other.userConsent) && Objects.equals(scopeId, other.scopeId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(userConsent, scopeId);
        }
    }
}
