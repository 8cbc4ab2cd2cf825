/*
 * Assembles an InvitationActionsUseCases for a Dagger graph from three inputs: the invitation
 * detail repository and the accept and refuse use cases, each taken from its own provider. get()
 * resolves all three and passes them to JobsModule.provideInvitationUseCases, whose result must
 * not be null.
 */
package com.dorravo.app.jobs.di;

import com.dorravo.app.jobs.repositories.GetInvitationDetailRepository;
import com.dorravo.app.jobs.usecases.InvitationActionsUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.usecases.AcceptInvitationUseCase;
import io.shopper.app.core.usecases.RefuseInvitationUseCase;

import javax.inject.Provider;

public final class JobsModule_ProvideInvitationUseCasesFactory implements Factory<InvitationActionsUseCases> {
  public final JobsModule module;

  public final Provider<GetInvitationDetailRepository> repositoryProvider;

  public final Provider<AcceptInvitationUseCase> acceptUseCaseProvider;

  public final Provider<RefuseInvitationUseCase> refuseUseCaseProvider;

  public JobsModule_ProvideInvitationUseCasesFactory(JobsModule module,
      Provider<GetInvitationDetailRepository> repositoryProvider,
      Provider<AcceptInvitationUseCase> acceptUseCaseProvider,
      Provider<RefuseInvitationUseCase> refuseUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.acceptUseCaseProvider = acceptUseCaseProvider;
    this.refuseUseCaseProvider = refuseUseCaseProvider;
  }

  @Override
  public InvitationActionsUseCases get() {
    // Arguments are resolved left to right, so the repository provider runs first, then accept,
    // then refuse. If one of them throws, the later ones are never asked.
    return provideInvitationUseCases(module, repositoryProvider.get(), acceptUseCaseProvider.get(), refuseUseCaseProvider.get());
  }

  public static JobsModule_ProvideInvitationUseCasesFactory create(JobsModule module,
      Provider<GetInvitationDetailRepository> repositoryProvider,
      Provider<AcceptInvitationUseCase> acceptUseCaseProvider,
      Provider<RefuseInvitationUseCase> refuseUseCaseProvider) {
    return new JobsModule_ProvideInvitationUseCasesFactory(module, repositoryProvider, acceptUseCaseProvider, refuseUseCaseProvider);
  }

  public static InvitationActionsUseCases provideInvitationUseCases(JobsModule instance,
      GetInvitationDetailRepository repository, AcceptInvitationUseCase acceptUseCase,
      RefuseInvitationUseCase refuseUseCase) {
    // The three values reach the module in parameter order, and a null result makes checkNotNull
    // throw with the message below.
    return Preconditions.checkNotNull(instance.provideInvitationUseCases(repository, acceptUseCase, refuseUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
