/*
 * Creates ListenAddedReportInfoUseCase for Dagger. get() obtains a ReportInfoRepository from the
 * provider and passes it to newInstance, so the listener reads from whichever repository that
 * provider yields.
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
public final class ListenAddedReportInfoUseCase_Factory implements Factory<ListenAddedReportInfoUseCase> {
  public final Provider<ReportInfoRepository> repositoryProvider;

  public ListenAddedReportInfoUseCase_Factory(Provider<ReportInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListenAddedReportInfoUseCase get() {
    // Builds a new use case per call. Sharing of the repository depends entirely on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static ListenAddedReportInfoUseCase_Factory create(
      Provider<ReportInfoRepository> repositoryProvider) {
    return new ListenAddedReportInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from an existing repository, bypassing the provider.
   */
  public static ListenAddedReportInfoUseCase newInstance(ReportInfoRepository repository) {
    return new ListenAddedReportInfoUseCase(repository);
  }
}
