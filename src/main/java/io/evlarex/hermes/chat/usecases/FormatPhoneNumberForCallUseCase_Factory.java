/*
 * Builds FormatPhoneNumberForCallUseCase from two dependencies, a PhoneNumberUtilWrapper and a
 * ShouldRemovePhoneCallCountryCodeUseCase. The factory stores a provider for each. get() resolves
 * both on every call and hands them to newInstance, which invokes the constructor. create and
 * newInstance let callers build either the factory or the use case directly.
 */
package io.evlarex.hermes.chat.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.hermes.chat.utils.PhoneNumberUtilWrapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})public final class FormatPhoneNumberForCallUseCase_Factory implements Factory<FormatPhoneNumberForCallUseCase> {
  public final Provider<PhoneNumberUtilWrapper> phoneNumberUtilWrapperProvider;

  public final Provider<ShouldRemovePhoneCallCountryCodeUseCase> shouldRemovePhoneCallCountryCodeUseCaseProvider;

  public FormatPhoneNumberForCallUseCase_Factory(
      Provider<PhoneNumberUtilWrapper> phoneNumberUtilWrapperProvider,
      Provider<ShouldRemovePhoneCallCountryCodeUseCase> shouldRemovePhoneCallCountryCodeUseCaseProvider) {
    this.phoneNumberUtilWrapperProvider = phoneNumberUtilWrapperProvider;
    this.shouldRemovePhoneCallCountryCodeUseCaseProvider = shouldRemovePhoneCallCountryCodeUseCaseProvider;
  }

  @Override
  public FormatPhoneNumberForCallUseCase get() {
    // Arguments are resolved left to right, wrapper first, and neither is cached, so two get()
    // calls yield two separate use cases built from whatever the providers return each time.
    return newInstance(phoneNumberUtilWrapperProvider.get(), shouldRemovePhoneCallCountryCodeUseCaseProvider.get());
  }

  public static FormatPhoneNumberForCallUseCase_Factory create(
      Provider<PhoneNumberUtilWrapper> phoneNumberUtilWrapperProvider,
      Provider<ShouldRemovePhoneCallCountryCodeUseCase> shouldRemovePhoneCallCountryCodeUseCaseProvider) {
    return new FormatPhoneNumberForCallUseCase_Factory(phoneNumberUtilWrapperProvider, shouldRemovePhoneCallCountryCodeUseCaseProvider);
  }

  // The argument order matches the constructor, with the wrapper first and the country-code rule
  // second. Use this when both dependencies are already resolved and no provider lookup is wanted.
  public static FormatPhoneNumberForCallUseCase newInstance(
      PhoneNumberUtilWrapper phoneNumberUtilWrapper,
      ShouldRemovePhoneCallCountryCodeUseCase shouldRemovePhoneCallCountryCode) {
    return new FormatPhoneNumberForCallUseCase(phoneNumberUtilWrapper, shouldRemovePhoneCallCountryCode);
  }
}
