/*
 * Supplies CoroutineContextProvider objects: get builds a new one on every call through
 * newInstance, and create returns one shared factory held in InstanceHolder, built when that
 * holder class is first loaded. The factory needs no inputs because the constructor takes none.
 */
package io.evlarex.shopperapp.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoroutineContextProvider_Factory implements Factory<CoroutineContextProvider> {
    @Override
    public CoroutineContextProvider get() {
        return newInstance();
    }

    public static CoroutineContextProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineContextProvider newInstance() {
        return new CoroutineContextProvider();
    }

    public static final class InstanceHolder {
        public static final CoroutineContextProvider_Factory INSTANCE = new CoroutineContextProvider_Factory();

        private InstanceHolder() {
        }
    }
}
