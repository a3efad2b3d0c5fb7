/*
 * Maps a realm or client role, with its name, description, realm id, client flag, client id and a
 * constraint string. Composite roles form a self-referencing many-to-many: compositeRoles owns the
 * join and parentRoles is its inverse through mappedBy. The attributes list is the inverse of
 * RoleAttributeEntity.role. JPA writes only the owning side, so changes made only to parentRoles
 * or attributes are not stored through this entity. Equality uses the id alone.
 */
package org.keycloak.models.jpa.entities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;

@Entity
public class RoleEntity {

    @Id
    private String id;

    private String name;

    private String description;

    private String realmId;

    /**
     * A role is marked as a client role by this flag; clientId is a separate string the flag does
     * not fill in.
     */
    private boolean clientRole;

    private String clientId;

    private String clientRealmConstraint;

    /**
     * Owning side of the join: adding role B here records that this role includes B.
     */
    @ManyToMany
    private Set<RoleEntity> compositeRoles = new HashSet<>();

    /**
     * Filled from other roles' compositeRoles. To link two roles, add to the parent's
     * compositeRoles, and to this set as well if the in-memory view must agree.
     */
    @ManyToMany(mappedBy = "compositeRoles")
    private Set<RoleEntity> parentRoles = new HashSet<>();

    /**
     * Saving an attribute means setting its role field; adding it only to this list changes
     * nothing in storage.
     */
    @OneToMany(mappedBy = "role")
    private List<RoleAttributeEntity> attributes = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public List<RoleAttributeEntity> getAttributes() {
        return attributes;
    }

    /**
     * Replaces the list reference without copying, so the caller's list becomes the tracked one.
     */
    public void setAttributes(List<RoleAttributeEntity> attributes) {
        this.attributes = attributes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Set<RoleEntity> getCompositeRoles() {
        return compositeRoles;
    }

    /**
     * Replacing the set swaps the whole reference; the stored join rows follow the new set's
     * contents.
     */
    public void setCompositeRoles(Set<RoleEntity> compositeRoles) {
        this.compositeRoles = compositeRoles;
    }

    public Set<RoleEntity> getParentRoles() {
        return parentRoles;
    }

    public void setParentRoles(Set<RoleEntity> parentRoles) {
        this.parentRoles = parentRoles;
    }

    public boolean isClientRole() {
        return clientRole;
    }

    public void setClientRole(boolean clientRole) {
        this.clientRole = clientRole;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientRealmConstraint() {
        return clientRealmConstraint;
    }

    public void setClientRealmConstraint(String clientRealmConstraint) {
        this.clientRealmConstraint = clientRealmConstraint;
    }

    @Override
    public boolean equals(Object o) {
        // Sets of roles, such as compositeRoles, depend on this id-only comparison for membership.
        return this == o || o instanceof RoleEntity && Objects.equals(id, ((RoleEntity) o).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
