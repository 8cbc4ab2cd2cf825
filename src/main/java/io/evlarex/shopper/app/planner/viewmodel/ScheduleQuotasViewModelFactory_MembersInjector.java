/*
 * Sets the dependencies of a ScheduleQuotasViewModelFactory after the object exists. Six providers
 * are held from construction; injectMembers resolves each in turn, routes repositories and
 * application through the shared ViewModelFactory injector, and assigns the get-quotas,
 * take-quotas, available-quotas-from-fleet and merge-of-own-and-fleet use cases through this
 * class's static setters. It keeps no state besides the providers, so one instance can inject any
 * number of targets.
 */
package io.evlarex.shopper.app.planner.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopper.app.planner.domain.usecases.GetAvailableQuotasFromFleet;
import io.evlarex.shopper.app.planner.domain.usecases.GetMergeOfOwnAndFleetQuotasUseCase;
import io.evlarex.shopper.app.planner.domain.usecases.GetQuotasUseCases;
import io.evlarex.shopper.app.planner.domain.usecases.TakeQuotasUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleQuotasViewModelFactory_MembersInjector implements MembersInjector<ScheduleQuotasViewModelFactory> {
  /**
   * Resolves to the complete CoreRepositories set in one call.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<GetQuotasUseCases> getQuotasUseCasesProvider;

  public final Provider<TakeQuotasUseCase> takeQuotasUseCaseProvider;

  /**
   * This type has no UseCase suffix, and the target field takes the same name,
   * getAvailableQuotasFromFleet.
   */
  public final Provider<GetAvailableQuotasFromFleet> getAvailableQuotasFromFleetProvider;

  public final Provider<GetMergeOfOwnAndFleetQuotasUseCase> getMergeOfOwnAndFleetQuotasUseCaseProvider;

  /**
   * Holds providers only; nothing is fetched until injectMembers, so building the injector calls
   * no provider.
   */
  public ScheduleQuotasViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<GetQuotasUseCases> getQuotasUseCasesProvider,
      Provider<TakeQuotasUseCase> takeQuotasUseCaseProvider,
      Provider<GetAvailableQuotasFromFleet> getAvailableQuotasFromFleetProvider,
      Provider<GetMergeOfOwnAndFleetQuotasUseCase> getMergeOfOwnAndFleetQuotasUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.getQuotasUseCasesProvider = getQuotasUseCasesProvider;
    this.takeQuotasUseCaseProvider = takeQuotasUseCaseProvider;
    this.getAvailableQuotasFromFleetProvider = getAvailableQuotasFromFleetProvider;
    this.getMergeOfOwnAndFleetQuotasUseCaseProvider = getMergeOfOwnAndFleetQuotasUseCaseProvider;
  }

  /**
   * Exposes the injector as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<ScheduleQuotasViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<GetQuotasUseCases> getQuotasUseCasesProvider,
      Provider<TakeQuotasUseCase> takeQuotasUseCaseProvider,
      Provider<GetAvailableQuotasFromFleet> getAvailableQuotasFromFleetProvider,
      Provider<GetMergeOfOwnAndFleetQuotasUseCase> getMergeOfOwnAndFleetQuotasUseCaseProvider) {
    return new ScheduleQuotasViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, getQuotasUseCasesProvider, takeQuotasUseCaseProvider, getAvailableQuotasFromFleetProvider, getMergeOfOwnAndFleetQuotasUseCaseProvider);
  }

  @Override
  public void injectMembers(ScheduleQuotasViewModelFactory instance) {
    // The base-class members come first, then the four fields of this class, each fetched from its
    // provider once per call.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectGetQuotasUseCases(instance, getQuotasUseCasesProvider.get());
    // If this or a later provider throws, fields assigned above keep their new values and the rest
    // are left untouched.
    injectTakeQuotasUseCase(instance, takeQuotasUseCaseProvider.get());
    injectGetAvailableQuotasFromFleet(instance, getAvailableQuotasFromFleetProvider.get());
    // A second injectMembers call queries all six providers again and replaces every field.
    injectGetMergeOfOwnAndFleetQuotasUseCase(instance, getMergeOfOwnAndFleetQuotasUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so getQuotasUseCases must be reachable from this package; the
   * annotation names the target field.
   */
  @InjectedFieldSignature("io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModelFactory.getQuotasUseCases")
  public static void injectGetQuotasUseCases(ScheduleQuotasViewModelFactory instance,
      GetQuotasUseCases getQuotasUseCases) {
    instance.getQuotasUseCases = getQuotasUseCases;
  }

  /**
   * Public and static so code outside this injector can set only this field on an existing
   * factory.
   */
  @InjectedFieldSignature("io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModelFactory.takeQuotasUseCase")
  public static void injectTakeQuotasUseCase(ScheduleQuotasViewModelFactory instance,
      TakeQuotasUseCase takeQuotasUseCase) {
    instance.takeQuotasUseCase = takeQuotasUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModelFactory.getAvailableQuotasFromFleet")
  public static void injectGetAvailableQuotasFromFleet(ScheduleQuotasViewModelFactory instance,
      GetAvailableQuotasFromFleet getAvailableQuotasFromFleet) {
    instance.getAvailableQuotasFromFleet = getAvailableQuotasFromFleet;
  }

  /**
   * Stores the argument as given, null included, since nothing here checks it.
   */
  @InjectedFieldSignature("io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModelFactory.getMergeOfOwnAndFleetQuotasUseCase")
  public static void injectGetMergeOfOwnAndFleetQuotasUseCase(
      ScheduleQuotasViewModelFactory instance,
      GetMergeOfOwnAndFleetQuotasUseCase getMergeOfOwnAndFleetQuotasUseCase) {
    instance.getMergeOfOwnAndFleetQuotasUseCase = getMergeOfOwnAndFleetQuotasUseCase;
  }
}
