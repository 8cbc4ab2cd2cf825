/*
 * Produces a ConnectivityChecker by calling provideConnectivityChecker on the PlatformBaseModule
 * it holds, passing a Context taken from contextProvider. get and the static
 * provideConnectivityChecker share that path, so both apply the same null check.
 */
package io.evlarex.shopperapp.base.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.base.network.connectivity_checker.ConnectivityChecker;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PlatformBaseModule_ProvideConnectivityCheckerFactory implements Factory<ConnectivityChecker> {
    public final PlatformBaseModule module;

    public final Provider<Context> contextProvider;

    public PlatformBaseModule_ProvideConnectivityCheckerFactory(PlatformBaseModule module,
                                                                Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityChecker get() {
        // The Context is fetched on each get call, not cached at construction.
        return provideConnectivityChecker(module, contextProvider.get());
    }

    public static PlatformBaseModule_ProvideConnectivityCheckerFactory create(PlatformBaseModule module,
                                                                              Provider<Context> contextProvider) {
        return new PlatformBaseModule_ProvideConnectivityCheckerFactory(module, contextProvider);
    }

    public static ConnectivityChecker provideConnectivityChecker(PlatformBaseModule instance, Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null checker.
        return Preconditions.checkNotNullFromProvides(instance.provideConnectivityChecker(context));
    }
}
