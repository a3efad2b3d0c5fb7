/*
 * Maps an organization domain row by its string id. Equality and hash use the id alone, which
 * decides membership in an organization's domain set.
 */
package org.keycloak.models.jpa.entities;

import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class OrganizationDomainEntity {

    @Id
    private String id;

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof OrganizationDomainEntity && Objects.equals(id, ((OrganizationDomainEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
