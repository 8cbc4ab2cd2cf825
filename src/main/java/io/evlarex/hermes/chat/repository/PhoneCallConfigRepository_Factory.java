/*
 * Supplies PhoneCallConfigRepository instances to the injection graph. create wraps a
 * SharedPreferences provider. Each get() pulls a SharedPreferences from that provider and passes
 * it to newInstance, which calls the repository constructor. newInstance can also be called
 * directly when a SharedPreferences is already at hand.
 */
package io.evlarex.hermes.chat.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneCallConfigRepository_Factory implements Factory<PhoneCallConfigRepository> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PhoneCallConfigRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PhoneCallConfigRepository get() {
    // Nothing is cached here, so every call builds a new repository.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PhoneCallConfigRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PhoneCallConfigRepository_Factory(sharedPreferencesProvider);
  }

  public static PhoneCallConfigRepository newInstance(SharedPreferences sharedPreferences) {
    return new PhoneCallConfigRepository(sharedPreferences);
  }
}
