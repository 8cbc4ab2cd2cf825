/*
 * Assembles InvitationsToSwapQuotasUseCases from three inputs: an InvitationToSwapQuotasRepository
 * and the AcceptInvitationUseCase and RefuseInvitationUseCase from the core package. get()
 * resolves all three from their providers and hands them to the static helper, which calls
 * PlannerModule.provideInvitationsToSwapQuotasUseCases and checks the result for null. No scope is
 * recorded and no result is stored, so every get() resolves fresh dependencies and calls the
 * module again.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.data.repository.InvitationToSwapQuotasRepository;
import io.evlarex.shopper.app.planner.domain.usecases.InvitationsToSwapQuotasUseCases;
import io.shopper.app.core.usecases.AcceptInvitationUseCase;
import io.shopper.app.core.usecases.RefuseInvitationUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlannerModule_ProvideInvitationsToSwapQuotasUseCasesFactory implements Factory<InvitationsToSwapQuotasUseCases> {
  public final PlannerModule module;

  // Each of the three providers is asked once per get(); none of their values are kept between
  // calls.
  public final Provider<InvitationToSwapQuotasRepository> invitationToSwapQuotasRepositoryProvider;

  public final Provider<AcceptInvitationUseCase> acceptInvitationUseCaseProvider;

  public final Provider<RefuseInvitationUseCase> refuseInvitationUseCaseProvider;

  // Argument order here must match create and the static helper: repository, then accept use case,
  // then refuse use case.
  public PlannerModule_ProvideInvitationsToSwapQuotasUseCasesFactory(PlannerModule module,
      Provider<InvitationToSwapQuotasRepository> invitationToSwapQuotasRepositoryProvider,
      Provider<AcceptInvitationUseCase> acceptInvitationUseCaseProvider,
      Provider<RefuseInvitationUseCase> refuseInvitationUseCaseProvider) {
    this.module = module;
    this.invitationToSwapQuotasRepositoryProvider = invitationToSwapQuotasRepositoryProvider;
    this.acceptInvitationUseCaseProvider = acceptInvitationUseCaseProvider;
    this.refuseInvitationUseCaseProvider = refuseInvitationUseCaseProvider;
  }

  @Override
  public InvitationsToSwapQuotasUseCases get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // repository, accept, refuse; a failure in an earlier provider stops the later ones from being
    // called.
    return provideInvitationsToSwapQuotasUseCases(module, invitationToSwapQuotasRepositoryProvider.get(), acceptInvitationUseCaseProvider.get(), refuseInvitationUseCaseProvider.get());
  }

  public static PlannerModule_ProvideInvitationsToSwapQuotasUseCasesFactory create(
      PlannerModule module,
      Provider<InvitationToSwapQuotasRepository> invitationToSwapQuotasRepositoryProvider,
      Provider<AcceptInvitationUseCase> acceptInvitationUseCaseProvider,
      Provider<RefuseInvitationUseCase> refuseInvitationUseCaseProvider) {
    // Same four arguments, in the same order, as the constructor.
    return new PlannerModule_ProvideInvitationsToSwapQuotasUseCasesFactory(module, invitationToSwapQuotasRepositoryProvider, acceptInvitationUseCaseProvider, refuseInvitationUseCaseProvider);
  }

  public static InvitationsToSwapQuotasUseCases provideInvitationsToSwapQuotasUseCases(
      PlannerModule instance,
      InvitationToSwapQuotasRepository invitationToSwapQuotasRepository,
      AcceptInvitationUseCase acceptInvitationUseCase,
      RefuseInvitationUseCase refuseInvitationUseCase) {
    // The three resolved objects are forwarded unchanged to the module; a null return from it
    // raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideInvitationsToSwapQuotasUseCases(invitationToSwapQuotasRepository, acceptInvitationUseCase, refuseInvitationUseCase));
  }
}
