package org.keycloak.quarkus.runtime;

import java.util.List;
import java.util.Map;

import io.quarkus.runtime.annotations.Recorder;

@Recorder
public class KeycloakRecorder {

    /**
     * Takes the table of Liquibase service implementations, keyed by service interface name, that
     * Liquibase's service lookup answers from.
     */
    public void configureLiquibase(Map<String, List<String>> services) {
        RecordedServiceLocator.services = services;
    }
}
