/*
 * Records a revoked token by its id, together with a long expire value. Equality and hash use the
 * id only.
 */
package org.keycloak.models.jpa.entities;

import java.util.Objects;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class RevokedTokenEntity {

    @Id
    private String id;

    /**
     * Held as a long, unlike the int timestamps in ClientInitialAccessEntity.
     */
    private long expire;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof RevokedTokenEntity && Objects.equals(id, ((RevokedTokenEntity) o).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
