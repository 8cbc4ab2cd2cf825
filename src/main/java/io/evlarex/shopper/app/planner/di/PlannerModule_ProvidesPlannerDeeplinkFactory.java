/*
 * Exposes a PlannerDeeplinkProcessor under the broader DeeplinkProcessor type by passing it
 * through PlannerModule.providesPlannerDeeplink. Each get() fetches the processor from its
 * provider, calls the module, and rejects a null result.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.view.deeplink.PlannerDeeplinkProcessor;
import io.evlarex.shopperapp.deeplink.DeeplinkProcessor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlannerModule_ProvidesPlannerDeeplinkFactory implements Factory<DeeplinkProcessor> {
  public final PlannerModule module;

  public final Provider<PlannerDeeplinkProcessor> processorProvider;

  public PlannerModule_ProvidesPlannerDeeplinkFactory(PlannerModule module,
      Provider<PlannerDeeplinkProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public DeeplinkProcessor get() {
    // The module method decides what is returned; this factory only fetches the processor and
    // forwards it, once per get().
    return providesPlannerDeeplink(module, processorProvider.get());
  }

  public static PlannerModule_ProvidesPlannerDeeplinkFactory create(PlannerModule module,
      Provider<PlannerDeeplinkProcessor> processorProvider) {
    return new PlannerModule_ProvidesPlannerDeeplinkFactory(module, processorProvider);
  }

  public static DeeplinkProcessor providesPlannerDeeplink(PlannerModule instance,
      PlannerDeeplinkProcessor processor) {
    // Throws on a null return, so consumers of DeeplinkProcessor never receive null from this
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.providesPlannerDeeplink(processor));
  }
}
