package org.keycloak.quarkus.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import liquibase.Scope;
import liquibase.exception.ServiceNotFoundException;
import liquibase.servicelocator.StandardServiceLocator;

/**
 * Liquibase's service lookup, chosen over the standard one by its priority. For an interface that
 * the recorded table names it creates the listed classes, in list order; for any other it answers
 * as the standard lookup does.
 */
public class RecordedServiceLocator extends StandardServiceLocator {

    static volatile Map<String, List<String>> services;

    @Override
    public int getPriority() {
        return PRIORITY_DEFAULT + 1;
    }

    @Override
    public <T> List<T> findInstances(Class<T> interfaceType) throws ServiceNotFoundException {
        Map<String, List<String>> table = services;
        List<String> classNames = table == null ? null : table.get(interfaceType.getName());
        if (classNames == null) {
            return super.findInstances(interfaceType);
        }
        ClassLoader classLoader = Scope.getCurrentScope().getClassLoader(true);
        List<T> instances = new ArrayList<>(classNames.size());
        for (String className : classNames) {
            try {
                instances.add(interfaceType.cast(Class.forName(className, true, classLoader).getConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new ServiceNotFoundException("Cannot create " + className + " for " + interfaceType.getName(), e);
            }
        }
        return instances;
    }
}
