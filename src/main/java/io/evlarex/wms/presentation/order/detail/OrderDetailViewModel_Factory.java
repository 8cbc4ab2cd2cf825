/*
 * Builds OrderDetailViewModel instances for Dagger from providers of GetOrderDetailUseCase and
 * ConfirmOrderReceivedUseCase. get() resolves both providers in that order and passes the results
 * to newInstance, which invokes the constructor with the same order. create() is the static way to
 * build the factory from two providers.
 */
package io.evlarex.wms.presentation.order.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.domain.usecase.order.ConfirmOrderReceivedUseCase;
import io.evlarex.wms.domain.usecase.order.GetOrderDetailUseCase;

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
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  public final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  public final Provider<ConfirmOrderReceivedUseCase> confirmOrderReceivedUseCaseProvider;

  public OrderDetailViewModel_Factory(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<ConfirmOrderReceivedUseCase> confirmOrderReceivedUseCaseProvider) {
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.confirmOrderReceivedUseCaseProvider = confirmOrderReceivedUseCaseProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Both providers are called on every get(), so each view model receives whatever instances the
    // providers' scoping yields.
    return newInstance(getOrderDetailUseCaseProvider.get(), confirmOrderReceivedUseCaseProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<ConfirmOrderReceivedUseCase> confirmOrderReceivedUseCaseProvider) {
    return new OrderDetailViewModel_Factory(getOrderDetailUseCaseProvider, confirmOrderReceivedUseCaseProvider);
  }

  // Parameter order mirrors the OrderDetailViewModel constructor and must stay in step with it.
  public static OrderDetailViewModel newInstance(GetOrderDetailUseCase getOrderDetailUseCase,
      ConfirmOrderReceivedUseCase confirmOrderReceivedUseCase) {
    return new OrderDetailViewModel(getOrderDetailUseCase, confirmOrderReceivedUseCase);
  }
}
