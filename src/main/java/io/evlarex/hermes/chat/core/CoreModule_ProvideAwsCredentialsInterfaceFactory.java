/*
 * Supplies the AwsCredentialsInterface binding by delegating to
 * CoreModule.provideAwsCredentialsInterface. It needs no inputs other than the module itself.
 * get() and the static helper follow the same path, so both reject a null result in the same way.
 */
package io.evlarex.hermes.chat.core;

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
    "rawtypes"
})
public final class CoreModule_ProvideAwsCredentialsInterfaceFactory implements Factory<AwsCredentialsInterface> {
  public final CoreModule module;

  public CoreModule_ProvideAwsCredentialsInterfaceFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AwsCredentialsInterface get() {
    return provideAwsCredentialsInterface(module);
  }

  public static CoreModule_ProvideAwsCredentialsInterfaceFactory create(CoreModule module) {
    return new CoreModule_ProvideAwsCredentialsInterfaceFactory(module);
  }

  public static AwsCredentialsInterface provideAwsCredentialsInterface(CoreModule instance) {
    // Throws NullPointerException if the module method returns null, so a null never reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsCredentialsInterface());
  }
}
