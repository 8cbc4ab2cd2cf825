/*
 * Supplies JobIdRelationWithStoreIdUseCase to Dagger. create and the constructor only store a
 * Provider of JobIdRelationMapRepository. get() resolves it and delegates to newInstance, which
 * calls the use case constructor, so each get() yields a distinct use case object.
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
public final class JobIdRelationWithStoreIdUseCase_Factory implements Factory<JobIdRelationWithStoreIdUseCase> {
  // The field is final, so the dependency source cannot change after construction. A null stored
  // here shows up only as a NullPointerException when get() runs.
  public final Provider<JobIdRelationMapRepository> jobIdRelationMapRepositoryProvider;

  public JobIdRelationWithStoreIdUseCase_Factory(
      Provider<JobIdRelationMapRepository> jobIdRelationMapRepositoryProvider) {
    this.jobIdRelationMapRepositoryProvider = jobIdRelationMapRepositoryProvider;
  }

  @Override
  public JobIdRelationWithStoreIdUseCase get() {
    return newInstance(jobIdRelationMapRepositoryProvider.get());
  }

  public static JobIdRelationWithStoreIdUseCase_Factory create(
      Provider<JobIdRelationMapRepository> jobIdRelationMapRepositoryProvider) {
    return new JobIdRelationWithStoreIdUseCase_Factory(jobIdRelationMapRepositoryProvider);
  }

  public static JobIdRelationWithStoreIdUseCase newInstance(
      JobIdRelationMapRepository jobIdRelationMapRepository) {
    return new JobIdRelationWithStoreIdUseCase(jobIdRelationMapRepository);
  }
}
