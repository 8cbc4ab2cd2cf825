/*
 * Builds AddReportInfoUseCase for Dagger from a ReportInfoRepository provider. get() fetches a
 * repository and hands it to newInstance, which calls the constructor.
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
public final class AddReportInfoUseCase_Factory implements Factory<AddReportInfoUseCase> {
  public final Provider<ReportInfoRepository> repositoryProvider;

  public AddReportInfoUseCase_Factory(Provider<ReportInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddReportInfoUseCase get() {
    // The provider is asked again on each call, so every get() returns a new use case. Whether the
    // repository is shared depends on how its own provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AddReportInfoUseCase_Factory create(
      Provider<ReportInfoRepository> repositoryProvider) {
    return new AddReportInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * This static entry skips the provider, for callers that already hold a repository.
   */
  public static AddReportInfoUseCase newInstance(ReportInfoRepository repository) {
    return new AddReportInfoUseCase(repository);
  }
}
