/*
 * Holds an organization's name, alias, enabled flag, description and redirect URL, and the ids of
 * its realm and group as plain strings. It also holds a one-to-many set of domain entities.
 * Domains are changed through addDomain and removeDomain on the live set, whose membership rests
 * on OrganizationDomainEntity's id-based equals. Equality uses only the organization id.
 */
package org.keycloak.models.jpa.entities;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

@Entity
public class OrganizationEntity {

    @Id
    private String id;

    private String name;

    private String alias;

    private boolean enabled;

    private String description;

    private String redirectUrl;

    /**
     * Held as plain ids rather than relations, so nothing in the mapping checks that the realm or
     * group exists.
     */
    private String realmId;

    private String groupId;

    /**
     * Starts empty so a new organization can take domains before it is saved. Because this is a
     * Set, adding a domain whose id is already present changes nothing.
     */
    @OneToMany
    private Set<OrganizationDomainEntity> domains = new HashSet<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Returns the live set itself, not a copy, so changes made through it reach the mapping just
     * as addDomain's do.
     */
    public Collection<OrganizationDomainEntity> getDomains() {
        return domains;
    }

    public void addDomain(OrganizationDomainEntity domain) {
        domains.add(domain);
    }

    public void removeDomain(OrganizationDomainEntity domain) {
        // Removal matches by id; removing a domain that isn't there leaves the set unchanged.
        domains.remove(domain);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof OrganizationEntity && Objects.equals(id, ((OrganizationEntity) o).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
