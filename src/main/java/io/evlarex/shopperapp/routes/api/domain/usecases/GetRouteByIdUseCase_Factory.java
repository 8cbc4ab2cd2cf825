/*
 * A Dagger Factory for GetRouteByIdUseCase that needs a single RoutesRepository. create stores a
 * provider for it. On each get() the factory pulls a repository from that provider and hands it to
 * newInstance, which returns a newly constructed use case.
 */
package io.evlarex.shopperapp.routes.api.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository;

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
public final class GetRouteByIdUseCase_Factory implements Factory<GetRouteByIdUseCase> {
  public final Provider<RoutesRepository> repositoryProvider;

  public GetRouteByIdUseCase_Factory(Provider<RoutesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRouteByIdUseCase get() {
    // The repository is fetched per call, so the result depends on what the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetRouteByIdUseCase_Factory create(
      Provider<RoutesRepository> repositoryProvider) {
    return new GetRouteByIdUseCase_Factory(repositoryProvider);
  }

  public static GetRouteByIdUseCase newInstance(RoutesRepository repository) {
    return new GetRouteByIdUseCase(repository);
  }
}
