/*
 * Dagger factory that returns the MultiDexApplication supplied by the stored AppModule. It takes
 * no other inputs, and it rejects a null result.
 */
package com.dorravo.app.di;

import androidx.multidex.MultiDexApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton metadata marks this binding as scoped, while the factory itself still calls the
 * module on every get call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApplicationFactory implements Factory<MultiDexApplication> {
  public final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MultiDexApplication get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static MultiDexApplication provideApplication(AppModule instance) {
    // Throws NullPointerException when provideApplication returns null, so a module built without
    // an application fails on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
