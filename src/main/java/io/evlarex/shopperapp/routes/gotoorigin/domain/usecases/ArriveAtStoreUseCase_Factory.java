package io.evlarex.shopperapp.routes.gotoorigin.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.routes.gotoorigin.domain.repositories.GoToOriginRepository;

import javax.inject.Provider;

/**
 * A {@link Factory} that creates instances of {@link ArriveAtStoreUseCase}.
 *
 * <p>This class implements the {@link Factory} interface to provide the necessary dependencies
 * for the {@link ArriveAtStoreUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArriveAtStoreUseCase_Factory implements Factory<ArriveAtStoreUseCase> {
  /**
   * The {@link Provider} for the {@link GoToOriginRepository}.
   */
  public final Provider<GoToOriginRepository> repositoryProvider;

  /**
   * Constructs a new {@link ArriveAtStoreUseCase_Factory}.
   *
   * @param repositoryProvider The provider for the {@link GoToOriginRepository}.
   */
  public ArriveAtStoreUseCase_Factory(Provider<GoToOriginRepository> repositoryProvider) {
    // The provider is kept unresolved until get is called.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new instance of {@link ArriveAtStoreUseCase}.
   *
   * @return A new instance of {@link ArriveAtStoreUseCase}.
   */
  @Override
  public ArriveAtStoreUseCase get() {
    // Returns a new use case on every call. The repository is fetched from its provider each time,
    // so whether it is shared depends on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Creates a new {@link ArriveAtStoreUseCase_Factory} with the given {@link Provider} for
   * the {@link GoToOriginRepository}.
   *
   * @param repositoryProvider The provider for the {@link GoToOriginRepository}.
   * @return A new {@link ArriveAtStoreUseCase_Factory}.
   */
  public static ArriveAtStoreUseCase_Factory create(
      Provider<GoToOriginRepository> repositoryProvider) {
    // Only wraps the provider, and no repository is created here.
    return new ArriveAtStoreUseCase_Factory(repositoryProvider);
  }

  /**
   * Creates a new {@link ArriveAtStoreUseCase} with the given {@link GoToOriginRepository}.
   *
   * @param repository The {@link GoToOriginRepository} to be used by the {@link ArriveAtStoreUseCase}.
   * @return A new {@link ArriveAtStoreUseCase}.
   */
  public static ArriveAtStoreUseCase newInstance(GoToOriginRepository repository) {
    // Takes a repository that is already built and skips the provider, for direct construction.
    return new ArriveAtStoreUseCase(repository);
  }
}
