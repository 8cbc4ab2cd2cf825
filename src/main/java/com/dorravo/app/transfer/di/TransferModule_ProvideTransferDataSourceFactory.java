/*
 * Builds a TransferDataSource by passing an AuthenticationDataSource and a TransferAPI, each from
 * its own provider, to TransferModule.provideTransferDataSource. Its result is what
 * TransferModule_ProvideTransferRepositoryFactory asks for through its TransferDataSource
 * provider, so it sits between the API binding and the repository.
 */
package com.dorravo.app.transfer.di;

import com.dorravo.app.transfer.data.datasource.TransferDataSource;
import com.dorravo.app.transfer.data.network.TransferAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

/**
 * Singleton is recorded here only as metadata; get() below still calls the module on every
 * invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferModule_ProvideTransferDataSourceFactory implements Factory<TransferDataSource> {
  public final TransferModule module;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<TransferAPI> transferAPIProvider;

  public TransferModule_ProvideTransferDataSourceFactory(TransferModule module,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<TransferAPI> transferAPIProvider) {
    this.module = module;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.transferAPIProvider = transferAPIProvider;
  }

  @Override
  public TransferDataSource get() {
    // The authentication source is fetched before the API, and if either provider throws, the
    // module method is never reached.
    return provideTransferDataSource(module, authenticationDataSourceProvider.get(), transferAPIProvider.get());
  }

  public static TransferModule_ProvideTransferDataSourceFactory create(TransferModule module,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<TransferAPI> transferAPIProvider) {
    return new TransferModule_ProvideTransferDataSourceFactory(module, authenticationDataSourceProvider, transferAPIProvider);
  }

  public static TransferDataSource provideTransferDataSource(TransferModule instance,
      AuthenticationDataSource authenticationDataSource, TransferAPI transferAPI) {
    // Arguments go to the module in the same order as the parameters, and a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferDataSource(authenticationDataSource, transferAPI));
  }
}
