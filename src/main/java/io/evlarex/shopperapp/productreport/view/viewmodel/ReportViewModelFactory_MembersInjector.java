/*
 * Fills the injectable fields of an existing ReportViewModelFactory from nine providers.
 * Construction only stores the providers; injectMembers then calls get once on each and writes the
 * results into the factory. The repositories set and the application go through the
 * ViewModelFactory_MembersInjector helpers. The seven report collaborators go through this class's
 * static inject methods: the listen, add, send, remove and clean use cases, the temporal file use
 * case and the file storage repository. No provider value is cached here, so injecting two
 * factories calls every provider twice.
 */
package io.evlarex.shopperapp.productreport.view.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.productreport.domain.usecase.AddReportInfoUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.CleanReportItemsUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.ListenAddedReportInfoUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.RemoveReportItemInfoUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.SendReportUseCase;
import io.shopper.app.core.domain.usecase.GetTemporalFileUseCase;
import io.shopper.app.core.repositories.CoreRepositories;
import io.shopper.app.core.storage.FileStorageRepository;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReportViewModelFactory_MembersInjector implements MembersInjector<ReportViewModelFactory> {
  /**
   * Gives the whole Set of CoreRepositories in one get call; the set is passed on as one value.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ListenAddedReportInfoUseCase> listenAddedReportInfoUseCaseProvider;

  public final Provider<AddReportInfoUseCase> addReportInfoUseCaseProvider;

  public final Provider<SendReportUseCase> sendReportUseCaseProvider;

  /**
   * Provides a GetTemporalFileUseCase; injectMembers writes it into the factory's
   * createTemporalFileUseCase field.
   */
  public final Provider<GetTemporalFileUseCase> createTemporalFileUseCaseProvider;

  /**
   * Unlike the other report collaborators, this one provides a repository rather than a use case
   * and is stored in the factory's fileStorageRepository field.
   */
  public final Provider<FileStorageRepository> fileStorageRepositoryProvider;

  public final Provider<RemoveReportItemInfoUseCase> removeReportItemInfoUseCaseProvider;

  public final Provider<CleanReportItemsUseCase> cleanReportItemsUseCaseProvider;

  /**
   * Stores each provider as given and calls none of them, so a provider that fails does so only
   * when injectMembers runs.
   */
  public ReportViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ListenAddedReportInfoUseCase> listenAddedReportInfoUseCaseProvider,
      Provider<AddReportInfoUseCase> addReportInfoUseCaseProvider,
      Provider<SendReportUseCase> sendReportUseCaseProvider,
      Provider<GetTemporalFileUseCase> createTemporalFileUseCaseProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider,
      Provider<RemoveReportItemInfoUseCase> removeReportItemInfoUseCaseProvider,
      Provider<CleanReportItemsUseCase> cleanReportItemsUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.listenAddedReportInfoUseCaseProvider = listenAddedReportInfoUseCaseProvider;
    this.addReportInfoUseCaseProvider = addReportInfoUseCaseProvider;
    this.sendReportUseCaseProvider = sendReportUseCaseProvider;
    this.createTemporalFileUseCaseProvider = createTemporalFileUseCaseProvider;
    this.fileStorageRepositoryProvider = fileStorageRepositoryProvider;
    this.removeReportItemInfoUseCaseProvider = removeReportItemInfoUseCaseProvider;
    this.cleanReportItemsUseCaseProvider = cleanReportItemsUseCaseProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with the arguments in the same
   * order, and returns the injector typed as MembersInjector.
   */
  public static MembersInjector<ReportViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ListenAddedReportInfoUseCase> listenAddedReportInfoUseCaseProvider,
      Provider<AddReportInfoUseCase> addReportInfoUseCaseProvider,
      Provider<SendReportUseCase> sendReportUseCaseProvider,
      Provider<GetTemporalFileUseCase> createTemporalFileUseCaseProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider,
      Provider<RemoveReportItemInfoUseCase> removeReportItemInfoUseCaseProvider,
      Provider<CleanReportItemsUseCase> cleanReportItemsUseCaseProvider) {
    return new ReportViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, listenAddedReportInfoUseCaseProvider, addReportInfoUseCaseProvider, sendReportUseCaseProvider, createTemporalFileUseCaseProvider, fileStorageRepositoryProvider, removeReportItemInfoUseCaseProvider, cleanReportItemsUseCaseProvider);
  }

  @Override
  public void injectMembers(ReportViewModelFactory instance) {
    // The two base values are set by ViewModelFactory_MembersInjector; the lines after it set only
    // fields declared on ReportViewModelFactory.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Java evaluates each get before its inject call, so the providers are queried in exactly the
    // order of these lines.
    injectListenAddedReportInfoUseCase(instance, listenAddedReportInfoUseCaseProvider.get());
    injectAddReportInfoUseCase(instance, addReportInfoUseCaseProvider.get());
    injectSendReportUseCase(instance, sendReportUseCaseProvider.get());
    injectCreateTemporalFileUseCase(instance, createTemporalFileUseCaseProvider.get());
    injectFileStorageRepository(instance, fileStorageRepositoryProvider.get());
    injectRemoveReportItemInfoUseCase(instance, removeReportItemInfoUseCaseProvider.get());
    injectCleanReportItemsUseCase(instance, cleanReportItemsUseCaseProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; the field is assigned directly, so it
   * cannot be private.
   */
  @InjectedFieldSignature("io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory.listenAddedReportInfoUseCase")
  public static void injectListenAddedReportInfoUseCase(ReportViewModelFactory instance,
      ListenAddedReportInfoUseCase listenAddedReportInfoUseCase) {
    instance.listenAddedReportInfoUseCase = listenAddedReportInfoUseCase;
  }

  /**
   * Stores the given AddReportInfoUseCase without checking it; a null argument leaves the field
   * null.
   */
  @InjectedFieldSignature("io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory.addReportInfoUseCase")
  public static void injectAddReportInfoUseCase(ReportViewModelFactory instance,
      AddReportInfoUseCase addReportInfoUseCase) {
    instance.addReportInfoUseCase = addReportInfoUseCase;
  }

  /**
   * Writes the SendReportUseCase into the factory's sendReportUseCase field, replacing any value
   * already there.
   */
  @InjectedFieldSignature("io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory.sendReportUseCase")
  public static void injectSendReportUseCase(ReportViewModelFactory instance,
      SendReportUseCase sendReportUseCase) {
    instance.sendReportUseCase = sendReportUseCase;
  }

  /**
   * Takes a GetTemporalFileUseCase under the name createTemporalFileUseCase and stores it in the
   * field of that name.
   */
  @InjectedFieldSignature("io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory.createTemporalFileUseCase")
  public static void injectCreateTemporalFileUseCase(ReportViewModelFactory instance,
      GetTemporalFileUseCase createTemporalFileUseCase) {
    instance.createTemporalFileUseCase = createTemporalFileUseCase;
  }

  /**
   * Sets the factory's fileStorageRepository field to the given repository.
   */
  @InjectedFieldSignature("io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory.fileStorageRepository")
  public static void injectFileStorageRepository(ReportViewModelFactory instance,
      FileStorageRepository fileStorageRepository) {
    instance.fileStorageRepository = fileStorageRepository;
  }

  /**
   * Writes the RemoveReportItemInfoUseCase into the factory's removeReportItemInfoUseCase field.
   */
  @InjectedFieldSignature("io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory.removeReportItemInfoUseCase")
  public static void injectRemoveReportItemInfoUseCase(ReportViewModelFactory instance,
      RemoveReportItemInfoUseCase removeReportItemInfoUseCase) {
    instance.removeReportItemInfoUseCase = removeReportItemInfoUseCase;
  }

  /**
   * Writes the CleanReportItemsUseCase into the factory's cleanReportItemsUseCase field; it is the
   * last field injectMembers sets.
   */
  @InjectedFieldSignature("io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory.cleanReportItemsUseCase")
  public static void injectCleanReportItemsUseCase(ReportViewModelFactory instance,
      CleanReportItemsUseCase cleanReportItemsUseCase) {
    instance.cleanReportItemsUseCase = cleanReportItemsUseCase;
  }
}
