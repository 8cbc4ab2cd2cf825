/*
 * Supplies GetInvitationDetailRepository to Dagger by taking a DormammuAPI and an
 * AuthenticationDataSource from their providers and passing both to
 * JobsModule.Companion.provideGetInvitationDetailRepository. get() resolves both dependencies on
 * every call and delegates to the static provide method, which refuses a null result. The factory
 * keeps no cached instance, so each get() runs the module method again; the Reusable scope
 * recorded in @ScopeMetadata only takes effect if a caller wraps this factory.
 */
package com.dorravo.app.jobs.di;

import com.dorravo.app.jobs.repositories.GetInvitationDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.network.DormammuAPI;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class JobsModule_Companion_ProvideGetInvitationDetailRepositoryFactory implements Factory<GetInvitationDetailRepository> {
  public final Provider<DormammuAPI> apiProvider;

  public final Provider<AuthenticationDataSource> authenticationSourceProvider;

  public JobsModule_Companion_ProvideGetInvitationDetailRepositoryFactory(
      Provider<DormammuAPI> apiProvider,
      Provider<AuthenticationDataSource> authenticationSourceProvider) {
    this.apiProvider = apiProvider;
    this.authenticationSourceProvider = authenticationSourceProvider;
  }

  @Override
  public GetInvitationDetailRepository get() {
    // Both providers are resolved before the module method runs, so a failure in either one
    // surfaces here and no repository is built.
    return provideGetInvitationDetailRepository(apiProvider.get(), authenticationSourceProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() is first called.
   */
  public static JobsModule_Companion_ProvideGetInvitationDetailRepositoryFactory create(
      Provider<DormammuAPI> apiProvider,
      Provider<AuthenticationDataSource> authenticationSourceProvider) {
    return new JobsModule_Companion_ProvideGetInvitationDetailRepositoryFactory(apiProvider, authenticationSourceProvider);
  }

  public static GetInvitationDetailRepository provideGetInvitationDetailRepository(
      DormammuAPI api, AuthenticationDataSource authenticationSource) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never enters the object graph.
    return Preconditions.checkNotNullFromProvides(JobsModule.Companion.provideGetInvitationDetailRepository(api, authenticationSource));
  }
}
