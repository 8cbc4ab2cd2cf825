package io.evlarex.shopperapp.routes.gotoorigin.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.routes.gotoorigin.data.service.GoToOriginApi;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link GoToOriginRepositoryImpl} instances.
 *
 * <p>This class implements the {@link Factory} interface to provide the necessary dependencies
 * for the {@link GoToOriginRepositoryImpl} constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoToOriginRepositoryImpl_Factory implements Factory<GoToOriginRepositoryImpl> {
  /**
   * The {@link Provider} for a {@link GoToOriginApi}.
   */
  public final Provider<GoToOriginApi> apiProvider;

  /**
   * The {@link Provider} for an {@link AuthenticationDataSource}.
   */
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  /**
   * Constructs a new {@link GoToOriginRepositoryImpl_Factory}.
   *
   * @param apiProvider The provider for a {@link GoToOriginApi}.
   * @param authenticationDataSourceProvider The provider for an {@link AuthenticationDataSource}.
   */
  public GoToOriginRepositoryImpl_Factory(Provider<GoToOriginApi> apiProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    // Providers are stored unresolved, so building the factory touches neither dependency.
    this.apiProvider = apiProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
  }

  /**
   * Gets an instance of {@link GoToOriginRepositoryImpl}.
   *
   * @return A new instance of {@link GoToOriginRepositoryImpl}.
   */
  @Override
  public GoToOriginRepositoryImpl get() {
    // Both providers are asked again on every call and a new repository is built each time. Any
    // sharing of the api or data source depends on how those providers are scoped.
    return newInstance(apiProvider.get(), authenticationDataSourceProvider.get());
  }

  /**
   * Creates a new {@link GoToOriginRepositoryImpl_Factory}.
   *
   * @param apiProvider The provider for a {@link GoToOriginApi}.
   * @param authenticationDataSourceProvider The provider for an {@link AuthenticationDataSource}.
   * @return A new factory instance.
   */
  public static GoToOriginRepositoryImpl_Factory create(Provider<GoToOriginApi> apiProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    // Only wraps the providers, and nothing is resolved until get is called.
    return new GoToOriginRepositoryImpl_Factory(apiProvider, authenticationDataSourceProvider);
  }

  /**
   * Creates a new instance of {@link GoToOriginRepositoryImpl}.
   *
   * @param api The {@link GoToOriginApi} implementation.
   * @param authenticationDataSource The {@link AuthenticationDataSource} implementation.
   * @return A new instance of {@link GoToOriginRepositoryImpl}.
   */
  public static GoToOriginRepositoryImpl newInstance(GoToOriginApi api,
      AuthenticationDataSource authenticationDataSource) {
    // Skips the providers, for callers that already hold both dependencies. The arguments are
    // passed in constructor order.
    return new GoToOriginRepositoryImpl(api, authenticationDataSource);
  }
}
