/*
 * Supplies ProductUseCases by resolving a PickingRepository and a JobsAPIRepository from their
 * providers and passing both to ProductUseCasesModule's getProductUseCases. Both repositories are
 * fetched on every get() call, in the order of the module method's parameters. Nothing is cached
 * in the factory itself.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.usecase.product.ProductUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.repositories.JobsAPIRepository;
import io.shopper.app.core.repositories.PickingRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductUseCasesModule_GetProductUseCasesFactory implements Factory<ProductUseCases> {
  public final ProductUseCasesModule module;

  public final Provider<PickingRepository> pickingRepositoryProvider;

  public final Provider<JobsAPIRepository> jobsRepositoryProvider;

  public ProductUseCasesModule_GetProductUseCasesFactory(ProductUseCasesModule module,
      Provider<PickingRepository> pickingRepositoryProvider,
      Provider<JobsAPIRepository> jobsRepositoryProvider) {
    this.module = module;
    this.pickingRepositoryProvider = pickingRepositoryProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
  }

  @Override
  public ProductUseCases get() {
    // Java evaluates arguments left to right, so the picking repository is always resolved before
    // the jobs repository on each call.
    return getProductUseCases(module, pickingRepositoryProvider.get(), jobsRepositoryProvider.get());
  }

  public static ProductUseCasesModule_GetProductUseCasesFactory create(
      ProductUseCasesModule module, Provider<PickingRepository> pickingRepositoryProvider,
      Provider<JobsAPIRepository> jobsRepositoryProvider) {
    return new ProductUseCasesModule_GetProductUseCasesFactory(module, pickingRepositoryProvider, jobsRepositoryProvider);
  }

  public static ProductUseCases getProductUseCases(ProductUseCasesModule instance,
      PickingRepository pickingRepository, JobsAPIRepository jobsRepository) {
    // A null result from the module throws here, so an injected ProductUseCases is never null.
    return Preconditions.checkNotNullFromProvides(instance.getProductUseCases(pickingRepository, jobsRepository));
  }
}
