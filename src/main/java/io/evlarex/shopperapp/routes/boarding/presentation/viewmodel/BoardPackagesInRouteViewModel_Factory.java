/*
 * Builds BoardPackagesInRouteViewModel instances for Dagger from seven providers, one per
 * constructor dependency. The static create method only wraps the providers in a new factory. get
 * resolves every provider at call time and hands the results to newInstance, which calls the view
 * model constructor. Each get call asks all seven providers again, so whether two view models
 * share a dependency depends on how each provider is scoped, not on this factory.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.viewmodel;

import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase;
import com.dorravo.app.coreui.view.usecases.MapScanPackageStateUseCase;
import com.dorravo.app.transfer.domain.usecase.TransferInfoUseCase;
import com.dorravo.app.transfer.domain.usecase.TransferJobUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.product.components.mappers.PackageModelUiMapper;
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserverRouteByIdUseCase;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mean no constructor dependency carries a qualifier and
 * the view model is not bound to a scope here.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BoardPackagesInRouteViewModel_Factory implements Factory<BoardPackagesInRouteViewModel> {
  /**
   * Providers are held instead of instances, so nothing is resolved until get runs.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ObserverRouteByIdUseCase> observerRouteByIdUseCaseProvider;

  public final Provider<TransferInfoUseCase> transferInfoUseCaseProvider;

  public final Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider;

  public final Provider<MapScanPackageStateUseCase> mapScanPackageStateUseCaseProvider;

  public final Provider<TransferJobUseCase> transferJobUseCaseProvider;

  public final Provider<PackageModelUiMapper> packageModelUiMapperProvider;

  /**
   * Only stores the providers; it neither calls them nor checks them for null.
   */
  public BoardPackagesInRouteViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ObserverRouteByIdUseCase> observerRouteByIdUseCaseProvider,
      Provider<TransferInfoUseCase> transferInfoUseCaseProvider,
      Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider,
      Provider<MapScanPackageStateUseCase> mapScanPackageStateUseCaseProvider,
      Provider<TransferJobUseCase> transferJobUseCaseProvider,
      Provider<PackageModelUiMapper> packageModelUiMapperProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.observerRouteByIdUseCaseProvider = observerRouteByIdUseCaseProvider;
    this.transferInfoUseCaseProvider = transferInfoUseCaseProvider;
    this.formatPhoneNumberForCallUseCaseProvider = formatPhoneNumberForCallUseCaseProvider;
    this.mapScanPackageStateUseCaseProvider = mapScanPackageStateUseCaseProvider;
    this.transferJobUseCaseProvider = transferJobUseCaseProvider;
    this.packageModelUiMapperProvider = packageModelUiMapperProvider;
  }

  @Override
  public BoardPackagesInRouteViewModel get() {
    // Providers are read in constructor argument order; if one throws, construction stops and no
    // view model is created.
    return newInstance(coroutineContextProvider.get(), observerRouteByIdUseCaseProvider.get(), transferInfoUseCaseProvider.get(), formatPhoneNumberForCallUseCaseProvider.get(), mapScanPackageStateUseCaseProvider.get(), transferJobUseCaseProvider.get(), packageModelUiMapperProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these providers.
   */
  public static BoardPackagesInRouteViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ObserverRouteByIdUseCase> observerRouteByIdUseCaseProvider,
      Provider<TransferInfoUseCase> transferInfoUseCaseProvider,
      Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider,
      Provider<MapScanPackageStateUseCase> mapScanPackageStateUseCaseProvider,
      Provider<TransferJobUseCase> transferJobUseCaseProvider,
      Provider<PackageModelUiMapper> packageModelUiMapperProvider) {
    return new BoardPackagesInRouteViewModel_Factory(coroutineContextProvider, observerRouteByIdUseCaseProvider, transferInfoUseCaseProvider, formatPhoneNumberForCallUseCaseProvider, mapScanPackageStateUseCaseProvider, transferJobUseCaseProvider, packageModelUiMapperProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers
   * entirely.
   */
  public static BoardPackagesInRouteViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      ObserverRouteByIdUseCase observerRouteByIdUseCase, TransferInfoUseCase transferInfoUseCase,
      FormatPhoneNumberForCallUseCase formatPhoneNumberForCallUseCase,
      MapScanPackageStateUseCase mapScanPackageStateUseCase, TransferJobUseCase transferJobUseCase,
      PackageModelUiMapper packageModelUiMapper) {
    return new BoardPackagesInRouteViewModel(coroutineContextProvider, observerRouteByIdUseCase, transferInfoUseCase, formatPhoneNumberForCallUseCase, mapScanPackageStateUseCase, transferJobUseCase, packageModelUiMapper);
  }
}
