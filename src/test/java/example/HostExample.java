/*
 * Runs the startup task's deploy against a new StartupContext, applies a changelog to a named
 * in-memory H2 database with Liquibase, then reads entities back through proxies bound to a
 * Hibernate session over that same database. The URL keeps the database open between connections,
 * so the session factory sees the tables the changelog made; it is built with schema action
 * "none", so those tables must come from the changelog. Each later argument is resolved to an
 * entity class by name and turned into an id. That id goes to createProxy, and every no-argument
 * getter the entity declares is then called through the proxy in name order.
 */
package example;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Comparator;

import jakarta.persistence.IdClass;

import io.quarkus.runner.recorded.LiquibaseProcessor$configure1103454684;
import io.quarkus.runtime.StartupContext;
import liquibase.Liquibase;
import liquibase.changelog.ChangeLogHistoryServiceFactory;
import liquibase.changelog.RanChangeSet;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;
import liquibase.resource.DirectoryResourceAccessor;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.cfg.Configuration;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.internal.util.ReflectHelper;
import org.hibernate.persister.entity.EntityPersister;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.pojo.bytebuddy.ByteBuddyInterceptor;
import org.hibernate.type.CompositeType;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientInitialAccessEntity;
import org.keycloak.models.jpa.entities.ClientScopeAttributeEntity;
import org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.FederatedIdentityEntity;
import org.keycloak.models.jpa.entities.OrganizationDomainEntity;
import org.keycloak.models.jpa.entities.OrganizationEntity;
import org.keycloak.models.jpa.entities.ProtocolMapperEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RequiredActionProviderEntity;
import org.keycloak.models.jpa.entities.RevokedTokenEntity;
import org.keycloak.models.jpa.entities.RoleAttributeEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity;
import org.keycloak.storage.jpa.entity.FederatedUserConsentEntity;
import org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity;

/**
 * Stand-in for the hosts that load this code, doing their part and no more: runs the startup task
 * as the application's generated start does, applies a changelog with Liquibase to an in-memory H2
 * database, and hands out entity proxies as a proxy factory does. Arguments: the changelog file,
 * then any number of EntityName=id (EntityName=first,second for a two-field key).
 */
public class HostExample {

    /**
     * Entity classes that sessionFactory adds to each Configuration; only these can be named in
     * arguments or described by the persister lookup in createProxy.
     */
    public static final Class<?>[] ENTITIES = {
            ClientEntity.class, ClientInitialAccessEntity.class, ClientScopeAttributeEntity.class,
            ClientScopeClientMappingEntity.class, ClientScopeEntity.class, FederatedIdentityEntity.class,
            OrganizationDomainEntity.class, OrganizationEntity.class, ProtocolMapperEntity.class, RealmEntity.class,
            RequiredActionProviderEntity.class, RevokedTokenEntity.class, RoleAttributeEntity.class, RoleEntity.class,
            UserEntity.class, FederatedUserConsentClientScopeEntity.class, FederatedUserConsentEntity.class,
            FederatedUserGroupMembershipEntity.class};

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes, so
     * the tables Liquibase creates are still there when the session factory connects to the same
     * URL.
     */
    private static final String URL = "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1";

    public static void main(String[] args) throws Exception {
        StartupContext context = new StartupContext();
        // Deploy comes first, before any Liquibase factory below is asked for a service.
        new LiquibaseProcessor$configure1103454684().deploy(context);
        System.out.println("Build step: " + context.getCurrentBuildStepName());

        // Made absolute so getParent is not null for a bare file name; the parent directory
        // becomes the resource root and the file name the changelog path inside it.
        Path changelog = Path.of(args[0]).toAbsolutePath();
        Database database = DatabaseFactory.getInstance()
                .findCorrectDatabaseImplementation(new JdbcConnection(DriverManager.getConnection(URL)));
        try (Liquibase liquibase = new Liquibase(changelog.getFileName().toString(),
                new DirectoryResourceAccessor(changelog.getParent()), database)) {
            // update applies each change set not yet recorded in the history table; the loop then
            // prints what that table holds afterwards.
            liquibase.update();
            for (RanChangeSet ran : ChangeLogHistoryServiceFactory.getInstance().getChangeLogService(database).getRanChangeSets()) {
                System.out.println("Ran " + ran.getId() + " by " + ran.getAuthor() + ": " + ran.getDescription());
            }
        }

        // Try-with-resources closes the session before its factory, in reverse order of opening.
        try (SessionFactory sessionFactory = sessionFactory(URL, "none"); Session session = sessionFactory.openSession()) {
            for (int i = 1; i < args.length; i++) {
                // Limit 2 keeps any later '=' inside the id; an argument without '=' yields an
                // array with no element 1.
                String[] nameAndId = args[i].split("=", 2);
                // The name is the entity name known to HQL, for example RevokedTokenEntity,
                // resolved through the JPA metamodel to its Java class.
                Class<?> entityClass = sessionFactory.unwrap(SessionFactoryImplementor.class).getJpaMetamodel().resolveHqlEntityReference(nameAndId[0]).getJavaType();
                IdClass idClass = entityClass.getAnnotation(IdClass.class);
                // An entity with @IdClass gets its key from a (String, String) constructor, so
                // ClientScopeAttributeEntity=scope-attr,display gives new Key("scope-attr",
                // "display"); any other entity takes the text as a String id. Limit 2 leaves
                // commas after the first inside the second field.
                Object id = idClass == null ? nameAndId[1]
                        : idClass.value().getConstructor(String.class, String.class).newInstance((Object[]) nameAndId[1].split(",", 2));
                // The proxy is bound to the row but not loaded; loading happens on the first
                // getter that needs row state.
                Object proxy = createProxy(session, entityClass, id);
                System.out.println(args[i] + " through " + proxy.getClass().getSimpleName() + ":");
                // getDeclaredMethods returns methods in no fixed order, so they are sorted by name
                // for stable output; inherited getters are not included.
                Method[] getters = Arrays.stream(entityClass.getDeclaredMethods())
                        .filter(m -> m.getParameterCount() == 0 && m.getName().matches("(get|is)[A-Z].*"))
                        .sorted(Comparator.comparing(Method::getName)).toArray(Method[]::new);
                for (Method getter : getters) {
                    // Each call passes through the proxy's interceptor, which loads the row the
                    // first time state is needed.
                    System.out.println("  " + getter.getName() + " = " + getter.invoke(proxy));
                }
            }
        }
    }

    /**
     * A session factory over the given database with this project's entities; schemaAction is a
     * Jakarta schema generation action such as "none" or "create".
     */
    public static SessionFactory sessionFactory(String url, String schemaAction) {
        Configuration configuration = new Configuration();
        for (Class<?> entity : ENTITIES) {
            configuration.addAnnotatedClass(entity);
        }
        // Each call builds a new factory, which the caller is expected to close.
        return configuration.setProperty(AvailableSettings.JAKARTA_JDBC_URL, url)
                .setProperty(AvailableSettings.JAKARTA_HBM2DDL_DATABASE_ACTION, schemaAction)
                .buildSessionFactory();
    }

    /**
     * Creates the entity's proxy class and binds it to the row with this id in the session, as a
     * proxy factory does.
     */
    public static <T> T createProxy(Session session, Class<T> entityClass, Object id) throws ReflectiveOperationException {
        // The interceptor keeps this implementor view of the session as its owner and loads the
        // row through it later.
        SharedSessionContractImplementor owner = session.unwrap(SharedSessionContractImplementor.class);
        EntityPersister persister = owner.getFactory().getMappingMetamodel().getEntityDescriptor(entityClass);
        // A composite id goes to the interceptor as its CompositeType with no id accessors; a
        // simple id instead needs public getId and setId(getId's return type), and getMethod
        // throws NoSuchMethodException when either is absent.
        boolean composite = persister.getIdentifierType() instanceof CompositeType;
        Method getId = composite ? null : entityClass.getMethod("getId");
        Method setId = composite ? null : entityClass.getMethod("setId", getId.getReturnType());
        // The proxy class is found by the entity's name plus $HibernateProxy and must have a
        // public no-argument constructor; until the interceptor is set on the next line the
        // instance is bound to no row.
        Object proxy = Class.forName(entityClass.getName() + "$HibernateProxy").getConstructor().newInstance();
        ((ProxyConfiguration) proxy).$$_hibernate_set_interceptor(new ByteBuddyInterceptor(persister.getEntityName(),
                entityClass, new Class<?>[]{HibernateProxy.class}, id, getId, setId,
                composite ? (CompositeType) persister.getIdentifierType() : null, owner,
                ReflectHelper.overridesEquals(entityClass)));
        // The cast checks that the proxy class is a subtype of the entity class before it is
        // returned typed.
        return entityClass.cast(proxy);
    }
}
