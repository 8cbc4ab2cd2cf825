/*
 * Builds the checkout screens' view models from the app component. getCheckoutViewModel creates
 * one checkout repository over the authentication data source and a Retrofit checkout API, and
 * shares it between the checkout and checkout-info use cases. It adds file, task, resource and
 * feature-flag dependencies taken from the app component. getQrCodePosViewModel needs no
 * dependencies.
 */
package unnamed;

import io.evlarex.shopperapp.checkout.di.CheckoutComponentInterface;
import io.evlarex.shopperapp.checkout.di.CheckoutModule_ProvideCheckoutAPIFactory;
import io.evlarex.shopperapp.checkout.di.CheckoutModule_ProvideCheckoutDataSourceFactory;
import io.evlarex.shopperapp.checkout.di.CheckoutModule_ProvideCheckoutRepositoryFactory;
import io.evlarex.shopperapp.checkout.di.CheckoutModule_ProvideCheckoutUseCaseFactory;
import io.evlarex.shopperapp.checkout.di.CheckoutModule_ProvideCheckoutUseCasesFactory;
import io.evlarex.shopperapp.checkout.di.CheckoutModule_ProvideGetCheckoutInfoUseCaseFactory;
import io.evlarex.shopperapp.checkout.di.CheckoutModule_ProvideGetCurrentStepIdsUseCaseFactory;
import io.evlarex.shopperapp.checkout.di.CheckoutModule_ProvideShouldAlertCheckoutFactory;
import io.evlarex.shopperapp.checkout.di.CheckoutModule_ProvideShouldBlockCheckoutFactory;
import io.evlarex.shopperapp.checkout.domain.repositories.CheckoutRepository;
import io.evlarex.shopperapp.checkout.domain.usecases.GetBarcodeInvoiceFormatForClientUseCase;
import io.evlarex.shopperapp.checkout.domain.usecases.IsShippingFeeEnabledUseCase;
import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel;
import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel_Factory;
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosViewModel;
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosViewModel_Factory;
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureValueForClientUseCase;
import io.shopper.app.core.domain.repository.FilesRepository;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.repository.TasksRepository;
import io.shopper.app.core.domain.usecase.GetFileUseCase;
import io.shopper.app.core.domain.usecase.GetTemporalFileUseCase;
import io.shopper.app.core.storage.FileStorageRepository;

import retrofit2.Retrofit;

/**
 * The checkout screen's view models, built from the app component. The checkout repository chain
 * is new on each call.
 */
public final class CheckoutComponentImpl implements CheckoutComponentInterface {
  /**
   * Retrofit, the authentication data source, the repositories and the feature-flag use cases all
   * come from this component.
   */
  public final PickingAppComponent appComponent;

  /**
   * No other state is kept, so each getter builds its result from the component alone.
   */
  public CheckoutComponentImpl(PickingAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * The chain runs from the Retrofit instance to the checkout API, from there to the data source
   * with the authentication data source, and finally to the repository. Each call builds a new
   * chain, so callers that want one shared repository must call this once.
   */
  public CheckoutRepository checkoutRepository() {
    return CheckoutModule_ProvideCheckoutRepositoryFactory.provideCheckoutRepository(
        CheckoutModule_ProvideCheckoutDataSourceFactory.provideCheckoutDataSource(appComponent.authenticationDataSource(),
            CheckoutModule_ProvideCheckoutAPIFactory.provideCheckoutAPI((Retrofit) appComponent.retrofitProvider.get())));
  }

  /**
   * Each call builds a new view model with its own checkout repository.
   */
  @Override
  public CheckoutViewModel getCheckoutViewModel() {
    // The repository is built once here and passed to both the checkout use case and the
    // checkout-info use case, so they work on the same instance.
    CheckoutRepository repository = checkoutRepository();
    // The same files repository backs both GetFileUseCase and GetTemporalFileUseCase.
    FilesRepository filesRepository = (FilesRepository) appComponent.switchingProvider83.get();
    // The arguments follow the view model's constructor: file storage, the two file use cases, job
    // info, current step ids, the bundled checkout use cases, and the client feature switch check.
    // The alert and block providers take no inputs, while the shipping-fee and barcode-format use
    // cases read feature flags.
    return CheckoutViewModel_Factory.newInstance((FileStorageRepository) appComponent.switchingProvider37.get(),
        new GetFileUseCase(filesRepository), new GetTemporalFileUseCase(filesRepository), appComponent.jobInfoUseCase(),
        CheckoutModule_ProvideGetCurrentStepIdsUseCaseFactory.provideGetCurrentStepIdsUseCase((TasksRepository) appComponent.tasksRepositoryProvider.get(),
            (ResourceRepository) appComponent.resourceRepositoryProvider.get()),
        CheckoutModule_ProvideCheckoutUseCasesFactory.provideCheckoutUseCases(CheckoutModule_ProvideCheckoutUseCaseFactory.provideCheckoutUseCase(repository),
            CheckoutModule_ProvideGetCheckoutInfoUseCaseFactory.provideGetCheckoutInfoUseCase(repository),
            CheckoutModule_ProvideShouldAlertCheckoutFactory.provideShouldAlertCheckout(),
            CheckoutModule_ProvideShouldBlockCheckoutFactory.provideShouldBlockCheckout(),
            new IsShippingFeeEnabledUseCase(appComponent.isFeatureEnabledUseCase()),
            new GetBarcodeInvoiceFormatForClientUseCase(new GetFeatureValueForClientUseCase(appComponent.featureFlagRepositoryImpl()))),
        appComponent.isFeatureSwitchEnabledForClientUseCase());
  }

  /**
   * This view model takes no constructor arguments.
   */
  @Override
  public QrCodePosViewModel getQrCodePosViewModel() {
    // A new instance is returned on each call.
    return QrCodePosViewModel_Factory.newInstance();
  }
}
