/*
 * Supplies IsScannerCameraEnabledUseCase objects to Dagger, each constructed with a
 * GetScannerDefinitionsUseCase pulled from the stored Provider. create and the constructor only
 * save the Provider; get resolves it and calls newInstance, producing a new use case on each call.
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
public final class IsScannerCameraEnabledUseCase_Factory implements Factory<IsScannerCameraEnabledUseCase> {
  // The Provider is final and never reassigned, so every instance from this factory draws from the
  // same binding.
  public final Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider;

  public IsScannerCameraEnabledUseCase_Factory(
      Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider) {
    this.getScannerDefinitionsUseCaseProvider = getScannerDefinitionsUseCaseProvider;
  }

  @Override
  public IsScannerCameraEnabledUseCase get() {
    return newInstance(getScannerDefinitionsUseCaseProvider.get());
  }

  public static IsScannerCameraEnabledUseCase_Factory create(
      Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider) {
    return new IsScannerCameraEnabledUseCase_Factory(getScannerDefinitionsUseCaseProvider);
  }

  // Skips the Provider for callers that already hold the dependency.
  public static IsScannerCameraEnabledUseCase newInstance(
      GetScannerDefinitionsUseCase getScannerDefinitionsUseCase) {
    return new IsScannerCameraEnabledUseCase(getScannerDefinitionsUseCase);
  }
}
