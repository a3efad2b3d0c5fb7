/*
 * Describes a required action set up in a realm: an alias, a name, a provider id, enabled and
 * default flags, an integer priority and a string config map. It is linked many-to-one to the
 * realm. Identity is the id, which equals and hashCode use alone.
 */
package org.keycloak.models.jpa.entities;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class RequiredActionProviderEntity {

    @Id
    private String id;

    private String alias;

    private String name;

    @ManyToOne
    private RealmEntity realm;

    private String providerId;

    /**
     * Kept separate from defaultAction, so an action can be enabled without being a default one.
     */
    private boolean enabled;

    private boolean defaultAction;

    /**
     * A plain int, so a priority that was never set reads as 0.
     */
    private int priority;

    /**
     * Starts empty; each entry is stored as a row of a collection table tied to this action.
     */
    @ElementCollection
    private Map<String, String> config = new HashMap<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public boolean isDefaultAction() {
        return defaultAction;
    }

    public void setDefaultAction(boolean defaultAction) {
        this.defaultAction = defaultAction;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public Map<String, String> getConfig() {
        return config;
    }

    /**
     * Replaces the map reference without copying, so the caller's map becomes the tracked one.
     */
    public void setConfig(Map<String, String> config) {
        this.config = config;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        // Only the id counts, so two actions with the same alias but different ids are not equal.
        return this == o || o instanceof RequiredActionProviderEntity && Objects.equals(id, ((RequiredActionProviderEntity) o).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
