/*
 * Provides RemoveInvitationIdFromQueueUseCase by constructing it with an InvitationRepository
 * drawn from the stored provider. Each get() call resolves the repository and passes it to
 * newInstance, giving a new use case every time; whether the same repository backs several use
 * cases depends on the provider's scope. newInstance builds the use case directly from a
 * repository without going through a provider.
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
public final class RemoveInvitationIdFromQueueUseCase_Factory implements Factory<RemoveInvitationIdFromQueueUseCase> {
  public final Provider<InvitationRepository> repositoryProvider;

  public RemoveInvitationIdFromQueueUseCase_Factory(
      Provider<InvitationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveInvitationIdFromQueueUseCase get() {
    // Resolves the repository at call time, so the provider's scoping, not this factory, decides
    // sharing.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveInvitationIdFromQueueUseCase_Factory create(
      Provider<InvitationRepository> repositoryProvider) {
    // Only wraps the provider; no lookup happens here.
    return new RemoveInvitationIdFromQueueUseCase_Factory(repositoryProvider);
  }

  public static RemoveInvitationIdFromQueueUseCase newInstance(InvitationRepository repository) {
    return new RemoveInvitationIdFromQueueUseCase(repository);
  }
}
