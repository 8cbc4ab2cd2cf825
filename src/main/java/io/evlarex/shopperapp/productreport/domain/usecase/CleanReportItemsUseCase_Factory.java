/*
 * Creates CleanReportItemsUseCase for Dagger. get() draws a ReportInfoRepository from its provider
 * and passes it to newInstance, so the use case works on that repository.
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
public final class CleanReportItemsUseCase_Factory implements Factory<CleanReportItemsUseCase> {
  public final Provider<ReportInfoRepository> repositoryProvider;

  public CleanReportItemsUseCase_Factory(Provider<ReportInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CleanReportItemsUseCase get() {
    // No instance is cached here, so each call yields a fresh use case. Only the repository's
    // provider decides whether the repository is reused.
    return newInstance(repositoryProvider.get());
  }

  public static CleanReportItemsUseCase_Factory create(
      Provider<ReportInfoRepository> repositoryProvider) {
    return new CleanReportItemsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider involved.
   */
  public static CleanReportItemsUseCase newInstance(ReportInfoRepository repository) {
    return new CleanReportItemsUseCase(repository);
  }
}
