/*
 * Builds a GetInvitationDetailRepository for a Dagger graph from a DormammuAPI and an
 * AuthenticationDataSource, each drawn from its own provider, through
 * JobsModule.provideGetInvitationDetailRepository. A null from the module becomes an exception
 * instead of a return value.
 */
package com.dorravo.app.jobs.di;

import com.dorravo.app.jobs.repositories.GetInvitationDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.network.DormammuAPI;

import javax.inject.Provider;

public final class JobsModule_ProvideGetInvitationDetailRepositoryFactory implements Factory<GetInvitationDetailRepository> {
  public final JobsModule module;

  public final Provider<DormammuAPI> apiProvider;

  public final Provider<AuthenticationDataSource> dataSourceProvider;

  public JobsModule_ProvideGetInvitationDetailRepositoryFactory(JobsModule module,
      Provider<DormammuAPI> apiProvider, Provider<AuthenticationDataSource> dataSourceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetInvitationDetailRepository get() {
    // The API provider is read before the data source provider, and both are read again on every
    // call because no result is stored here.
    return provideGetInvitationDetailRepository(module, apiProvider.get(), dataSourceProvider.get());
  }

  /**
   * This only stores the references; no provider is invoked until get() runs.
   */
  public static JobsModule_ProvideGetInvitationDetailRepositoryFactory create(JobsModule module,
      Provider<DormammuAPI> apiProvider, Provider<AuthenticationDataSource> dataSourceProvider) {
    return new JobsModule_ProvideGetInvitationDetailRepositoryFactory(module, apiProvider, dataSourceProvider);
  }

  public static GetInvitationDetailRepository provideGetInvitationDetailRepository(
      JobsModule instance, DormammuAPI api, AuthenticationDataSource dataSource) {
    return Preconditions.checkNotNull(instance.provideGetInvitationDetailRepository(api, dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
