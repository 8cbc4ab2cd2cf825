/*
 * Dagger factory that produces a BluetoothConnectionHelper by passing a Context from its provider
 * to BluetoothHelperModule.INSTANCE. No scope is recorded, so each get() resolves the Context
 * again and builds a new helper. A null result from the module throws instead of being injected.
 */
package io.shopper.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.framework.helpers.BluetoothConnectionHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothHelperModule_ProvideBluetoothConnectionHelperFactory implements Factory<BluetoothConnectionHelper> {
  public final Provider<Context> contextProvider;

  public BluetoothHelperModule_ProvideBluetoothConnectionHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothConnectionHelper get() {
    // The Context is resolved only now, not at construction.
    return provideBluetoothConnectionHelper(contextProvider.get());
  }

  // Wraps the provider without resolving it, so nothing is built until get() is called.
  public static BluetoothHelperModule_ProvideBluetoothConnectionHelperFactory create(
      Provider<Context> contextProvider) {
    return new BluetoothHelperModule_ProvideBluetoothConnectionHelperFactory(contextProvider);
  }

  public static BluetoothConnectionHelper provideBluetoothConnectionHelper(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BluetoothHelperModule.INSTANCE.provideBluetoothConnectionHelper(context));
  }
}
