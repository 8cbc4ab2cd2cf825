/*
 * Dagger factory that returns a CamScannerReadingsUtils from the module's
 * provideCamScannerReadingsUtils, which needs no inputs. The empty ScopeMetadata marks the binding
 * as unscoped, so nothing in this binding reuses a previous result.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreUiModule_ProvideCamScannerReadingsUtilsFactory implements Factory<CamScannerReadingsUtils> {
  public final CoreUiModule module;

  public CoreUiModule_ProvideCamScannerReadingsUtilsFactory(CoreUiModule module) {
    this.module = module;
  }

  @Override
  public CamScannerReadingsUtils get() {
    return provideCamScannerReadingsUtils(module);
  }

  public static CoreUiModule_ProvideCamScannerReadingsUtilsFactory create(CoreUiModule module) {
    return new CoreUiModule_ProvideCamScannerReadingsUtilsFactory(module);
  }

  public static CamScannerReadingsUtils provideCamScannerReadingsUtils(CoreUiModule instance) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCamScannerReadingsUtils());
  }
}
