/*
 * Supplies an InvitationsActionsDataSource from a DormammuAPI and an AuthenticationDataSource.
 * get() resolves both providers and hands them to the static providesInvitationDataSource. That
 * method calls CoreModule.INSTANCE and rejects a null result.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.network.DormammuAPI;
import io.shopper.app.core.remote.InvitationsActionsDataSource;

import javax.inject.Provider;

/**
 * The Reusable scope allows, but does not require, instances to be shared. This class itself
 * returns a new object on each get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidesInvitationDataSourceFactory implements Factory<InvitationsActionsDataSource> {
  public final Provider<DormammuAPI> dormammuApiProvider;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public CoreModule_ProvidesInvitationDataSourceFactory(
      Provider<DormammuAPI> dormammuApiProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    this.dormammuApiProvider = dormammuApiProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
  }

  @Override
  public InvitationsActionsDataSource get() {
    // Both dependencies are resolved on every call, in constructor order: the API first, then the
    // authentication data source.
    return providesInvitationDataSource(dormammuApiProvider.get(), authenticationDataSourceProvider.get());
  }

  /**
   * Keeps the providers unresolved, so building this factory does not trigger creation of the API
   * or the data source.
   */
  public static CoreModule_ProvidesInvitationDataSourceFactory create(
      Provider<DormammuAPI> dormammuApiProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    return new CoreModule_ProvidesInvitationDataSourceFactory(dormammuApiProvider, authenticationDataSourceProvider);
  }

  public static InvitationsActionsDataSource providesInvitationDataSource(
      DormammuAPI dormammuApi, AuthenticationDataSource authenticationDataSource) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providesInvitationDataSource(dormammuApi, authenticationDataSource));
  }
}
