/*
 * Supplies a FileStorageService built by CoreModule.INSTANCE.provideUploadService from a Context
 * taken from the injected provider. The result is checked for null before it is returned.
 */
package io.shopper.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shuri.tonsberg.services.FileStorageService;

import javax.inject.Provider;

/**
 * The Reusable scope is metadata only. This class does no caching itself, so every get() asks the
 * module for a new service.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideUploadServiceFactory implements Factory<FileStorageService> {
  public final Provider<Context> contextProvider;

  public CoreModule_ProvideUploadServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStorageService get() {
    return provideUploadService(contextProvider.get());
  }

  public static CoreModule_ProvideUploadServiceFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideUploadServiceFactory(contextProvider);
  }

  public static FileStorageService provideUploadService(Context context) {
    // A null from provideUploadService raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUploadService(context));
  }
}
