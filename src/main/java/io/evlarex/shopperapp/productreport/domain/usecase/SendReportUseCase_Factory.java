/*
 * Creates SendReportUseCase for Dagger. get() draws a ReportInfoRepository from the provider and
 * hands it to newInstance, which builds the use case around it.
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
public final class SendReportUseCase_Factory implements Factory<SendReportUseCase> {
  public final Provider<ReportInfoRepository> repositoryProvider;

  public SendReportUseCase_Factory(Provider<ReportInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendReportUseCase get() {
    // A new use case is built per call. Reuse of the repository is governed by its provider.
    return newInstance(repositoryProvider.get());
  }

  public static SendReportUseCase_Factory create(Provider<ReportInfoRepository> repositoryProvider) {
    return new SendReportUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without a provider.
   */
  public static SendReportUseCase newInstance(ReportInfoRepository repository) {
    return new SendReportUseCase(repository);
  }
}
