/*
 * Produces a ConnectivitySource from a ConnectivityChecker: get takes a checker from
 * checkerProvider and hands it, with the held PlatformBaseModule, to the module's
 * provideConnectivitySource. The checker is the type the checker factory beside this one produces,
 * so building a source needs a checker first.
 */
package io.evlarex.shopperapp.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.base.network.connectivity_checker.ConnectivityChecker;
import io.shopper.app.base.network.connectivity_checker.ConnectivitySource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PlatformBaseModule_ProvideConnectivitySourceFactory implements Factory<ConnectivitySource> {
    public final PlatformBaseModule module;

    public final Provider<ConnectivityChecker> checkerProvider;

    public PlatformBaseModule_ProvideConnectivitySourceFactory(PlatformBaseModule module,
                                                               Provider<ConnectivityChecker> checkerProvider) {
        this.module = module;
        this.checkerProvider = checkerProvider;
    }

    @Override
    public ConnectivitySource get() {
        // Each call asks checkerProvider again, so whether sources share one checker depends on
        // that provider.
        return provideConnectivitySource(module, checkerProvider.get());
    }

    public static PlatformBaseModule_ProvideConnectivitySourceFactory create(PlatformBaseModule module,
                                                                             Provider<ConnectivityChecker> checkerProvider) {
        return new PlatformBaseModule_ProvideConnectivitySourceFactory(module, checkerProvider);
    }

    public static ConnectivitySource provideConnectivitySource(PlatformBaseModule instance,
                                                               ConnectivityChecker checker) {
        // A null from the module method raises NullPointerException here rather than reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(instance.provideConnectivitySource(checker));
    }
}
