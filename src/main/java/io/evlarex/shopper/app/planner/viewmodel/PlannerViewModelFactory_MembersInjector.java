/*
 * Injects six dependencies into a PlannerViewModelFactory instance that was built elsewhere.
 * Providers for each dependency are captured at construction; injectMembers resolves them one by
 * one, passes repositories and application to the shared ViewModelFactory injector, then sets the
 * quotas-taken, get-quotas, fleets-to-take-quotas and delete-quotas use cases with the static
 * helpers below. The helpers are public and static so a single field can also be set without this
 * object.
 */
package io.evlarex.shopper.app.planner.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopper.app.planner.domain.usecases.DeleteQuotasUseCase;
import io.evlarex.shopper.app.planner.domain.usecases.GetFleetsToTakeQuotasUseCase;
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasUseCases;
import io.evlarex.shopper.app.planner.domain.usecases.QuotasTakenUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlannerViewModelFactory_MembersInjector implements MembersInjector<PlannerViewModelFactory> {
  /**
   * One get() returns the whole set of CoreRepositories to hand to the base injector.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<QuotasTakenUseCase> quotasTakenUseCaseProvider;

  public final Provider<GetQuotasUseCases> getQuotasUseCasesProvider;

  public final Provider<GetFleetsToTakeQuotasUseCase> getFleetsToTakeQuotasUseCaseProvider;

  public final Provider<DeleteQuotasUseCase> deleteQuotasUseCaseProvider;

  /**
   * Stores the providers only; none is called here, so any failure in a provider shows up only
   * inside injectMembers.
   */
  public PlannerViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<QuotasTakenUseCase> quotasTakenUseCaseProvider,
      Provider<GetQuotasUseCases> getQuotasUseCasesProvider,
      Provider<GetFleetsToTakeQuotasUseCase> getFleetsToTakeQuotasUseCaseProvider,
      Provider<DeleteQuotasUseCase> deleteQuotasUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.quotasTakenUseCaseProvider = quotasTakenUseCaseProvider;
    this.getQuotasUseCasesProvider = getQuotasUseCasesProvider;
    this.getFleetsToTakeQuotasUseCaseProvider = getFleetsToTakeQuotasUseCaseProvider;
    this.deleteQuotasUseCaseProvider = deleteQuotasUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers rely only on injectMembers.
   */
  public static MembersInjector<PlannerViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<QuotasTakenUseCase> quotasTakenUseCaseProvider,
      Provider<GetQuotasUseCases> getQuotasUseCasesProvider,
      Provider<GetFleetsToTakeQuotasUseCase> getFleetsToTakeQuotasUseCaseProvider,
      Provider<DeleteQuotasUseCase> deleteQuotasUseCaseProvider) {
    return new PlannerViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, quotasTakenUseCaseProvider, getQuotasUseCasesProvider, getFleetsToTakeQuotasUseCaseProvider, deleteQuotasUseCaseProvider);
  }

  @Override
  public void injectMembers(PlannerViewModelFactory instance) {
    // Base members are written before this class's fields; each of the six providers is asked once
    // per call.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Should this or a later provider throw, repositories and application are already set while
    // the remaining fields stay as they were.
    injectQuotasTakenUseCase(instance, quotasTakenUseCaseProvider.get());
    injectGetQuotasUseCases(instance, getQuotasUseCasesProvider.get());
    injectGetFleetsToTakeQuotasUseCase(instance, getFleetsToTakeQuotasUseCaseProvider.get());
    // Calling injectMembers again re-queries every provider and overwrites all six fields.
    injectDeleteQuotasUseCase(instance, deleteQuotasUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so quotasTakenUseCase must not be private on
   * PlannerViewModelFactory; the annotation records that field's full name.
   */
  @InjectedFieldSignature("io.evlarex.shopper.app.planner.viewmodel.PlannerViewModelFactory.quotasTakenUseCase")
  public static void injectQuotasTakenUseCase(PlannerViewModelFactory instance,
      QuotasTakenUseCase quotasTakenUseCase) {
    instance.quotasTakenUseCase = quotasTakenUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopper.app.planner.viewmodel.PlannerViewModelFactory.getQuotasUseCases")
  public static void injectGetQuotasUseCases(PlannerViewModelFactory instance,
      GetQuotasUseCases getQuotasUseCases) {
    instance.getQuotasUseCases = getQuotasUseCases;
  }

  @InjectedFieldSignature("io.evlarex.shopper.app.planner.viewmodel.PlannerViewModelFactory.getFleetsToTakeQuotasUseCase")
  public static void injectGetFleetsToTakeQuotasUseCase(PlannerViewModelFactory instance,
      GetFleetsToTakeQuotasUseCase getFleetsToTakeQuotasUseCase) {
    instance.getFleetsToTakeQuotasUseCase = getFleetsToTakeQuotasUseCase;
  }

  /**
   * Whatever the provider returned, null included, is stored as is, since nothing here checks it.
   */
  @InjectedFieldSignature("io.evlarex.shopper.app.planner.viewmodel.PlannerViewModelFactory.deleteQuotasUseCase")
  public static void injectDeleteQuotasUseCase(PlannerViewModelFactory instance,
      DeleteQuotasUseCase deleteQuotasUseCase) {
    instance.deleteQuotasUseCase = deleteQuotasUseCase;
  }
}
