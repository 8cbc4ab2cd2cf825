/*
 * Supplies GetMultiorderIdentifiersInUseUseCase instances for injection by pulling a
 * MultiOrderRepository from its provider and passing it to MultiOrderModule's provider method.
 * Each get() call resolves the repository and asks the module again. The factory keeps no
 * instance, and the empty scope metadata leaves this binding unscoped.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.MultiOrderRepository;
import io.shopper.app.core.domain.usecase.GetMultiorderIdentifiersInUseUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MultiOrderModule_ProvideGetMultiorderIdentifiersInUseUseCaseFactory implements Factory<GetMultiorderIdentifiersInUseUseCase> {
  // Held unresolved so the repository is obtained only when get() runs, not when the factory is
  // built.
  public final Provider<MultiOrderRepository> multiOrderRepositoryProvider;

  public MultiOrderModule_ProvideGetMultiorderIdentifiersInUseUseCaseFactory(
      Provider<MultiOrderRepository> multiOrderRepositoryProvider) {
    this.multiOrderRepositoryProvider = multiOrderRepositoryProvider;
  }

  @Override
  public GetMultiorderIdentifiersInUseUseCase get() {
    return provideGetMultiorderIdentifiersInUseUseCase(multiOrderRepositoryProvider.get());
  }

  public static MultiOrderModule_ProvideGetMultiorderIdentifiersInUseUseCaseFactory create(
      Provider<MultiOrderRepository> multiOrderRepositoryProvider) {
    return new MultiOrderModule_ProvideGetMultiorderIdentifiersInUseUseCaseFactory(multiOrderRepositoryProvider);
  }

  public static GetMultiorderIdentifiersInUseUseCase provideGetMultiorderIdentifiersInUseUseCase(
      MultiOrderRepository multiOrderRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection sites never receive a null use case.
    return Preconditions.checkNotNullFromProvides(MultiOrderModule.INSTANCE.provideGetMultiorderIdentifiersInUseUseCase(multiOrderRepository));
  }
}
