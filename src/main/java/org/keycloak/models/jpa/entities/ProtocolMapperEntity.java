/*
 * Stores a protocol mapper: its name, a protocol string, a mapper type string and a
 * string-to-string config map kept as an element collection. It also has many-to-one links to a
 * client and to a client scope. Equality and hash rely on the id alone.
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
public class ProtocolMapperEntity {

    @Id
    private String id;

    private String name;

    private String protocol;

    private String protocolMapper;

    @ElementCollection
    private Map<String, String> config = new HashMap<>();

    @ManyToOne
    private ClientEntity client;

    @ManyToOne
    private ClientScopeEntity clientScope;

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

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getProtocolMapper() {
        return protocolMapper;
    }

    public void setProtocolMapper(String protocolMapper) {
        this.protocolMapper = protocolMapper;
    }

    public Map<String, String> getConfig() {
        return config;
    }

    /**
     * Stores the given map reference without copying it, so later changes to the caller's map show
     * up here.
     */
    public void setConfig(Map<String, String> config) {
        this.config = config;
    }

    public ClientEntity getClient() {
        return client;
    }

    public void setClient(ClientEntity client) {
        this.client = client;
    }

    public ClientScopeEntity getClientScope() {
        return clientScope;
    }

    public void setClientScope(ClientScopeEntity clientScope) {
        this.clientScope = clientScope;
    }

    @Override
    public boolean equals(Object o) {
        // Reads the other id through its getter; two mappers with equal ids match whatever their
        // names or config.
        return this == o || o instanceof ProtocolMapperEntity && Objects.equals(id, ((ProtocolMapperEntity) o).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
