/*
 * Supplies a WmsConfigureHelper for injection. It fetches a Context from its provider and passes
 * it to the CoreUiModule's providesWmsConfigureHelper method. Nothing is cached here, so each
 * get() call resolves a Context and asks the module again.
 */
package com.dorravo.app.coreui.di;

import android.content.Context;

import com.dorravo.app.coreui.view.utils.WmsConfigureHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUiModule_ProvidesWmsConfigureHelperFactory implements Factory<WmsConfigureHelper> {
  public final CoreUiModule module;

  public final Provider<Context> contextProvider;

  public CoreUiModule_ProvidesWmsConfigureHelperFactory(CoreUiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WmsConfigureHelper get() {
    // The Context is resolved at this point, on every call, not when the factory is built.
    return providesWmsConfigureHelper(module, contextProvider.get());
  }

  public static CoreUiModule_ProvidesWmsConfigureHelperFactory create(CoreUiModule module,
      Provider<Context> contextProvider) {
    return new CoreUiModule_ProvidesWmsConfigureHelperFactory(module, contextProvider);
  }

  public static WmsConfigureHelper providesWmsConfigureHelper(CoreUiModule instance,
      Context context) {
    // A null return from the module method throws here instead of being injected, so callers of
    // get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesWmsConfigureHelper(context));
  }
}
