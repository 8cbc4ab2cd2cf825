/*
 * Creates the StepDataSource by resolving AuthenticationDataSource, ShopperApi and DormammuAPI in
 * get() and passing them to CoreModule.provideStepDataSource. The constructor and create() only
 * keep the three providers. The static method can be called with instances directly and throws on
 * a null module result.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.datasource.StepDataSource;
import io.shopper.app.core.data.network.DormammuAPI;
import io.shopper.app.coreservices.ShopperApi;

import javax.inject.Provider;

/**
 * Singleton scope metadata records the scope, but this factory itself goes to the module on every
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideStepDataSourceFactory implements Factory<StepDataSource> {
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<ShopperApi> shopperApiProvider;

  public final Provider<DormammuAPI> dormammuApiProvider;

  public CoreModule_ProvideStepDataSourceFactory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<ShopperApi> shopperApiProvider, Provider<DormammuAPI> dormammuApiProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.shopperApiProvider = shopperApiProvider;
    this.dormammuApiProvider = dormammuApiProvider;
  }

  @Override
  public StepDataSource get() {
    // Authentication is resolved first, then ShopperApi, then DormammuAPI. An exception from one
    // prevents the later ones from being asked.
    return provideStepDataSource(authenticationDataSourceProvider.get(), shopperApiProvider.get(), dormammuApiProvider.get());
  }

  public static CoreModule_ProvideStepDataSourceFactory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<ShopperApi> shopperApiProvider, Provider<DormammuAPI> dormammuApiProvider) {
    return new CoreModule_ProvideStepDataSourceFactory(authenticationDataSourceProvider, shopperApiProvider, dormammuApiProvider);
  }

  public static StepDataSource provideStepDataSource(
      AuthenticationDataSource authenticationDataSource, ShopperApi shopperApi,
      DormammuAPI dormammuApi) {
    // checkNotNullFromProvides throws NullPointerException if CoreModule yields null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideStepDataSource(authenticationDataSource, shopperApi, dormammuApi));
  }
}
