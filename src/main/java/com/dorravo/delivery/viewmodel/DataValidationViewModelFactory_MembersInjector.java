/*
 * Fills the injected fields of a DataValidationViewModelFactory from five Providers. The
 * constructor or create only captures the Providers. injectMembers later calls get() on each
 * Provider in a fixed order. It hands the repositories set and the application to
 * ViewModelFactory_MembersInjector's setters for the base fields, and the other three values to
 * this class's static setters. Those static setters each assign one field and can also be called
 * directly with a ready value.
 */
package com.dorravo.delivery.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.delivery.domain.usecases.DataValidationUseCases;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.domain.usecase.GetPhotoUriUseCase;
import io.shopper.app.core.repositories.CoreRepositories;
import io.shopper.app.core.storage.FileStorageRepository;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DataValidationViewModelFactory_MembersInjector implements MembersInjector<DataValidationViewModelFactory> {
  /**
   * Yields the whole Set of CoreRepositories in one get() call; the set goes to the base factory's
   * repositories field rather than to a field declared here.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<DataValidationUseCases> dataValidationUseCasesProvider;

  public final Provider<GetPhotoUriUseCase> getPhotoUriUseCaseProvider;

  public final Provider<FileStorageRepository> fileStorageRepositoryProvider;

  /**
   * Only stores the five Providers; no get() happens here, so building the injector resolves no
   * dependency.
   */
  public DataValidationViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<DataValidationUseCases> dataValidationUseCasesProvider,
      Provider<GetPhotoUriUseCase> getPhotoUriUseCaseProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.dataValidationUseCasesProvider = dataValidationUseCasesProvider;
    this.getPhotoUriUseCaseProvider = getPhotoUriUseCaseProvider;
    this.fileStorageRepositoryProvider = fileStorageRepositoryProvider;
  }

  public static MembersInjector<DataValidationViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<DataValidationUseCases> dataValidationUseCasesProvider,
      Provider<GetPhotoUriUseCase> getPhotoUriUseCaseProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider) {
    return new DataValidationViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, dataValidationUseCasesProvider, getPhotoUriUseCaseProvider, fileStorageRepositoryProvider);
  }

  /**
   * Resolves each Provider once per call, base-class fields first, then the three fields declared
   * on DataValidationViewModelFactory. Injecting two instances calls every get() twice. If a get()
   * throws, fields assigned before it keep their new values and later ones keep their old ones.
   */
  @Override
  public void injectMembers(DataValidationViewModelFactory instance) {
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectDataValidationUseCases(instance, dataValidationUseCasesProvider.get());
    injectGetPhotoUriUseCase(instance, getPhotoUriUseCaseProvider.get());
    injectFileStorageRepository(instance, fileStorageRepositoryProvider.get());
  }

  /**
   * Writes the field named in the annotation directly, with no null check, so a null argument
   * overwrites any earlier value.
   */
  @InjectedFieldSignature("com.dorravo.delivery.viewmodel.DataValidationViewModelFactory.dataValidationUseCases")
  public static void injectDataValidationUseCases(DataValidationViewModelFactory instance,
      DataValidationUseCases dataValidationUseCases) {
    instance.dataValidationUseCases = dataValidationUseCases;
  }

  @InjectedFieldSignature("com.dorravo.delivery.viewmodel.DataValidationViewModelFactory.getPhotoUriUseCase")
  public static void injectGetPhotoUriUseCase(DataValidationViewModelFactory instance,
      GetPhotoUriUseCase getPhotoUriUseCase) {
    instance.getPhotoUriUseCase = getPhotoUriUseCase;
  }

  @InjectedFieldSignature("com.dorravo.delivery.viewmodel.DataValidationViewModelFactory.fileStorageRepository")
  public static void injectFileStorageRepository(DataValidationViewModelFactory instance,
      FileStorageRepository fileStorageRepository) {
    instance.fileStorageRepository = fileStorageRepository;
  }
}
