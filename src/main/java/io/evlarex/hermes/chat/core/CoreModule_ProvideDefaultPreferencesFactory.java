/*
 * Yields SharedPreferences by fetching a Context from its provider and passing it to
 * CoreModule.provideDefaultPreferences. The Context provider is resolved inside get(), so
 * preferences are built only when something asks for them. The result is checked for null before
 * it is returned.
 */
package io.evlarex.hermes.chat.core;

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
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  public CoreModule_ProvideDefaultPreferencesFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultPreferences(module, contextProvider.get());
  }

  public static CoreModule_ProvideDefaultPreferencesFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideDefaultPreferencesFactory(module, contextProvider);
  }

  // Takes an already resolved Context and bypasses the provider; a null from the module throws
  // NullPointerException.
  public static SharedPreferences provideDefaultPreferences(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultPreferences(context));
  }
}
