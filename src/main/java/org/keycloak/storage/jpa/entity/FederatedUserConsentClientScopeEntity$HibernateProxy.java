/*
 * Stands in for a FederatedUserConsentClientScopeEntity by sending its property accessors, its
 * field read and write hooks, and the Object and HibernateProxy methods to a
 * ProxyConfiguration.Interceptor instead of running the entity's own code. Each routed call hands
 * InterceptorDispatcher.intercept five things: the proxy itself, a Method resolved once in the
 * static initializer, the arguments packed into an array, a fallback value, and the interceptor
 * held in $$_hibernate_interceptor. That field stays null until $$_hibernate_set_interceptor
 * stores a value, so the setter has to run before the proxy is used. The entity-tracking methods
 * skip the interceptor and run the inherited code against the proxy's own state.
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
 * Subclassing the entity lets the proxy be used wherever the entity type is expected. Implementing
 * ProxyConfiguration is what allows the interceptor to be injected.
 */
public class FederatedUserConsentClientScopeEntity$HibernateProxy extends FederatedUserConsentClientScopeEntity
   implements HibernateProxy, ProxyConfiguration {
   /**
    * Every routed method reads this field. The tracking methods never read it.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each handle tells the interceptor which call it is handling. Because the fields are static
    * final, each one must be assigned in the static block or the class does not compile.
    */
   private static final Method writeScopeIdMethod;
   private static final Method readUserConsentMethod;
   private static final Method cloneMethod;
   private static final Method writeUserConsentMethod;
   private static final Method toStringMethod;
   private static final Method hashCodeMethod;
   private static final Method readScopeIdMethod;
   private static final Method getScopeIdMethod;
   private static final Method setUserConsentMethod;
   private static final Method setScopeIdMethod;
   private static final Method writeReplaceMethod;
   private static final Method getUserConsentMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method equalsMethod;

   /**
    * The handle is Object's protected clone. The static block finds it with getDeclaredMethod
    * because getMethod returns only public methods.
    */
   protected Object clone() throws CloneNotSupportedException {
      return ProxyConfiguration.InterceptorDispatcher.intercept(
         this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * The handle is Object's toString, not the entity's, whichever class overrides it.
    */
   public String toString() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * The interceptor's result is cast to FederatedUserConsentEntity, so a result of any other
    * non-null type throws ClassCastException.
    */
   public FederatedUserConsentEntity getUserConsent() {
      return (FederatedUserConsentEntity)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, getUserConsentMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * The argument travels as a one-element array; for example, setUserConsent(c) passes {c}. The
    * fallback is null because a void call has no result.
    */
   public void setUserConsent(FederatedUserConsentEntity userConsent) {
      ProxyConfiguration.InterceptorDispatcher.intercept(
         this, setUserConsentMethod, new Object[]{userConsent}, null, this.$$_hibernate_interceptor
      );
   }

   public String getScopeId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, getScopeIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void setScopeId(String scopeId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(
         this, setScopeIdMethod, new Object[]{scopeId}, null, this.$$_hibernate_interceptor
      );
   }

   /**
    * The fallback is false rather than null because the result is unboxed from Boolean, and
    * unboxing null would throw NullPointerException.
    */
   public boolean equals(Object other) {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor
      );
   }

   /**
    * The fallback is 0 so that the Integer unboxing never meets null.
    */
   public int hashCode() {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor
      );
   }

   /**
    * From here to the collection tracker, each method calls the inherited implementation directly
    * on this object, bypassing the interceptor. Entity entries, the previous and next
    * managed-entity links, and dirty state are therefore kept on the proxy instance itself.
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
    * This returns the inherited PersistentAttributeInterceptor, which is unrelated to the
    * ProxyConfiguration.Interceptor stored in $$_hibernate_interceptor.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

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
    * Unlike the tracking methods, the field read and write hooks are routed through the
    * interceptor just as the getters and setters are.
    */
   public FederatedUserConsentEntity $$_hibernate_read_userConsent() {
      return (FederatedUserConsentEntity)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, readUserConsentMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_userConsent(FederatedUserConsentEntity userConsent) {
      ProxyConfiguration.InterceptorDispatcher.intercept(
         this, writeUserConsentMethod, new Object[]{userConsent}, null, this.$$_hibernate_interceptor
      );
   }

   public String $$_hibernate_read_scopeId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, readScopeIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_scopeId(String scopeId) {
      ProxyConfiguration.InterceptorDispatcher.intercept(
         this, writeScopeIdMethod, new Object[]{scopeId}, null, this.$$_hibernate_interceptor
      );
   }

   /**
    * Java serialization calls a writeReplace method that returns Object, so serializing the proxy
    * leaves the choice of what gets written to the interceptor.
    */
   public Object writeReplace() {
      return ProxyConfiguration.InterceptorDispatcher.intercept(
         this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * This call is routed too, using the handle declared on HibernateProxy.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(
         this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * A later call replaces the interceptor for every routed call that follows.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Throws any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type exists only so that callers can write throw rethrow(...).
      throw (T) thrown;
   }

   static {
      // If a lookup fails, for example with NoSuchMethodException when a hook is absent, the
      // failure leaves the initializer. The JVM wraps it in ExceptionInInitializerError unless it
      // is already an Error, and the class cannot be used afterwards.
      try {
         // getMethod matches exact parameter types, so String.class and
         // FederatedUserConsentEntity.class must equal the declared parameter types.
         writeScopeIdMethod = FederatedUserConsentClientScopeEntity.class
            .getMethod("$$_hibernate_write_scopeId", String.class);
         readUserConsentMethod = FederatedUserConsentClientScopeEntity.class
            .getMethod("$$_hibernate_read_userConsent");
         cloneMethod = Object.class
            .getDeclaredMethod("clone");
         writeUserConsentMethod = FederatedUserConsentClientScopeEntity.class
            .getMethod("$$_hibernate_write_userConsent", FederatedUserConsentEntity.class);
         toStringMethod = Object.class
            .getMethod("toString");
         hashCodeMethod = FederatedUserConsentClientScopeEntity.class
            .getMethod("hashCode");
         readScopeIdMethod = FederatedUserConsentClientScopeEntity.class
            .getMethod("$$_hibernate_read_scopeId");
         getScopeIdMethod = FederatedUserConsentClientScopeEntity.class
            .getMethod("getScopeId");
         setUserConsentMethod = FederatedUserConsentClientScopeEntity.class
            .getMethod("setUserConsent", FederatedUserConsentEntity.class);
         setScopeIdMethod = FederatedUserConsentClientScopeEntity.class
            .getMethod("setScopeId", String.class);
         // writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
         // interface, not on the entity.
         writeReplaceMethod = HibernateProxy.class
            .getMethod("writeReplace");
         getUserConsentMethod = FederatedUserConsentClientScopeEntity.class
            .getMethod("getUserConsent");
         getHibernateLazyInitializerMethod = HibernateProxy.class
            .getMethod("getHibernateLazyInitializer");
         equalsMethod = FederatedUserConsentClientScopeEntity.class
            .getMethod("equals", Object.class);
      } catch (Throwable thrown) {
         // The throw statement tells the compiler that the catch block never completes normally,
         // which keeps every static final field definitely assigned.
         throw rethrow(thrown);
      }
   }
}
