/*
 * A JPA entity for a realm whose equality and hash code rest only on its id, so instances with the
 * same id match.
 */
package org.keycloak.models.jpa.entities;

import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class RealmEntity {

    @Id
    private String id;

    @Override
    public boolean equals(Object o) {
        // Two instances whose ids are both null also compare equal.
        return this == o || o instanceof RealmEntity && Objects.equals(id, ((RealmEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
