/*
 * Stores one named attribute of a role under its own string id, with a many-to-one link to the
 * role and the value in an attr_value column. Unlike the client scope attribute, the key is the id
 * alone, so one role can hold several rows with the same name.
 */
package org.keycloak.models.jpa.entities;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class RoleAttributeEntity {

    @Id
    private String id;

    /**
     * This side owns the foreign key; RoleEntity's attributes list maps back through this field.
     */
    @ManyToOne
    private RoleEntity role;

    private String name;

    // VALUE is an SQL keyword
    @Column(name = "attr_value")
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RoleEntity getRole() {
        return role;
    }

    public void setRole(RoleEntity role) {
        this.role = role;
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
        // Only the id counts, so two rows with the same role, name and value are still distinct.
        return this == o || o instanceof RoleAttributeEntity && Objects.equals(id, ((RoleAttributeEntity) o).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
