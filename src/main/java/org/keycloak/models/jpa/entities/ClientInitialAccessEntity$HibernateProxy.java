/*
 * Stands in for a ClientInitialAccessEntity, such as a lazily loaded one, by routing nearly every
 * public call through a Hibernate proxy interceptor instead of running the entity's own code. Each
 * routed method hands the dispatcher a Method object looked up once in the static initializer, an
 * argument array, a fallback value and the interceptor held in an instance field. The bookkeeping
 * methods that Hibernate's ManagedEntity contract needs are the exception: they call the
 * superclass directly. No routed call reaches an interceptor until $$_hibernate_set_interceptor
 * has stored one.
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

public class ClientInitialAccessEntity$HibernateProxy extends ClientInitialAccessEntity implements HibernateProxy, ProxyConfiguration{
   /**
    * Per-proxy interceptor that receives every dispatched call; it stays null until
    * $$_hibernate_set_interceptor runs, and until then each dispatched method returns the fallback
    * passed as the fourth argument.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Reflective handles shared by all proxy instances; they are assigned once in the static
    * initializer, and the dispatcher uses them to tell the interceptor which method was called.
    */
   private static final Method cloneMethod;
   private static final Method toStringMethod;
   private static final Method getIdMethod;
   private static final Method setIdMethod;
   private static final Method getTimestampMethod;
   private static final Method setTimestampMethod;
   private static final Method getExpirationMethod;
   private static final Method setExpirationMethod;
   private static final Method getCountMethod;
   private static final Method setCountMethod;
   private static final Method getRemainingCountMethod;
   private static final Method setRemainingCountMethod;
   private static final Method getRealmMethod;
   private static final Method setRealmMethod;
   private static final Method equalsMethod;
   private static final Method hashCodeMethod;
   private static final Method readIdMethod;
   private static final Method writeIdMethod;
   private static final Method readTimestampMethod;
   private static final Method writeTimestampMethod;
   private static final Method readExpirationMethod;
   private static final Method writeExpirationMethod;
   private static final Method readCountMethod;
   private static final Method writeCountMethod;
   private static final Method readRemainingCountMethod;
   private static final Method writeRemainingCountMethod;
   private static final Method readRealmMethod;
   private static final Method writeRealmMethod;
   private static final Method writeReplaceMethod;
   private static final Method getHibernateLazyInitializerMethod;


   /**
    * Routed like any other call, so copying a proxy is decided by the interceptor; Object.clone is
    * protected, which is why its handle is found with getDeclaredMethod.
    */
   protected Object clone() throws CloneNotSupportedException {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * Also routed, so printing a proxy does not run the entity's own toString directly.
    */
   public String toString() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * Reference results use null as the fallback, so getId gives null when no interceptor is
    * installed.
    */
   public String getId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(String id) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The fallback 0 is boxed, then cast back and unboxed; for example, calling getTimestamp on a
    * proxy whose interceptor is still null returns 0.
    */
   public int getTimestamp() {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTimestampMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   /**
    * Primitive arguments are boxed into the Object array, so setTimestamp(30) passes Integer 30 to
    * the interceptor.
    */
   public void setTimestamp(int timestamp) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTimestampMethod, new Object[]{Integer.valueOf(timestamp)}, null, this.$$_hibernate_interceptor);
   }

   public int getExpiration() {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExpirationMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   public void setExpiration(int expiration) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setExpirationMethod, new Object[]{Integer.valueOf(expiration)}, null, this.$$_hibernate_interceptor);
   }

   public int getCount() {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCountMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   public void setCount(int count) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCountMethod, new Object[]{Integer.valueOf(count)}, null, this.$$_hibernate_interceptor);
   }

   public int getRemainingCount() {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRemainingCountMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   public void setRemainingCount(int remainingCount) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRemainingCountMethod, new Object[]{Integer.valueOf(remainingCount)}, null, this.$$_hibernate_interceptor);
   }

   public RealmEntity getRealm() {
      return (RealmEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setRealm(RealmEntity realm) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmMethod, new Object[]{realm}, null, this.$$_hibernate_interceptor);
   }

   /**
    * Equality is settled by the interceptor; with no interceptor set, the fallback false makes a
    * proxy unequal to everything, itself included.
    */
   public boolean equals(Object other) {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor)).booleanValue();
   }

   /**
    * Hash codes also come from the interceptor, with 0 as the fallback, so equals and hashCode are
    * both decided by the same routed path.
    */
   public int hashCode() {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   /**
    * These ManagedEntity methods skip the interceptor and run the superclass code on this proxy
    * object itself, so entity-entry links, tracker flags and dirty tracking use the proxy's own
    * inherited state.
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
    * The field-level read and write hooks are routed too, so a direct read such as
    * $$_hibernate_read_id goes to the interceptor rather than to the proxy's inherited field.
    */
   public String $$_hibernate_read_id() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(String id) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public int $$_hibernate_read_timestamp() {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTimestampMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   public void $$_hibernate_write_timestamp(int timestamp) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTimestampMethod, new Object[]{Integer.valueOf(timestamp)}, null, this.$$_hibernate_interceptor);
   }

   public int $$_hibernate_read_expiration() {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readExpirationMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   public void $$_hibernate_write_expiration(int expiration) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeExpirationMethod, new Object[]{Integer.valueOf(expiration)}, null, this.$$_hibernate_interceptor);
   }

   public int $$_hibernate_read_count() {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCountMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   public void $$_hibernate_write_count(int count) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCountMethod, new Object[]{Integer.valueOf(count)}, null, this.$$_hibernate_interceptor);
   }

   public int $$_hibernate_read_remainingCount() {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRemainingCountMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
   }

   public void $$_hibernate_write_remainingCount(int remainingCount) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRemainingCountMethod, new Object[]{Integer.valueOf(remainingCount)}, null, this.$$_hibernate_interceptor);
   }

   public RealmEntity $$_hibernate_read_realm() {
      return (RealmEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_realm(RealmEntity realm) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRealmMethod, new Object[]{realm}, null, this.$$_hibernate_interceptor);
   }

   /**
    * Serialization asks for the object to write in place of the proxy; the interceptor supplies
    * it, with null as the fallback.
    */
   public Object writeReplace() {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The routed lookup of the lazy initializer; the dispatcher treats this method by name when no
    * interceptor is present rather than returning the null fallback.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The only place the interceptor field is written; routed calls made before it run fall back to
    * default values.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and T is inferred at the call site, so a checked exception can
      // leave the static initializer without being declared or wrapped.
      throw (T) thrown;
   }

   static {
      // Resolves every handle once, when the class is initialized, so no call pays for reflection;
      // the order of the lookups does not matter because each field is assigned exactly once.
      try {
         // Field hooks and accessors are looked up on ClientInitialAccessEntity itself, because
         // they belong to the entity's public API.
         writeRealmMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
         writeIdMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_id", String.class);
         // Integer.TYPE selects the int parameter; looking up setTimestamp with Integer.class
         // would find no method.
         setTimestampMethod = ClientInitialAccessEntity.class.getMethod("setTimestamp", Integer.TYPE);
         writeRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_remainingCount", Integer.TYPE);
         setCountMethod = ClientInitialAccessEntity.class.getMethod("setCount", Integer.TYPE);
         // equals and hashCode are looked up on the entity class, so the handles name whatever the
         // entity declares or inherits.
         equalsMethod = ClientInitialAccessEntity.class.getMethod("equals", Object.class);
         writeTimestampMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_timestamp", Integer.TYPE);
         // toString is found on Object, so its handle names Object's method even if the entity
         // overrides it.
         toStringMethod = Object.class.getMethod("toString");
         getExpirationMethod = ClientInitialAccessEntity.class.getMethod("getExpiration");
         readCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_count");
         hashCodeMethod = ClientInitialAccessEntity.class.getMethod("hashCode");
         // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
         // which the entity class does not provide.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         readTimestampMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_timestamp");
         readExpirationMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_expiration");
         setIdMethod = ClientInitialAccessEntity.class.getMethod("setId", String.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getTimestampMethod = ClientInitialAccessEntity.class.getMethod("getTimestamp");
         setRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("setRemainingCount", Integer.TYPE);
         writeExpirationMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_expiration", Integer.TYPE);
         getRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("getRemainingCount");
         // getMethod finds only public methods, and clone is protected on Object, so
         // getDeclaredMethod is needed here.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         getIdMethod = ClientInitialAccessEntity.class.getMethod("getId");
         getRealmMethod = ClientInitialAccessEntity.class.getMethod("getRealm");
         getCountMethod = ClientInitialAccessEntity.class.getMethod("getCount");
         setRealmMethod = ClientInitialAccessEntity.class.getMethod("setRealm", RealmEntity.class);
         readIdMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_id");
         readRealmMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_realm");
         readRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_remainingCount");
         setExpirationMethod = ClientInitialAccessEntity.class.getMethod("setExpiration", Integer.TYPE);
         writeCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_count", Integer.TYPE);
      } catch (Throwable undeclared) {
         // Any lookup failure, such as a renamed entity accessor, is thrown unchanged and makes
         // initialization of this class fail; the throw keyword lets the compiler treat every
         // final field as assigned on the normal path.
         throw rethrow(undeclared);
      }
   }
}
