/*
 * Dagger factory that obtains a CamScannerReaderDelegate from the module's
 * provideCamScannerReadingsDelegate method, which takes no dependencies. Although the binding is
 * marked Singleton, each get call here invokes the module method again.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.utils.CamScannerReaderDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreUiModule_ProvideCamScannerReadingsDelegateFactory implements Factory<CamScannerReaderDelegate> {
  public final CoreUiModule module;

  public CoreUiModule_ProvideCamScannerReadingsDelegateFactory(CoreUiModule module) {
    this.module = module;
  }

  @Override
  public CamScannerReaderDelegate get() {
    return provideCamScannerReadingsDelegate(module);
  }

  public static CoreUiModule_ProvideCamScannerReadingsDelegateFactory create(CoreUiModule module) {
    return new CoreUiModule_ProvideCamScannerReadingsDelegateFactory(module);
  }

  public static CamScannerReaderDelegate provideCamScannerReadingsDelegate(CoreUiModule instance) {
    // The module must not return null, because checkNotNullFromProvides throws
    // NullPointerException if it does.
    return Preconditions.checkNotNullFromProvides(instance.provideCamScannerReadingsDelegate());
  }
}
