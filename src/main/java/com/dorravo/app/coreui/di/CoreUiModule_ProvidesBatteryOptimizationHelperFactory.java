/*
 * Dagger factory that builds a BatteryOptimizationHelper from SharedPreferences and a Context,
 * each taken from its provider when requested and passed to the module's
 * providesBatteryOptimizationHelper. The empty ScopeMetadata leaves the binding unscoped, so
 * nothing here reuses a helper between requests.
 */
package com.dorravo.app.coreui.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorravo.app.coreui.view.utils.BatteryOptimizationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreUiModule_ProvidesBatteryOptimizationHelperFactory implements Factory<BatteryOptimizationHelper> {
  public final CoreUiModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Context> contextProvider;

  public CoreUiModule_ProvidesBatteryOptimizationHelperFactory(CoreUiModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryOptimizationHelper get() {
    // Preferences are resolved before the context, and both providers are queried every time get
    // runs.
    return providesBatteryOptimizationHelper(module, preferencesProvider.get(), contextProvider.get());
  }

  public static CoreUiModule_ProvidesBatteryOptimizationHelperFactory create(CoreUiModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
    return new CoreUiModule_ProvidesBatteryOptimizationHelperFactory(module, preferencesProvider, contextProvider);
  }

  public static BatteryOptimizationHelper providesBatteryOptimizationHelper(CoreUiModule instance,
      SharedPreferences preferences, Context context) {
    // A null helper from the module throws NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesBatteryOptimizationHelper(preferences, context));
  }
}
