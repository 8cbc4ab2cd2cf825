/*
 * Produces GetScannerCounterUseCase objects for Dagger, each built around a
 * GetScannerDefinitionsUseCase. The factory stores only the Provider for that use case, and get
 * resolves it afresh on every call before constructing a new counter use case.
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
public final class GetScannerCounterUseCase_Factory implements Factory<GetScannerCounterUseCase> {
  // Kept unresolved, so the definitions use case is not looked up until a counter use case is
  // asked for.
  public final Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider;

  public GetScannerCounterUseCase_Factory(
      Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider) {
    this.getScannerDefinitionsUseCaseProvider = getScannerDefinitionsUseCaseProvider;
  }

  @Override
  public GetScannerCounterUseCase get() {
    return newInstance(getScannerDefinitionsUseCaseProvider.get());
  }

  public static GetScannerCounterUseCase_Factory create(
      Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider) {
    return new GetScannerCounterUseCase_Factory(getScannerDefinitionsUseCaseProvider);
  }

  // Used by get, and usable on its own when the definitions use case is already at hand.
  public static GetScannerCounterUseCase newInstance(
      GetScannerDefinitionsUseCase getScannerDefinitionsUseCase) {
    return new GetScannerCounterUseCase(getScannerDefinitionsUseCase);
  }
}
