/*
 * Builds a GetReplacementTagUseCase for dependency injection, supplying the map that pairs
 * ProductState subclasses with an ItemTagStrategy.
 */
package io.evlarex.shopperapp.product.usecases.tag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.product.models.product.ProductState;
import io.evlarex.shopperapp.product.usecases.tag.strategy.ItemTagStrategy;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReplacementTagUseCase_Factory implements Factory<GetReplacementTagUseCase> {
  /**
   * Keys are Class objects of ProductState subtypes and values are the ItemTagStrategy paired with
   * each; the map is fetched from this provider on every get().
   */
  public final Provider<Map<Class<? extends ProductState>, ItemTagStrategy>> strategyMapProvider;

  public GetReplacementTagUseCase_Factory(
      Provider<Map<Class<? extends ProductState>, ItemTagStrategy>> strategyMapProvider) {
    this.strategyMapProvider = strategyMapProvider;
  }

  @Override
  public GetReplacementTagUseCase get() {
    // Each call builds a new use case that receives whatever map the provider returns at that
    // moment.
    return newInstance(strategyMapProvider.get());
  }

  public static GetReplacementTagUseCase_Factory create(
      Provider<Map<Class<? extends ProductState>, ItemTagStrategy>> strategyMapProvider) {
    return new GetReplacementTagUseCase_Factory(strategyMapProvider);
  }

  /**
   * This static constructor path serves callers that already hold the map.
   */
  public static GetReplacementTagUseCase newInstance(
      Map<Class<? extends ProductState>, ItemTagStrategy> strategyMap) {
    return new GetReplacementTagUseCase(strategyMap);
  }
}
