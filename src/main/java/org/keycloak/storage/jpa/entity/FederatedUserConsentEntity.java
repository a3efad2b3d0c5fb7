/*
 * Maps a federated user consent row by its string id. Equality and hash use the id alone, which
 * the consent scope key depends on.
 */
package org.keycloak.storage.jpa.entity;

import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class FederatedUserConsentEntity {

    @Id
    private String id;

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof FederatedUserConsentEntity && Objects.equals(id, ((FederatedUserConsentEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
