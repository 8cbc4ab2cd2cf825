/*
 * Supplies the FilesService by handing the Retrofit instance from its provider to
 * FilesModule.Companion.provideFilesService. The scope metadata marks the binding as
 * dagger.Reusable, so Dagger may reuse an instance but does not promise to.
 */
package io.evlarex.shopperapp.files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.files.data.network.service.FilesService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesModule_Companion_ProvideFilesServiceFactory implements Factory<FilesService> {
  public final Provider<Retrofit> retrofitProvider;

  public FilesModule_Companion_ProvideFilesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilesService get() {
    return provideFilesService(retrofitProvider.get());
  }

  public static FilesModule_Companion_ProvideFilesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FilesModule_Companion_ProvideFilesServiceFactory(retrofitProvider);
  }

  public static FilesService provideFilesService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(FilesModule.Companion.provideFilesService(retrofit));
  }
}
