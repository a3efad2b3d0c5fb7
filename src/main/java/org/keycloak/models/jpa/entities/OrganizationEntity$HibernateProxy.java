/*
 * Provides a Hibernate proxy subclass of OrganizationEntity. Its getters, setters, domain
 * add/remove, field read/write hooks, toString, clone, equals, hashCode, writeReplace and
 * lazy-initializer lookup each forward through ProxyConfiguration.InterceptorDispatcher.intercept
 * to one per-instance interceptor, passing the matching reflective Method resolved once in the
 * static initializer. The interceptor is installed through $$_hibernate_set_interceptor, so that
 * call must come before any forwarded method can do real work. Until then the dispatcher hands
 * back the stub value each method supplies. The managed-entity and dirty-tracking methods are the
 * exception: they call the superclass directly and act on this proxy object's own inherited state.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Collection;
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

/**
 * Because it extends OrganizationEntity, the proxy can be passed anywhere the entity type is
 * expected. ProxyConfiguration supplies the setter that installs the interceptor.
 */
public class OrganizationEntity$HibernateProxy extends OrganizationEntity implements HibernateProxy, ProxyConfiguration {
	/**
	 * The single interceptor shared by every forwarding method of this instance. It stays null
	 * until $$_hibernate_set_interceptor runs, and while it is null each call falls back to its
	 * stub value: for example, getName() yields null and hashCode() yields 0.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * Reflective handles, one per forwarded method, are resolved once when the class loads and
	 * handed to the interceptor so it can tell which call it received. Names with read or write
	 * refer to the $$_hibernate field hooks, not the plain getters and setters.
	 */
	private static final java.lang.reflect.Method hashCodeMethod;
	private static final java.lang.reflect.Method getRealmIdMethod;
	private static final java.lang.reflect.Method setGroupIdMethod;
	private static final java.lang.reflect.Method setNameMethod;
	private static final java.lang.reflect.Method writeGroupIdMethod;
	private static final java.lang.reflect.Method getGroupIdMethod;
	private static final java.lang.reflect.Method writeEnabledMethod;
	private static final java.lang.reflect.Method writeDomainsMethod;
	private static final java.lang.reflect.Method readRedirectUrlMethod;
	private static final java.lang.reflect.Method toStringMethod;
	private static final java.lang.reflect.Method setRealmIdMethod;
	private static final java.lang.reflect.Method removeDomainMethod;
	private static final java.lang.reflect.Method writeDescriptionMethod;
	private static final java.lang.reflect.Method writeAliasMethod;
	private static final java.lang.reflect.Method getIdMethod;
	private static final java.lang.reflect.Method setAliasMethod;
	private static final java.lang.reflect.Method setIdMethod;
	private static final java.lang.reflect.Method writeIdMethod;
	private static final java.lang.reflect.Method readGroupIdMethod;
	private static final java.lang.reflect.Method writeReplaceMethod;
	private static final java.lang.reflect.Method getDomainsMethod;
	private static final java.lang.reflect.Method writeRedirectUrlMethod;
	private static final java.lang.reflect.Method readAliasMethod;
	private static final java.lang.reflect.Method isEnabledMethod;
	private static final java.lang.reflect.Method readNameMethod;
	private static final java.lang.reflect.Method getNameMethod;
	private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
	private static final java.lang.reflect.Method setDescriptionMethod;
	private static final java.lang.reflect.Method readRealmIdMethod;
	private static final java.lang.reflect.Method readDomainsMethod;
	private static final java.lang.reflect.Method cloneMethod;
	private static final java.lang.reflect.Method getAliasMethod;
	private static final java.lang.reflect.Method readEnabledMethod;
	private static final java.lang.reflect.Method setRedirectUrlMethod;
	private static final java.lang.reflect.Method readIdMethod;
	private static final java.lang.reflect.Method equalsMethod;
	private static final java.lang.reflect.Method readDescriptionMethod;
	private static final java.lang.reflect.Method setEnabledMethod;
	private static final java.lang.reflect.Method getRedirectUrlMethod;
	private static final java.lang.reflect.Method writeNameMethod;
	private static final java.lang.reflect.Method getDescriptionMethod;
	private static final java.lang.reflect.Method addDomainMethod;
	private static final java.lang.reflect.Method writeRealmIdMethod;

	static {
		// getMethod finds public methods, inherited ones included. A wrong name or parameter type
		// here makes class initialization fail at once instead of surfacing on the first call.
		try {
			hashCodeMethod = OrganizationEntity.class.getMethod("hashCode");
			getRealmIdMethod = OrganizationEntity.class.getMethod("getRealmId");
			setGroupIdMethod = OrganizationEntity.class.getMethod("setGroupId", String.class);
			setNameMethod = OrganizationEntity.class.getMethod("setName", String.class);
			writeGroupIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_groupId", String.class);
			getGroupIdMethod = OrganizationEntity.class.getMethod("getGroupId");
			writeEnabledMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_enabled", boolean.class);
			writeDomainsMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_domains", Set.class);
			readRedirectUrlMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_redirectUrl");
			// toString is resolved on Object, so the handle names Object's method whether or not
			// the entity overrides it.
			toStringMethod = Object.class.getMethod("toString");
			setRealmIdMethod = OrganizationEntity.class.getMethod("setRealmId", String.class);
			removeDomainMethod = OrganizationEntity.class.getMethod("removeDomain", OrganizationDomainEntity.class);
			writeDescriptionMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_description", String.class);
			writeAliasMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_alias", String.class);
			getIdMethod = OrganizationEntity.class.getMethod("getId");
			setAliasMethod = OrganizationEntity.class.getMethod("setAlias", String.class);
			setIdMethod = OrganizationEntity.class.getMethod("setId", String.class);
			writeIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_id", String.class);
			readGroupIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_groupId");
			// writeReplace and getHibernateLazyInitializer belong to the HibernateProxy contract,
			// so they are resolved on that interface rather than on the entity.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			getDomainsMethod = OrganizationEntity.class.getMethod("getDomains");
			writeRedirectUrlMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_redirectUrl", String.class);
			readAliasMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_alias");
			isEnabledMethod = OrganizationEntity.class.getMethod("isEnabled");
			readNameMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_name");
			getNameMethod = OrganizationEntity.class.getMethod("getName");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			setDescriptionMethod = OrganizationEntity.class.getMethod("setDescription", String.class);
			readRealmIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_realmId");
			readDomainsMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_domains");
			// clone is protected on Object, so getMethod would not find it and getDeclaredMethod
			// on Object is needed.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			getAliasMethod = OrganizationEntity.class.getMethod("getAlias");
			readEnabledMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_enabled");
			setRedirectUrlMethod = OrganizationEntity.class.getMethod("setRedirectUrl", String.class);
			readIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_id");
			equalsMethod = OrganizationEntity.class.getMethod("equals", Object.class);
			readDescriptionMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_description");
			setEnabledMethod = OrganizationEntity.class.getMethod("setEnabled", boolean.class);
			getRedirectUrlMethod = OrganizationEntity.class.getMethod("getRedirectUrl");
			writeNameMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_name", String.class);
			getDescriptionMethod = OrganizationEntity.class.getMethod("getDescription");
			addDomainMethod = OrganizationEntity.class.getMethod("addDomain", OrganizationDomainEntity.class);
			writeRealmIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
		} catch (Throwable thrown) {
			// The static final fields must be definitely assigned, so the catch block has to end
			// in a throw statement, and rethrow's RuntimeException return type makes that legal. A
			// non-Error throwable such as NoSuchMethodException leaving a static initializer is
			// wrapped by the JVM in ExceptionInInitializerError, and the class cannot be used
			// afterwards.
			throw rethrow(thrown);
		}
	}

	/**
	 * Cloning is forwarded like every other call. With no interceptor set, the null stub comes
	 * back, so the caller gets null rather than a copy.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	/**
	 * toString is forwarded too, with a null stub, so before an interceptor is installed it
	 * returns null instead of a description.
	 */
	public String toString() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	/**
	 * Each getter follows this pattern: an empty argument array, a null stub, and a cast of
	 * whatever the interceptor returns to the declared type.
	 */
	public String getId() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	/**
	 * Each setter passes its value as a one-element argument array. It uses a null stub, since
	 * there is no result to fall back on.
	 */
	public void setId(String id) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
	}

	public void setName(String name) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
	}

	public String getAlias() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAliasMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void setAlias(String alias) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setAliasMethod, new Object[]{alias}, null, this.$$_hibernate_interceptor);
	}

	/**
	 * The stub is false rather than null because the result is unboxed from Boolean. With no
	 * interceptor, false comes back and the method returns false, whereas a null stub would throw
	 * NullPointerException on unboxing.
	 */
	public boolean isEnabled() {
		return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
	}

	/**
	 * The primitive argument is autoboxed inside the array, so setEnabled(true) sends
	 * {Boolean.TRUE}.
	 */
	public void setEnabled(boolean enabled) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setEnabledMethod, new Object[]{enabled}, null, this.$$_hibernate_interceptor);
	}

	public String getDescription() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void setDescription(String description) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
	}

	public String getRedirectUrl() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRedirectUrlMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void setRedirectUrl(String redirectUrl) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setRedirectUrlMethod, new Object[]{redirectUrl}, null, this.$$_hibernate_interceptor);
	}

	public String getRealmId() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void setRealmId(String realmId) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
	}

	public String getGroupId() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGroupIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void setGroupId(String groupId) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setGroupIdMethod, new Object[]{groupId}, null, this.$$_hibernate_interceptor);
	}

	public String getName() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	/**
	 * The result is cast to a raw Collection, so element types are not checked at this point.
	 */
	public Collection<OrganizationDomainEntity> getDomains() {
		return (Collection)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDomainsMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	/**
	 * Adding and removing a domain do not touch this proxy's inherited state directly; the effect
	 * depends entirely on what the interceptor does with the call.
	 */
	public void addDomain(OrganizationDomainEntity domain) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, addDomainMethod, new Object[]{domain}, null, this.$$_hibernate_interceptor);
	}

	public void removeDomain(OrganizationDomainEntity domain) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, removeDomainMethod, new Object[]{domain}, null, this.$$_hibernate_interceptor);
	}

	/**
	 * Equality is decided by the interceptor, with false as the stub. Before an interceptor is
	 * installed, p.equals(p) returns false, so the proxy is unequal even to itself.
	 */
	public boolean equals(Object other) {
		return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
	}

	/**
	 * The stub 0 keeps the Integer unboxing from failing. Before the interceptor is set, every
	 * such proxy hashes to 0.
	 */
	public int hashCode() {
		return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
	}

	/**
	 * From here through $$_hibernate_removeDirtyFields, methods call the superclass directly and
	 * skip the interceptor. Entity-entry links, dirty flags and collection tracking are therefore
	 * read and written on this proxy object itself.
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
	 * The tracker flag lives in this proxy's inherited state. Reading or setting it does not pass
	 * through the interceptor.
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
	 * The attribute name is recorded in this proxy's own tracker through the superclass. None of
	 * the setters shown here call this method, since they forward to the interceptor instead.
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

	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
	}

	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	/**
	 * The parameter is a lazy-attribute loading interceptor, a different object from the
	 * $$_hibernate_interceptor field above; only the superclass receives it here.
	 */
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
		super.$$_hibernate_removeDirtyFields(interceptor);
	}

	/**
	 * Unlike the tracker methods above, the field read and write hooks go through the interceptor.
	 * Each passes the handle of its own hook method, so the interceptor sees readIdMethod here but
	 * getIdMethod from getId().
	 */
	public String $$_hibernate_read_id() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_id(String id) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
	}

	public String $$_hibernate_read_name() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_name(String name) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
	}

	public String $$_hibernate_read_alias() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAliasMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_alias(String alias) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAliasMethod, new Object[]{alias}, null, this.$$_hibernate_interceptor);
	}

	/**
	 * This uses the same false stub as isEnabled, for the same reason: the result is unboxed from
	 * Boolean.
	 */
	public boolean $$_hibernate_read_enabled() {
		return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_enabled(boolean enabled) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEnabledMethod, new Object[]{enabled}, null, this.$$_hibernate_interceptor);
	}

	public String $$_hibernate_read_description() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_description(String description) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
	}

	public String $$_hibernate_read_redirectUrl() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRedirectUrlMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_redirectUrl(String redirectUrl) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRedirectUrlMethod, new Object[]{redirectUrl}, null, this.$$_hibernate_interceptor);
	}

	public String $$_hibernate_read_realmId() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_realmId(String realmId) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
	}

	public String $$_hibernate_read_groupId() {
		return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGroupIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_groupId(String groupId) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGroupIdMethod, new Object[]{groupId}, null, this.$$_hibernate_interceptor);
	}

	/**
	 * The domains hook uses a raw Set, matching the Set parameter used when writeDomainsMethod was
	 * resolved, while getDomains exposes a Collection.
	 */
	public Set $$_hibernate_read_domains() {
		return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDomainsMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	public void $$_hibernate_write_domains(Set domains) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDomainsMethod, new Object[]{domains}, null, this.$$_hibernate_interceptor);
	}

	/**
	 * Java serialization calls writeReplace and writes the returned object in place of this proxy.
	 * The interceptor chooses that object here; with none set, the stub null is returned.
	 */
	public Object writeReplace() {
		return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	/**
	 * The lazy initializer is obtained from the interceptor; the proxy keeps no field of its own
	 * for it.
	 */
	public LazyInitializer getHibernateLazyInitializer() {
		return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
	}

	/**
	 * Calling this again replaces the interceptor for all later calls, and passing null returns
	 * the proxy to stub results.
	 */
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchanged, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the cast performs no runtime check and the original throwable propagates
		// unchanged. At the call site, T is inferred as RuntimeException, which is why the static
		// initializer needs no throws clause.
		throw (T) thrown;
	}
}
