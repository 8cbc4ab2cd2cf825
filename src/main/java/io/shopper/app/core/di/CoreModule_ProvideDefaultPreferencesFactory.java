/*
 * Dagger factory that supplies SharedPreferences built from a Context by CoreModule.INSTANCE. The
 * recorded dagger.Reusable scope allows the component to reuse the instance, but the factory
 * itself asks the module on every get(). A null result throws.
 */
package io.shopper.app.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideDefaultPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public CoreModule_ProvideDefaultPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved from the provider at call time, not at construction.
    return provideDefaultPreferences(contextProvider.get());
  }

  public static CoreModule_ProvideDefaultPreferencesFactory create(
      Provider<Context> contextProvider) {
    // Wraps the provider only; no preferences are opened until get().
    return new CoreModule_ProvideDefaultPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideDefaultPreferences(Context context) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDefaultPreferences(context));
  }
}
