/*
 * Fills the injectable fields of an existing JobsViewModelFactory: two inherited ones, the
 * repositories set and the application, through ViewModelFactory_MembersInjector, and four of its
 * own use case fields through the static inject methods here. injectMembers resolves each provider
 * once per call and assigns the results in a fixed order, base class fields before subclass
 * fields. The static methods assign fields directly, so those fields on JobsViewModelFactory must
 * stay visible to this package. Nothing is resolved when the injector is created; values are only
 * fetched and written when injectMembers runs.
 */
package com.dorravo.app.jobs.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.product.JobInfoUseCase;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.domain.usecase.GetResourceUseCase;
import io.shopper.app.core.domain.usecase.GetStepInformationUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JobsViewModelFactory_MembersInjector implements MembersInjector<JobsViewModelFactory> {
  /**
   * The whole set is fetched in a single get() call, so the instance receives whatever set the
   * provider returns at injection time.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  /**
   * Typed as MultiDexApplication, so the bound application must be that class or a subclass of it.
   */
  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<JobInfoUseCase> getJobInfoUseCaseProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  public final Provider<GetStepInformationUseCase> getStepInformationUseCaseProvider;

  public final Provider<GetResourceUseCase> getResourceUseCaseProvider;

  public JobsViewModelFactory_MembersInjector(Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<JobInfoUseCase> getJobInfoUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<GetStepInformationUseCase> getStepInformationUseCaseProvider,
      Provider<GetResourceUseCase> getResourceUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.getJobInfoUseCaseProvider = getJobInfoUseCaseProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
    this.getStepInformationUseCaseProvider = getStepInformationUseCaseProvider;
    this.getResourceUseCaseProvider = getResourceUseCaseProvider;
  }

  /**
   * Only stores the six providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<JobsViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<JobInfoUseCase> getJobInfoUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<GetStepInformationUseCase> getStepInformationUseCaseProvider,
      Provider<GetResourceUseCase> getResourceUseCaseProvider) {
    return new JobsViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, getJobInfoUseCaseProvider, completeStepUseCaseProvider, getStepInformationUseCaseProvider, getResourceUseCaseProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes, keeping the method tied
   * to that field by name.
   */
  @InjectedFieldSignature("com.dorravo.app.jobs.viewmodel.JobsViewModelFactory.getJobInfoUseCase")
  public static void injectGetJobInfoUseCase(JobsViewModelFactory instance,
      JobInfoUseCase getJobInfoUseCase) {
    // Plain field assignment, so a null argument is stored as is, with no check.
    instance.getJobInfoUseCase = getJobInfoUseCase;
  }

  /**
   * Assigns the field directly; calling it again replaces the earlier value.
   */
  @InjectedFieldSignature("com.dorravo.app.jobs.viewmodel.JobsViewModelFactory.completeStepUseCase")
  public static void injectCompleteStepUseCase(JobsViewModelFactory instance,
      CompleteStepUseCase completeStepUseCase) {
    instance.completeStepUseCase = completeStepUseCase;
  }

  /**
   * Writes the field named in the annotation; renaming that field on JobsViewModelFactory requires
   * changing this assignment too.
   */
  @InjectedFieldSignature("com.dorravo.app.jobs.viewmodel.JobsViewModelFactory.getStepInformationUseCase")
  public static void injectGetStepInformationUseCase(JobsViewModelFactory instance,
      GetStepInformationUseCase getStepInformationUseCase) {
    instance.getStepInformationUseCase = getStepInformationUseCase;
  }

  /**
   * Last of the subclass fields in the order injectMembers uses.
   */
  @InjectedFieldSignature("com.dorravo.app.jobs.viewmodel.JobsViewModelFactory.getResourceUseCase")
  public static void injectGetResourceUseCase(JobsViewModelFactory instance,
      GetResourceUseCase getResourceUseCase) {
    instance.getResourceUseCase = getResourceUseCase;
  }

  @Override
  public void injectMembers(JobsViewModelFactory instance) {
    // Base class fields are filled first, so they are already set when the subclass fields below
    // are written.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Each provider is resolved immediately before its field is written, so a failing provider
    // leaves later fields unset.
    injectGetJobInfoUseCase(instance, getJobInfoUseCaseProvider.get());
    injectCompleteStepUseCase(instance, completeStepUseCaseProvider.get());
    injectGetStepInformationUseCase(instance, getStepInformationUseCaseProvider.get());
    injectGetResourceUseCase(instance, getResourceUseCaseProvider.get());
  }
}
