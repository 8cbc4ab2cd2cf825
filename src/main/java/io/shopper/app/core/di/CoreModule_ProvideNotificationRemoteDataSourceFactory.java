/*
 * Creates a NotificationRemoteDataSource from an AuthenticationDataSource and a DormammuAPI by
 * delegating to CoreModule.INSTANCE.provideNotificationRemoteDataSource. The two providers are
 * saved at construction, both are resolved inside get(), and the module's return value is checked
 * for null. get() keeps no reference to what it built.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.datasource.NotificationRemoteDataSource;
import io.shopper.app.core.data.network.DormammuAPI;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideNotificationRemoteDataSourceFactory implements Factory<NotificationRemoteDataSource> {
  // Providers defer the lookup of the authentication source and API until get() runs.
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<DormammuAPI> dormammuApiProvider;

  public CoreModule_ProvideNotificationRemoteDataSourceFactory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<DormammuAPI> dormammuApiProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.dormammuApiProvider = dormammuApiProvider;
  }

  @Override
  public NotificationRemoteDataSource get() {
    // The authentication source is resolved before the API, matching the module parameter order.
    // Each call asks both providers again and calls the module again.
    return provideNotificationRemoteDataSource(authenticationDataSourceProvider.get(), dormammuApiProvider.get());
  }

  public static CoreModule_ProvideNotificationRemoteDataSourceFactory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<DormammuAPI> dormammuApiProvider) {
    return new CoreModule_ProvideNotificationRemoteDataSourceFactory(authenticationDataSourceProvider, dormammuApiProvider);
  }

  // Lets a caller pass ready-made dependencies directly. A null from the module raises
  // NullPointerException.
  public static NotificationRemoteDataSource provideNotificationRemoteDataSource(
      AuthenticationDataSource authenticationDataSource, DormammuAPI dormammuAPI) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideNotificationRemoteDataSource(authenticationDataSource, dormammuAPI));
  }
}
