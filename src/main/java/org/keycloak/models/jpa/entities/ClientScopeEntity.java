/*
 * Maps a client scope row by its string id. Equality and hash follow the id alone, which the
 * attribute and mapper entities rely on.
 */
package org.keycloak.models.jpa.entities;

import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class ClientScopeEntity {

    @Id
    private String id;

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ClientScopeEntity && Objects.equals(id, ((ClientScopeEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
