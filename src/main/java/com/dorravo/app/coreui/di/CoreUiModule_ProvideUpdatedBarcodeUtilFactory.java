/*
 * Dagger factory returning the BarcodeUtil produced by the module's provideUpdatedBarcodeUtil,
 * which takes no dependencies. It holds only the module, and each get call passes control to the
 * module afresh.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.utils.barcode.BarcodeUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreUiModule_ProvideUpdatedBarcodeUtilFactory implements Factory<BarcodeUtil> {
  public final CoreUiModule module;

  public CoreUiModule_ProvideUpdatedBarcodeUtilFactory(CoreUiModule module) {
    this.module = module;
  }

  @Override
  public BarcodeUtil get() {
    return provideUpdatedBarcodeUtil(module);
  }

  public static CoreUiModule_ProvideUpdatedBarcodeUtilFactory create(CoreUiModule module) {
    return new CoreUiModule_ProvideUpdatedBarcodeUtilFactory(module);
  }

  public static BarcodeUtil provideUpdatedBarcodeUtil(CoreUiModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatedBarcodeUtil());
  }
}
