/*
 * Produces ShouldRemovePhoneCallCountryCodeUseCase objects from a PhoneCallConfigRepository, with
 * the same create, get and newInstance path as the SetPhoneCallConfigUseCase factory in this
 * package. Both take the same repository type, so whether the two use cases see one repository or
 * two depends only on the providers passed to create.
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
})public final class ShouldRemovePhoneCallCountryCodeUseCase_Factory implements Factory<ShouldRemovePhoneCallCountryCodeUseCase> {
  public final Provider<PhoneCallConfigRepository> phoneCallConfigRepositoryProvider;

  public ShouldRemovePhoneCallCountryCodeUseCase_Factory(
      Provider<PhoneCallConfigRepository> phoneCallConfigRepositoryProvider) {
    this.phoneCallConfigRepositoryProvider = phoneCallConfigRepositoryProvider;
  }

  @Override
  public ShouldRemovePhoneCallCountryCodeUseCase get() {
    // The provider is queried on each call and the result is not cached, so a fresh use case wraps
    // whatever repository the provider returns at that moment.
    return newInstance(phoneCallConfigRepositoryProvider.get());
  }

  public static ShouldRemovePhoneCallCountryCodeUseCase_Factory create(
      Provider<PhoneCallConfigRepository> phoneCallConfigRepositoryProvider) {
    return new ShouldRemovePhoneCallCountryCodeUseCase_Factory(phoneCallConfigRepositoryProvider);
  }

  public static ShouldRemovePhoneCallCountryCodeUseCase newInstance(
      PhoneCallConfigRepository phoneCallConfigRepository) {
    return new ShouldRemovePhoneCallCountryCodeUseCase(phoneCallConfigRepository);
  }
}
