/*
 * Supplies RealTimeServiceInterface values by delegating each get() to the wrapped CoreModule's
 * provideRealTimeService and rejecting a null result.
 */
package io.evlarex.hermes.chat.core;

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
  public final CoreModule module;

  public CoreModule_ProvideRealTimeServiceFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public RealTimeServiceInterface get() {
    return provideRealTimeService(module);
  }

  public static CoreModule_ProvideRealTimeServiceFactory create(CoreModule module) {
    return new CoreModule_ProvideRealTimeServiceFactory(module);
  }

  /**
   * Static path usable without a factory instance; checkNotNullFromProvides throws if the module
   * method returns null, so callers never receive null from this factory.
   */
  public static RealTimeServiceInterface provideRealTimeService(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealTimeService());
  }
}
