package org.syvarel.datastore.mapping.core;

import org.springframework.util.ConcurrentReferenceHashMap;

/**
 * ThreadLocal for holding soft references keyed by an object key
 */
@Deprecated
public class SoftThreadLocalMap extends InheritableThreadLocal<ConcurrentReferenceHashMap> {

    /**
     * Each thread starts with an empty map; child threads inherit their parent's same map.
     */
    @Override
    protected ConcurrentReferenceHashMap initialValue() {
        return new ConcurrentReferenceHashMap();
    }

}
