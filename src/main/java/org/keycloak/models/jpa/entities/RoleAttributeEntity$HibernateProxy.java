/*
 * Wraps a RoleAttributeEntity, with its id, name, value and role link, in a subclass that forwards
 * each accessor and each $$_hibernate_read_/write_ field method to
 * ProxyConfiguration.InterceptorDispatcher.intercept. The call carries the proxy, a Method handle
 * resolved at class initialization, the arguments as an Object array, a fallback and the
 * interceptor stored on the instance. Whatever the interceptor returns is cast to the declared
 * type and handed back. Until $$_hibernate_set_interceptor has been called the field is null, and
 * the dispatcher receives null. The entity-entry, interceptor-slot and dirty-tracking methods
 * bypass the dispatcher and call the superclass.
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

public class RoleAttributeEntity$HibernateProxy extends RoleAttributeEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Apart from what it inherits, this is the proxy's only mutable state, and it is read on every
    * routed call.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * There are twenty-two handles, one per routed method, shared across instances and fixed once
    * the static initializer finishes.
    */
   private static final Method getValueMethod;
   private static final Method writeValueMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getIdMethod;
   private static final Method equalsMethod;
   private static final Method setNameMethod;
   private static final Method writeRoleMethod;
   private static final Method readNameMethod;
   private static final Method cloneMethod;
   private static final Method readValueMethod;
   private static final Method writeNameMethod;
   private static final Method toStringMethod;
   private static final Method readRoleMethod;
   private static final Method writeIdMethod;
   private static final Method getRoleMethod;
   private static final Method setIdMethod;
   private static final Method setValueMethod;
   private static final Method writeReplaceMethod;
   private static final Method hashCodeMethod;
   private static final Method readIdMethod;
   private static final Method getNameMethod;
   private static final Method setRoleMethod;

   protected Object clone() throws CloneNotSupportedException {
      // Cloning is routed with no arguments and a null fallback, so its result is decided by the
      // interceptor.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getId() {
      // All String and RoleEntity getters cast the dispatcher's result directly; a null passes
      // through the cast, while an object of another type throws ClassCastException.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(String id) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public String getName() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setName(String name) {
      // The argument is passed unchanged inside a one-element array, so a null name travels as an
      // array holding null.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String getValue() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getValueMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setValue(String value) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setValueMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public RoleEntity getRole() {
      // The role link is served through the interceptor like the scalar fields, so the returned
      // RoleEntity is whatever the interceptor supplies.
      return (RoleEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRoleMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setRole(RoleEntity role) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRoleMethod, new Object[]{role}, null, this.$$_hibernate_interceptor);
   }

   public boolean equals(Object other) {
      // With equals and hashCode routed, a proxy's equality and hash come from the interceptor,
      // not from its own fields; Boolean false and Integer 0 are the fallbacks matching the
      // primitive returns, and a null result would fail when unboxed.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
   }

   public int hashCode() {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
   }

   public Object $$_hibernate_getEntityInstance() {
      // From here down to $$_hibernate_getCollectionTracker, calls go straight to super, so
      // persistence-context links and change tracking live on the proxy object and need no
      // interceptor.
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
   }

   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attributeName) {
      // Change marks go to the proxy's inherited tracker through super.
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

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   public String $$_hibernate_read_id() {
      // The field-level readers and writers for id, role, name and value use the same routing as
      // the public accessors, so both paths reach the interceptor rather than the inherited fields
      // directly.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(String id) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public RoleEntity $$_hibernate_read_role() {
      return (RoleEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRoleMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_role(RoleEntity role) {
      // The RoleEntity reference is passed as is; the handle was looked up with RoleEntity.class,
      // matching this exact parameter type.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRoleMethod, new Object[]{role}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_name() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_name(String name) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_value() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readValueMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_value(String value) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeValueMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      // Java serialization writes the result of writeReplace instead of this proxy, so the
      // interceptor chooses the serialized form.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // The initializer is obtained through the dispatcher on each call; the proxy keeps no
      // initializer field of its own.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // This is the only writer of the field; calls routed afterwards use the new interceptor.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchanged without declaring it as checked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure turns the cast to T into no check at all, so the original throwable, checked or
      // not, leaves unchanged; the return type lets the caller write throw rethrow(...).
      throw (T)thrown;
   }

   static {
      try {
         // Each final handle must be definitely assigned when the block completes normally; the
         // order of the lookups does not matter because none depends on another.
         getValueMethod = RoleAttributeEntity.class.getMethod("getValue");
         writeValueMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_write_value", String.class);
         // The handles for getHibernateLazyInitializer and writeReplace come from the
         // HibernateProxy interface, not from the entity class.
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getIdMethod = RoleAttributeEntity.class.getMethod("getId");
         equalsMethod = RoleAttributeEntity.class.getMethod("equals", Object.class);
         setNameMethod = RoleAttributeEntity.class.getMethod("setName", String.class);
         writeRoleMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_write_role", RoleEntity.class);
         readNameMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_read_name");
         // getDeclaredMethod is needed because clone is protected on Object and getMethod returns
         // only public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readValueMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_read_value");
         writeNameMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_write_name", String.class);
         // toString is looked up on Object, so the handle names Object's method rather than any
         // entity override.
         toStringMethod = Object.class.getMethod("toString");
         readRoleMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_read_role");
         writeIdMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_write_id", String.class);
         getRoleMethod = RoleAttributeEntity.class.getMethod("getRole");
         setIdMethod = RoleAttributeEntity.class.getMethod("setId", String.class);
         setValueMethod = RoleAttributeEntity.class.getMethod("setValue", String.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         hashCodeMethod = RoleAttributeEntity.class.getMethod("hashCode");
         readIdMethod = RoleAttributeEntity.class.getMethod("$$_hibernate_read_id");
         getNameMethod = RoleAttributeEntity.class.getMethod("getName");
         setRoleMethod = RoleAttributeEntity.class.getMethod("setRole", RoleEntity.class);
      } catch (Throwable thrown) {
         // A failed lookup surfaces as ExceptionInInitializerError from class initialization, and
         // the proxy class cannot then be used.
         throw rethrow(thrown);
      }
   }
}
