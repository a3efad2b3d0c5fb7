/*
 * Stands in for a ClientScopeClientMappingEntity, the clientId, clientScopeId and defaultScope
 * mapping, so it can be referenced before it is loaded. Its accessors, the $$_hibernate_read_ and
 * $$_hibernate_write_ field hooks, equals, hashCode, toString, clone, getHibernateLazyInitializer
 * and writeReplace are all sent through ProxyConfiguration.InterceptorDispatcher.intercept. Each
 * call carries a cached Method handle, boxed arguments, a stub value and the interceptor stored by
 * $$_hibernate_set_interceptor. Persistence-context and dirty-tracking methods bypass the
 * dispatcher and run the superclass code on the proxy itself. The interceptor has to be installed
 * before first use, or no call reaches an interceptor.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Being a subclass, the proxy can be placed wherever the mapping entity is typed. The two
 * interfaces give Hibernate the lazy-initializer, serialization and interceptor-installation entry
 * points.
 */
public class ClientScopeClientMappingEntity$HibernateProxy extends ClientScopeClientMappingEntity
        implements
        HibernateProxy,
        ProxyConfiguration {
    /**
     * One static Method per intercepted call, filled in the static block and never reassigned. The
     * handle tells the interceptor which operation it is serving.
     */
    private static final Method cloneMethod;
    /**
     * Holds the per-instance interceptor. Every forwarding method passes its current value, so it
     * must be set before the proxy is used.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method getClientIdMethod;
    private static final Method equalsMethod;
    private static final Method $$_hibernate_write_clientScopeIdMethod;
    private static final Method $$_hibernate_read_defaultScopeMethod;
    private static final Method $$_hibernate_write_clientIdMethod;
    private static final Method $$_hibernate_read_clientScopeIdMethod;
    private static final Method hashCodeMethod;
    private static final Method $$_hibernate_write_defaultScopeMethod;
    private static final Method isDefaultScopeMethod;
    private static final Method $$_hibernate_read_clientIdMethod;
    private static final Method getClientScopeIdMethod;
    private static final Method setClientScopeIdMethod;
    private static final Method getLazyInitializerMethod;
    private static final Method setDefaultScopeMethod;
    private static final Method setClientIdMethod;
    private static final Method toStringMethod;
    private static final Method writeReplaceMethod;

    static {
        // Lookups use the entity's public methods with exact parameter types. Any mismatch with
        // ClientScopeClientMappingEntity aborts class initialization.
        try {
            isDefaultScopeMethod = ClientScopeClientMappingEntity.class
                    .getMethod("isDefaultScope");
            hashCodeMethod = ClientScopeClientMappingEntity.class.getMethod(
                    "hashCode");
            $$_hibernate_write_clientScopeIdMethod = ClientScopeClientMappingEntity.class
                    .getMethod("$$_hibernate_write_clientScopeId",
                            String.class);
            equalsMethod = ClientScopeClientMappingEntity.class.getMethod(
                    "equals", Object.class);
            $$_hibernate_read_clientIdMethod = ClientScopeClientMappingEntity.class
                    .getMethod("$$_hibernate_read_clientId");
            $$_hibernate_read_clientScopeIdMethod = ClientScopeClientMappingEntity.class
                    .getMethod("$$_hibernate_read_clientScopeId");
            // The defaultScope hooks take a primitive, so the lookup uses boolean.class. getMethod
            // matches parameter types exactly and would not find them with Boolean.class.
            $$_hibernate_write_defaultScopeMethod = ClientScopeClientMappingEntity.class
                    .getMethod("$$_hibernate_write_defaultScope", boolean.class);
            setClientScopeIdMethod = ClientScopeClientMappingEntity.class
                    .getMethod("setClientScopeId", String.class);
            $$_hibernate_read_defaultScopeMethod = ClientScopeClientMappingEntity.class
                    .getMethod("$$_hibernate_read_defaultScope");
            setDefaultScopeMethod = ClientScopeClientMappingEntity.class
                    .getMethod("setDefaultScope", boolean.class);
            // Object.clone is protected and so visible only to getDeclaredMethod; getMethod would
            // throw NoSuchMethodException here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getLazyInitializerMethod = HibernateProxy.class.getMethod(
                    "getHibernateLazyInitializer");
            // toString is taken from Object because the lookup needs only a public method with
            // that signature, and Object always has one.
            toStringMethod = Object.class.getMethod("toString");
            getClientScopeIdMethod = ClientScopeClientMappingEntity.class
                    .getMethod("getClientScopeId");
            getClientIdMethod = ClientScopeClientMappingEntity.class
                    .getMethod("getClientId");
            $$_hibernate_write_clientIdMethod = ClientScopeClientMappingEntity.class
                    .getMethod("$$_hibernate_write_clientId", String.class);
            setClientIdMethod = ClientScopeClientMappingEntity.class
                    .getMethod("setClientId", String.class);
            writeReplaceMethod = HibernateProxy.class
                    .getMethod("writeReplace");
        } catch (Throwable undeclared) {
            // Any lookup failure propagates as the original throwable. Escaping a static
            // initializer, it surfaces as ExceptionInInitializerError, and the class becomes
            // unusable afterwards.
            throw rethrow(undeclared);
        }
    }

    @Override
    protected Object clone()
            throws
            CloneNotSupportedException {
        // The interceptor decides what a clone of the proxy is; no copy is made in this class.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                cloneMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // The text comes from the interceptor, so printing a proxy may trigger loading, depending
        // on what the interceptor does.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                toStringMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String getClientId() {
        // The client id is not read from the inherited field; the interceptor supplies it.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getClientIdMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    public boolean equals(Object object) {
        // The compared object is forwarded as the single argument. Boolean.FALSE is the stub used
        // without an interceptor, so unboxing never meets null in that case.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher
                .intercept(this,
                        equalsMethod,
                        new Object[]{object}, Boolean.FALSE,
                        this.$$_hibernate_interceptor))
                        .booleanValue();
    }

    /**
     * Everything from here through $$_hibernate_setInterceptor keeps persistence-context
     * bookkeeping on this proxy instance by delegating to the superclass. The proxy interceptor is
     * not involved.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(
            ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * The attribute interceptor returned here is independent of $$_hibernate_interceptor, and the
     * two are never linked in this class.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(
            PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    /**
     * Writes to the clientScopeId field are forwarded with the new id as the only argument, null
     * included.
     */
    public void $$_hibernate_write_clientScopeId(String clientScopeId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_write_clientScopeIdMethod,
                new Object[]{clientScopeId}, null,
                this.$$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_defaultScope() {
        // A primitive boolean cannot hold null, so Boolean.FALSE is given as the stub and the
        // interceptor's Boolean is unboxed. Without an interceptor this reads false.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                $$_hibernate_read_defaultScopeMethod,
                new Object[0], Boolean.FALSE, this.$$_hibernate_interceptor))
                        .booleanValue();
    }

    /**
     * Same shape as the clientScopeId writer: one argument, and the result is ignored.
     */
    public void $$_hibernate_write_clientId(String clientId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_write_clientIdMethod,
                new Object[]{clientId}, null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Field reads are routed like getters, so internal access to clientId on the proxy also goes
     * to the interceptor.
     */
    public String $$_hibernate_read_clientId() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                $$_hibernate_read_clientIdMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * A null stub is fine for String results, since the cast accepts null.
     */
    public String $$_hibernate_read_clientScopeId() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                $$_hibernate_read_clientScopeIdMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Change tracking, through $$_hibernate_suspendDirtyTracking, is handled by the superclass on
     * this instance and never forwarded.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * The setter is forwarded instead of assigning the inherited field, so the proxy object's own
     * clientScopeId stays untouched.
     */
    public void setClientScopeId(String clientScopeId) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setClientScopeIdMethod,
                new Object[]{clientScopeId}, null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_defaultScope(boolean defaultScope) {
        // The argument array holds objects, so the primitive is boxed with Boolean.valueOf. For
        // example, true travels as Boolean.TRUE.
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_write_defaultScopeMethod,
                new Object[]{Boolean.valueOf(defaultScope)}, null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Collection tracking also stays local to the superclass.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public void setDefaultScope(boolean defaultScope) {
        // Same boxing as the field writer. The interceptor receives a Boolean, never a primitive.
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setDefaultScopeMethod,
                new Object[]{Boolean.valueOf(defaultScope)}, null,
                this.$$_hibernate_interceptor);
    }

    public int hashCode() {
        // The stub 0 is boxed to Integer for the dispatcher, so an interceptor-less proxy hashes
        // to 0 instead of throwing on intValue.
        return ((Integer) ProxyConfiguration.InterceptorDispatcher
                .intercept(this,
                        hashCodeMethod,
                        new Object[0], 0, this.$$_hibernate_interceptor))
                        .intValue();
    }

    public String getClientScopeId() {
        // Cast to String. The interceptor must answer with a String or null.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                getClientScopeIdMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The lazy initializer is fetched through the dispatcher like any other call, not stored
        // in this class.
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher
                .intercept(this,
                        getLazyInitializerMethod,
                        new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setClientId(String clientId) {
        // The client id setter is forwarded in the same way as the other setters.
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setClientIdMethod,
                new Object[]{clientId}, null,
                this.$$_hibernate_interceptor);
    }

    public boolean isDefaultScope() {
        // Same stub as the field reader, so the getter and $$_hibernate_read_defaultScope agree
        // when no interceptor is set: both yield false.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                isDefaultScopeMethod,
                new Object[0], Boolean.FALSE, this.$$_hibernate_interceptor))
                        .booleanValue();
    }

    public Object writeReplace() {
        // The serialization hook returns what the interceptor chooses as the replacement object
        // for a serialized proxy.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                writeReplaceMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain assignment with no null check. Calls that have already read the old interceptor
        // finish with it.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast never checks anything and the throwable propagates as it
        // is. The declared return type is never produced and only lets callers use throw
        // rethrow(...).
        throw (T) thrown;
    }
}
