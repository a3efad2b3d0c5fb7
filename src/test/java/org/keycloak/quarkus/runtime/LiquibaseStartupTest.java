/*
 * Checks that, after the startup task's deploy, Liquibase's factories pick the classes that task
 * records: lock service, history service, createIndex change, lock SQL generators, varchar type
 * and changelog parser. The class-level deploy runs once before all tests; a test that replaces
 * the recorded table restores it by calling deploy again. h2 opens named in-memory databases that
 * outlive their connections, and mySql gives an offline MySQL database of a chosen version, so
 * type choice is tested without a server.
 */
package org.keycloak.quarkus.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;

import io.quarkus.runner.recorded.LiquibaseProcessor$configure1103454684;
import io.quarkus.runtime.StartupContext;
import liquibase.CatalogAndSchema;
import liquibase.Liquibase;
import liquibase.change.ChangeFactory;
import liquibase.changelog.ChangeLogHistoryService;
import liquibase.changelog.ChangeLogHistoryServiceFactory;
import liquibase.changelog.MockChangeLogHistoryService;
import liquibase.changelog.StandardChangeLogHistoryService;
import liquibase.command.CommandStep;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.OfflineConnection;
import liquibase.database.core.H2Database;
import liquibase.database.core.MySQLDatabase;
import liquibase.database.jvm.JdbcConnection;
import liquibase.datatype.DataTypeFactory;
import liquibase.datatype.core.VarcharType;
import liquibase.exception.ServiceNotFoundException;
import liquibase.exception.UnknownChangelogFormatException;
import liquibase.lockservice.LockService;
import liquibase.lockservice.LockServiceFactory;
import liquibase.parser.ChangeLogParser;
import liquibase.parser.ChangeLogParserFactory;
import liquibase.parser.core.xml.XMLChangeLogSAXParser;
import liquibase.resource.ClassLoaderResourceAccessor;
import liquibase.servicelocator.StandardServiceLocator;
import liquibase.snapshot.DatabaseSnapshot;
import liquibase.snapshot.SnapshotControl;
import liquibase.snapshot.SnapshotGeneratorFactory;
import liquibase.sqlgenerator.SqlGeneratorFactory;
import liquibase.statement.core.InitializeDatabaseChangeLogLockTableStatement;
import liquibase.statement.core.LockDatabaseChangeLogStatement;
import liquibase.structure.core.ForeignKey;
import liquibase.structure.core.Table;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.keycloak.connections.jpa.updater.liquibase.MySQL8VarcharType;
import org.keycloak.connections.jpa.updater.liquibase.conn.CustomChangeLogHistoryService;
import org.keycloak.connections.jpa.updater.liquibase.custom.CustomCreateIndexChange;
import org.keycloak.connections.jpa.updater.liquibase.lock.CustomInsertLockRecordGenerator;
import org.keycloak.connections.jpa.updater.liquibase.lock.CustomLockDatabaseChangeLogGenerator;
import org.keycloak.connections.jpa.updater.liquibase.lock.DummyLockService;

/**
 * The startup task's table, as Liquibase uses it once deploy has run. Liquibase keeps the services
 * it has found, so deploy runs before anything here asks Liquibase for one.
 */
class LiquibaseStartupTest {

    @BeforeAll
    static void deploy() {
        new LiquibaseProcessor$configure1103454684().deploy(new StartupContext());
    }

    private static Database h2(String name) throws Exception {
        // Each call opens a new connection; DB_CLOSE_DELAY=-1 keeps the named database alive, so
        // later connections by the same name reach the same data.
        return DatabaseFactory.getInstance().findCorrectDatabaseImplementation(
                new JdbcConnection(DriverManager.getConnection("jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1")));
    }

    private static Database mySql(String version) {
        MySQLDatabase database = new MySQLDatabase();
        // The version in the offline URL is what the database reports, so type choices can be
        // tested per version without a server.
        database.setConnection(new OfflineConnection("offline:mysql?version=" + version, new ClassLoaderResourceAccessor()));
        return database;
    }

    private static boolean hasTable(Connection connection, String table) throws Exception {
        // The table name is a pattern matched as stored; H2 keeps unquoted names in upper case, so
        // callers pass upper-case names.
        try (ResultSet tables = connection.getMetaData().getTables(null, null, table, null)) {
            return tables.next();
        }
    }

    /**
     * Lookups return new instances each time, so results are compared by their classes, with order
     * kept.
     */
    private static List<Class<?>> classes(List<?> instances) {
        return instances.stream().<Class<?>>map(Object::getClass).toList();
    }

    @Test
    void deployLetsLiquibaseUpdateThroughTheTable() throws Exception {
        StartupContext context = new StartupContext();
        new LiquibaseProcessor$configure1103454684().deploy(context);
        // deploy leaves its build step name on the context it was given.
        assertEquals("LiquibaseProcessor.configure", context.getCurrentBuildStepName());

        try (Liquibase liquibase = new Liquibase("startup-changelog.xml", new ClassLoaderResourceAccessor(), h2("startup"))) {
            liquibase.update();
        }
        // The URL names only the database, which h2("startup") left open, so this connection sees
        // the tables the update made.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:startup");
             ResultSet rows = connection.createStatement().executeQuery(
                     "select count(*) from item join owner on item.owner_id = owner.id where item.name in ('first', 'second')")) {
            rows.next();
            assertEquals(2, rows.getInt(1));
            assertTrue(hasTable(connection, "DATABASECHANGELOG"));
            // No lock table was created during the update, in line with the lock service the table
            // selects.
            assertFalse(hasTable(connection, "DATABASECHANGELOGLOCK"));
            try (ResultSet indexes = connection.getMetaData().getIndexInfo(null, null, "ITEM", false, false)) {
                boolean found = false;
                while (indexes.next()) {
                    // getIndexInfo lists every index of ITEM, so all rows are scanned for the one
                    // the changelog creates.
                    found |= "IDX_ITEM_NAME".equals(indexes.getString("INDEX_NAME"));
                }
                assertTrue(found);
            }
        }
        // The standard foreign key generator is replaced, so the key is found once.
        Database database = h2("startup");
        // The snapshot is limited to tables and foreign keys of the default schema.
        DatabaseSnapshot snapshot = SnapshotGeneratorFactory.getInstance().createSnapshot(
                new CatalogAndSchema(null, null), database, new SnapshotControl(database, Table.class, ForeignKey.class));
        assertEquals(1, snapshot.get(new Table().setName("ITEM")).getOutgoingForeignKeys().size());
    }

    @Test
    void lookupAnswersFromTheTableWhereItNamesTheInterface() {
        // For interfaces the table names, the locator answers from the table in the order listed;
        // for others, such as CommandStep, it falls back to the standard lookup, which must then
        // give the same classes.
        RecordedServiceLocator locator = new RecordedServiceLocator();
        assertEquals(List.of(DummyLockService.class), classes(locator.findInstances(LockService.class)));
        assertEquals(List.of(XMLChangeLogSAXParser.class), classes(locator.findInstances(ChangeLogParser.class)));
        assertEquals(List.of(H2Database.class), classes(locator.findInstances(Database.class)));
        // The list comparison also checks order, so all three history services come back in the
        // order recorded.
        assertEquals(List.of(MockChangeLogHistoryService.class, StandardChangeLogHistoryService.class, CustomChangeLogHistoryService.class),
                classes(locator.findInstances(ChangeLogHistoryService.class)));

        List<Class<?>> standard = classes(new StandardServiceLocator().findInstances(CommandStep.class));
        assertFalse(standard.isEmpty());
        assertEquals(standard, classes(locator.findInstances(CommandStep.class)));
    }

    @Test
    void listedClassThatCannotBeLoadedIsAnError() {
        try {
            // The table is replaced with one listing a class that cannot be loaded, so the lookup
            // for that interface throws.
            new KeycloakRecorder().configureLiquibase(Map.of(LockService.class.getName(), List.of("org.example.MissingLockService")));
            assertThrows(ServiceNotFoundException.class, () -> new RecordedServiceLocator().findInstances(LockService.class));
        } finally {
            // The finally block redeploys so the table the other tests rely on is back even when
            // an assertion fails.
            deploy();
        }
    }

    @Test
    void customClassesAreTheOnesLiquibasePicks() throws Exception {
        Database database = h2("picks");
        assertInstanceOf(CustomChangeLogHistoryService.class, ChangeLogHistoryServiceFactory.getInstance().getChangeLogService(database));
        // Each factory asks the locator, so each gets the custom class the table lists.
        assertInstanceOf(CustomCreateIndexChange.class, ChangeFactory.getInstance().create("createIndex"));
        assertInstanceOf(DummyLockService.class, LockServiceFactory.getInstance().getLockService(database));
        SqlGeneratorFactory generators = SqlGeneratorFactory.getInstance();
        // first() is the generator Liquibase tries first for the statement, so each custom
        // generator outranks the standard one.
        assertInstanceOf(CustomLockDatabaseChangeLogGenerator.class,
                generators.getGenerators(new LockDatabaseChangeLogStatement(), database).first());
        assertInstanceOf(CustomInsertLockRecordGenerator.class,
                generators.getGenerators(new InitializeDatabaseChangeLogLockTableStatement(), database).first());
    }

    @Test
    void mySql8VarcharTypeAppliesFromMySql8On() {
        DataTypeFactory types = DataTypeFactory.getInstance();
        // Version 8.0 selects MySQL8VarcharType, while 5.7 and H2 keep the standard VarcharType.
        assertEquals(MySQL8VarcharType.class, types.fromDescription("varchar(255)", mySql("8.0")).getClass());
        assertEquals(VarcharType.class, types.fromDescription("varchar(255)", mySql("5.7")).getClass());
        assertEquals(VarcharType.class, types.fromDescription("varchar(255)", new H2Database()).getClass());
    }

    @Test
    void changelogFormatWithoutParserIsRefused() throws Exception {
        ClassLoaderResourceAccessor resources = new ClassLoaderResourceAccessor();
        assertInstanceOf(XMLChangeLogSAXParser.class, ChangeLogParserFactory.getInstance().getParser("startup-changelog.xml", resources));
        // Only the XML parser is listed, so no parser accepts a YAML changelog and the factory
        // throws.
        assertThrows(UnknownChangelogFormatException.class, () -> ChangeLogParserFactory.getInstance().getParser("changelog.yaml", resources));
    }
}
