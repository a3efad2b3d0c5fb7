/*
 * Makes a lazy proxy subclass of RequiredActionProviderEntity, where nearly every call is routed
 * through a shared dispatcher instead of running on this object's own fields. Each getter, setter,
 * field read/write hook, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer packs its arguments into an Object array and passes them to
 * ProxyConfiguration.InterceptorDispatcher.intercept, together with a reflective Method resolved
 * once in the static initializer, a typed default and the interceptor field. That field is set
 * only through $$_hibernate_set_interceptor, so that call must come before routed calls can reach
 * an interceptor. The managed-entity and dirty-tracking methods are the exception: they call the
 * inherited implementations directly.
 */
package org.keycloak.models.jpa.entities;

import java.util.Map;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extends the entity so a proxy can be used wherever a RequiredActionProviderEntity is expected.
 * It implements HibernateProxy for lazy-initializer access and serialization, and
 * ProxyConfiguration so the interceptor can be injected after construction.
 */
public class RequiredActionProviderEntity$HibernateProxy
extends RequiredActionProviderEntity
implements HibernateProxy,
ProxyConfiguration {
    /**
     * Holds the interceptor that every routed method passes to the dispatcher. It is null until
     * $$_hibernate_set_interceptor runs, and each routed call reads it fresh, so replacing it
     * takes effect on the next call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each of these static Method handles names one routed operation and is assigned exactly once
     * in the static initializer. Passing the handle lets the interceptor tell which call arrived
     * without parsing names; a getter and its matching field-read hook are separate handles and so
     * separate operations.
     */
    private static final java.lang.reflect.Method setDefaultActionMethod;
    private static final java.lang.reflect.Method hibernateWriteIdMethod;
    private static final java.lang.reflect.Method getConfigMethod;
    private static final java.lang.reflect.Method hibernateWriteNameMethod;
    private static final java.lang.reflect.Method hibernateReadRealmMethod;
    private static final java.lang.reflect.Method hibernateReadPriorityMethod;
    private static final java.lang.reflect.Method hibernateWriteConfigMethod;
    private static final java.lang.reflect.Method hibernateWriteRealmMethod;
    private static final java.lang.reflect.Method getAliasMethod;
    private static final java.lang.reflect.Method getNameMethod;
    private static final java.lang.reflect.Method hibernateReadIdMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method hibernateReadProviderIdMethod;
    private static final java.lang.reflect.Method hibernateReadEnabledMethod;
    private static final java.lang.reflect.Method setAliasMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method setNameMethod;
    private static final java.lang.reflect.Method hibernateWriteEnabledMethod;
    private static final java.lang.reflect.Method getIdMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method hibernateWritePriorityMethod;
    private static final java.lang.reflect.Method hibernateReadAliasMethod;
    private static final java.lang.reflect.Method hibernateReadNameMethod;
    private static final java.lang.reflect.Method hibernateWriteProviderIdMethod;
    private static final java.lang.reflect.Method isEnabledMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method setIdMethod;
    private static final java.lang.reflect.Method hibernateReadConfigMethod;
    private static final java.lang.reflect.Method hibernateWriteAliasMethod;
    private static final java.lang.reflect.Method isDefaultActionMethod;
    private static final java.lang.reflect.Method getRealmMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method setPriorityMethod;
    private static final java.lang.reflect.Method setConfigMethod;
    private static final java.lang.reflect.Method getProviderIdMethod;
    private static final java.lang.reflect.Method hibernateWriteDefaultActionMethod;
    private static final java.lang.reflect.Method hibernateReadDefaultActionMethod;
    private static final java.lang.reflect.Method setProviderIdMethod;
    private static final java.lang.reflect.Method setRealmMethod;
    private static final java.lang.reflect.Method getPriorityMethod;
    private static final java.lang.reflect.Method setEnabledMethod;

    protected Object clone() throws CloneNotSupportedException {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // The handle for toString is Object's own toString, so the interceptor sees the generic
        // Object method even if the entity declares its own.
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public String getId() {
        // Reference-returning methods pass null as the default, and the cast accepts a null result
        // without error.
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public void setId(String id) {
        // The single argument is wrapped in a one-element array in parameter order, so the
        // interceptor receives [id].
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    @Override
    public String getAlias() {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAliasMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public void setAlias(String alias) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setAliasMethod, new Object[]{alias}, null, this.$$_hibernate_interceptor);
    }

    @Override
    public boolean isEnabled() {
        // The default false matches the primitive return type. The cast to Boolean is auto-unboxed
        // to boolean, so a null result would throw NullPointerException; a Boolean.TRUE result,
        // for example, comes back as true.
        return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The primitive boolean is autoboxed to a Boolean inside the array, so the interceptor
        // always sees a wrapper object, never a primitive.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setEnabledMethod, new Object[]{enabled}, null, this.$$_hibernate_interceptor);
    }

    @Override
    public boolean isDefaultAction() {
        return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultActionMethod, new Object[0], false, this.$$_hibernate_interceptor);
    }

    @Override
    public void setDefaultAction(boolean defaultAction) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultActionMethod, new Object[]{defaultAction}, null, this.$$_hibernate_interceptor);
    }

    @Override
    public String getProviderId() {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public void setProviderId(String providerId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setProviderIdMethod, new Object[]{providerId}, null, this.$$_hibernate_interceptor);
    }

    @Override
    public RealmEntity getRealm() {
        // The realm is returned exactly as the interceptor supplies it; nothing on this proxy
        // caches the value between calls.
        return (RealmEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public void setRealm(RealmEntity realmEntity) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmMethod, new Object[]{realmEntity}, null, this.$$_hibernate_interceptor);
    }

    @Override
    public Map<String, String> getConfig() {
        // The raw Map cast is an unchecked conversion to Map<String, String>, so the key and value
        // types are not checked here. A wrongly typed entry would only fail later, when a caller
        // reads it as a String.
        return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public void setConfig(Map<String, String> config) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
    }

    @Override
    public String getName() {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public void setName(String name) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
    }

    @Override
    public int getPriority() {
        // The int default is 0 and the result is unboxed from Integer; a returned Integer of 5
        // yields 5, while a null result would throw NullPointerException.
        return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    @Override
    public void setPriority(int priority) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[]{priority}, null, this.$$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is decided through the interceptor with other as the only argument, not by
        // comparing fields held on this proxy. Two proxies over the same row therefore compare
        // however the interceptor decides.
        return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The hash also comes from the interceptor, keeping it in step with equals. Because it is
        // unboxed from Integer, a null result would throw NullPointerException.
        return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // This and the following managed-entity methods call super directly and bypass the
        // interceptor. They read and write the bookkeeping fields this proxy object inherits, such
        // as the entity entry and the previous and next links, not those of any target the
        // interceptor may hold.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * The entity entry is stored on this proxy instance itself through the inherited setter.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    /**
     * The tracker flag is also kept on the proxy's inherited state, the same as the linked-list
     * pointers above.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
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
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    /**
     * Dirty-tracking calls go straight to the inherited tracker, so a change recorded here marks
     * this proxy object, not a target reached through the interceptor.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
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
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * The tracker argument is passed through unchanged to the inherited method.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The lazy-loading interceptor is handed to the inherited implementation as is; the proxy's
     * own interceptor field plays no part here.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    /**
     * Unlike the dirty-tracking methods, the per-field read and write hooks are routed, each with
     * its own handle. A direct field access on the proxy therefore reaches the interceptor the
     * same way a getter call does.
     */
    public String $$_hibernate_read_id() {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String id) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_alias() {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAliasMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_alias(String alias) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAliasMethod, new Object[]{alias}, null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String name) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
    }

    public RealmEntity $$_hibernate_read_realm() {
        return (RealmEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realm(RealmEntity realmEntity) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRealmMethod, new Object[]{realmEntity}, null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_providerId() {
        return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_providerId(String providerId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProviderIdMethod, new Object[]{providerId}, null, this.$$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_enabled() {
        // Same unboxing rule as isEnabled: false is the default, and a null result would throw
        // when cast and unboxed.
        return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_enabled(boolean enabled) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteEnabledMethod, new Object[]{enabled}, null, this.$$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_defaultAction() {
        return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDefaultActionMethod, new Object[0], false, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_defaultAction(boolean defaultAction) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDefaultActionMethod, new Object[]{defaultAction}, null, this.$$_hibernate_interceptor);
    }

    public int $$_hibernate_read_priority() {
        // The priority read hook unboxes an Integer like getPriority does, with 0 as the typed
        // default.
        return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPriorityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_priority(int priority) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePriorityMethod, new Object[]{priority}, null, this.$$_hibernate_interceptor);
    }

    /**
     * This hook uses a raw Map on both read and write, so no key or value types are checked at
     * this point.
     */
    public Map $$_hibernate_read_config() {
        return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_config(Map config) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
    }

    /**
     * Java serialization calls a writeReplace method on serializable objects, so what gets written
     * is whatever the interceptor returns for this call, not the proxy's own fields.
     */
    public Object writeReplace() {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Routed like the other methods, so the LazyInitializer returned is whatever the dispatcher
     * produces for this handle.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain assignment with no null check or guard against reassignment. A second call
        // silently replaces the interceptor, and the field is neither volatile nor synchronized.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets a checked
        // exception such as NoSuchMethodException escape without being declared or wrapped.
        throw (T) thrown;
    }

    static {
        // Every handle is resolved once when the class is initialized. If any lookup fails, the
        // throwable is rethrown, and class initialization fails before any proxy instance can
        // exist.
        try {
            // Primitive parameters must be given as Boolean.TYPE or Integer.TYPE; passing
            // Boolean.class instead would find no method and make initialization fail.
            setDefaultActionMethod = RequiredActionProviderEntity.class.getMethod("setDefaultAction", Boolean.TYPE);
            hibernateWriteIdMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_id", String.class);
            getConfigMethod = RequiredActionProviderEntity.class.getMethod("getConfig");
            hibernateWriteNameMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_name", String.class);
            hibernateReadRealmMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_realm");
            hibernateReadPriorityMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_priority");
            hibernateWriteConfigMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_config", Map.class);
            hibernateWriteRealmMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
            getAliasMethod = RequiredActionProviderEntity.class.getMethod("getAlias");
            getNameMethod = RequiredActionProviderEntity.class.getMethod("getName");
            hibernateReadIdMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_id");
            equalsMethod = RequiredActionProviderEntity.class.getMethod("equals", Object.class);
            hibernateReadProviderIdMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_providerId");
            hibernateReadEnabledMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_enabled");
            setAliasMethod = RequiredActionProviderEntity.class.getMethod("setAlias", String.class);
            // toString is looked up on Object rather than on the entity class, so the handle is
            // always Object's declaration.
            toStringMethod = Object.class.getMethod("toString");
            setNameMethod = RequiredActionProviderEntity.class.getMethod("setName", String.class);
            hibernateWriteEnabledMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_enabled", Boolean.TYPE);
            getIdMethod = RequiredActionProviderEntity.class.getMethod("getId");
            // This handle and the lazy-initializer handle are resolved from the HibernateProxy
            // interface, because those operations belong to that interface and not to the entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            hibernateWritePriorityMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_priority", Integer.TYPE);
            hibernateReadAliasMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_alias");
            hibernateReadNameMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_name");
            hibernateWriteProviderIdMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_providerId", String.class);
            isEnabledMethod = RequiredActionProviderEntity.class.getMethod("isEnabled");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setIdMethod = RequiredActionProviderEntity.class.getMethod("setId", String.class);
            hibernateReadConfigMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_config");
            hibernateWriteAliasMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_alias", String.class);
            isDefaultActionMethod = RequiredActionProviderEntity.class.getMethod("isDefaultAction");
            getRealmMethod = RequiredActionProviderEntity.class.getMethod("getRealm");
            // hashCode and equals are resolved through the entity class. getMethod returns the
            // entity's own override if it declares one, and Object's public method otherwise.
            hashCodeMethod = RequiredActionProviderEntity.class.getMethod("hashCode");
            // getDeclaredMethod is required here because clone is protected in Object, and
            // getMethod finds only public members.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setPriorityMethod = RequiredActionProviderEntity.class.getMethod("setPriority", Integer.TYPE);
            setConfigMethod = RequiredActionProviderEntity.class.getMethod("setConfig", Map.class);
            getProviderIdMethod = RequiredActionProviderEntity.class.getMethod("getProviderId");
            hibernateWriteDefaultActionMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_defaultAction", Boolean.TYPE);
            hibernateReadDefaultActionMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_defaultAction");
            setProviderIdMethod = RequiredActionProviderEntity.class.getMethod("setProviderId", String.class);
            setRealmMethod = RequiredActionProviderEntity.class.getMethod("setRealm", RealmEntity.class);
            getPriorityMethod = RequiredActionProviderEntity.class.getMethod("getPriority");
            // The final assignment; all static final handles must be definitely assigned on the
            // normal path, and the catch block below ends only by throwing.
            setEnabledMethod = RequiredActionProviderEntity.class.getMethod("setEnabled", Boolean.TYPE);
        }
        catch (Throwable thrown) {
            // The throw keyword lets the compiler treat this path as never completing, which keeps
            // the final fields definitely assigned even though rethrow never returns. A non-Error
            // throwable leaving a static initializer surfaces as ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }
}
