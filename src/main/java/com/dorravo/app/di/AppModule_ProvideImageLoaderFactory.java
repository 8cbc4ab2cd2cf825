/*
 * Dagger factory for the Coil ImageLoader. Each get call fetches a Context from its provider and
 * passes it with the stored AppModule to provideImageLoader, then rejects a null result.
 */
package com.dorravo.app.di;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton metadata marks the binding as scoped, while this factory still builds through the
 * module on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideImageLoaderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, contextProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideImageLoaderFactory(module, contextProvider);
  }

  public static ImageLoader provideImageLoader(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when provideImageLoader returns null,
    // so no null loader is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
  }
}
