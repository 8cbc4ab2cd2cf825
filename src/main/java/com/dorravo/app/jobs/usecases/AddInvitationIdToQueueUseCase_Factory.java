/*
 * Provides AddInvitationIdToQueueUseCase by constructing it around an InvitationRepository taken
 * from the stored provider. get() resolves the repository on each call and passes it to
 * newInstance, so every call returns a new use case, and whether the repository is shared depends
 * entirely on the provider. newInstance can also be called directly with a repository, skipping
 * provider lookup.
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
public final class AddInvitationIdToQueueUseCase_Factory implements Factory<AddInvitationIdToQueueUseCase> {
  public final Provider<InvitationRepository> repositoryProvider;

  public AddInvitationIdToQueueUseCase_Factory(
      Provider<InvitationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddInvitationIdToQueueUseCase get() {
    // The repository is fetched at call time, not at construction, so the provider's own scoping
    // decides the instance.
    return newInstance(repositoryProvider.get());
  }

  public static AddInvitationIdToQueueUseCase_Factory create(
      Provider<InvitationRepository> repositoryProvider) {
    // Wraps the provider without resolving it.
    return new AddInvitationIdToQueueUseCase_Factory(repositoryProvider);
  }

  public static AddInvitationIdToQueueUseCase newInstance(InvitationRepository repository) {
    return new AddInvitationIdToQueueUseCase(repository);
  }
}
