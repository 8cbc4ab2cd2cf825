/*
 * Supplies a TaskDataSource by resolving an AuthenticationDataSource and a ShopperApi and handing
 * both to SearchTaskModule.INSTANCE's provideSearchTaskDataSource. The bound type is the
 * TaskDataSource type, so injection sites see only that type, whatever the module builds. Both
 * inputs are fetched on every get() call, and no result is kept.
 */
package com.dorravo.app.coreui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.datasource.TaskDataSource;
import io.shopper.app.coreservices.ShopperApi;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchTaskModule_ProvideSearchTaskDataSourceFactory implements Factory<TaskDataSource> {
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<ShopperApi> shopperApiProvider;

  public SearchTaskModule_ProvideSearchTaskDataSourceFactory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<ShopperApi> shopperApiProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.shopperApiProvider = shopperApiProvider;
  }

  @Override
  public TaskDataSource get() {
    // The authentication source is resolved first, then the API client; neither is fetched until
    // get() runs.
    return provideSearchTaskDataSource(authenticationDataSourceProvider.get(), shopperApiProvider.get());
  }

  public static SearchTaskModule_ProvideSearchTaskDataSourceFactory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<ShopperApi> shopperApiProvider) {
    return new SearchTaskModule_ProvideSearchTaskDataSourceFactory(authenticationDataSourceProvider, shopperApiProvider);
  }

  public static TaskDataSource provideSearchTaskDataSource(
      AuthenticationDataSource authenticationDataSource, ShopperApi shopperApi) {
    // Static so callers that already hold both inputs can build the data source without a factory
    // instance; a null from the module throws here.
    return Preconditions.checkNotNullFromProvides(SearchTaskModule.INSTANCE.provideSearchTaskDataSource(authenticationDataSource, shopperApi));
  }
}
