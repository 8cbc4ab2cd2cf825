/*
 * Fills the injectable fields of an AddReportViewModelFactory that already exists. The four
 * providers are stored at construction and are only asked for values when injectMembers runs, so
 * each call takes whatever they hand out at that moment. The repositories set and the application
 * are written through the ViewModelFactory_MembersInjector helpers, and the two report use cases
 * through the static inject methods declared here.
 */
package io.evlarex.shopperapp.productreport.view.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.productreport.domain.usecase.IsReportFileBucketEnabledUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.UploadReportFileUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AddReportViewModelFactory_MembersInjector implements MembersInjector<AddReportViewModelFactory> {
  /**
   * Yields the whole Set of CoreRepositories in one get call; the set is handed over as a single
   * value, not element by element.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<UploadReportFileUseCase> uploadReportFileUseCaseProvider;

  /**
   * Holds an IsReportFileBucketEnabledUseCase, which injectMembers writes into the factory's
   * isReportProductFileEnabled field.
   */
  public final Provider<IsReportFileBucketEnabledUseCase> isReportProductFileEnabledProvider;

  public AddReportViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<UploadReportFileUseCase> uploadReportFileUseCaseProvider,
      Provider<IsReportFileBucketEnabledUseCase> isReportProductFileEnabledProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.uploadReportFileUseCaseProvider = uploadReportFileUseCaseProvider;
    this.isReportProductFileEnabledProvider = isReportProductFileEnabledProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<AddReportViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<UploadReportFileUseCase> uploadReportFileUseCaseProvider,
      Provider<IsReportFileBucketEnabledUseCase> isReportProductFileEnabledProvider) {
    return new AddReportViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, uploadReportFileUseCaseProvider, isReportProductFileEnabledProvider);
  }

  @Override
  public void injectMembers(AddReportViewModelFactory instance) {
    // The repositories and application values are set by ViewModelFactory_MembersInjector rather
    // than here, so changes to those two fields belong in that class.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Each provider is read once per injectMembers call, and the value goes straight into the
    // matching field.
    injectUploadReportFileUseCase(instance, uploadReportFileUseCaseProvider.get());
    injectIsReportProductFileEnabled(instance, isReportProductFileEnabledProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the field directly, so that
   * field cannot be private.
   */
  @InjectedFieldSignature("io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModelFactory.uploadReportFileUseCase")
  public static void injectUploadReportFileUseCase(AddReportViewModelFactory instance,
      UploadReportFileUseCase uploadReportFileUseCase) {
    instance.uploadReportFileUseCase = uploadReportFileUseCase;
  }

  /**
   * Takes the use case under the name isReportProductFileEnabled and stores it in the field of
   * that name, with no check for null.
   */
  @InjectedFieldSignature("io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModelFactory.isReportProductFileEnabled")
  public static void injectIsReportProductFileEnabled(AddReportViewModelFactory instance,
      IsReportFileBucketEnabledUseCase isReportProductFileEnabled) {
    instance.isReportProductFileEnabled = isReportProductFileEnabled;
  }
}
