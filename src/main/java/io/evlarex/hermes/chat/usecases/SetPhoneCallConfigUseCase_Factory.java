/*
 * Produces SetPhoneCallConfigUseCase objects backed by a PhoneCallConfigRepository. The single
 * provider is stored when create runs and is consulted on every get(). Its result goes straight to
 * newInstance and then to the constructor. No instance is kept, so each get() returns a new use
 * case.
 */
package io.evlarex.hermes.chat.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.hermes.chat.repository.PhoneCallConfigRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})public final class SetPhoneCallConfigUseCase_Factory implements Factory<SetPhoneCallConfigUseCase> {
  public final Provider<PhoneCallConfigRepository> phoneCallConfigRepositoryProvider;

  public SetPhoneCallConfigUseCase_Factory(
      Provider<PhoneCallConfigRepository> phoneCallConfigRepositoryProvider) {
    this.phoneCallConfigRepositoryProvider = phoneCallConfigRepositoryProvider;
  }

  @Override
  public SetPhoneCallConfigUseCase get() {
    return newInstance(phoneCallConfigRepositoryProvider.get());
  }

  public static SetPhoneCallConfigUseCase_Factory create(
      Provider<PhoneCallConfigRepository> phoneCallConfigRepositoryProvider) {
    return new SetPhoneCallConfigUseCase_Factory(phoneCallConfigRepositoryProvider);
  }

  // Builds the use case from a repository the caller already holds, skipping the provider lookup.
  public static SetPhoneCallConfigUseCase newInstance(
      PhoneCallConfigRepository phoneCallConfigRepository) {
    return new SetPhoneCallConfigUseCase(phoneCallConfigRepository);
  }
}
