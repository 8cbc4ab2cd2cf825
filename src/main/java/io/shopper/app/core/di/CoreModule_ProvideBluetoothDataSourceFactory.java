/*
 * Dagger factory for BluetoothDataSource, built from a Context by CoreModule.INSTANCE. The
 * recorded dagger.Reusable scope lets the component cache the instance, but this factory builds a
 * new one on each get(). A null result throws.
 */
package io.shopper.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.framework.BluetoothDataSource;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideBluetoothDataSourceFactory implements Factory<BluetoothDataSource> {
  public final Provider<Context> contextProvider;

  public CoreModule_ProvideBluetoothDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothDataSource get() {
    // The Context is resolved on each call, and the module method runs each time.
    return provideBluetoothDataSource(contextProvider.get());
  }

  public static CoreModule_ProvideBluetoothDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideBluetoothDataSourceFactory(contextProvider);
  }

  public static BluetoothDataSource provideBluetoothDataSource(Context context) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideBluetoothDataSource(context));
  }
}
