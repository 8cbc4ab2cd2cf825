/*
 * Supplies a JobInfoUseCase by resolving a JobsAPIRepository and passing it to the
 * ProductUseCasesModule's provideJobInfoUseCase method. The repository is pulled from its provider
 * on each get() call. The use case is built through the module each time, since the factory stores
 * no result.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.usecase.product.JobInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.repositories.JobsAPIRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductUseCasesModule_ProvideJobInfoUseCaseFactory implements Factory<JobInfoUseCase> {
  public final ProductUseCasesModule module;

  public final Provider<JobsAPIRepository> jobsRepositoryProvider;

  public ProductUseCasesModule_ProvideJobInfoUseCaseFactory(ProductUseCasesModule module,
      Provider<JobsAPIRepository> jobsRepositoryProvider) {
    this.module = module;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
  }

  @Override
  public JobInfoUseCase get() {
    // Resolving the provider here, not in the constructor, defers getting the repository until the
    // use case is requested.
    return provideJobInfoUseCase(module, jobsRepositoryProvider.get());
  }

  public static ProductUseCasesModule_ProvideJobInfoUseCaseFactory create(
      ProductUseCasesModule module, Provider<JobsAPIRepository> jobsRepositoryProvider) {
    return new ProductUseCasesModule_ProvideJobInfoUseCaseFactory(module, jobsRepositoryProvider);
  }

  public static JobInfoUseCase provideJobInfoUseCase(ProductUseCasesModule instance,
      JobsAPIRepository jobsRepository) {
    // A null from the module throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideJobInfoUseCase(jobsRepository));
  }
}
