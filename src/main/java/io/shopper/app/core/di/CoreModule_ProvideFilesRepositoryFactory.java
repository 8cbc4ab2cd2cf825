/*
 * Produces a FilesRepository by passing a FileHelper to
 * CoreModule.INSTANCE.provideFilesRepository. The factory stores one provider, resolves it on
 * every get() call and checks the module's result for null.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.helpers.FileHelper;
import io.shopper.app.core.domain.repository.FilesRepository;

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
public final class CoreModule_ProvideFilesRepositoryFactory implements Factory<FilesRepository> {
  // The FileHelper is fetched lazily on each get(), not captured when the factory is constructed.
  public final Provider<FileHelper> fileHelperProvider;

  public CoreModule_ProvideFilesRepositoryFactory(Provider<FileHelper> fileHelperProvider) {
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public FilesRepository get() {
    return provideFilesRepository(fileHelperProvider.get());
  }

  public static CoreModule_ProvideFilesRepositoryFactory create(
      Provider<FileHelper> fileHelperProvider) {
    return new CoreModule_ProvideFilesRepositoryFactory(fileHelperProvider);
  }

  // Throws NullPointerException if the module method yields null.
  public static FilesRepository provideFilesRepository(FileHelper fileHelper) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideFilesRepository(fileHelper));
  }
}
