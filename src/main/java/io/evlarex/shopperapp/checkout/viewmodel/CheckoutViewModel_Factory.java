/*
 * Creates CheckoutViewModel objects for Dagger in two steps. First, get() resolves seven providers
 * and passes them to newInstance, which does constructor injection. It then hands the new instance
 * to BaseViewModelCoroutines_MembersInjector, which sets the CoroutineContextProvider as a member.
 * The eighth provider is held by the factory but is never a constructor argument. create builds a
 * factory from all eight providers in constructor order, while newInstance builds a view model
 * without the member step.
 */
package io.evlarex.shopperapp.checkout.viewmodel;

import com.dorravo.app.coreui.usecase.product.JobInfoUseCase;
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.checkout.domain.usecases.CheckoutUseCases;
import io.evlarex.shopperapp.checkout.domain.usecases.GetCurrentStepIdsUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;
import io.shopper.app.core.domain.usecase.GetFileUseCase;
import io.shopper.app.core.domain.usecase.GetTemporalFileUseCase;
import io.shopper.app.core.storage.FileStorageRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  // Providers are held rather than values, so each dependency is fetched when get() runs, not when
  // the factory is built.
  public final Provider<FileStorageRepository> repositoryProvider;

  public final Provider<GetFileUseCase> getFileUseCaseProvider;

  public final Provider<GetTemporalFileUseCase> getTemporalFileUseCaseProvider;

  public final Provider<JobInfoUseCase> jobInfoUseCaseProvider;

  public final Provider<GetCurrentStepIdsUseCase> getCurrentStepIdsUseCaseProvider;

  public final Provider<CheckoutUseCases> checkoutUseCasesProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledUseCaseProvider;

  // This provider is resolved only after construction, inside get(), for member injection.
  // CheckoutViewModel's constructor never receives it.
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public CheckoutViewModel_Factory(Provider<FileStorageRepository> repositoryProvider,
      Provider<GetFileUseCase> getFileUseCaseProvider,
      Provider<GetTemporalFileUseCase> getTemporalFileUseCaseProvider,
      Provider<JobInfoUseCase> jobInfoUseCaseProvider,
      Provider<GetCurrentStepIdsUseCase> getCurrentStepIdsUseCaseProvider,
      Provider<CheckoutUseCases> checkoutUseCasesProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getFileUseCaseProvider = getFileUseCaseProvider;
    this.getTemporalFileUseCaseProvider = getTemporalFileUseCaseProvider;
    this.jobInfoUseCaseProvider = jobInfoUseCaseProvider;
    this.getCurrentStepIdsUseCaseProvider = getCurrentStepIdsUseCaseProvider;
    this.checkoutUseCasesProvider = checkoutUseCasesProvider;
    this.isFeatureSwitchEnabledUseCaseProvider = isFeatureSwitchEnabledUseCaseProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // The seven providers are resolved left to right in constructor parameter order. Every get()
    // resolves them again, so each provider's scope decides whether two view models share a
    // dependency.
    CheckoutViewModel instance = newInstance(repositoryProvider.get(), getFileUseCaseProvider.get(), getTemporalFileUseCaseProvider.get(), jobInfoUseCaseProvider.get(), getCurrentStepIdsUseCaseProvider.get(), checkoutUseCasesProvider.get(), isFeatureSwitchEnabledUseCaseProvider.get());
    // This step must come after construction because it writes into the already built instance.
    // Without it, the returned view model would lack the coroutine context provider this factory
    // resolves.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    return instance;
  }

  public static CheckoutViewModel_Factory create(Provider<FileStorageRepository> repositoryProvider,
      Provider<GetFileUseCase> getFileUseCaseProvider,
      Provider<GetTemporalFileUseCase> getTemporalFileUseCaseProvider,
      Provider<JobInfoUseCase> jobInfoUseCaseProvider,
      Provider<GetCurrentStepIdsUseCase> getCurrentStepIdsUseCaseProvider,
      Provider<CheckoutUseCases> checkoutUseCasesProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new CheckoutViewModel_Factory(repositoryProvider, getFileUseCaseProvider, getTemporalFileUseCaseProvider, jobInfoUseCaseProvider, getCurrentStepIdsUseCaseProvider, checkoutUseCasesProvider, isFeatureSwitchEnabledUseCaseProvider, coroutineContextProviderProvider);
  }

  // Only constructor injection happens here. A caller that uses this method directly skips the
  // member injection step that get() adds.
  public static CheckoutViewModel newInstance(FileStorageRepository repository,
      GetFileUseCase getFileUseCase, GetTemporalFileUseCase getTemporalFileUseCase,
      JobInfoUseCase jobInfoUseCase, GetCurrentStepIdsUseCase getCurrentStepIdsUseCase,
      CheckoutUseCases checkoutUseCases,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledUseCase) {
    return new CheckoutViewModel(repository, getFileUseCase, getTemporalFileUseCase, jobInfoUseCase, getCurrentStepIdsUseCase, checkoutUseCases, isFeatureSwitchEnabledUseCase);
  }
}
