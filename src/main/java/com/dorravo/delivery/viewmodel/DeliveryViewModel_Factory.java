/*
 * Dagger factory for DeliveryViewModel, the widest of these factories. It captures seventeen
 * Providers at construction and resolves none of them until get. Each get resolves sixteen of
 * them, passes the results in order to newInstance and on to the view model constructor, and then
 * gives the seventeenth, the CoroutineContextProvider, to BaseViewModelCoroutines_MembersInjector
 * to set on the finished instance. Adding or removing a view model dependency means changing the
 * field list, the constructor, create, get, newInstance and the constructor call together.
 */
package com.dorravo.delivery.viewmodel;

import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase;
import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate;
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;
import com.dorravo.delivery.domain.usecases.DeliverableItemsUseCases;
import com.dorravo.delivery.domain.usecases.GetProductsForRejectUseCase;
import com.dorravo.delivery.domain.usecases.IsRejectItemNewFlowEnabledUseCase;
import com.dorravo.delivery.domain.usecases.IsScanPackagesRequiredUseCase;
import com.dorravo.delivery.domain.usecases.SendDeliveryOrderedUseCase;
import com.dorravo.delivery.view.usecases.GetVehicleUiColorNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.product.components.mappers.PackageModelUiMapper;
import io.evlarex.shopperapp.product.components.usecases.BuildProductModelUiUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.GetDeliveryOperationConfigUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.GetRouteByIdUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.SkipOrderInRouteUseCase;
import io.shopper.app.core.domain.usecase.GetPhotoUriUseCase;
import io.shopper.app.core.storage.FileStorageRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryViewModel_Factory implements Factory<DeliveryViewModel> {
  // The providers from here down to getDeliveryOperationConfigUseCaseProvider are the sixteen
  // constructor dependencies. They are declared in the same order as newInstance's parameters, so
  // the get call reads straight down the list.
  public final Provider<SendDeliveryOrderedUseCase> sendDeliveryOrderedUseCaseProvider;

  // DataValidationViewModel_Factory also takes repository and photo URI providers. These are
  // separate Provider references here, and whether both yield one shared object is decided by
  // whoever supplies them.
  public final Provider<FileStorageRepository> fileStorageRepositoryProvider;

  public final Provider<GetPhotoUriUseCase> photoUriUseCaseProvider;

  public final Provider<ProductUseCases> productUseCasesProvider;

  public final Provider<DeliverableItemsUseCases> deliverableItemsUseCasesProvider;

  public final Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider;

  public final Provider<IsScanPackagesRequiredUseCase> isScanPackagesRequiredUseCaseProvider;

  // GetVehicleUiColorNameUseCase_Factory is a Dagger Factory, which is also a Provider, for
  // exactly this type. It builds the use case from a VehicleColorUiResolver.
  public final Provider<GetVehicleUiColorNameUseCase> getVehicleUiColorNameUseCaseProvider;

  public final Provider<SkipOrderInRouteUseCase> skipOrderInRouteUseCaseProvider;

  // The provider yields the use case object itself, not a flag value. No check or branching
  // happens in this factory.
  public final Provider<IsRejectItemNewFlowEnabledUseCase> isRejectItemNewFlowEnabledUseCaseProvider;

  public final Provider<GetProductsForRejectUseCase> getProductsForRejectUseCaseProvider;

  public final Provider<PackageModelUiMapper> packageModelUiMapperProvider;

  public final Provider<BuildProductModelUiUseCase> buildProductModelUiUseCaseProvider;

  public final Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider;

  // This is a delegate rather than a use case, but it is passed as a constructor argument like the
  // others. Its lifetime is set by its provider, not here.
  public final Provider<BoardingPackagesDelegate> boardingPackagesDelegateProvider;

  public final Provider<GetDeliveryOperationConfigUseCase> getDeliveryOperationConfigUseCaseProvider;

  // This seventeenth provider is kept out of the constructor set and used only for member
  // injection after the view model is built.
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  // The constructor only stores providers and calls none of them, so no dependency is created
  // until get runs.
  public DeliveryViewModel_Factory(
      Provider<SendDeliveryOrderedUseCase> sendDeliveryOrderedUseCaseProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider,
      Provider<GetPhotoUriUseCase> photoUriUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<DeliverableItemsUseCases> deliverableItemsUseCasesProvider,
      Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider,
      Provider<IsScanPackagesRequiredUseCase> isScanPackagesRequiredUseCaseProvider,
      Provider<GetVehicleUiColorNameUseCase> getVehicleUiColorNameUseCaseProvider,
      Provider<SkipOrderInRouteUseCase> skipOrderInRouteUseCaseProvider,
      Provider<IsRejectItemNewFlowEnabledUseCase> isRejectItemNewFlowEnabledUseCaseProvider,
      Provider<GetProductsForRejectUseCase> getProductsForRejectUseCaseProvider,
      Provider<PackageModelUiMapper> packageModelUiMapperProvider,
      Provider<BuildProductModelUiUseCase> buildProductModelUiUseCaseProvider,
      Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider,
      Provider<BoardingPackagesDelegate> boardingPackagesDelegateProvider,
      Provider<GetDeliveryOperationConfigUseCase> getDeliveryOperationConfigUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    // These are plain assignments with no null checks, so a null provider shows up only later, as
    // a NullPointerException when get calls it.
    this.sendDeliveryOrderedUseCaseProvider = sendDeliveryOrderedUseCaseProvider;
    this.fileStorageRepositoryProvider = fileStorageRepositoryProvider;
    this.photoUriUseCaseProvider = photoUriUseCaseProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.deliverableItemsUseCasesProvider = deliverableItemsUseCasesProvider;
    this.formatPhoneNumberForCallUseCaseProvider = formatPhoneNumberForCallUseCaseProvider;
    this.isScanPackagesRequiredUseCaseProvider = isScanPackagesRequiredUseCaseProvider;
    this.getVehicleUiColorNameUseCaseProvider = getVehicleUiColorNameUseCaseProvider;
    this.skipOrderInRouteUseCaseProvider = skipOrderInRouteUseCaseProvider;
    this.isRejectItemNewFlowEnabledUseCaseProvider = isRejectItemNewFlowEnabledUseCaseProvider;
    this.getProductsForRejectUseCaseProvider = getProductsForRejectUseCaseProvider;
    this.packageModelUiMapperProvider = packageModelUiMapperProvider;
    this.buildProductModelUiUseCaseProvider = buildProductModelUiUseCaseProvider;
    this.getRouteByIdUseCaseProvider = getRouteByIdUseCaseProvider;
    this.boardingPackagesDelegateProvider = boardingPackagesDelegateProvider;
    this.getDeliveryOperationConfigUseCaseProvider = getDeliveryOperationConfigUseCaseProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public DeliveryViewModel get() {
    // The sixteen provider calls are evaluated left to right, then the view model is constructed.
    // Each get builds a new view model from whatever each provider returns at that time, and a
    // provider that throws stops the process before any view model exists.
    DeliveryViewModel instance = newInstance(sendDeliveryOrderedUseCaseProvider.get(), fileStorageRepositoryProvider.get(), photoUriUseCaseProvider.get(), productUseCasesProvider.get(), deliverableItemsUseCasesProvider.get(), formatPhoneNumberForCallUseCaseProvider.get(), isScanPackagesRequiredUseCaseProvider.get(), getVehicleUiColorNameUseCaseProvider.get(), skipOrderInRouteUseCaseProvider.get(), isRejectItemNewFlowEnabledUseCaseProvider.get(), getProductsForRejectUseCaseProvider.get(), packageModelUiMapperProvider.get(), buildProductModelUiUseCaseProvider.get(), getRouteByIdUseCaseProvider.get(), boardingPackagesDelegateProvider.get(), getDeliveryOperationConfigUseCaseProvider.get());
    // Second stage: the CoroutineContextProvider is set on the new instance. Calling newInstance
    // alone skips this step, and this line must stay after construction because it needs the
    // instance.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    return instance;
  }

  // Static counterpart to the constructor, with the same seventeen providers in the same order. It
  // returns a new factory on each call rather than a shared holder instance, because each factory
  // carries its own providers.
  public static DeliveryViewModel_Factory create(
      Provider<SendDeliveryOrderedUseCase> sendDeliveryOrderedUseCaseProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider,
      Provider<GetPhotoUriUseCase> photoUriUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<DeliverableItemsUseCases> deliverableItemsUseCasesProvider,
      Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider,
      Provider<IsScanPackagesRequiredUseCase> isScanPackagesRequiredUseCaseProvider,
      Provider<GetVehicleUiColorNameUseCase> getVehicleUiColorNameUseCaseProvider,
      Provider<SkipOrderInRouteUseCase> skipOrderInRouteUseCaseProvider,
      Provider<IsRejectItemNewFlowEnabledUseCase> isRejectItemNewFlowEnabledUseCaseProvider,
      Provider<GetProductsForRejectUseCase> getProductsForRejectUseCaseProvider,
      Provider<PackageModelUiMapper> packageModelUiMapperProvider,
      Provider<BuildProductModelUiUseCase> buildProductModelUiUseCaseProvider,
      Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider,
      Provider<BoardingPackagesDelegate> boardingPackagesDelegateProvider,
      Provider<GetDeliveryOperationConfigUseCase> getDeliveryOperationConfigUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new DeliveryViewModel_Factory(sendDeliveryOrderedUseCaseProvider, fileStorageRepositoryProvider, photoUriUseCaseProvider, productUseCasesProvider, deliverableItemsUseCasesProvider, formatPhoneNumberForCallUseCaseProvider, isScanPackagesRequiredUseCaseProvider, getVehicleUiColorNameUseCaseProvider, skipOrderInRouteUseCaseProvider, isRejectItemNewFlowEnabledUseCaseProvider, getProductsForRejectUseCaseProvider, packageModelUiMapperProvider, buildProductModelUiUseCaseProvider, getRouteByIdUseCaseProvider, boardingPackagesDelegateProvider, getDeliveryOperationConfigUseCaseProvider, coroutineContextProviderProvider);
  }

  // Builds the view model from values that are already resolved, taking sixteen arguments and
  // leaving out the CoroutineContextProvider. Whoever calls it directly has to perform the member
  // injection separately.
  public static DeliveryViewModel newInstance(
      SendDeliveryOrderedUseCase sendDeliveryOrderedUseCase,
      FileStorageRepository fileStorageRepository, GetPhotoUriUseCase photoUriUseCase,
      ProductUseCases productUseCases, DeliverableItemsUseCases deliverableItemsUseCases,
      FormatPhoneNumberForCallUseCase formatPhoneNumberForCallUseCase,
      IsScanPackagesRequiredUseCase isScanPackagesRequiredUseCase,
      GetVehicleUiColorNameUseCase getVehicleUiColorName,
      SkipOrderInRouteUseCase skipOrderInRouteUseCase,
      IsRejectItemNewFlowEnabledUseCase isRejectItemNewFlowEnabledUseCase,
      GetProductsForRejectUseCase getProductsForRejectUseCase,
      PackageModelUiMapper packageModelUiMapper,
      BuildProductModelUiUseCase buildProductModelUiUseCase,
      GetRouteByIdUseCase getRouteByIdUseCase, BoardingPackagesDelegate boardingPackagesDelegate,
      GetDeliveryOperationConfigUseCase getDeliveryOperationConfigUseCase) {
    // The argument order must match the DeliveryViewModel constructor. Counting from
    // sendDeliveryOrderedUseCase as the first, getVehicleUiColorName is the eighth value passed.
    return new DeliveryViewModel(sendDeliveryOrderedUseCase, fileStorageRepository, photoUriUseCase, productUseCases, deliverableItemsUseCases, formatPhoneNumberForCallUseCase, isScanPackagesRequiredUseCase, getVehicleUiColorName, skipOrderInRouteUseCase, isRejectItemNewFlowEnabledUseCase, getProductsForRejectUseCase, packageModelUiMapper, buildProductModelUiUseCase, getRouteByIdUseCase, boardingPackagesDelegate, getDeliveryOperationConfigUseCase);
  }
}
