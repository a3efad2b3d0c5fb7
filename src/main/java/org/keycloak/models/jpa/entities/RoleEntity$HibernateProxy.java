/*
 * Stands in for a RoleEntity row: this subclass overrides the entity's public accessors and its
 * field read/write hooks so that each call hands the proxy instance, a cached reflective Method,
 * the arguments and a fallback value to InterceptorDispatcher.intercept together with the
 * interceptor held by this instance. The interceptor therefore decides what every role getter or
 * setter, equals, hashCode, toString, clone and serialization call really does. The
 * persistence-context bookkeeping methods (entity entry, managed-entity links, dirty and
 * collection tracking) skip the interceptor and act on the state this proxy inherits from
 * RoleEntity. The Method handles are looked up once when the class loads. The interceptor must be
 * installed through $$_hibernate_set_interceptor before the intercepted methods are meaningful.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Extends RoleEntity so a proxy can be passed wherever a role entity is expected, and implements
 * ProxyConfiguration so the interceptor can be injected after construction.
 */
public class RoleEntity$HibernateProxy extends RoleEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Starts as null and changes only through $$_hibernate_set_interceptor; every intercepted
     * method reads it at call time, so swapping it redirects all later calls on this instance at
     * once.
     */
    private Interceptor $$_hibernate_interceptor;

    /**
     * Reflective handles for each method routed through the dispatcher, one per overridden member;
     * each is passed as the second argument so the interceptor can tell which call it is handling,
     * and all are assigned exactly once in the static block below.
     */
    private static final Method setClientRoleMethod;
    private static final Method hibernateReadIdMethod;
    private static final Method setRealmIdMethod;
    private static final Method hibernateWriteRealmIdMethod;
    private static final Method hibernateWriteDescriptionMethod;
    private static final Method hibernateReadClientRealmConstraintMethod;
    private static final Method setAttributesMethod;
    private static final Method setParentRolesMethod;
    private static final Method setClientRealmConstraintMethod;
    private static final Method hibernateReadClientRoleMethod;
    private static final Method hibernateReadRealmIdMethod;
    private static final Method toStringMethod;
    private static final Method getRealmIdMethod;
    private static final Method getNameMethod;
    private static final Method hashCodeMethod;
    private static final Method isClientRoleMethod;
    private static final Method hibernateWriteParentRolesMethod;
    private static final Method getDescriptionMethod;
    private static final Method writeReplaceMethod;
    private static final Method getClientIdMethod;
    private static final Method hibernateWriteNameMethod;
    private static final Method hibernateWriteClientRoleMethod;
    private static final Method hibernateReadDescriptionMethod;
    private static final Method getParentRolesMethod;
    private static final Method hibernateWriteClientIdMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hibernateReadParentRolesMethod;
    private static final Method setCompositeRolesMethod;
    private static final Method getAttributesMethod;
    private static final Method setClientIdMethod;
    private static final Method cloneMethod;
    private static final Method setIdMethod;
    private static final Method hibernateReadAttributesMethod;
    private static final Method getCompositeRolesMethod;
    private static final Method hibernateWriteCompositeRolesMethod;
    private static final Method setDescriptionMethod;
    private static final Method hibernateReadCompositeRolesMethod;
    private static final Method hibernateWriteAttributesMethod;
    private static final Method hibernateWriteClientRealmConstraintMethod;
    private static final Method hibernateReadClientIdMethod;
    private static final Method hibernateReadNameMethod;
    private static final Method hibernateWriteIdMethod;
    private static final Method setNameMethod;
    private static final Method getIdMethod;
    private static final Method getClientRealmConstraintMethod;
    private static final Method equalsMethod;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // clone is protected on Object, so its handle is obtained with getDeclaredMethod rather
        // than getMethod, which only sees public members.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // The handle comes from Object.class, not RoleEntity, so the interceptor sees the same
        // toString Method whether or not the entity overrides it.
        return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getId() {
        // Getters pass an empty argument array and null as the fallback value; the cast assumes
        // the interceptor answers with a String or null for this method.
        return (String) InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setId(String id) {
        // The single argument is wrapped in a one-element array in declaration order, matching the
        // parameter list of the setId handle, which was resolved with String.class.
        InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
    }

    public String getRealmId() {
        return (String) InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setRealmId(String realmId) {
        InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[]{realmId}, null, $$_hibernate_interceptor);
    }

    public List<RoleAttributeEntity> getAttributes() {
        // The raw List returned by the dispatcher is cast without element checks, so a wrongly
        // typed element would only fail when the caller reads it.
        return (List) InterceptorDispatcher.intercept(this, getAttributesMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setAttributes(List<RoleAttributeEntity> attributes) {
        InterceptorDispatcher.intercept(this, setAttributesMethod, new Object[]{attributes}, null, $$_hibernate_interceptor);
    }

    public String getName() {
        return (String) InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setName(String name) {
        InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
    }

    public String getDescription() {
        return (String) InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setDescription(String description) {
        InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, $$_hibernate_interceptor);
    }

    public Set<RoleEntity> getCompositeRoles() {
        // As with attributes, the raw Set is returned unchecked; whatever collection the
        // interceptor supplies is exposed directly to the caller.
        return (Set) InterceptorDispatcher.intercept(this, getCompositeRolesMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Set<RoleEntity> getParentRoles() {
        return (Set) InterceptorDispatcher.intercept(this, getParentRolesMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setParentRoles(Set<RoleEntity> parentRoles) {
        // Void setters ignore the dispatcher's result; null is passed as the fallback because
        // there is no value to return.
        InterceptorDispatcher.intercept(this, setParentRolesMethod, new Object[]{parentRoles}, null, $$_hibernate_interceptor);
    }

    public void setCompositeRoles(Set<RoleEntity> compositeRoles) {
        InterceptorDispatcher.intercept(this, setCompositeRolesMethod, new Object[]{compositeRoles}, null, $$_hibernate_interceptor);
    }

    public boolean isClientRole() {
        // The fallback is false instead of null because the Boolean result is unboxed to boolean;
        // a null here would throw a NullPointerException during unboxing.
        return (Boolean) InterceptorDispatcher.intercept(this, isClientRoleMethod, new Object[0], false, $$_hibernate_interceptor);
    }

    public void setClientRole(boolean clientRole) {
        // The boolean parameter is autoboxed into the argument array, so for example
        // setClientRole(true) sends new Object[]{Boolean.TRUE}, which fits the handle resolved
        // with boolean.class.
        InterceptorDispatcher.intercept(this, setClientRoleMethod, new Object[]{clientRole}, null, $$_hibernate_interceptor);
    }

    public String getClientId() {
        return (String) InterceptorDispatcher.intercept(this, getClientIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setClientId(String clientId) {
        InterceptorDispatcher.intercept(this, setClientIdMethod, new Object[]{clientId}, null, $$_hibernate_interceptor);
    }

    public String getClientRealmConstraint() {
        // Same pattern as the other String getters: empty arguments, null fallback, result cast to
        // String.
        return (String) InterceptorDispatcher.intercept(this, getClientRealmConstraintMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setClientRealmConstraint(String clientRealmConstraint) {
        InterceptorDispatcher.intercept(this, setClientRealmConstraintMethod, new Object[]{clientRealmConstraint}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is delegated too, with the other object as the only argument; false is the
        // fallback so unboxing the Boolean result cannot hit null.
        return (Boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The fallback is 0 for the same unboxing reason as equals; the Integer result is cast and
        // unboxed to int.
        return (Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Calls the inherited implementation directly instead of dispatching, so this and the
        // following bookkeeping methods answer from the proxy's own inherited fields rather than
        // from any object the interceptor might forward to.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        // Stores the persistence-context entry on the proxy instance itself via the inherited
        // setter; it is not passed to the interceptor.
        super.$$_hibernate_setEntityEntry(entry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        // The previous and next managed-entity links are kept on the proxy instance through the
        // inherited accessors.
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        // Tracker flags are also read and written on the proxy's inherited state, not dispatched.
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        // Different from the ProxyConfiguration interceptor in $$_hibernate_interceptor: this
        // PersistentAttributeInterceptor is stored through the inherited setter and is not used by
        // the dispatch calls in this class.
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // Dirty-change recording goes straight to the inherited tracker, so attribute names
        // recorded here belong to the proxy instance.
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // Returns whatever dirty attribute names the inherited tracker holds for this instance;
        // nothing here consults the interceptor.
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // Suspension is forwarded unchanged to the inherited implementation, so it affects only
        // this instance's tracker.
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // The collection tracker and its dirty-name queries below all come from inherited state,
        // the same as the scalar dirty tracking above.
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        // Passes the lazy-loading interceptor straight to the inherited implementation; it is not
        // the dispatcher interceptor.
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    public String $$_hibernate_read_id() {
        // Unlike the bookkeeping methods, the field read and write hooks are dispatched, so even
        // direct field access through these hooks goes through the interceptor.
        return (String) InterceptorDispatcher.intercept(this, hibernateReadIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        // The written value is wrapped as the only argument; null is the fallback because the hook
        // returns nothing.
        InterceptorDispatcher.intercept(this, hibernateWriteIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String value) {
        InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return (String) InterceptorDispatcher.intercept(this, hibernateReadDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(String value) {
        InterceptorDispatcher.intercept(this, hibernateWriteDescriptionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_realmId() {
        return (String) InterceptorDispatcher.intercept(this, hibernateReadRealmIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realmId(String value) {
        InterceptorDispatcher.intercept(this, hibernateWriteRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_clientRole() {
        // Primitive hook: false is the fallback so the Boolean result can be unboxed without a
        // null check, as in isClientRole.
        return (Boolean) InterceptorDispatcher.intercept(this, hibernateReadClientRoleMethod, new Object[0], false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientRole(boolean value) {
        // The boolean value is autoboxed into the argument array to match the handle resolved with
        // boolean.class.
        InterceptorDispatcher.intercept(this, hibernateWriteClientRoleMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_clientId() {
        return (String) InterceptorDispatcher.intercept(this, hibernateReadClientIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientId(String value) {
        InterceptorDispatcher.intercept(this, hibernateWriteClientIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_clientRealmConstraint() {
        return (String) InterceptorDispatcher.intercept(this, hibernateReadClientRealmConstraintMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientRealmConstraint(String value) {
        InterceptorDispatcher.intercept(this, hibernateWriteClientRealmConstraintMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_compositeRoles() {
        // Collection read hooks return raw Set or List types, matching the handles resolved
        // without generic parameters.
        return (Set) InterceptorDispatcher.intercept(this, hibernateReadCompositeRolesMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_compositeRoles(Set value) {
        InterceptorDispatcher.intercept(this, hibernateWriteCompositeRolesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_parentRoles() {
        return (Set) InterceptorDispatcher.intercept(this, hibernateReadParentRolesMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_parentRoles(Set value) {
        InterceptorDispatcher.intercept(this, hibernateWriteParentRolesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public List $$_hibernate_read_attributes() {
        // The attributes hook uses List, not Set, matching the parameter type used when its handle
        // was resolved.
        return (List) InterceptorDispatcher.intercept(this, hibernateReadAttributesMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_attributes(List value) {
        InterceptorDispatcher.intercept(this, hibernateWriteAttributesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls a writeReplace method when one exists and writes the object it
        // returns instead of this one, so dispatching it lets the interceptor choose the
        // serialized form; its handle comes from the HibernateProxy interface.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The lazy initializer is also obtained through the dispatcher, using the handle taken
        // from the HibernateProxy interface rather than RoleEntity.
        return (LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Plain assignment with no null check; a later call replaces the previous interceptor for
        // every intercepted method on this instance.
        $$_hibernate_interceptor = interceptor;
    }

    // Resolves the intercepted methods once; any failure is rethrown unchanged.
    static {
        // Each getMethod call needs an exact name and parameter types, so renaming a RoleEntity
        // accessor or changing a parameter type makes the matching lookup throw
        // NoSuchMethodException and the class fails to initialize.
        try {
            setClientRoleMethod = RoleEntity.class.getMethod("setClientRole", boolean.class);
            hibernateReadIdMethod = RoleEntity.class.getMethod("$$_hibernate_read_id");
            setRealmIdMethod = RoleEntity.class.getMethod("setRealmId", String.class);
            // equals and hashCode are looked up on RoleEntity; getMethod also finds public methods
            // inherited from superclasses, so the lookup succeeds even if RoleEntity does not
            // override them.
            equalsMethod = RoleEntity.class.getMethod("equals", Object.class);
            hibernateWriteDescriptionMethod = RoleEntity.class.getMethod("$$_hibernate_write_description", String.class);
            hibernateReadClientRealmConstraintMethod = RoleEntity.class.getMethod("$$_hibernate_read_clientRealmConstraint");
            hibernateWriteRealmIdMethod = RoleEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
            setAttributesMethod = RoleEntity.class.getMethod("setAttributes", List.class);
            setParentRolesMethod = RoleEntity.class.getMethod("setParentRoles", Set.class);
            setClientRealmConstraintMethod = RoleEntity.class.getMethod("setClientRealmConstraint", String.class);
            hibernateReadClientRoleMethod = RoleEntity.class.getMethod("$$_hibernate_read_clientRole");
            hibernateReadRealmIdMethod = RoleEntity.class.getMethod("$$_hibernate_read_realmId");
            // Looked up on Object.class, which always declares a public toString, so this lookup
            // cannot fail.
            toStringMethod = Object.class.getMethod("toString");
            getRealmIdMethod = RoleEntity.class.getMethod("getRealmId");
            getNameMethod = RoleEntity.class.getMethod("getName");
            hashCodeMethod = RoleEntity.class.getMethod("hashCode");
            isClientRoleMethod = RoleEntity.class.getMethod("isClientRole");
            hibernateWriteParentRolesMethod = RoleEntity.class.getMethod("$$_hibernate_write_parentRoles", Set.class);
            getDescriptionMethod = RoleEntity.class.getMethod("getDescription");
            // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy
            // interface because they belong to the proxy contract, not to the entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getClientIdMethod = RoleEntity.class.getMethod("getClientId");
            hibernateWriteNameMethod = RoleEntity.class.getMethod("$$_hibernate_write_name", String.class);
            hibernateWriteClientRoleMethod = RoleEntity.class.getMethod("$$_hibernate_write_clientRole", boolean.class);
            hibernateReadDescriptionMethod = RoleEntity.class.getMethod("$$_hibernate_read_description");
            getParentRolesMethod = RoleEntity.class.getMethod("getParentRoles");
            hibernateWriteClientIdMethod = RoleEntity.class.getMethod("$$_hibernate_write_clientId", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hibernateReadParentRolesMethod = RoleEntity.class.getMethod("$$_hibernate_read_parentRoles");
            setCompositeRolesMethod = RoleEntity.class.getMethod("setCompositeRoles", Set.class);
            getAttributesMethod = RoleEntity.class.getMethod("getAttributes");
            setClientIdMethod = RoleEntity.class.getMethod("setClientId", String.class);
            // getDeclaredMethod is needed here because clone is protected on Object and getMethod
            // would not find it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setIdMethod = RoleEntity.class.getMethod("setId", String.class);
            hibernateReadAttributesMethod = RoleEntity.class.getMethod("$$_hibernate_read_attributes");
            getCompositeRolesMethod = RoleEntity.class.getMethod("getCompositeRoles");
            hibernateWriteCompositeRolesMethod = RoleEntity.class.getMethod("$$_hibernate_write_compositeRoles", Set.class);
            setDescriptionMethod = RoleEntity.class.getMethod("setDescription", String.class);
            hibernateReadCompositeRolesMethod = RoleEntity.class.getMethod("$$_hibernate_read_compositeRoles");
            hibernateWriteAttributesMethod = RoleEntity.class.getMethod("$$_hibernate_write_attributes", List.class);
            hibernateWriteClientRealmConstraintMethod = RoleEntity.class.getMethod("$$_hibernate_write_clientRealmConstraint", String.class);
            hibernateReadClientIdMethod = RoleEntity.class.getMethod("$$_hibernate_read_clientId");
            hibernateReadNameMethod = RoleEntity.class.getMethod("$$_hibernate_read_name");
            hibernateWriteIdMethod = RoleEntity.class.getMethod("$$_hibernate_write_id", String.class);
            setNameMethod = RoleEntity.class.getMethod("setName", String.class);
            getIdMethod = RoleEntity.class.getMethod("getId");
            getClientRealmConstraintMethod = RoleEntity.class.getMethod("getClientRealmConstraint");
        } catch (Throwable thrown) {
            // The rethrow call is written as a throw so the compiler sees that the catch block
            // cannot finish normally, which keeps the static final fields definitely assigned; the
            // JVM then reports any non-Error throwable from a static initializer as an
            // ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the throwable leaves unchanged;
        // at the call site T is inferred as RuntimeException, which is why no throws clause is
        // required.
        throw (T) thrown;
    }
}
