/*
 * Builds GetScannerModeUseCase objects for Dagger from a single GetScannerDefinitionsUseCase
 * dependency. The factory's only state is the Provider for that dependency. get resolves it on
 * every call and hands it to newInstance, so no mode use case is reused.
 */
package io.evlarex.shopperapp.scanner.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GetScannerModeUseCase_Factory implements Factory<GetScannerModeUseCase> {
  public final Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider;

  public GetScannerModeUseCase_Factory(
      Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider) {
    this.getScannerDefinitionsUseCaseProvider = getScannerDefinitionsUseCaseProvider;
  }

  @Override
  public GetScannerModeUseCase get() {
    // Resolution happens here rather than in the constructor, so a Provider failure surfaces only
    // when a mode use case is requested.
    return newInstance(getScannerDefinitionsUseCaseProvider.get());
  }

  public static GetScannerModeUseCase_Factory create(
      Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider) {
    return new GetScannerModeUseCase_Factory(getScannerDefinitionsUseCaseProvider);
  }

  public static GetScannerModeUseCase newInstance(
      GetScannerDefinitionsUseCase getScannerDefinitionsUseCase) {
    return new GetScannerModeUseCase(getScannerDefinitionsUseCase);
  }
}
