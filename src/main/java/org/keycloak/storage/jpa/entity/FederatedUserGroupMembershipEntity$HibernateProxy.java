/*
 * Stands in for a FederatedUserGroupMembershipEntity, routing its user, group, realm and
 * storage-provider accessors, their field read and write hooks, and the Object and HibernateProxy
 * methods through InterceptorDispatcher.intercept to a ProxyConfiguration.Interceptor. The static
 * initializer resolves one Method per routed call when the class loads. Each call passes that
 * handle, its arguments, a fallback value and the current interceptor. The interceptor lives in a
 * single field that $$_hibernate_set_interceptor fills, so every routed call depends on that
 * setter having run first. Entity-entry links, dirty tracking and the collection tracker are not
 * routed; they run the inherited code on the proxy's own state.
 */
package org.keycloak.storage.jpa.entity;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * The proxy is a subclass of the entity, so callers holding the entity type cannot tell it apart.
 * ProxyConfiguration supplies the hook for injecting the interceptor.
 */
public class FederatedUserGroupMembershipEntity$HibernateProxy extends FederatedUserGroupMembershipEntity
   implements HibernateProxy, ProxyConfiguration {
   /**
    * The field is null until $$_hibernate_set_interceptor runs. Every routed call forwards its
    * current value, and the tracking methods ignore it.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each static final handle below must be assigned exactly once in the static block for the
    * class to compile.
    */
   private static final Method setRealmIdMethod;
   private static final Method setUserIdMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method equalsMethod;
   private static final Method setStorageProviderIdMethod;
   private static final Method getUserIdMethod;
   private static final Method getStorageProviderIdMethod;
   private static final Method readUserIdMethod;
   private static final Method writeRealmIdMethod;
   private static final Method cloneMethod;
   private static final Method getRealmIdMethod;
   private static final Method writeUserIdMethod;
   private static final Method writeGroupIdMethod;
   private static final Method toStringMethod;
   private static final Method hashCodeMethod;
   private static final Method readStorageProviderIdMethod;
   private static final Method getGroupIdMethod;
   private static final Method readGroupIdMethod;
   private static final Method setGroupIdMethod;
   private static final Method writeStorageProviderIdMethod;
   private static final Method writeReplaceMethod;
   private static final Method readRealmIdMethod;

   /**
    * The handle comes from Object via getDeclaredMethod because clone is protected and getMethod
    * would not find it.
    */
   protected Object clone() throws CloneNotSupportedException {
      return ProxyConfiguration.InterceptorDispatcher.intercept(
         this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * The handle is Object's own toString, so the interceptor always receives the same Method here.
    */
   public String toString() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * The getters cast the interceptor's result to String; a non-null value of another type throws
    * ClassCastException.
    */
   public String getGroupId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, getGroupIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * For example, setGroupId("g1") hands the dispatcher the array {"g1"}. The null fallback is
    * harmless because nothing is returned.
    */
   public void setGroupId(String groupId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(
         this, setGroupIdMethod, new Object[]{groupId}, null, this.$$_hibernate_interceptor
      );
   }

   /**
    * The handle is the public getUserId found on FederatedUserGroupMembershipEntity.
    */
   public String getUserId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, getUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * As with the other setters, the value reaches the interceptor only inside the argument array.
    * The proxy's inherited field is not written here.
    */
   public void setUserId(String userId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(
         this, setUserIdMethod, new Object[]{userId}, null, this.$$_hibernate_interceptor
      );
   }

   /**
    * This is routed like the other getters, so it reads whatever the interceptor returns.
    */
   public String getRealmId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, getRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void setRealmId(String realmId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(
         this, setRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor
      );
   }

   /**
    * The storage provider id also goes through the interceptor, so the inherited field on this
    * proxy is not consulted.
    */
   public String getStorageProviderId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, getStorageProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * The single argument is wrapped as {storageProviderId} before dispatch.
    */
   public void setStorageProviderId(String storageProviderId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(
         this, setStorageProviderIdMethod, new Object[]{storageProviderId}, null, this.$$_hibernate_interceptor
      );
   }

   /**
    * The fallback is false because the result is unboxed from Boolean, and unboxing a null
    * fallback would throw NullPointerException.
    */
   public boolean equals(Object other) {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor
      );
   }

   /**
    * The fallback is 0 for the same reason, since the Integer result is unboxed.
    */
   public int hashCode() {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor
      );
   }

   /**
    * This and each tracking method up to the collection tracker call super directly on this object
    * without the interceptor. Their state therefore belongs to the proxy instance.
    */
   public Object $$_hibernate_getEntityInstance() {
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

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   /**
    * This returns the inherited PersistentAttributeInterceptor, a different object from the
    * ProxyConfiguration.Interceptor held in $$_hibernate_interceptor.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * The attribute name is recorded by the inherited dirty tracking on the proxy itself, not
    * passed to the interceptor.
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

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * The field read and write hooks are routed through the interceptor just as the getters and
    * setters are, unlike the tracking methods above.
    */
   public String $$_hibernate_read_userId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, readUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * The value is packed as {userId} and dispatched. No inherited field is set directly.
    */
   public void $$_hibernate_write_userId(String userId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(
         this, writeUserIdMethod, new Object[]{userId}, null, this.$$_hibernate_interceptor
      );
   }

   public String $$_hibernate_read_groupId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, readGroupIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_groupId(String groupId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(
         this, writeGroupIdMethod, new Object[]{groupId}, null, this.$$_hibernate_interceptor
      );
   }

   /**
    * Realm hooks follow the same pattern, with handles looked up by their exact names on the
    * entity class.
    */
   public String $$_hibernate_read_realmId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, readRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_realmId(String realmId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(
         this, writeRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor
      );
   }

   public String $$_hibernate_read_storageProviderId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, readStorageProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * This pairs with the storage-provider read hook; both rely on handles that must resolve in the
    * static block.
    */
   public void $$_hibernate_write_storageProviderId(String storageProviderId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(
         this, writeStorageProviderIdMethod, new Object[]{storageProviderId}, null, this.$$_hibernate_interceptor
      );
   }

   /**
    * Java serialization calls a writeReplace method that returns Object, so the interceptor
    * decides what a serialized proxy becomes.
    */
   public Object writeReplace() {
      return ProxyConfiguration.InterceptorDispatcher.intercept(
         this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * The handle comes from HibernateProxy, and the result is cast to LazyInitializer.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * Calling this again swaps the interceptor for all later routed calls.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Throws any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast rethrows the original throwable unchanged, checked or not. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   static {
      // All handles are resolved in one try block, so the first failing lookup aborts the rest.
      // The JVM then wraps the failure in ExceptionInInitializerError unless it is an Error, and
      // the class cannot be used afterwards.
      try {
         // getMethod needs exact parameter types, so String.class must match each setter and write
         // hook.
         setRealmIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("setRealmId", String.class);
         setUserIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("setUserId", String.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class
            .getMethod("getHibernateLazyInitializer");
         equalsMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("equals", Object.class);
         setStorageProviderIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("setStorageProviderId", String.class);
         getUserIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("getUserId");
         getStorageProviderIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("getStorageProviderId");
         readUserIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("$$_hibernate_read_userId");
         writeRealmIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("$$_hibernate_write_realmId", String.class);
         // getDeclaredMethod is used here because clone is protected on Object.
         cloneMethod = Object.class
            .getDeclaredMethod("clone");
         getRealmIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("getRealmId");
         writeUserIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("$$_hibernate_write_userId", String.class);
         writeGroupIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("$$_hibernate_write_groupId", String.class);
         toStringMethod = Object.class
            .getMethod("toString");
         // getMethod returns the most specific public hashCode visible on the entity class.
         hashCodeMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("hashCode");
         readStorageProviderIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("$$_hibernate_read_storageProviderId");
         getGroupIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("getGroupId");
         readGroupIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("$$_hibernate_read_groupId");
         setGroupIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("setGroupId", String.class);
         writeStorageProviderIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("$$_hibernate_write_storageProviderId", String.class);
         // writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
         // interface.
         writeReplaceMethod = HibernateProxy.class
            .getMethod("writeReplace");
         readRealmIdMethod = FederatedUserGroupMembershipEntity.class
            .getMethod("$$_hibernate_read_realmId");
      } catch (Throwable thrown) {
         // Using throw makes the catch block end abruptly, which keeps every static final field
         // definitely assigned.
         throw rethrow(thrown);
      }
   }
}
