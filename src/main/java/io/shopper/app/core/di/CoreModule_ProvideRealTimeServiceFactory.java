/*
 * Supplies RealTimeServiceInterface from CoreModule with no dependencies, so get() simply
 * delegates to provideRealTimeService(), which rejects a null module result. create() hands out
 * one shared, stateless factory instance.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shuri.tonsberg.services.realtime.RealTimeServiceInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideRealTimeServiceFactory implements Factory<RealTimeServiceInterface> {
  @Override
  public RealTimeServiceInterface get() {
    return provideRealTimeService();
  }

  public static CoreModule_ProvideRealTimeServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealTimeServiceInterface provideRealTimeService() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideRealTimeService());
  }

  /**
   * The JVM initialises this holder class on first access. That makes INSTANCE a lazily built,
   * thread-safe single factory that every create() call returns.
   */
  public static final class InstanceHolder {
    public static final CoreModule_ProvideRealTimeServiceFactory INSTANCE = new CoreModule_ProvideRealTimeServiceFactory();

    private InstanceHolder() {}
  }
}
