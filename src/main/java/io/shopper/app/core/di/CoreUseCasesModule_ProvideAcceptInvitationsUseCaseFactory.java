/*
 * Supplies an AcceptInvitationUseCase by passing an InvitationRepository to
 * CoreUseCasesModule.INSTANCE.provideAcceptInvitationsUseCase. get() fetches the repository from
 * its provider and delegates to the static method. That method throws if the module returns null.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.repositories.InvitationRepository;
import io.shopper.app.core.usecases.AcceptInvitationUseCase;

import javax.inject.Provider;

/**
 * Singleton is recorded here as metadata. The one-instance guarantee comes from how the component
 * wraps this factory, since get() itself always calls the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreUseCasesModule_ProvideAcceptInvitationsUseCaseFactory implements Factory<AcceptInvitationUseCase> {
  public final Provider<InvitationRepository> invitationRepositoryProvider;

  public CoreUseCasesModule_ProvideAcceptInvitationsUseCaseFactory(
      Provider<InvitationRepository> invitationRepositoryProvider) {
    this.invitationRepositoryProvider = invitationRepositoryProvider;
  }

  @Override
  public AcceptInvitationUseCase get() {
    // The repository provider is consulted on every call. A repository without a scope would
    // therefore differ between use case instances.
    return provideAcceptInvitationsUseCase(invitationRepositoryProvider.get());
  }

  public static CoreUseCasesModule_ProvideAcceptInvitationsUseCaseFactory create(
      Provider<InvitationRepository> invitationRepositoryProvider) {
    return new CoreUseCasesModule_ProvideAcceptInvitationsUseCaseFactory(invitationRepositoryProvider);
  }

  public static AcceptInvitationUseCase provideAcceptInvitationsUseCase(
      InvitationRepository invitationRepository) {
    // A null module result is rejected here.
    return Preconditions.checkNotNullFromProvides(CoreUseCasesModule.INSTANCE.provideAcceptInvitationsUseCase(invitationRepository));
  }
}
