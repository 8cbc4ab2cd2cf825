/*
 * Supplies a RefuseInvitationUseCase by passing an InvitationRepository to
 * CoreUseCasesModule.INSTANCE.provideRefuseInvitationUseCases. get() resolves the repository
 * provider first and then delegates to the static method. That method converts a null module
 * result into a NullPointerException.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.repositories.InvitationRepository;
import io.shopper.app.core.usecases.RefuseInvitationUseCase;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only. The factory itself calls the module on each get(), so
 * sharing depends on the component's wrapping.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreUseCasesModule_ProvideRefuseInvitationUseCasesFactory implements Factory<RefuseInvitationUseCase> {
  public final Provider<InvitationRepository> invitationRepositoryProvider;

  public CoreUseCasesModule_ProvideRefuseInvitationUseCasesFactory(
      Provider<InvitationRepository> invitationRepositoryProvider) {
    this.invitationRepositoryProvider = invitationRepositoryProvider;
  }

  @Override
  public RefuseInvitationUseCase get() {
    // The invitation repository is pulled from its provider on every call.
    return provideRefuseInvitationUseCases(invitationRepositoryProvider.get());
  }

  /**
   * Stores the provider without building the repository.
   */
  public static CoreUseCasesModule_ProvideRefuseInvitationUseCasesFactory create(
      Provider<InvitationRepository> invitationRepositoryProvider) {
    return new CoreUseCasesModule_ProvideRefuseInvitationUseCasesFactory(invitationRepositoryProvider);
  }

  public static RefuseInvitationUseCase provideRefuseInvitationUseCases(
      InvitationRepository invitationRepository) {
    // A null from the module is rejected at this point.
    return Preconditions.checkNotNullFromProvides(CoreUseCasesModule.INSTANCE.provideRefuseInvitationUseCases(invitationRepository));
  }
}
