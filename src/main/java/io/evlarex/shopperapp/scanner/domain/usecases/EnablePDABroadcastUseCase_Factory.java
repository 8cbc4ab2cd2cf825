/*
 * Builds EnablePDABroadcastUseCase objects for Dagger, handing each one a
 * GetScannerDefinitionsUseCase taken from a stored Provider. create wraps the Provider and get
 * resolves it on each call, so a fresh use case is returned every time.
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
public final class EnablePDABroadcastUseCase_Factory implements Factory<EnablePDABroadcastUseCase> {
  public final Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider;

  public EnablePDABroadcastUseCase_Factory(
      Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider) {
    this.getScannerDefinitionsUseCaseProvider = getScannerDefinitionsUseCaseProvider;
  }

  @Override
  public EnablePDABroadcastUseCase get() {
    // The Provider is consulted on every call, so whether the definitions use case is shared
    // between instances rests on its binding.
    return newInstance(getScannerDefinitionsUseCaseProvider.get());
  }

  public static EnablePDABroadcastUseCase_Factory create(
      Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider) {
    return new EnablePDABroadcastUseCase_Factory(getScannerDefinitionsUseCaseProvider);
  }

  // Direct path for callers that already hold the dependency.
  public static EnablePDABroadcastUseCase newInstance(
      GetScannerDefinitionsUseCase getScannerDefinitionsUseCase) {
    return new EnablePDABroadcastUseCase(getScannerDefinitionsUseCase);
  }
}
