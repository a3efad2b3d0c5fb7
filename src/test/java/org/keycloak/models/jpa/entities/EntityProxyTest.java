/*
 * Tests entity proxies against an in-memory H2 database whose tables Hibernate creates from the
 * entity mappings. Most tests write rows in one transaction, obtain a proxy through
 * HostExample.createProxy in a second to read fields and change one, then load the row in a third
 * session to see that the change was flushed on commit. inTransaction is the one place that opens
 * a session, begins and commits; insertIds, persist, viaProxy and stored all go through it, so
 * each step sees only what earlier steps committed. The last three tests examine the proxy itself:
 * an instance with no interceptor, the change-tracking hooks, and the calls its interceptor
 * answers.
 */
package org.keycloak.models.jpa.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import example.HostExample;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.pojo.bytebuddy.SerializableProxy;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity;
import org.keycloak.storage.jpa.entity.FederatedUserConsentEntity;
import org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity;

/**
 * Each proxy bound to a row of in-memory H2 as a proxy factory binds it, then the proxy rules that
 * the twelve rest on. Every test uses rows of its own.
 */
class EntityProxyTest {

    /**
     * Shared by all tests and closed once after them; the database is never cleared, so tests stay
     * apart only by their distinct ids.
     */
    private static SessionFactory factory;

    /**
     * A consumer allowed to throw checked exceptions, so the lambdas can call reflective and
     * Hibernate methods without wrapping them.
     */
    interface Use<T> {
        void accept(T value) throws Exception;
    }

    @BeforeAll
    static void start() {
        // Schema action "create" builds the tables from the entity mappings, so no changelog is
        // involved here.
        factory = HostExample.sessionFactory("jdbc:h2:mem:proxies;DB_CLOSE_DELAY=-1", "create");
    }

    @AfterAll
    static void stop() {
        factory.close();
    }

    /**
     * If work throws, commit is not reached and the exception goes on to fail the calling test.
     */
    private static void inTransaction(Use<Session> work) throws Exception {
        try (Session session = factory.openSession()) {
            session.beginTransaction();
            work.accept(session);
            session.getTransaction().commit();
        }
    }

    /** Inserts rows of an entity that has its id alone. */
    private static void insertIds(String table, String... ids) throws Exception {
        inTransaction(s -> {
            for (String id : ids) {
                // The table name is placed into the SQL text while the id is bound as a parameter;
                // only the id column is filled, so every other column of that table must accept
                // null or have a default.
                s.createNativeMutationQuery("insert into " + table + " (id) values (?1)").setParameter(1, id).executeUpdate();
            }
        });
    }

    /**
     * All rows share one transaction, so a row may refer to another row persisted in the same
     * call, as roleAttributeProxy does.
     */
    private static void persist(Object... rows) throws Exception {
        inTransaction(s -> {
            for (Object row : rows) {
                s.persist(row);
            }
        });
    }

    /** Uses a proxy of the row in a transaction that is then committed. */
    private static <T> void viaProxy(Class<T> type, Object id, Use<T> use) throws Exception {
        // The proxy is made with this transaction's session, so the load it triggers and the
        // changes made through it belong to the transaction and are flushed by the commit in
        // inTransaction.
        inTransaction(s -> use.accept(HostExample.createProxy(s, type, id)));
    }

    /** Checks the row as a new session loads it. */
    private static <T> void stored(Class<T> type, Object id, Use<T> check) throws Exception {
        // find runs in a new session, so it reads what was committed rather than state left in the
        // session that made the change.
        inTransaction(s -> check.accept(s.find(type, id)));
    }

    /**
     * Every proxy from createProxy carries HibernateProxy, which is how the tests reach its
     * interceptor.
     */
    private static LazyInitializer lazy(Object proxy) {
        return ((HibernateProxy) proxy).getHibernateLazyInitializer();
    }

    /**
     * The session the proxy is bound to; references made from it share the persistence context the
     * proxy loads through, so they can be compared with what the proxy returns.
     */
    private static Session sessionOf(Object proxy) {
        return lazy(proxy).getSession().asSessionImplementor();
    }

    @Test
    void revokedTokenProxy() throws Exception {
        RevokedTokenEntity token = new RevokedTokenEntity();
        token.setId("t1");
        token.setExpire(10);
        persist(token);
        viaProxy(RevokedTokenEntity.class, "t1", proxy -> {
            assertEquals("t1", proxy.getId());
            // The id was answered by the interceptor from the id it was given, without loading, so
            // the proxy is still uninitialized; the first other getter loads the row.
            assertTrue(lazy(proxy).isUninitialized());
            assertEquals(10, proxy.getExpire());
            assertFalse(lazy(proxy).isUninitialized());
            // The change goes to the loaded entity behind the proxy, so the commit in viaProxy
            // writes 20 to the row.
            proxy.setExpire(20);
        });
        stored(RevokedTokenEntity.class, "t1", row -> assertEquals(20, row.getExpire()));
    }

    @Test
    void clientInitialAccessProxy() throws Exception {
        insertIds("RealmEntity", "realm-cia");
        inTransaction(s -> {
            ClientInitialAccessEntity access = new ClientInitialAccessEntity();
            access.setId("cia1");
            access.setTimestamp(100);
            access.setExpiration(60);
            access.setCount(5);
            access.setRemainingCount(5);
            // getReference supplies the realm by id without loading it, so the foreign key points
            // at the row insertIds made.
            access.setRealm(s.getReference(RealmEntity.class, "realm-cia"));
            s.persist(access);
        });
        viaProxy(ClientInitialAccessEntity.class, "cia1", proxy -> {
            assertEquals(100, proxy.getTimestamp());
            assertEquals(60, proxy.getExpiration());
            assertEquals(5, proxy.getCount());
            // The realm reference is taken from the proxy's own session so it can be compared with
            // the realm the loaded entity holds.
            assertEquals(sessionOf(proxy).getReference(RealmEntity.class, "realm-cia"), proxy.getRealm());
            // Remaining count goes from 5 to 5 - 1 = 4, which the stored check reads back after
            // commit.
            proxy.setRemainingCount(proxy.getRemainingCount() - 1);
        });
        stored(ClientInitialAccessEntity.class, "cia1", row -> assertEquals(4, row.getRemainingCount()));
    }

    @Test
    void clientScopeAttributeProxy() throws Exception {
        insertIds("ClientScopeEntity", "scope-attr");
        inTransaction(s -> {
            ClientScopeAttributeEntity attribute = new ClientScopeAttributeEntity();
            attribute.setClientScope(s.getReference(ClientScopeEntity.class, "scope-attr"));
            attribute.setName("display");
            attribute.setValue("Profile");
            s.persist(attribute);
        });
        // The key repeats the scope id and attribute name persisted above, so it names that one
        // row.
        ClientScopeAttributeEntity.Key key = new ClientScopeAttributeEntity.Key("scope-attr", "display");
        viaProxy(ClientScopeAttributeEntity.class, key, proxy -> {
            assertEquals("display", proxy.getName());
            assertEquals("Profile", proxy.getValue());
            proxy.setValue("Profile scope");
        });
        stored(ClientScopeAttributeEntity.class, key, row -> assertEquals("Profile scope", row.getValue()));
    }

    @Test
    void clientScopeClientMappingProxy() throws Exception {
        ClientScopeClientMappingEntity mapping = new ClientScopeClientMappingEntity();
        mapping.setClientScopeId("scope-map");
        mapping.setClientId("client-map");
        persist(mapping);
        ClientScopeClientMappingEntity.Key key = new ClientScopeClientMappingEntity.Key("scope-map", "client-map");
        viaProxy(ClientScopeClientMappingEntity.class, key, proxy -> {
            assertEquals("client-map", proxy.getClientId());
            // The default scope flag was not set before persist, so it reads as false; setting it
            // true through the proxy is what the stored check confirms.
            assertFalse(proxy.isDefaultScope());
            proxy.setDefaultScope(true);
        });
        stored(ClientScopeClientMappingEntity.class, key, row -> assertTrue(row.isDefaultScope()));
    }

    @Test
    void federatedIdentityProxy() throws Exception {
        insertIds("UserEntity", "user-fi");
        inTransaction(s -> {
            FederatedIdentityEntity identity = new FederatedIdentityEntity();
            identity.setUser(s.getReference(UserEntity.class, "user-fi"));
            identity.setIdentityProvider("github");
            identity.setUserId("gh-42");
            identity.setUserName("octo");
            identity.setRealmId("realm-fi");
            identity.setToken("old");
            s.persist(identity);
        });
        FederatedIdentityEntity.Key key = new FederatedIdentityEntity.Key("user-fi", "github");
        viaProxy(FederatedIdentityEntity.class, key, proxy -> {
            assertEquals("gh-42", proxy.getUserId());
            assertEquals("octo", proxy.getUserName());
            assertEquals("realm-fi", proxy.getRealmId());
            proxy.setToken("new");
        });
        stored(FederatedIdentityEntity.class, key, row -> assertEquals("new", row.getToken()));
    }

    @Test
    void organizationProxy() throws Exception {
        // Both domain rows exist before the organization is saved, yet only acme.test is linked to
        // it.
        insertIds("OrganizationDomainEntity", "acme.test", "acme.example");
        inTransaction(s -> {
            OrganizationEntity organization = new OrganizationEntity();
            organization.setId("org1");
            organization.setName("Acme");
            organization.setAlias("acme");
            organization.setEnabled(true);
            organization.addDomain(s.getReference(OrganizationDomainEntity.class, "acme.test"));
            s.persist(organization);
        });
        viaProxy(OrganizationEntity.class, "org1", proxy -> {
            Session s = sessionOf(proxy);
            assertEquals("Acme", proxy.getName());
            assertTrue(proxy.isEnabled());
            // Set.copyOf compares the elements alone, whatever collection class the proxy's entity
            // holds.
            assertEquals(Set.of(s.getReference(OrganizationDomainEntity.class, "acme.test")), Set.copyOf(proxy.getDomains()));
            proxy.removeDomain(s.getReference(OrganizationDomainEntity.class, "acme.test"));
            // Swapping acme.test for acme.example through the proxy leaves acme.example as the
            // only linked domain after commit.
            proxy.addDomain(s.getReference(OrganizationDomainEntity.class, "acme.example"));
        });
        // The expected reference is built in the checking session itself, which stored cannot do
        // since it passes only the loaded row.
        inTransaction(s -> assertEquals(Set.of(s.getReference(OrganizationDomainEntity.class, "acme.example")),
                Set.copyOf(s.find(OrganizationEntity.class, "org1").getDomains())));
    }

    @Test
    void protocolMapperProxy() throws Exception {
        insertIds("ClientEntity", "client-pm");
        inTransaction(s -> {
            ProtocolMapperEntity mapper = new ProtocolMapperEntity();
            mapper.setId("pm1");
            mapper.setName("email");
            mapper.setProtocol("openid-connect");
            mapper.setProtocolMapper("user-attribute");
            // getConfig is filled before persist, so a new entity must already hold a non-null
            // map.
            mapper.getConfig().put("claim", "email");
            mapper.setClient(s.getReference(ClientEntity.class, "client-pm"));
            s.persist(mapper);
        });
        viaProxy(ProtocolMapperEntity.class, "pm1", proxy -> {
            assertEquals("openid-connect", proxy.getProtocol());
            // Map.copyOf compares the contents, whatever map class the loaded entity holds.
            assertEquals(Map.of("claim", "email"), Map.copyOf(proxy.getConfig()));
            // Only the client was set on the mapper, so its client scope stays null.
            assertNull(proxy.getClientScope());
            proxy.setProtocolMapper("user-property");
        });
        stored(ProtocolMapperEntity.class, "pm1", row -> assertEquals("user-property", row.getProtocolMapper()));
    }

    @Test
    void requiredActionProviderProxy() throws Exception {
        insertIds("RealmEntity", "realm-rap");
        inTransaction(s -> {
            RequiredActionProviderEntity action = new RequiredActionProviderEntity();
            action.setId("rap1");
            action.setAlias("VERIFY_EMAIL");
            action.setName("Verify Email");
            action.setProviderId("verify-email");
            action.setEnabled(true);
            action.setPriority(50);
            action.getConfig().put("max", "3");
            action.setRealm(s.getReference(RealmEntity.class, "realm-rap"));
            s.persist(action);
        });
        viaProxy(RequiredActionProviderEntity.class, "rap1", proxy -> {
            assertEquals("VERIFY_EMAIL", proxy.getAlias());
            assertTrue(proxy.isEnabled());
            // The default action flag was never set before persist, so the proxy reads it as
            // false.
            assertFalse(proxy.isDefaultAction());
            assertEquals(50, proxy.getPriority());
            assertEquals("3", proxy.getConfig().get("max"));
            proxy.setPriority(10);
        });
        stored(RequiredActionProviderEntity.class, "rap1", row -> assertEquals(10, row.getPriority()));
    }

    @Test
    void roleAttributeProxy() throws Exception {
        RoleEntity role = new RoleEntity();
        role.setId("role-attr");
        RoleAttributeEntity attribute = new RoleAttributeEntity();
        attribute.setId("ra1");
        attribute.setRole(role);
        attribute.setName("color");
        attribute.setValue("red");
        // The attribute refers to the role object persisted in the same call rather than to a
        // reference.
        persist(role, attribute);
        viaProxy(RoleAttributeEntity.class, "ra1", proxy -> {
            // getRole reaches the role through the loaded attribute, and its id matches the one
            // set above.
            assertEquals("role-attr", proxy.getRole().getId());
            assertEquals("color", proxy.getName());
            assertEquals("red", proxy.getValue());
            proxy.setValue("blue");
        });
        stored(RoleAttributeEntity.class, "ra1", row -> assertEquals("blue", row.getValue()));
    }

    @Test
    void roleProxy() throws Exception {
        RoleEntity child = new RoleEntity();
        child.setId("role-child");
        RoleEntity parent = new RoleEntity();
        parent.setId("role-parent");
        parent.setName("admin");
        parent.setRealmId("realm-role");
        // The child is linked only from the parent's side; the last step of this test reads the
        // same link from the child.
        parent.getCompositeRoles().add(child);
        RoleAttributeEntity attribute = new RoleAttributeEntity();
        attribute.setId("ra-parent");
        attribute.setRole(parent);
        persist(child, parent, attribute);
        viaProxy(RoleEntity.class, "role-parent", proxy -> {
            assertEquals("admin", proxy.getName());
            assertEquals("realm-role", proxy.getRealmId());
            assertFalse(proxy.isClientRole());
            // The composite roles and attributes are reached through the loaded parent, one each
            // as persisted above.
            assertEquals(List.of("role-child"), proxy.getCompositeRoles().stream().map(RoleEntity::getId).toList());
            assertEquals(List.of("ra-parent"), proxy.getAttributes().stream().map(RoleAttributeEntity::getId).toList());
            assertTrue(proxy.getParentRoles().isEmpty());
            proxy.setDescription("Administrators");
        });
        stored(RoleEntity.class, "role-parent", row -> assertEquals("Administrators", row.getDescription()));
        // A second proxy, bound to the child in a new transaction, finds the parent among its
        // parent roles through the link stored from the parent's side.
        viaProxy(RoleEntity.class, "role-child",
                proxy -> assertEquals(List.of("role-parent"), proxy.getParentRoles().stream().map(RoleEntity::getId).toList()));
    }

    @Test
    void federatedUserConsentClientScopeProxy() throws Exception {
        insertIds("FederatedUserConsentEntity", "consent1");
        inTransaction(s -> {
            FederatedUserConsentClientScopeEntity scope = new FederatedUserConsentClientScopeEntity();
            scope.setUserConsent(s.getReference(FederatedUserConsentEntity.class, "consent1"));
            scope.setScopeId("profile");
            s.persist(scope);
        });
        FederatedUserConsentClientScopeEntity.Key key = new FederatedUserConsentClientScopeEntity.Key("consent1", "profile");
        // Both attributes make up the key, so there is no setter whose change a row could take.
        viaProxy(FederatedUserConsentClientScopeEntity.class, key, proxy -> {
            assertEquals("profile", proxy.getScopeId());
            // The consent reference comes from the proxy's own session, so it can be compared with
            // the consent the loaded entity holds.
            assertEquals(sessionOf(proxy).getReference(FederatedUserConsentEntity.class, "consent1"),
                    proxy.getUserConsent());
        });
    }

    @Test
    void federatedUserGroupMembershipProxy() throws Exception {
        FederatedUserGroupMembershipEntity membership = new FederatedUserGroupMembershipEntity();
        membership.setGroupId("group1");
        membership.setUserId("user1");
        membership.setRealmId("realm-m");
        membership.setStorageProviderId("ldap");
        persist(membership);
        // The key repeats the group id and user id persisted above.
        FederatedUserGroupMembershipEntity.Key key = new FederatedUserGroupMembershipEntity.Key("group1", "user1");
        viaProxy(FederatedUserGroupMembershipEntity.class, key, proxy -> {
            assertEquals("group1", proxy.getGroupId());
            assertEquals("realm-m", proxy.getRealmId());
            assertEquals("ldap", proxy.getStorageProviderId());
            proxy.setStorageProviderId("kerberos");
        });
        stored(FederatedUserGroupMembershipEntity.class, key, row -> assertEquals("kerberos", row.getStorageProviderId()));
    }

    @Test
    void unboundProxyAnswersWithStubValues() {
        // Made with its constructor, so no interceptor is set and no entity stands behind it; the
        // set value is not kept and the getters, equals and hashCode below answer without any row.
        RevokedTokenEntity$HibernateProxy proxy = new RevokedTokenEntity$HibernateProxy();
        proxy.setExpire(5);
        assertNull(proxy.getId());
        assertEquals(0, proxy.getExpire());
        assertFalse(proxy.equals(proxy));
        assertEquals(0, proxy.hashCode());
        // A second entity's proxy class behaves the same, giving false for a boolean getter.
        assertFalse(new OrganizationEntity$HibernateProxy().isEnabled());
    }

    @Test
    void trackerAndEntryHooksStayOnTheProxy() throws Exception {
        OrganizationEntity organization = new OrganizationEntity();
        organization.setId("org-hooks");
        persist(organization);
        viaProxy(OrganizationEntity.class, "org-hooks", proxy -> {
            OrganizationEntity$HibernateProxy hooks = (OrganizationEntity$HibernateProxy) proxy;
            // The entity instance these hooks report is the proxy itself, and it has no entity
            // entry.
            assertSame(proxy, hooks.$$_hibernate_getEntityInstance());
            assertNull(hooks.$$_hibernate_getEntityEntry());
            // Change tracking here records attribute names on the proxy without going through the
            // interceptor, so the row is never loaded.
            hooks.$$_hibernate_trackChange("name");
            assertTrue(hooks.$$_hibernate_hasDirtyAttributes());
            assertEquals(Set.of("name"), Set.of(hooks.$$_hibernate_getDirtyAttributes()));
            hooks.$$_hibernate_clearDirtyAttributes();
            assertFalse(hooks.$$_hibernate_hasDirtyAttributes());
            // Even after tracking and clearing, the proxy is still uninitialized.
            assertTrue(lazy(proxy).isUninitialized());
        });
    }

    @Test
    void proxyMethodsGoThroughTheInterceptor() throws Exception {
        RevokedTokenEntity token = new RevokedTokenEntity();
        token.setId("t-proxy");
        persist(token);
        viaProxy(RevokedTokenEntity.class, "t-proxy", proxy -> {
            LazyInitializer initializer = lazy(proxy);
            // Identifier and entity name come from what createProxy gave the interceptor, and
            // writeReplace returns a serializable form; none of these loads the row.
            assertEquals("t-proxy", initializer.getIdentifier());
            assertEquals(RevokedTokenEntity.class.getName(), initializer.getEntityName());
            assertInstanceOf(SerializableProxy.class, ((HibernateProxy) proxy).writeReplace());
            assertTrue(initializer.isUninitialized());
            // hashCode is the first call that loads the row, and it equals the hash of the id
            // string.
            assertEquals("t-proxy".hashCode(), proxy.hashCode());
            assertFalse(initializer.isUninitialized());
            // equals is answered by the loaded entity against the instance persisted earlier,
            // which belongs to no open session.
            assertTrue(proxy.equals(token));
        });
    }
}
