/*
 * Supplies the DeprecatedBarcodeUtil binding by calling CoreUiModule.provideDeprecatedBarcodeUtil
 * on the stored module. The Singleton scope metadata marks the binding as singleton-scoped, but
 * get itself caches nothing and calls the module method on every invocation.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.utils.barcode.DeprecatedBarcodeUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreUiModule_ProvideDeprecatedBarcodeUtilFactory implements Factory<DeprecatedBarcodeUtil> {
  public final CoreUiModule module;

  public CoreUiModule_ProvideDeprecatedBarcodeUtilFactory(CoreUiModule module) {
    this.module = module;
  }

  @Override
  public DeprecatedBarcodeUtil get() {
    // Delegates to the static helper so that callers holding only the module can reach the same
    // provision path without a factory instance.
    return provideDeprecatedBarcodeUtil(module);
  }

  public static CoreUiModule_ProvideDeprecatedBarcodeUtilFactory create(CoreUiModule module) {
    return new CoreUiModule_ProvideDeprecatedBarcodeUtilFactory(module);
  }

  public static DeprecatedBarcodeUtil provideDeprecatedBarcodeUtil(CoreUiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideDeprecatedBarcodeUtil());
  }
}
