/*
 * Supplies SearchProductUseCases, built around a GetGroupedProducts instance. The static create
 * method wraps a provider for it. Then get resolves that provider and passes the result to
 * newInstance.
 */
package com.dorravo.app.picking.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchProductUseCases_Factory implements Factory<SearchProductUseCases> {
  public final Provider<GetGroupedProducts> getGroupedProductsProvider;

  public SearchProductUseCases_Factory(
      Provider<GetGroupedProducts> getGroupedProductsProvider) {
    this.getGroupedProductsProvider = getGroupedProductsProvider;
  }

  @Override
  public SearchProductUseCases get() {
    // Each call resolves GetGroupedProducts again. If that provider is its own factory, a new
    // grouping object is made each time.
    return newInstance(getGroupedProductsProvider.get());
  }

  public static SearchProductUseCases_Factory create(
      Provider<GetGroupedProducts> getGroupedProductsProvider) {
    return new SearchProductUseCases_Factory(getGroupedProductsProvider);
  }

  public static SearchProductUseCases newInstance(GetGroupedProducts getGroupedProducts) {
    return new SearchProductUseCases(getGroupedProducts);
  }
}
