/*
 * Dagger factory for JobIdRelationWithProductReferenceUseCase, whose only dependency is a
 * JobIdRelationMapRepository. The provider is stored at construction and resolved only inside
 * get(), so obtaining the factory does not create the repository. Each get() then builds a fresh
 * use case through newInstance.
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
public final class JobIdRelationWithProductReferenceUseCase_Factory implements Factory<JobIdRelationWithProductReferenceUseCase> {
  public final Provider<JobIdRelationMapRepository> jobIdRelationMapRepositoryProvider;

  public JobIdRelationWithProductReferenceUseCase_Factory(
      Provider<JobIdRelationMapRepository> jobIdRelationMapRepositoryProvider) {
    this.jobIdRelationMapRepositoryProvider = jobIdRelationMapRepositoryProvider;
  }

  @Override
  public JobIdRelationWithProductReferenceUseCase get() {
    return newInstance(jobIdRelationMapRepositoryProvider.get());
  }

  public static JobIdRelationWithProductReferenceUseCase_Factory create(
      Provider<JobIdRelationMapRepository> jobIdRelationMapRepositoryProvider) {
    return new JobIdRelationWithProductReferenceUseCase_Factory(jobIdRelationMapRepositoryProvider);
  }

  // Taking the repository directly lets callers that already hold one build the use case without
  // any Provider. The repository is passed straight to the constructor.
  public static JobIdRelationWithProductReferenceUseCase newInstance(
      JobIdRelationMapRepository jobIdRelationMapRepository) {
    return new JobIdRelationWithProductReferenceUseCase(jobIdRelationMapRepository);
  }
}
