/*
 * Creates RemoveReportItemInfoUseCase for Dagger. get() pulls a ReportInfoRepository from its
 * provider and constructs the use case through newInstance.
 */
package io.evlarex.shopperapp.productreport.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveReportItemInfoUseCase_Factory implements Factory<RemoveReportItemInfoUseCase> {
  public final Provider<ReportInfoRepository> repositoryProvider;

  public RemoveReportItemInfoUseCase_Factory(Provider<ReportInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveReportItemInfoUseCase get() {
    // The provider is read on every call, and no use case is cached here. Repeated injections
    // therefore get distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveReportItemInfoUseCase_Factory create(
      Provider<ReportInfoRepository> repositoryProvider) {
    return new RemoveReportItemInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold a repository.
   */
  public static RemoveReportItemInfoUseCase newInstance(ReportInfoRepository repository) {
    return new RemoveReportItemInfoUseCase(repository);
  }
}
