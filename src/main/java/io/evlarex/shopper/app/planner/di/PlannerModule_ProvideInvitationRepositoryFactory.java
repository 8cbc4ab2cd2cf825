/*
 * Builds the InvitationToSwapQuotasRepository binding by feeding a
 * RemoteInvitationToSwapDataSource into PlannerModule.provideInvitationRepository. get() reads the
 * data source from its provider and passes it to the static helper, which calls the module and
 * rejects a null result. The factory stores no repository, so each get() asks the module again,
 * and the data source's binding decides whether that source is shared.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.data.datasource.RemoteInvitationToSwapDataSource;
import io.evlarex.shopper.app.planner.data.repository.InvitationToSwapQuotasRepository;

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
public final class PlannerModule_ProvideInvitationRepositoryFactory implements Factory<InvitationToSwapQuotasRepository> {
  public final PlannerModule module;

  // Supplies the remote data source lazily; it is read only when a repository is requested.
  public final Provider<RemoteInvitationToSwapDataSource> remoteInvitationDataSourceProvider;

  public PlannerModule_ProvideInvitationRepositoryFactory(PlannerModule module,
      Provider<RemoteInvitationToSwapDataSource> remoteInvitationDataSourceProvider) {
    this.module = module;
    this.remoteInvitationDataSourceProvider = remoteInvitationDataSourceProvider;
  }

  @Override
  public InvitationToSwapQuotasRepository get() {
    return provideInvitationRepository(module, remoteInvitationDataSourceProvider.get());
  }

  public static PlannerModule_ProvideInvitationRepositoryFactory create(PlannerModule module,
      Provider<RemoteInvitationToSwapDataSource> remoteInvitationDataSourceProvider) {
    // Static counterpart of the constructor, taking the module and data source provider in the
    // same order.
    return new PlannerModule_ProvideInvitationRepositoryFactory(module, remoteInvitationDataSourceProvider);
  }

  public static InvitationToSwapQuotasRepository provideInvitationRepository(PlannerModule instance,
      RemoteInvitationToSwapDataSource remoteInvitationToSwapDataSource) {
    // checkNotNullFromProvides raises an error if the module returns null, so consumers of the
    // repository can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideInvitationRepository(remoteInvitationToSwapDataSource));
  }
}
