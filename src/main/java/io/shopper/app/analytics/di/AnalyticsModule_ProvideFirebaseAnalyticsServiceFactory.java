/*
 * Dagger factory for FirebaseAnalyticsService, which needs two inputs. get() reads a Gson and a
 * FirebaseAnalytics from their providers and passes both to the module's
 * provideFirebaseAnalyticsService. Its FirebaseAnalytics input matches the output of the
 * FirebaseAnalytics factory. Its output type is what the AnalyticsDataSource factory consumes.
 */
package io.shopper.app.analytics.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.analytics.data.datasources.services.FirebaseAnalyticsService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideFirebaseAnalyticsServiceFactory implements Factory<FirebaseAnalyticsService> {
  public final AnalyticsModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<FirebaseAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsServiceFactory(AnalyticsModule module,
      Provider<Gson> gsonProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseAnalyticsService get() {
    // Java evaluates the arguments left to right, so gsonProvider is read before analyticsProvider
    // on each call.
    return provideFirebaseAnalyticsService(module, gsonProvider.get(), analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsServiceFactory create(AnalyticsModule module,
      Provider<Gson> gsonProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsServiceFactory(module, gsonProvider, analyticsProvider);
  }

  public static FirebaseAnalyticsService provideFirebaseAnalyticsService(AnalyticsModule instance,
      Gson gson, FirebaseAnalytics analytics) {
    // checkNotNullFromProvides turns a null service from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsService(gson, analytics));
  }
}
