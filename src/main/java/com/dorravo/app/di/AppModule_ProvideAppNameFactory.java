/*
 * Dagger factory that yields the application name string. Each get call fetches a Context from its
 * provider and passes it with the stored AppModule to the module's provideAppName method. The
 * result is checked for null before it is returned.
 */
package com.dorravo.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideAppNameFactory implements Factory<String> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideAppNameFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppName(module, contextProvider.get());
  }

  public static AppModule_ProvideAppNameFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppNameFactory(module, contextProvider);
  }

  public static String provideAppName(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when provideAppName returns null. A
    // null name therefore fails here, at injection time, instead of reaching the code that uses
    // the string.
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(context));
  }
}
