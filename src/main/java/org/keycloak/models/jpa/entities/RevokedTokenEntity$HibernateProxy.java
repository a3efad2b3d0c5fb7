/*
 * Stands in for a RevokedTokenEntity as a subclass whose entity methods do no work of their own.
 * Each one passes the proxy, a cached Method handle, its arguments boxed into an Object array, a
 * fallback value and the current interceptor to
 * ProxyConfiguration.InterceptorDispatcher.intercept, then casts or unboxes the result. The
 * interceptor arrives through $$_hibernate_set_interceptor, so that call must come before the
 * routed methods are used. The entity-entry and dirty-tracking methods skip the dispatcher and
 * call the superclass. A static initializer resolves all fourteen handles once.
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

public class RevokedTokenEntity$HibernateProxy extends RevokedTokenEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Starts as null and is read again on every routed call, so setting it redirects all later
    * calls on this instance.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * These handles are shared by all instances and tell the dispatcher which entity method a call
    * stands for; each is final, so it is assigned exactly once in the static initializer.
    */
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeExpireMethod;
   private static final Method hashCodeMethod;
   private static final Method readIdMethod;
   private static final Method readExpireMethod;
   private static final Method cloneMethod;
   private static final Method setIdMethod;
   private static final Method toStringMethod;
   private static final Method setExpireMethod;
   private static final Method writeIdMethod;
   private static final Method writeReplaceMethod;
   private static final Method getIdMethod;
   private static final Method equalsMethod;
   private static final Method getExpireMethod;

   /**
    * Even the protected clone is routed, with an empty argument array and a null fallback, so
    * cloning yields whatever the dispatcher returns.
    */
   protected Object clone() throws CloneNotSupportedException {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getId() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(String id) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public long getExpire() {
      // 0L is the boxed fallback matching the primitive long return; the result is cast to Long
      // and unboxed, so a null result would throw NullPointerException.
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExpireMethod, new Object[0], Long.valueOf(0L), this.$$_hibernate_interceptor)).longValue();
   }

   public void setExpire(long expire) {
      // The primitive argument is boxed because the dispatcher takes arguments as Object[];
      // setExpire(60) sends new Object[]{60L}.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setExpireMethod, new Object[]{Long.valueOf(expire)}, null, this.$$_hibernate_interceptor);
   }

   public boolean equals(Object other) {
      // Equality and hash are routed too, so a proxy compares and hashes by the interceptor's
      // answer rather than by its own fields; false and 0 are the fallbacks for the primitive
      // results.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
   }

   public int hashCode() {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
   }

   public Object $$_hibernate_getEntityInstance() {
      // This method and the bookkeeping methods after it call super directly and never read
      // $$_hibernate_interceptor, so they act on the proxy object's own inherited state and work
      // before any interceptor is set.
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
      // The field-level reader and writer are routed as well, so access through them also reaches
      // the interceptor.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(String id) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public long $$_hibernate_read_expire() {
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readExpireMethod, new Object[0], Long.valueOf(0L), this.$$_hibernate_interceptor)).longValue();
   }

   public void $$_hibernate_write_expire(long expire) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeExpireMethod, new Object[]{Long.valueOf(expire)}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      // Java serialization writes the object returned by writeReplace in place of this one, so the
      // interceptor's answer decides what gets serialized.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // This applies from the next routed call on this instance; no other method writes the field.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchanged without declaring it as checked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked at run time; the RuntimeException return type
      // only lets callers write throw rethrow(...) so the compiler sees the block end abruptly.
      throw (T)thrown;
   }

   static {
      try {
         // Every lookup must succeed for the class to initialize; getMethod finds only public
         // members and declares the checked NoSuchMethodException, which a static initializer may
         // not let escape, hence the catch below.
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         writeExpireMethod = RevokedTokenEntity.class.getMethod("$$_hibernate_write_expire", Long.TYPE);
         hashCodeMethod = RevokedTokenEntity.class.getMethod("hashCode");
         readIdMethod = RevokedTokenEntity.class.getMethod("$$_hibernate_read_id");
         readExpireMethod = RevokedTokenEntity.class.getMethod("$$_hibernate_read_expire");
         cloneMethod = Object.class.getDeclaredMethod("clone");
         setIdMethod = RevokedTokenEntity.class.getMethod("setId", String.class);
         toStringMethod = Object.class.getMethod("toString");
         setExpireMethod = RevokedTokenEntity.class.getMethod("setExpire", Long.TYPE);
         writeIdMethod = RevokedTokenEntity.class.getMethod("$$_hibernate_write_id", String.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getIdMethod = RevokedTokenEntity.class.getMethod("getId");
         equalsMethod = RevokedTokenEntity.class.getMethod("equals", Object.class);
         getExpireMethod = RevokedTokenEntity.class.getMethod("getExpire");
      } catch (Throwable thrown) {
         // The JVM wraps a non-Error throwable escaping a static initializer in
         // ExceptionInInitializerError, and later uses of the class then fail with
         // NoClassDefFoundError.
         throw rethrow(thrown);
      }
   }
}
