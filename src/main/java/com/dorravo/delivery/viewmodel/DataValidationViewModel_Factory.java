/*
 * Dagger factory that builds DataValidationViewModel in two stages. First its use cases, file
 * storage repository and photo URI use case go into the constructor. Then a
 * CoroutineContextProvider is set on the new instance through
 * BaseViewModelCoroutines_MembersInjector. All four dependencies arrive as Providers and are
 * resolved only inside get. The static newInstance covers only the constructor stage, so a caller
 * using it directly gets a view model on which that injection step has not run.
 */
package com.dorravo.delivery.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;
import com.dorravo.delivery.domain.usecases.DataValidationUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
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
public final class DataValidationViewModel_Factory implements Factory<DataValidationViewModel> {
  public final Provider<DataValidationUseCases> useCasesProvider;

  public final Provider<FileStorageRepository> fileStorageRepositoryProvider;

  public final Provider<GetPhotoUriUseCase> photoUriUseCaseProvider;

  // This provider is not a constructor argument. It is used only after construction, to inject the
  // coroutine context member.
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public DataValidationViewModel_Factory(Provider<DataValidationUseCases> useCasesProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider,
      Provider<GetPhotoUriUseCase> photoUriUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.useCasesProvider = useCasesProvider;
    this.fileStorageRepositoryProvider = fileStorageRepositoryProvider;
    this.photoUriUseCaseProvider = photoUriUseCaseProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public DataValidationViewModel get() {
    // Java evaluates these three provider calls left to right before the constructor runs. If any
    // of them throws, no view model is created.
    DataValidationViewModel instance =
        newInstance(useCasesProvider.get(), fileStorageRepositoryProvider.get(), photoUriUseCaseProvider.get());
    // This must follow construction because it writes into the new instance. Code in the view
    // model's constructor runs before this value is set.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    return instance;
  }

  public static DataValidationViewModel_Factory create(
      Provider<DataValidationUseCases> useCasesProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider,
      Provider<GetPhotoUriUseCase> photoUriUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    // Returns a new factory on each call, unlike the no-argument factories, because this one holds
    // provider state.
    return new DataValidationViewModel_Factory(useCasesProvider, fileStorageRepositoryProvider, photoUriUseCaseProvider, coroutineContextProviderProvider);
  }

  public static DataValidationViewModel newInstance(DataValidationUseCases useCases,
      FileStorageRepository fileStorageRepository, GetPhotoUriUseCase photoUriUseCase) {
    return new DataValidationViewModel(useCases, fileStorageRepository, photoUriUseCase);
  }
}
