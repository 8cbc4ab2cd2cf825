/*
 * Builds InvitationActionsUseCases for Dagger from a GetInvitationDetailRepository and an
 * AcceptInvitationUseCase, handing both to JobsModule.Companion.provideInvitationUseCases. Each
 * get() call first resolves both providers and then calls the static provide method, so every call
 * can yield a new object. The repository provider is usually the factory in
 * JobsModule_Companion_ProvideGetInvitationDetailRepositoryFactory, which links the two bindings.
 * Null results from the module method are rejected rather than returned.
 */
package com.dorravo.app.jobs.di;

import com.dorravo.app.jobs.repositories.GetInvitationDetailRepository;
import com.dorravo.app.jobs.usecases.InvitationActionsUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.usecases.AcceptInvitationUseCase;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class JobsModule_Companion_ProvideInvitationUseCasesFactory implements Factory<InvitationActionsUseCases> {
  /**
   * Source of the repository argument; it is asked again on every get(), so it is never held as a
   * single instance here.
   */
  public final Provider<GetInvitationDetailRepository> repositoryProvider;

  public final Provider<AcceptInvitationUseCase> acceptInvitationUseCaseProvider;

  public JobsModule_Companion_ProvideInvitationUseCasesFactory(
      Provider<GetInvitationDetailRepository> repositoryProvider,
      Provider<AcceptInvitationUseCase> acceptInvitationUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.acceptInvitationUseCaseProvider = acceptInvitationUseCaseProvider;
  }

  @Override
  public InvitationActionsUseCases get() {
    // Arguments are resolved in declaration order, repository first, then the accept use case.
    return provideInvitationUseCases(repositoryProvider.get(), acceptInvitationUseCaseProvider.get());
  }

  /**
   * Static entry point a component uses to wire the two providers; it performs no resolution
   * itself.
   */
  public static JobsModule_Companion_ProvideInvitationUseCasesFactory create(
      Provider<GetInvitationDetailRepository> repositoryProvider,
      Provider<AcceptInvitationUseCase> acceptInvitationUseCaseProvider) {
    return new JobsModule_Companion_ProvideInvitationUseCasesFactory(repositoryProvider, acceptInvitationUseCaseProvider);
  }

  public static InvitationActionsUseCases provideInvitationUseCases(
      GetInvitationDetailRepository repository, AcceptInvitationUseCase acceptInvitationUseCase) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(JobsModule.Companion.provideInvitationUseCases(repository, acceptInvitationUseCase));
  }
}
