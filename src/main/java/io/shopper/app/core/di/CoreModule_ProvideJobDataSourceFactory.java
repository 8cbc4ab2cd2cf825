/*
 * Creates a JobDataSource from an AuthenticationDataSource, a NebulaAPI and a Gson using
 * CoreModule.INSTANCE.provideJobDataSource. The constructor stores the three providers, get()
 * resolves them in declaration order and calls the static provide method, and that method guards
 * against a null return. No instance is retained between calls.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.datasource.JobDataSource;
import io.shopper.app.coreservices.NebulaAPI;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideJobDataSourceFactory implements Factory<JobDataSource> {
  // The three fields keep providers, not resolved objects. The authentication source, API and Gson
  // are therefore fetched afresh on each get().
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<NebulaAPI> nebulaApiProvider;

  public final Provider<Gson> gsonProvider;

  public CoreModule_ProvideJobDataSourceFactory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<NebulaAPI> nebulaApiProvider, Provider<Gson> gsonProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.nebulaApiProvider = nebulaApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JobDataSource get() {
    // Argument order matches the module signature: authentication source, then NebulaAPI, then
    // Gson. Reordering would only compile if the types matched, so keep this in step with
    // CoreModule.
    return provideJobDataSource(authenticationDataSourceProvider.get(), nebulaApiProvider.get(), gsonProvider.get());
  }

  public static CoreModule_ProvideJobDataSourceFactory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<NebulaAPI> nebulaApiProvider, Provider<Gson> gsonProvider) {
    return new CoreModule_ProvideJobDataSourceFactory(authenticationDataSourceProvider, nebulaApiProvider, gsonProvider);
  }

  // Callable without providers when all three values are at hand. It throws NullPointerException
  // if the module returns null.
  public static JobDataSource provideJobDataSource(
      AuthenticationDataSource authenticationDataSource, NebulaAPI nebulaApi, Gson gson) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideJobDataSource(authenticationDataSource, nebulaApi, gson));
  }
}
