/*
 * Provides MarkInvitationAsHandledUseCase built around an InvitationRepository taken from the
 * stored provider. get() resolves the repository anew and passes it to newInstance, so each call
 * returns a new use case, while reuse of the repository depends on how the provider is scoped.
 * newInstance can also be used directly when a repository is already at hand.
 */
package com.dorravo.app.jobs.usecases;

import com.dorravo.app.jobs.repositories.InvitationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkInvitationAsHandledUseCase_Factory implements Factory<MarkInvitationAsHandledUseCase> {
  public final Provider<InvitationRepository> repositoryProvider;

  public MarkInvitationAsHandledUseCase_Factory(
      Provider<InvitationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkInvitationAsHandledUseCase get() {
    // The provider is consulted on each call, so no repository is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static MarkInvitationAsHandledUseCase_Factory create(
      Provider<InvitationRepository> repositoryProvider) {
    // Stores the provider only; resolution waits until get().
    return new MarkInvitationAsHandledUseCase_Factory(repositoryProvider);
  }

  public static MarkInvitationAsHandledUseCase newInstance(InvitationRepository repository) {
    return new MarkInvitationAsHandledUseCase(repository);
  }
}
