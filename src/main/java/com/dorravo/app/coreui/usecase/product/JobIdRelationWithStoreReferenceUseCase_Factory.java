/*
 * Builds JobIdRelationWithStoreReferenceUseCase for Dagger from one dependency, a
 * JobIdRelationMapRepository, obtained through a Provider. Control runs from create or the
 * constructor, which store the provider, to get(), which resolves it, to newInstance, which
 * invokes the use case constructor. Nothing is cached in this class.
 */
package com.dorravo.app.coreui.usecase.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.JobIdRelationMapRepository;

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
public final class JobIdRelationWithStoreReferenceUseCase_Factory implements Factory<JobIdRelationWithStoreReferenceUseCase> {
  public final Provider<JobIdRelationMapRepository> jobIdRelationMapRepositoryProvider;

  public JobIdRelationWithStoreReferenceUseCase_Factory(
      Provider<JobIdRelationMapRepository> jobIdRelationMapRepositoryProvider) {
    this.jobIdRelationMapRepositoryProvider = jobIdRelationMapRepositoryProvider;
  }

  @Override
  public JobIdRelationWithStoreReferenceUseCase get() {
    return newInstance(jobIdRelationMapRepositoryProvider.get());
  }

  public static JobIdRelationWithStoreReferenceUseCase_Factory create(
      Provider<JobIdRelationMapRepository> jobIdRelationMapRepositoryProvider) {
    return new JobIdRelationWithStoreReferenceUseCase_Factory(jobIdRelationMapRepositoryProvider);
  }

  // Public and static, so a caller that already holds a repository can construct the use case
  // directly. The repository is passed to the constructor unchanged.
  public static JobIdRelationWithStoreReferenceUseCase newInstance(
      JobIdRelationMapRepository jobIdRelationMapRepository) {
    return new JobIdRelationWithStoreReferenceUseCase(jobIdRelationMapRepository);
  }
}
