/*
 * Creates GetReportProductParamsUseCase for Dagger from two providers, one for
 * ReportInfoRepository and one for GetFeatureConfigUseCase. get() reads both and passes them to
 * newInstance, which forwards them to the constructor in the same order. create only wraps the two
 * providers; nothing is fetched until get() runs.
 */
package io.evlarex.shopperapp.productreport.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase;
import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReportProductParamsUseCase_Factory implements Factory<GetReportProductParamsUseCase> {
  public final Provider<ReportInfoRepository> repositoryProvider;

  public final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public GetReportProductParamsUseCase_Factory(Provider<ReportInfoRepository> repositoryProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
  }

  @Override
  public GetReportProductParamsUseCase get() {
    // Both providers are read on every call, the repository first and then the feature config use
    // case. The arguments keep the constructor's parameter order.
    return newInstance(repositoryProvider.get(), getFeatureConfigUseCaseProvider.get());
  }

  public static GetReportProductParamsUseCase_Factory create(
      Provider<ReportInfoRepository> repositoryProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    return new GetReportProductParamsUseCase_Factory(repositoryProvider, getFeatureConfigUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without providers.
   */
  public static GetReportProductParamsUseCase newInstance(ReportInfoRepository repository,
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new GetReportProductParamsUseCase(repository, getFeatureConfigUseCase);
  }
}
