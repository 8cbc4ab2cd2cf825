/*
 * Creates a FileStorageService from an Android Context and an AwsCredentialsInterface, both held
 * as Providers. get() resolves the Context first and the credentials second, passes both to
 * CoreModule.provideFileStorageService and rejects a null result. The static method allows the
 * same construction from values already in hand.
 */
package io.evlarex.hermes.chat.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shuri.tonsberg.services.AwsCredentialsInterface;
import io.evlarex.shuri.tonsberg.services.FileStorageService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideFileStorageServiceFactory implements Factory<FileStorageService> {
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  // Consulted on each get(); this class keeps no copy of the credentials object between calls.
  public final Provider<AwsCredentialsInterface> awsCredentialsInterfaceProvider;

  public CoreModule_ProvideFileStorageServiceFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<AwsCredentialsInterface> awsCredentialsInterfaceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.awsCredentialsInterfaceProvider = awsCredentialsInterfaceProvider;
  }

  @Override
  public FileStorageService get() {
    return provideFileStorageService(module, contextProvider.get(), awsCredentialsInterfaceProvider.get());
  }

  public static CoreModule_ProvideFileStorageServiceFactory create(CoreModule module,
      Provider<Context> contextProvider,
      Provider<AwsCredentialsInterface> awsCredentialsInterfaceProvider) {
    return new CoreModule_ProvideFileStorageServiceFactory(module, contextProvider, awsCredentialsInterfaceProvider);
  }

  public static FileStorageService provideFileStorageService(CoreModule instance,
      Context context, AwsCredentialsInterface awsCredentialsInterface) {
    // Arguments reach the module in the order they were resolved: context first, then credentials.
    return Preconditions.checkNotNullFromProvides(instance.provideFileStorageService(context, awsCredentialsInterface));
  }
}
