/*
 * Fills the injectable fields of an InvitationToSwapViewModelFactory that already exists. The
 * constructor or create captures three providers; injectMembers then resolves each one and writes
 * the result into the instance, handing the repository set and the application to the shared
 * ViewModelFactory injector and setting the swap-invitation use cases itself.
 */
package io.evlarex.shopper.app.planner.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopper.app.planner.domain.usecases.InvitationsToSwapQuotasUseCases;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InvitationToSwapViewModelFactory_MembersInjector implements MembersInjector<InvitationToSwapViewModelFactory> {
  /**
   * One get() yields the entire set of CoreRepositories, not one repository per call.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<InvitationsToSwapQuotasUseCases> invitationsToSwapQuotasUseCasesProvider;

  public InvitationToSwapViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<InvitationsToSwapQuotasUseCases> invitationsToSwapQuotasUseCasesProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.invitationsToSwapQuotasUseCasesProvider = invitationsToSwapQuotasUseCasesProvider;
  }

  public static MembersInjector<InvitationToSwapViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<InvitationsToSwapQuotasUseCases> invitationsToSwapQuotasUseCasesProvider) {
    return new InvitationToSwapViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, invitationsToSwapQuotasUseCasesProvider);
  }

  @Override
  public void injectMembers(InvitationToSwapViewModelFactory instance) {
    // Base members go in first, then this class's own field; each provider is called once per
    // injectMembers, and if one throws, fields written before it stay set.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectInvitationsToSwapQuotasUseCases(instance, invitationsToSwapQuotasUseCasesProvider.get());
  }

  /**
   * Static so other code can set just this field; the direct assignment means the field must be
   * visible from this package, not private.
   */
  @InjectedFieldSignature("io.evlarex.shopper.app.planner.viewmodel.InvitationToSwapViewModelFactory.invitationsToSwapQuotasUseCases")
  public static void injectInvitationsToSwapQuotasUseCases(
      InvitationToSwapViewModelFactory instance,
      InvitationsToSwapQuotasUseCases invitationsToSwapQuotasUseCases) {
    instance.invitationsToSwapQuotasUseCases = invitationsToSwapQuotasUseCases;
  }
}
