package org.keycloak.connections.jpa.updater.liquibase.lock;

import liquibase.sqlgenerator.core.InitializeDatabaseChangeLogLockTableGenerator;

/**
 * Generates the statement that inserts the lock record, taking the place of Liquibase's generator.
 */
public class CustomInsertLockRecordGenerator extends InitializeDatabaseChangeLogLockTableGenerator {

    @Override
    public int getPriority() {
        return super.getPriority() + 1;
    }
}
