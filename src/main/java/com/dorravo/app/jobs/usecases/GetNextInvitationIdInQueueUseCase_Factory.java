/*
 * Provides GetNextInvitationIdInQueueUseCase by wrapping an InvitationRepository from the stored
 * provider. Every get() call resolves the repository again and constructs a new use case through
 * newInstance, so sharing of the repository is decided by the provider alone. newInstance lets
 * callers that already hold a repository build the use case without a provider.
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
public final class GetNextInvitationIdInQueueUseCase_Factory implements Factory<GetNextInvitationIdInQueueUseCase> {
  public final Provider<InvitationRepository> repositoryProvider;

  public GetNextInvitationIdInQueueUseCase_Factory(
      Provider<InvitationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNextInvitationIdInQueueUseCase get() {
    // Resolution happens here on every call; the factory holds only the provider, never a
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetNextInvitationIdInQueueUseCase_Factory create(
      Provider<InvitationRepository> repositoryProvider) {
    // Only stores the provider; no dependency is resolved yet.
    return new GetNextInvitationIdInQueueUseCase_Factory(repositoryProvider);
  }

  public static GetNextInvitationIdInQueueUseCase newInstance(InvitationRepository repository) {
    return new GetNextInvitationIdInQueueUseCase(repository);
  }
}
