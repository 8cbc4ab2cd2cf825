/*
 * Builds ReportProductParamsDelegateImpl objects from a provider of GetReportProductParamsUseCase,
 * resolving the provider on every get() rather than once at construction.
 */
package io.evlarex.shopperapp.productreport.data.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.productreport.domain.usecase.GetReportProductParamsUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportProductParamsDelegateImpl_Factory implements Factory<ReportProductParamsDelegateImpl> {
  // Kept unresolved so each get() fetches the use case at that moment; the factory holds no
  // instance of its own.
  public final Provider<GetReportProductParamsUseCase> getReportProductParamsUseCaseProvider;

  public ReportProductParamsDelegateImpl_Factory(
      Provider<GetReportProductParamsUseCase> getReportProductParamsUseCaseProvider) {
    this.getReportProductParamsUseCaseProvider = getReportProductParamsUseCaseProvider;
  }

  @Override
  public ReportProductParamsDelegateImpl get() {
    return newInstance(getReportProductParamsUseCaseProvider.get());
  }

  public static ReportProductParamsDelegateImpl_Factory create(
      Provider<GetReportProductParamsUseCase> getReportProductParamsUseCaseProvider) {
    return new ReportProductParamsDelegateImpl_Factory(getReportProductParamsUseCaseProvider);
  }

  // Direct path to the constructor for callers that already have the use case; get() funnels
  // through here too, so any change to construction belongs in one place.
  public static ReportProductParamsDelegateImpl newInstance(
      GetReportProductParamsUseCase getReportProductParamsUseCase) {
    return new ReportProductParamsDelegateImpl(getReportProductParamsUseCase);
  }
}
