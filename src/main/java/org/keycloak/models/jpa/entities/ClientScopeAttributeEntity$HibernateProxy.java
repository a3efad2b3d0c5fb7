/*
 * Stands in for a ClientScopeAttributeEntity so callers can hold a reference to one before its
 * state is loaded. The getters, setters, $$_hibernate_read_ and $$_hibernate_write_ accessors,
 * equals, hashCode, toString, clone, getHibernateLazyInitializer and writeReplace all go through
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes a Method handle looked up
 * once in the static block, the call's arguments, a fallback value and the current interceptor.
 * The managed-entity and dirty-tracking methods skip the dispatcher and run the superclass code on
 * this instance. $$_hibernate_set_interceptor must run before the proxy is used, or no call
 * reaches an interceptor.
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
 * Subclassing the entity lets the proxy be used wherever a ClientScopeAttributeEntity is expected.
 * HibernateProxy adds the lazy-initializer and serialization hooks, and ProxyConfiguration adds
 * the interceptor setter.
 */
public class ClientScopeAttributeEntity$HibernateProxy extends ClientScopeAttributeEntity
        implements
        HibernateProxy,
        ProxyConfiguration {
    /**
     * Reflective handles for the intercepted methods, shared by all instances and resolved once in
     * the static block. Each is handed to the interceptor so it can tell which method was called.
     */
    private static final Method cloneMethod;
    private static final Method getNameMethod;
    private static final Method equalsMethod;
    /**
     * Target of every intercepted call, and null until $$_hibernate_set_interceptor runs. Each
     * method passes the field's current value, so replacing it redirects all later calls at once.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method $$_hibernate_read_clientScopeMethod;
    private static final Method $$_hibernate_write_nameMethod;
    private static final Method getClientScopeMethod;
    private static final Method setNameMethod;
    private static final Method setClientScopeMethod;
    private static final Method $$_hibernate_write_clientScopeMethod;
    private static final Method hashCodeMethod;
    private static final Method setValueMethod;
    private static final Method $$_hibernate_read_valueMethod;
    private static final Method getValueMethod;
    private static final Method getLazyInitializerMethod;
    private static final Method toStringMethod;
    private static final Method $$_hibernate_write_valueMethod;
    private static final Method $$_hibernate_read_nameMethod;
    private static final Method writeReplaceMethod;

    static {
        // Entity methods are looked up on ClientScopeAttributeEntity by exact name and parameter
        // types. If an accessor there is renamed or its parameter type changes, getMethod throws
        // NoSuchMethodException here and the class cannot initialize.
        try {
            hashCodeMethod = ClientScopeAttributeEntity.class.getMethod(
                    "hashCode");
            getValueMethod = ClientScopeAttributeEntity.class.getMethod(
                    "getValue");
            $$_hibernate_read_nameMethod = ClientScopeAttributeEntity.class.getMethod(
                    "$$_hibernate_read_name");
            getLazyInitializerMethod = HibernateProxy.class.getMethod(
                    "getHibernateLazyInitializer");
            // toString is resolved on Object, not on the entity, and is still routed through the
            // interceptor like the entity's own methods.
            toStringMethod = Object.class.getMethod("toString");
            $$_hibernate_read_clientScopeMethod = ClientScopeAttributeEntity.class
                    .getMethod("$$_hibernate_read_clientScope");
            $$_hibernate_write_clientScopeMethod = ClientScopeAttributeEntity.class
                    .getMethod("$$_hibernate_write_clientScope",
                            ClientScopeEntity.class);
            $$_hibernate_write_nameMethod = ClientScopeAttributeEntity.class
                    .getMethod("$$_hibernate_write_name", String.class);
            setValueMethod = ClientScopeAttributeEntity.class.getMethod(
                    "setValue", String.class);
            $$_hibernate_read_valueMethod = ClientScopeAttributeEntity.class
                    .getMethod("$$_hibernate_read_value");
            $$_hibernate_write_valueMethod = ClientScopeAttributeEntity.class
                    .getMethod("$$_hibernate_write_value", String.class);
            equalsMethod = ClientScopeAttributeEntity.class.getMethod(
                    "equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod(
                    "writeReplace");
            // getDeclaredMethod is required because Object.clone is protected, and getMethod only
            // returns public members.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getNameMethod = ClientScopeAttributeEntity.class.getMethod(
                    "getName");
            setClientScopeMethod = ClientScopeAttributeEntity.class.getMethod(
                    "setClientScope", ClientScopeEntity.class);
            setNameMethod = ClientScopeAttributeEntity.class.getMethod(
                    "setName", String.class);
            getClientScopeMethod = ClientScopeAttributeEntity.class.getMethod(
                    "getClientScope");
        } catch (Throwable undeclared) {
            // The lookup failure leaves the static block unchanged, with no wrapping. The JVM then
            // reports it as ExceptionInInitializerError, unless it is already an Error, and any
            // later use of the class fails with NoClassDefFoundError.
            throw rethrow(undeclared);
        }
    }

    @Override
    protected Object clone()
            throws
            CloneNotSupportedException {
        // Object.clone is never called directly: the copy, or the exception, is whatever the
        // interceptor produces for an empty argument list.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                cloneMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // No-arg methods pass an empty argument array. The cast assumes the interceptor answers
        // with a String or null.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                toStringMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String getName() {
        // The superclass name field of this proxy object is not read. The value comes from the
        // interceptor, which may first load the real entity.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getNameMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    public boolean equals(Object object) {
        // The argument travels as the only element of the array. Boolean.FALSE is the stub value
        // the dispatcher falls back on without an interceptor, so such a proxy compares unequal
        // instead of failing when it unboxes null.
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher
                .intercept(this,
                        equalsMethod,
                        new Object[]{object}, Boolean.FALSE,
                        this.$$_hibernate_interceptor))
                        .booleanValue();
    }

    /**
     * From here through $$_hibernate_setInterceptor, the persistence-context links (entity entry
     * and previous/next managed entity) are read and written on this proxy instance through the
     * superclass. The interceptor never sees these calls.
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
     * This PersistentAttributeInterceptor is a separate object from the
     * ProxyConfiguration.Interceptor held in $$_hibernate_interceptor. Nothing in this class ties
     * the two together.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(
            PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    /**
     * The field reader for clientScope is routed like an ordinary getter, so even direct field
     * reads on the proxy are answered by the interceptor.
     */
    public ClientScopeEntity $$_hibernate_read_clientScope() {
        return (ClientScopeEntity) ProxyConfiguration.InterceptorDispatcher
                .intercept(this,
                        $$_hibernate_read_clientScopeMethod,
                        new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * The new name is passed as a one-element array. A null name is forwarded as it is.
     */
    public void $$_hibernate_write_name(String newName) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_write_nameMethod,
                new Object[]{newName}, null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Dirty tracking, from here through $$_hibernate_suspendDirtyTracking, bypasses the
     * interceptor and uses the superclass implementation on this instance.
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
     * The cast throws ClassCastException if the interceptor answers with anything other than a
     * ClientScopeEntity or null.
     */
    public ClientScopeEntity getClientScope() {
        return (ClientScopeEntity) ProxyConfiguration.InterceptorDispatcher
                .intercept(this,
                        getClientScopeMethod,
                        new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Setting the name is also forwarded, so the proxy's own inherited name field is not written
     * by this call.
     */
    public void setName(String name) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setNameMethod,
                new Object[]{name}, null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The association is forwarded unchanged. Whether it is stored on a loaded entity is up to the
     * interceptor.
     */
    public void setClientScope(ClientScopeEntity clientScopeEntity) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setClientScopeMethod,
                new Object[]{clientScopeEntity}, null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientScope(
            ClientScopeEntity clientScopeEntity) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_write_clientScopeMethod,
                new Object[]{clientScopeEntity}, null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Collection tracking likewise stays with the superclass and is never forwarded.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public int hashCode() {
        // The stub 0 is autoboxed to Integer, so intValue is safe without an interceptor. For
        // example, every such proxy hashes to 0, while with an interceptor its Integer decides the
        // result.
        return ((Integer) ProxyConfiguration.InterceptorDispatcher
                .intercept(this,
                        hashCodeMethod,
                        new Object[0], 0, this.$$_hibernate_interceptor))
                        .intValue();
    }

    public void setValue(String value) {
        // Same forwarding as setName: the value rides as the single argument and the return is
        // discarded.
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                setValueMethod,
                new Object[]{value}, null,
                this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_value() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                $$_hibernate_read_valueMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String getValue() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                getValueMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                $$_hibernate_read_nameMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * The lazy initializer is obtained through the interceptor, not from a field of this class.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher
                .intercept(this,
                        getLazyInitializerMethod,
                        new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_value(String value) {
        ProxyConfiguration.InterceptorDispatcher.intercept(this,
                $$_hibernate_write_valueMethod,
                new Object[]{value}, null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Java serialization calls writeReplace, so a serialized proxy becomes whatever object the
     * interceptor returns here.
     */
    public Object writeReplace() {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                writeReplaceMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Stores the interceptor without checks. Passing null returns the proxy to the
        // no-interceptor state, and calls already in progress keep the value they read.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged, checked or not. The
        // RuntimeException return type exists only so callers can write throw rethrow(...); no
        // value is ever returned.
        throw (T) thrown;
    }
}
