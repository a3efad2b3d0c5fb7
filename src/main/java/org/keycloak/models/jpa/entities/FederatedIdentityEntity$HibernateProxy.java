/*
 * Subclasses FederatedIdentityEntity so Hibernate can hand out an object of the entity type whose
 * getters, setters, $$_hibernate_read_/write_ field accessors, equals, hashCode, toString, clone,
 * writeReplace and getHibernateLazyInitializer are routed to a ProxyConfiguration.Interceptor
 * instead of running on inherited code. Each routed method passes
 * ProxyConfiguration.InterceptorDispatcher.intercept five things: this proxy, a
 * java.lang.reflect.Method resolved once in the static initializer, its arguments, a fallback
 * value and the interceptor. It then casts the result back. The interceptor is the only
 * per-instance state and is installed by $$_hibernate_set_interceptor, so that call has to come
 * before any routed method is used. The ManagedEntity and dirty-tracking hooks are not routed:
 * they call straight up to the superclass on this object.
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
 * Extending the entity lets the proxy be used wherever a FederatedIdentityEntity is expected.
 * HibernateProxy contributes writeReplace and getHibernateLazyInitializer, and ProxyConfiguration
 * contributes the interceptor setter.
 */
public class FederatedIdentityEntity$HibernateProxy extends FederatedIdentityEntity implements HibernateProxy, ProxyConfiguration {
  /**
   * Target of every routed call, read at call time by each routed method; it stays null until
   * $$_hibernate_set_interceptor runs.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  
  /**
   * Reflective handles that tell the interceptor which method it is being asked to run. Each is
   * resolved once in the static initializer and passed as the second argument of the matching
   * intercept call. Names pair one to one, for example getRealmIdMethod with getRealmId and
   * readTokenMethod with $$_hibernate_read_token.
   */
  private static final Method getRealmIdMethod;
  
  private static final Method getTokenMethod;
  
  private static final Method setUserNameMethod;
  
  private static final Method writeIdentityProviderMethod;
  
  private static final Method getUserIdMethod;
  
  private static final Method getUserNameMethod;
  
  private static final Method hashCodeMethod;
  
  private static final Method writeUserNameMethod;
  
  private static final Method toStringMethod;
  
  private static final Method getUserMethod;
  
  private static final Method setUserIdMethod;
  
  private static final Method setRealmIdMethod;
  
  private static final Method writeReplaceMethod;
  
  private static final Method setTokenMethod;
  
  private static final Method readTokenMethod;
  
  private static final Method readRealmIdMethod;
  
  private static final Method getHibernateLazyInitializerMethod;
  
  private static final Method writeUserIdMethod;
  
  private static final Method setUserMethod;
  
  private static final Method getIdentityProviderMethod;
  
  private static final Method cloneMethod;
  
  private static final Method readUserMethod;
  
  private static final Method writeTokenMethod;
  
  private static final Method readIdentityProviderMethod;
  
  private static final Method readUserNameMethod;
  
  private static final Method writeRealmIdMethod;
  
  private static final Method equalsMethod;
  
  private static final Method writeUserMethod;
  
  private static final Method setIdentityProviderMethod;
  
  private static final Method readUserIdMethod;
  
  /**
   * Routed with an empty argument array and a null fallback, and the dispatcher's result is
   * returned as the clone. The handle comes from Object, not from the entity.
   */
  protected Object clone() throws CloneNotSupportedException {
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod,
        new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  /**
   * Uses the handle for Object.toString, so the interceptor receives the Object-level method
   * regardless of any override in the entity.
   */
  public String toString() {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  /**
   * Getters cast the dispatcher result to the declared return type, so a result of another type
   * throws ClassCastException here rather than inside the interceptor.
   */
  public UserEntity getUser() {
    return (UserEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  /**
   * Setters wrap their single argument in a one-element array and discard the dispatcher's return
   * value, so the null fallback is never read.
   */
  public void setUser(UserEntity user) {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserMethod, new Object[] { user }, 
        null, 
        $$_hibernate_interceptor);
  }
  
  public String getIdentityProvider() {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdentityProviderMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  public void setIdentityProvider(String value) {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdentityProviderMethod, new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
  }
  
  public String getUserId() {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserIdMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  public void setUserId(String value) {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserIdMethod, new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
  }
  
  public String getUserName() {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserNameMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  public void setUserName(String value) {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserNameMethod, new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
  }
  
  public String getRealmId() {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  public void setRealmId(String value) {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
  }
  
  public void setToken(String value) {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setTokenMethod, new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
  }
  
  public String getToken() {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTokenMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  /**
   * Supplies Boolean false as the fallback and unboxes the result with booleanValue. A null coming
   * back from the dispatcher would throw NullPointerException here, so equality on this proxy
   * depends on the interceptor returning a Boolean. The other object is passed through unchanged,
   * whatever its type.
   */
  public boolean equals(Object other) {
    return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, 
        Boolean.valueOf(false), 
        $$_hibernate_interceptor)).booleanValue();
  }
  
  /**
   * Same pattern as equals, with Integer 0 as the fallback. The result is unboxed, so a null
   * return throws instead of yielding a hash.
   */
  public int hashCode() {
    return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 
        Integer.valueOf(0), 
        $$_hibernate_interceptor)).intValue();
  }
  
  /**
   * Unlike the accessors, this method and the ManagedEntity hooks after it bypass the interceptor
   * and run the superclass code on this proxy object itself.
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
  
  /**
   * The tracker and interceptor hooks likewise go straight to the superclass. The
   * PersistentAttributeInterceptor handled here is a different type from the
   * ProxyConfiguration.Interceptor stored in $$_hibernate_interceptor.
   */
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
  
  /**
   * Dirty-tracking calls also run on this object through the superclass rather than through the
   * interceptor, even though the field writers further down are routed.
   */
  public void $$_hibernate_trackChange(String attribute) {
    super.$$_hibernate_trackChange(attribute);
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
   * The $$_hibernate_read_/write_ field accessors are routed exactly like the public getters and
   * setters. Each has its own Method handle looked up on the entity, so the interceptor can tell a
   * direct field access apart from a getter or setter call.
   */
  public UserEntity $$_hibernate_read_user() {
    return (UserEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  /**
   * Writers return nothing; as with the setters, only the side effect of the interceptor call
   * matters.
   */
  public void $$_hibernate_write_user(UserEntity user) {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserMethod, new Object[] { user }, 
        null, 
        $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_realmId() {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRealmIdMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_realmId(String value) {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRealmIdMethod, new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_identityProvider() {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdentityProviderMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_identityProvider(String value) {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdentityProviderMethod, new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_userId() {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserIdMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_userId(String value) {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserIdMethod, new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_userName() {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserNameMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_userName(String value) {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserNameMethod, new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_token() {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTokenMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_token(String value) {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTokenMethod, new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
  }
  
  /**
   * writeReplaceMethod is taken from HibernateProxy. If Java serialization invokes this method,
   * the object the interceptor returns is written in place of this proxy.
   */
  public Object writeReplace() {
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  /**
   * Resolved against HibernateProxy and routed with a null fallback, so the LazyInitializer
   * returned is whatever the interceptor supplies.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], 
        null, 
        $$_hibernate_interceptor);
  }
  
  /**
   * Plain assignment that replaces any previous interceptor. Calling it again redirects all later
   * routed calls to the new one.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the erased type T performs no runtime check, so checked exceptions such as
    // NoSuchMethodException escape a block that cannot declare them. The RuntimeException return
    // type is never actually produced; it exists so that callers can write throw.
    throw (T) thrown;
  }
  
  static {
    // Runs once at class initialization and has to assign every static final handle before any
    // proxy method executes. getMethod finds only public methods, including inherited ones, so
    // each name and parameter list must match a public method on the named class.
    try {
      getRealmIdMethod = FederatedIdentityEntity.class.getMethod("getRealmId", new Class[0]);
      getTokenMethod = FederatedIdentityEntity.class.getMethod("getToken", new Class[0]);
      setUserNameMethod = FederatedIdentityEntity.class.getMethod("setUserName", new Class[] { String.class });
      writeIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_identityProvider", new Class[] { String.class });
      getUserIdMethod = FederatedIdentityEntity.class.getMethod("getUserId", new Class[0]);
      getUserNameMethod = FederatedIdentityEntity.class.getMethod("getUserName", new Class[0]);
      hashCodeMethod = FederatedIdentityEntity.class.getMethod("hashCode", new Class[0]);
      writeUserNameMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_userName", new Class[] { String.class });
      // toString is taken from Object, unlike hashCode and equals. Those two are looked up on
      // FederatedIdentityEntity and resolve to whichever public declaration it inherits or
      // overrides.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      getUserMethod = FederatedIdentityEntity.class.getMethod("getUser", new Class[0]);
      setUserIdMethod = FederatedIdentityEntity.class.getMethod("setUserId", new Class[] { String.class });
      setRealmIdMethod = FederatedIdentityEntity.class.getMethod("setRealmId", new Class[] { String.class });
      // writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
      // interface, where they are declared, rather than on the entity.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      setTokenMethod = FederatedIdentityEntity.class.getMethod("setToken", new Class[] { String.class });
      readTokenMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_token", new Class[0]);
      readRealmIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_realmId", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      writeUserIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_userId", new Class[] { String.class });
      // Parameter types are part of each lookup: setUser and $$_hibernate_write_user need
      // UserEntity, and the other setters and writers need String. Changing an entity signature
      // therefore makes getMethod throw here.
      setUserMethod = FederatedIdentityEntity.class.getMethod("setUser", new Class[] { UserEntity.class });
      getIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("getIdentityProvider", new Class[0]);
      // getDeclaredMethod is needed because Object.clone is protected, and getMethod only returns
      // public methods.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      readUserMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_user", new Class[0]);
      writeTokenMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_token", new Class[] { String.class });
      readIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_identityProvider", new Class[0]);
      readUserNameMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_userName", new Class[0]);
      writeRealmIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_realmId", new Class[] { String.class });
      equalsMethod = FederatedIdentityEntity.class.getMethod("equals", new Class[] { Object.class });
      writeUserMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_user", new Class[] { UserEntity.class });
      setIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("setIdentityProvider", new Class[] { String.class });
      readUserIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_userId", new Class[0]);
    } catch (Throwable thrown) {
      // A lookup failure propagates out of the static initializer. The JVM wraps a non-Error
      // throwable in ExceptionInInitializerError, and the class then fails to initialize. The
      // throw also tells the compiler the catch block cannot complete normally, so every final
      // field counts as definitely assigned.
      throw rethrow(thrown);
    } 
  }
}
