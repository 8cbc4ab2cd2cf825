/*
 * Builds a FileStorageRepository from a Context, a Gson and a SharedRepository by passing them, in
 * that order, to CoreModule.INSTANCE.provideFileStorageRepository. create() stores the three
 * providers, get() resolves each one and calls the static provide method, and that method turns a
 * null result into an exception. get() keeps nothing between calls, so each call asks the
 * providers and the module again.
 */
package io.shopper.app.core.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.core.storage.FileStorageRepository;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideFileStorageRepositoryFactory implements Factory<FileStorageRepository> {
  // The fields hold providers rather than values, so the dependencies are resolved only when get()
  // runs, not when the factory is built.
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public CoreModule_ProvideFileStorageRepositoryFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<SharedRepository> sharedRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public FileStorageRepository get() {
    return provideFileStorageRepository(contextProvider.get(), gsonProvider.get(), sharedRepositoryProvider.get());
  }

  public static CoreModule_ProvideFileStorageRepositoryFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new CoreModule_ProvideFileStorageRepositoryFactory(contextProvider, gsonProvider, sharedRepositoryProvider);
  }

  // Static path for callers that already hold the three values. It bypasses the providers and
  // still throws NullPointerException if the module returns null.
  public static FileStorageRepository provideFileStorageRepository(Context context, Gson gson,
      SharedRepository sharedRepository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideFileStorageRepository(context, gson, sharedRepository));
  }
}
