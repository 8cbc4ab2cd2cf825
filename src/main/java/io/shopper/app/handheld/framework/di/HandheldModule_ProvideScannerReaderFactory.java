/*
 * Supplies a ScannerReader to Dagger from an Android Context and an
 * IsDeviceForBroadcastConfigurationUseCase, both taken from providers on each get() call and
 * passed to HandheldModule.INSTANCE.provideScannerReader. The reader it returns is the input of
 * the physical data source factory, which in turn feeds the scanner repository factory.
 */
package io.shopper.app.handheld.framework.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.handheld.framework.readers.ScannerReader;
import io.shopper.app.handheld.framework.usecases.IsDeviceForBroadcastConfigurationUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandheldModule_ProvideScannerReaderFactory implements Factory<ScannerReader> {
  public final Provider<Context> contextProvider;

  public final Provider<IsDeviceForBroadcastConfigurationUseCase> isDeviceUseCaseProvider;

  public HandheldModule_ProvideScannerReaderFactory(Provider<Context> contextProvider,
      Provider<IsDeviceForBroadcastConfigurationUseCase> isDeviceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.isDeviceUseCaseProvider = isDeviceUseCaseProvider;
  }

  @Override
  public ScannerReader get() {
    // The context is requested before the use case, matching the argument order of the module
    // method.
    return provideScannerReader(contextProvider.get(), isDeviceUseCaseProvider.get());
  }

  public static HandheldModule_ProvideScannerReaderFactory create(Provider<Context> contextProvider,
      Provider<IsDeviceForBroadcastConfigurationUseCase> isDeviceUseCaseProvider) {
    return new HandheldModule_ProvideScannerReaderFactory(contextProvider, isDeviceUseCaseProvider);
  }

  public static ScannerReader provideScannerReader(Context context,
      IsDeviceForBroadcastConfigurationUseCase isDeviceUseCase) {
    // The module's result is returned without a null check, so a null reader reaches the caller
    // unchanged.
    return HandheldModule.INSTANCE.provideScannerReader(context, isDeviceUseCase);
  }
}
