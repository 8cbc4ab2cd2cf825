/*
 * Builds a RemoteInvitationToSwapDataSource from three dependencies: a Gson instance, a
 * DormammuAPI and an AuthenticationDataSource. get() resolves each from its provider and passes
 * them to the static helper, which calls PlannerModule.provideRemoteInvitationDataSource and
 * rejects a null result. This source in turn feeds the InvitationToSwapQuotasRepository binding.
 * No result is stored, so each get() creates or fetches dependencies anew through the providers.
 */
package io.evlarex.shopper.app.planner.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.data.datasource.RemoteInvitationToSwapDataSource;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.network.DormammuAPI;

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
public final class PlannerModule_ProvideRemoteInvitationDataSourceFactory implements Factory<RemoteInvitationToSwapDataSource> {
  public final PlannerModule module;

  // Each provider here is queried once per get(); none of the three values is kept on the factory.
  public final Provider<Gson> gsonProvider;

  public final Provider<DormammuAPI> dormammuApiProvider;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  // Parameter order is Gson, DormammuAPI, AuthenticationDataSource, and create and the static
  // helper use the same order.
  public PlannerModule_ProvideRemoteInvitationDataSourceFactory(PlannerModule module,
      Provider<Gson> gsonProvider, Provider<DormammuAPI> dormammuApiProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.dormammuApiProvider = dormammuApiProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
  }

  @Override
  public RemoteInvitationToSwapDataSource get() {
    // Arguments are evaluated left to right, so Gson is resolved first and the authentication
    // source last; an exception from one provider prevents the later ones from running.
    return provideRemoteInvitationDataSource(module, gsonProvider.get(), dormammuApiProvider.get(), authenticationDataSourceProvider.get());
  }

  public static PlannerModule_ProvideRemoteInvitationDataSourceFactory create(PlannerModule module,
      Provider<Gson> gsonProvider, Provider<DormammuAPI> dormammuApiProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    return new PlannerModule_ProvideRemoteInvitationDataSourceFactory(module, gsonProvider, dormammuApiProvider, authenticationDataSourceProvider);
  }

  public static RemoteInvitationToSwapDataSource provideRemoteInvitationDataSource(
      PlannerModule instance, Gson gson, DormammuAPI dormammuApi,
      AuthenticationDataSource authenticationDataSource) {
    // The resolved objects go straight to the module; if it returns null, checkNotNullFromProvides
    // throws instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteInvitationDataSource(gson, dormammuApi, authenticationDataSource));
  }
}
