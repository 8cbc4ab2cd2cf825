/*
 * Supplies the AwsCredentialsInterface binding by calling provideFileStorageCredentials on the
 * CoreModule.INSTANCE object and rejecting a null result. It needs no inputs and holds no state,
 * so create() hands out one shared instance.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shuri.tonsberg.services.AwsCredentialsInterface;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideFileStorageCredentialsFactory implements Factory<AwsCredentialsInterface> {
  @Override
  public AwsCredentialsInterface get() {
    return provideFileStorageCredentials();
  }

  public static CoreModule_ProvideFileStorageCredentialsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from the module method raises NullPointerException here, so a null never reaches the
  // injection site.
  public static AwsCredentialsInterface provideFileStorageCredentials() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideFileStorageCredentials());
  }

  // Lazy holder: INSTANCE is built the first time create() touches this class.
  public static final class InstanceHolder {
    public static final CoreModule_ProvideFileStorageCredentialsFactory INSTANCE = new CoreModule_ProvideFileStorageCredentialsFactory();

    private InstanceHolder() {}
  }
}
