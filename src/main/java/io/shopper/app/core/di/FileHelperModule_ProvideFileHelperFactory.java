/*
 * Supplies a FileHelper built by FileHelperModule.INSTANCE.provideFileHelper from a Context taken
 * from the injected provider. The result is checked for null before it is returned.
 */
package io.shopper.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.helpers.FileHelper;

import javax.inject.Provider;

/**
 * No scope name is given, so each injection of FileHelper gets a separate module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileHelperModule_ProvideFileHelperFactory implements Factory<FileHelper> {
  public final Provider<Context> contextProvider;

  public FileHelperModule_ProvideFileHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHelper get() {
    // The Context is resolved from its provider on every call.
    return provideFileHelper(contextProvider.get());
  }

  public static FileHelperModule_ProvideFileHelperFactory create(
      Provider<Context> contextProvider) {
    return new FileHelperModule_ProvideFileHelperFactory(contextProvider);
  }

  public static FileHelper provideFileHelper(Context context) {
    // checkNotNullFromProvides throws when the module yields null.
    return Preconditions.checkNotNullFromProvides(FileHelperModule.INSTANCE.provideFileHelper(context));
  }
}
