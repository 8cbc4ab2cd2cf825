/*
 * Creates JobIdRelationWithSplitItemEnabledUseCase objects for Dagger from a Provider of
 * JobIdRelationMapRepository. The provider is kept in a final field and asked for a repository on
 * each get(). newInstance passes that repository to the use case constructor. The repository's
 * lifetime is set by its binding's scope, while the use case is new on each call.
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
public final class JobIdRelationWithSplitItemEnabledUseCase_Factory implements Factory<JobIdRelationWithSplitItemEnabledUseCase> {
  public final Provider<JobIdRelationMapRepository> jobIdRelationMapRepositoryProvider;

  public JobIdRelationWithSplitItemEnabledUseCase_Factory(
      Provider<JobIdRelationMapRepository> jobIdRelationMapRepositoryProvider) {
    this.jobIdRelationMapRepositoryProvider = jobIdRelationMapRepositoryProvider;
  }

  @Override
  public JobIdRelationWithSplitItemEnabledUseCase get() {
    // Resolving the provider here rather than in the constructor delays repository creation until
    // a use case is requested.
    return newInstance(jobIdRelationMapRepositoryProvider.get());
  }

  public static JobIdRelationWithSplitItemEnabledUseCase_Factory create(
      Provider<JobIdRelationMapRepository> jobIdRelationMapRepositoryProvider) {
    return new JobIdRelationWithSplitItemEnabledUseCase_Factory(jobIdRelationMapRepositoryProvider);
  }

  public static JobIdRelationWithSplitItemEnabledUseCase newInstance(
      JobIdRelationMapRepository jobIdRelationMapRepository) {
    return new JobIdRelationWithSplitItemEnabledUseCase(jobIdRelationMapRepository);
  }
}
