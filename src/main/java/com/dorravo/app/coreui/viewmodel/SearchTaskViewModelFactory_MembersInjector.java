/*
 * Field-injects a SearchTaskViewModelFactory with five dependencies. injectMembers sets the
 * repositories and application fields it inherits from ViewModelFactory through
 * ViewModelFactory_MembersInjector. It then sets the validate-JSON, task-search and assign-task
 * use cases declared on the subclass, each through a static method that writes one field. The
 * providers are held unresolved and read only when injectMembers runs.
 */
package com.dorravo.app.coreui.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase;
import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase;
import com.dorravo.app.coreui.usecase.selfassign.TaskSearchUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchTaskViewModelFactory_MembersInjector implements MembersInjector<SearchTaskViewModelFactory> {
  /**
   * Has the same type as the repositories provider in the base injector; the set reaches
   * ViewModelFactory.repositories unchanged, whether empty or not.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider;

  public final Provider<TaskSearchUseCase> taskSearchUseCaseProvider;

  public final Provider<AssignTaskUseCase> assignTaskUseCaseProvider;

  /**
   * Stores providers only; a binding that fails to produce a value surfaces later, from
   * injectMembers.
   */
  public SearchTaskViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider,
      Provider<TaskSearchUseCase> taskSearchUseCaseProvider,
      Provider<AssignTaskUseCase> assignTaskUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.validateJsonAsCodeUseCaseProvider = validateJsonAsCodeUseCaseProvider;
    this.taskSearchUseCaseProvider = taskSearchUseCaseProvider;
    this.assignTaskUseCaseProvider = assignTaskUseCaseProvider;
  }

  /**
   * The argument order mirrors the constructor, which stores each provider in the field of the
   * same name.
   */
  public static MembersInjector<SearchTaskViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider,
      Provider<TaskSearchUseCase> taskSearchUseCaseProvider,
      Provider<AssignTaskUseCase> assignTaskUseCaseProvider) {
    return new SearchTaskViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, validateJsonAsCodeUseCaseProvider, taskSearchUseCaseProvider, assignTaskUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchTaskViewModelFactory instance) {
    // Inherited fields come first; the base helpers accept this instance because
    // SearchTaskViewModelFactory is a ViewModelFactory.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The three subclass assignments read nothing back, so their relative order has no effect
    // within this method; a get() that throws leaves the earlier fields set.
    injectValidateJsonAsCodeUseCase(instance, validateJsonAsCodeUseCaseProvider.get());
    injectTaskSearchUseCase(instance, taskSearchUseCaseProvider.get());
    injectAssignTaskUseCase(instance, assignTaskUseCaseProvider.get());
  }

  /**
   * Writes the field directly, overwriting any prior value without a null check; the field must
   * stay reachable from this package under the name in the annotation.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.SearchTaskViewModelFactory.assignTaskUseCase")
  public static void injectAssignTaskUseCase(SearchTaskViewModelFactory instance,
      AssignTaskUseCase assignTaskUseCase) {
    instance.assignTaskUseCase = assignTaskUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.SearchTaskViewModelFactory.taskSearchUseCase")
  public static void injectTaskSearchUseCase(SearchTaskViewModelFactory instance,
      TaskSearchUseCase taskSearchUseCase) {
    instance.taskSearchUseCase = taskSearchUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.SearchTaskViewModelFactory.validateJsonAsCodeUseCase")
  public static void injectValidateJsonAsCodeUseCase(SearchTaskViewModelFactory instance,
      ValidateJsonAsCodeUseCase validateJsonAsCodeUseCase) {
    instance.validateJsonAsCodeUseCase = validateJsonAsCodeUseCase;
  }
}
