/*
 * Builds the FeatureConfigApi from a Retrofit instance: get() fetches Retrofit from its provider
 * and routes it through providesFeatureConfigApi, which delegates to the module's companion
 * method.
 */
package io.evlarex.shopperapp.featureflag.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.data.service.FeatureConfigApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureFlagModule_Companion_ProvidesFeatureConfigApiFactory implements Factory<FeatureConfigApi> {
  public final Provider<Retrofit> retrofitProvider;

  public FeatureFlagModule_Companion_ProvidesFeatureConfigApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeatureConfigApi get() {
    return providesFeatureConfigApi(retrofitProvider.get());
  }

  public static FeatureFlagModule_Companion_ProvidesFeatureConfigApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeatureFlagModule_Companion_ProvidesFeatureConfigApiFactory(retrofitProvider);
  }

  public static FeatureConfigApi providesFeatureConfigApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null API; a new Retrofit lookup happens on each get().
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.Companion.providesFeatureConfigApi(retrofit));
  }
}
