/*
 * Produces OrderListViewModel instances for Dagger from one GetOrderListUseCase provider. get()
 * fetches a use case and forwards it to newInstance, which calls the constructor, and create()
 * builds the factory from a provider.
 */
package io.evlarex.wms.presentation.order.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.domain.usecase.order.GetOrderListUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  public final Provider<GetOrderListUseCase> getOrderListUseCaseProvider;

  public OrderListViewModel_Factory(Provider<GetOrderListUseCase> getOrderListUseCaseProvider) {
    this.getOrderListUseCaseProvider = getOrderListUseCaseProvider;
  }

  @Override
  public OrderListViewModel get() {
    // A fresh view model is built on every call, and its use case comes from the provider at that
    // moment.
    return newInstance(getOrderListUseCaseProvider.get());
  }

  public static OrderListViewModel_Factory create(
      Provider<GetOrderListUseCase> getOrderListUseCaseProvider) {
    return new OrderListViewModel_Factory(getOrderListUseCaseProvider);
  }

  public static OrderListViewModel newInstance(GetOrderListUseCase getOrderListUseCase) {
    return new OrderListViewModel(getOrderListUseCase);
  }
}
