/*
 * Completes a MergePlannerViewModelFactory after construction by writing five dependencies into
 * it. The constructor stores one provider per dependency; injectMembers resolves them in a fixed
 * order, sending repositories and application through the shared ViewModelFactory injector and
 * setting the planner options, quotas-taken and get-quotas use cases through this class's static
 * helpers. Nothing is resolved until injectMembers runs.
 */
package io.evlarex.shopper.app.planner.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasUseCases;
import io.evlarex.shopper.app.planner.domain.usecases.PlannerOptionsUseCases;
import io.evlarex.shopper.app.planner.domain.usecases.QuotasTakenUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MergePlannerViewModelFactory_MembersInjector implements MembersInjector<MergePlannerViewModelFactory> {
  /**
   * Yields the full set of CoreRepositories in one get(), not one repository per call.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  /**
   * The target field is named plannerUseCases although its type is PlannerOptionsUseCases;
   * injectPlannerUseCases bridges the two names.
   */
  public final Provider<PlannerOptionsUseCases> plannerUseCasesProvider;

  public final Provider<QuotasTakenUseCase> quotasTakenUseCaseProvider;

  public final Provider<GetQuotasUseCases> getQuotasUseCasesProvider;

  public MergePlannerViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<PlannerOptionsUseCases> plannerUseCasesProvider,
      Provider<QuotasTakenUseCase> quotasTakenUseCaseProvider,
      Provider<GetQuotasUseCases> getQuotasUseCasesProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.plannerUseCasesProvider = plannerUseCasesProvider;
    this.quotasTakenUseCaseProvider = quotasTakenUseCaseProvider;
    this.getQuotasUseCasesProvider = getQuotasUseCasesProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<MergePlannerViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<PlannerOptionsUseCases> plannerUseCasesProvider,
      Provider<QuotasTakenUseCase> quotasTakenUseCaseProvider,
      Provider<GetQuotasUseCases> getQuotasUseCasesProvider) {
    return new MergePlannerViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, plannerUseCasesProvider, quotasTakenUseCaseProvider, getQuotasUseCasesProvider);
  }

  @Override
  public void injectMembers(MergePlannerViewModelFactory instance) {
    // Base members first, then the three own fields; calling injectMembers again queries every
    // provider anew and overwrites all five fields.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // If this or a later provider throws, the assignments already made are kept and the remaining
    // fields stay as they were.
    injectPlannerUseCases(instance, plannerUseCasesProvider.get());
    injectQuotasTakenUseCase(instance, quotasTakenUseCaseProvider.get());
    injectGetQuotasUseCases(instance, getQuotasUseCasesProvider.get());
  }

  /**
   * Writes the field directly, so the target field cannot be private; the annotation records the
   * exact field being set.
   */
  @InjectedFieldSignature("io.evlarex.shopper.app.planner.viewmodel.MergePlannerViewModelFactory.plannerUseCases")
  public static void injectPlannerUseCases(MergePlannerViewModelFactory instance,
      PlannerOptionsUseCases plannerUseCases) {
    instance.plannerUseCases = plannerUseCases;
  }

  @InjectedFieldSignature("io.evlarex.shopper.app.planner.viewmodel.MergePlannerViewModelFactory.quotasTakenUseCase")
  public static void injectQuotasTakenUseCase(MergePlannerViewModelFactory instance,
      QuotasTakenUseCase quotasTakenUseCase) {
    instance.quotasTakenUseCase = quotasTakenUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopper.app.planner.viewmodel.MergePlannerViewModelFactory.getQuotasUseCases")
  public static void injectGetQuotasUseCases(MergePlannerViewModelFactory instance,
      GetQuotasUseCases getQuotasUseCases) {
    instance.getQuotasUseCases = getQuotasUseCases;
  }
}
