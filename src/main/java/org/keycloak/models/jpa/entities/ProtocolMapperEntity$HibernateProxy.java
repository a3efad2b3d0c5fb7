/*
 * Stands in for a ProtocolMapperEntity: it subclasses the entity and implements Hibernate's
 * HibernateProxy and ProxyConfiguration, so it can be passed wherever the entity type is expected.
 * Every entity accessor, every $$_hibernate_read_/write_ field accessor, and equals, hashCode,
 * toString, clone, writeReplace and getHibernateLazyInitializer forward to
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each forward passes a Method handle resolved
 * once in the static block, the call's arguments, a fallback value and the interceptor held in
 * $$_hibernate_interceptor. That interceptor is the only instance field this class declares and is
 * installed through $$_hibernate_set_interceptor. The entity-entry, managed-entity link,
 * attribute-interceptor and dirty-tracking methods instead call straight into the superclass and
 * act on the proxy's own inherited state.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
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

public class ProtocolMapperEntity$HibernateProxy extends ProtocolMapperEntity implements HibernateProxy, ProxyConfiguration {

	/**
	 * Receives every forwarded call; it stays null until $$_hibernate_set_interceptor assigns it,
	 * and every forwarding method reads it at call time, so a later assignment affects later
	 * calls.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * Reflective handles that tell the interceptor which member was invoked; they are static, so
	 * all proxy instances share one set, and each is assigned exactly once in the static block.
	 */
	private static final Method getClientMethod;
	private static final Method hashCodeMethod;
	private static final Method setProtocolMethod;
	private static final Method readProtocolMapperMethod;
	private static final Method setNameMethod;
	private static final Method readConfigMethod;
	private static final Method toStringMethod;
	private static final Method getIdMethod;
	private static final Method setConfigMethod;
	private static final Method equalsMethod;
	private static final Method setClientMethod;
	private static final Method readNameMethod;
	private static final Method writeClientScopeMethod;
	private static final Method writeReplaceMethod;
	private static final Method getProtocolMethod;
	private static final Method setIdMethod;
	private static final Method getConfigMethod;
	private static final Method writeProtocolMethod;
	private static final Method readClientMethod;
	private static final Method setProtocolMapperMethod;
	private static final Method writeNameMethod;
	private static final Method writeConfigMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method writeIdMethod;
	private static final Method getProtocolMapperMethod;
	private static final Method readClientScopeMethod;
	private static final Method getNameMethod;
	private static final Method cloneMethod;
	private static final Method setClientScopeMethod;
	private static final Method readProtocolMethod;
	private static final Method getClientScopeMethod;
	private static final Method readIdMethod;
	private static final Method writeProtocolMapperMethod;
	private static final Method writeClientMethod;

	static {
		// Lookups use getMethod, which finds only public members, so a missing or non-public
		// accessor on ProtocolMapperEntity makes the lookup throw NoSuchMethodException and class
		// initialization fail.
		try {
			getClientMethod = ProtocolMapperEntity.class.getMethod("getClient");
			hashCodeMethod = ProtocolMapperEntity.class.getMethod("hashCode");
			setProtocolMethod = ProtocolMapperEntity.class.getMethod("setProtocol", String.class);
			// The $$_hibernate_read_ and $$_hibernate_write_ accessors are looked up by name on
			// ProtocolMapperEntity, so the entity class must expose them publicly for this class
			// to load.
			readProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_protocolMapper");
			setNameMethod = ProtocolMapperEntity.class.getMethod("setName", String.class);
			readConfigMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_config");
			// toString is resolved on Object rather than on the entity, so the handle passed to
			// the interceptor is the Object declaration.
			toStringMethod = Object.class.getMethod("toString");
			getIdMethod = ProtocolMapperEntity.class.getMethod("getId");
			setConfigMethod = ProtocolMapperEntity.class.getMethod("setConfig", Map.class);
			equalsMethod = ProtocolMapperEntity.class.getMethod("equals", Object.class);
			setClientMethod = ProtocolMapperEntity.class.getMethod("setClient", ClientEntity.class);
			readNameMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_name");
			writeClientScopeMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_clientScope", ClientScopeEntity.class);
			// writeReplace and, further down, getHibernateLazyInitializer are resolved on the
			// HibernateProxy interface, not on the entity class.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			getProtocolMethod = ProtocolMapperEntity.class.getMethod("getProtocol");
			setIdMethod = ProtocolMapperEntity.class.getMethod("setId", String.class);
			getConfigMethod = ProtocolMapperEntity.class.getMethod("getConfig");
			writeProtocolMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_protocol", String.class);
			readClientMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_client");
			setProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("setProtocolMapper", String.class);
			writeNameMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_name", String.class);
			writeConfigMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_config", Map.class);
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			writeIdMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_id", String.class);
			getProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("getProtocolMapper");
			readClientScopeMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_clientScope");
			getNameMethod = ProtocolMapperEntity.class.getMethod("getName");
			// clone is protected on Object, so getMethod would not find it; getDeclaredMethod
			// returns non-public members of the class it is called on.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			setClientScopeMethod = ProtocolMapperEntity.class.getMethod("setClientScope", ClientScopeEntity.class);
			readProtocolMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_protocol");
			getClientScopeMethod = ProtocolMapperEntity.class.getMethod("getClientScope");
			readIdMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_id");
			writeProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_protocolMapper", String.class);
			writeClientMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_client", ClientEntity.class);
		}
		catch (final Throwable e) {
			// rethrow never returns normally, but writing throw here lets the compiler see that
			// the catch block cannot complete, which the definite-assignment rules for the static
			// final fields above require.
			throw rethrow(e);
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Even cloning goes through the interceptor, so the proxy never copies its own fields
		// itself.
		return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	@Override
	public String toString() {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	/**
	 * Getters pass an empty argument array and setters a one-element array holding the new value;
	 * the result is cast to the declared type, so an interceptor returning another type would
	 * cause a ClassCastException here.
	 */
	public String getId() {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setId(final String id) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
	}

	public String getName() {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setName(final String name) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
	}

	public String getProtocol() {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtocolMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setProtocol(final String protocol) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtocolMethod, new Object[]{protocol}, null, $$_hibernate_interceptor);
	}

	public String getProtocolMapper() {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtocolMapperMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setProtocolMapper(final String protocolMapper) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtocolMapperMethod, new Object[]{protocolMapper}, null, $$_hibernate_interceptor);
	}

	public Map<String, String> getConfig() {
		// The raw Map cast is unchecked: the entries are not verified as String to String until a
		// caller reads them.
		return (Map) ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setConfig(final Map<String, String> config) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setConfigMethod, new Object[]{config}, null, $$_hibernate_interceptor);
	}

	public ClientEntity getClient() {
		return (ClientEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setClient(final ClientEntity entity) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientMethod, new Object[]{entity}, null, $$_hibernate_interceptor);
	}

	public ClientScopeEntity getClientScope() {
		return (ClientScopeEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientScopeMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void setClientScope(final ClientScopeEntity entity) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientScopeMethod, new Object[]{entity}, null, $$_hibernate_interceptor);
	}

	@Override
	public boolean equals(final Object obj) {
		// The fallback is false rather than null because the result is unboxed from Boolean, and
		// unboxing a null would throw NullPointerException.
		return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor);
	}

	@Override
	public int hashCode() {
		// Same reasoning as equals: 0 is supplied as the fallback since a null Integer cannot be
		// unboxed to int.
		return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
	}

	/**
	 * From here the persistence-context and tracking methods bypass the interceptor and call
	 * super, so they read and change fields inherited by this proxy instance, not those of any
	 * object the interceptor forwards to.
	 */
	@Override
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	@Override
	public void $$_hibernate_setEntityEntry(final EntityEntry entry) {
		super.$$_hibernate_setEntityEntry(entry);
	}

	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity entity) {
		super.$$_hibernate_setPreviousManagedEntity(entity);
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(final ManagedEntity entity) {
		super.$$_hibernate_setNextManagedEntity(entity);
	}

	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	@Override
	public void $$_hibernate_setUseTracker(final boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Change tracking is also handled locally: for example, calling
	 * $$_hibernate_trackChange("name") on the proxy records the name in the proxy's inherited
	 * tracker, not through the interceptor.
	 */
	@Override
	public void $$_hibernate_trackChange(final String attributeName) {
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
	public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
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

	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
	}

	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	@Override
	public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor interceptor) {
		super.$$_hibernate_removeDirtyFields(interceptor);
	}

	/**
	 * Unlike the tracking methods above, the raw field accessors are forwarded: calling
	 * $$_hibernate_write_name("x") hands writeNameMethod and {"x"} to the interceptor instead of
	 * setting the inherited field.
	 */
	public String $$_hibernate_read_id() {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_id(final String id) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
	}

	public String $$_hibernate_read_name() {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_name(final String name) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
	}

	public String $$_hibernate_read_protocol() {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readProtocolMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_protocol(final String protocol) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProtocolMethod, new Object[]{protocol}, null, $$_hibernate_interceptor);
	}

	public String $$_hibernate_read_protocolMapper() {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readProtocolMapperMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_protocolMapper(final String protocolMapper) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProtocolMapperMethod, new Object[]{protocolMapper}, null, $$_hibernate_interceptor);
	}

	/**
	 * Raw Map in the signature, matching the parameter type used when writeConfigMethod was looked
	 * up.
	 */
	public Map $$_hibernate_read_config() {
		return (Map) ProxyConfiguration.InterceptorDispatcher.intercept(this, readConfigMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_config(final Map config) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeConfigMethod, new Object[]{config}, null, $$_hibernate_interceptor);
	}

	public ClientEntity $$_hibernate_read_client() {
		return (ClientEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_client(final ClientEntity entity) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientMethod, new Object[]{entity}, null, $$_hibernate_interceptor);
	}

	public ClientScopeEntity $$_hibernate_read_clientScope() {
		return (ClientScopeEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientScopeMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	public void $$_hibernate_write_clientScope(final ClientScopeEntity entity) {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientScopeMethod, new Object[]{entity}, null, $$_hibernate_interceptor);
	}

	/**
	 * Java serialization calls a writeReplace method when one is present and serializes its result
	 * in place of this object, so what gets written is decided by the interceptor.
	 */
	public Object writeReplace() {
		return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	/**
	 * Forwarded like the rest; this class keeps no initializer of its own, so the returned value
	 * comes entirely from the interceptor.
	 */
	public LazyInitializer getHibernateLazyInitializer() {
		return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
	}

	/**
	 * A plain unsynchronized field write that replaces any previous interceptor; calls already in
	 * progress keep the interceptor they read when they started.
	 */
	public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
		// The type parameter is erased, so this cast performs no check at run time; at the call
		// site T is inferred as RuntimeException, which lets checked exceptions escape the static
		// initializer without being declared.
		throw (T)throwable;
	}

}
