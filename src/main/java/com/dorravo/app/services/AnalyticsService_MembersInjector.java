/*
 * Sets the analytics use-cases dependency on an AnalyticsService object that was built elsewhere.
 * injectMembers pulls one value from the stored provider and hands it to the static
 * injectHandleEventsUseCases, which assigns the handleEventsUseCases field directly.
 */
package com.dorravo.app.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.analytics.domain.AnalyticsUseCases;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnalyticsService_MembersInjector implements MembersInjector<AnalyticsService> {
  public final Provider<AnalyticsUseCases> analyticsUseCasesProvider;

  public AnalyticsService_MembersInjector(
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    this.analyticsUseCasesProvider = analyticsUseCasesProvider;
  }

  public static MembersInjector<AnalyticsService> create(
      Provider<AnalyticsUseCases> analyticsUseCasesProvider) {
    return new AnalyticsService_MembersInjector(analyticsUseCasesProvider);
  }

  @Override
  public void injectMembers(AnalyticsService instance) {
    // Resolves the provider once per call, so injecting the same service twice may replace the
    // field with a different object.
    injectHandleEventsUseCases(instance, analyticsUseCasesProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible from this package. The annotation string
   * must match the field's fully qualified name.
   */
  @InjectedFieldSignature("com.dorravo.app.services.AnalyticsService.handleEventsUseCases")
  public static void injectHandleEventsUseCases(AnalyticsService instance,
      AnalyticsUseCases handleEventsUseCases) {
    instance.handleEventsUseCases = handleEventsUseCases;
  }
}
