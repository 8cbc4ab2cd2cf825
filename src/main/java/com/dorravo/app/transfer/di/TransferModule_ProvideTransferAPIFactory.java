/*
 * Supplies the TransferAPI by passing a Retrofit instance from its provider to
 * TransferModule.provideTransferAPI, then rejecting a null result.
 */
package com.dorravo.app.transfer.di;

import com.dorravo.app.transfer.data.network.TransferAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The metadata records a Singleton scope and a Named qualifier for this binding, but this class
 * holds no instance, so each get() reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferModule_ProvideTransferAPIFactory implements Factory<TransferAPI> {
  public final TransferModule module;

  public final Provider<Retrofit> retrofitProvider;

  public TransferModule_ProvideTransferAPIFactory(TransferModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferAPI get() {
    return provideTransferAPI(module, retrofitProvider.get());
  }

  public static TransferModule_ProvideTransferAPIFactory create(TransferModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TransferModule_ProvideTransferAPIFactory(module, retrofitProvider);
  }

  public static TransferAPI provideTransferAPI(TransferModule instance, Retrofit retrofit) {
    // A null from the module method surfaces here as a NullPointerException rather than as a null
    // TransferAPI.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferAPI(retrofit));
  }
}
