/*
 * Swaps Liquibase's foreign key snapshot generator for this subclass, which keeps all the
 * inherited snapshot logic and only outranks the class it replaces.
 */
package org.keycloak.connections.jpa.updater.liquibase;

import liquibase.database.Database;
import liquibase.snapshot.SnapshotGenerator;
import liquibase.snapshot.jvm.ForeignKeySnapshotGenerator;
import liquibase.structure.DatabaseObject;

/**
 * The foreign key snapshot generator, taking the place of Liquibase's own.
 */
public class CustomForeignKeySnapshotGenerator extends ForeignKeySnapshotGenerator {

    @Override
    public int getPriority(Class<? extends DatabaseObject> objectType, Database database) {
        int priority = super.getPriority(objectType, database);
        // A type the parent declines keeps PRIORITY_NONE, so it stays declined; any other type
        // gets one more than the parent, so a priority of 5 becomes 6 and this subclass wins.
        return priority == PRIORITY_NONE ? priority : priority + 1;
    }

    @Override
    public Class<? extends SnapshotGenerator>[] replaces() {
        // Naming the parent class here tells Liquibase to drop it from the candidates.
        return new Class[]{ForeignKeySnapshotGenerator.class};
    }
}
