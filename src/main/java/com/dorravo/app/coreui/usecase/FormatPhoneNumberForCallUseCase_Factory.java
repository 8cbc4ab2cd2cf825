/*
 * Builds FormatPhoneNumberForCallUseCase instances for Dagger from two providers: one for
 * IsFeatureEnabledUseCase and one for PhoneNumberUtilWrapper. create wraps the providers in a
 * factory. get pulls one value from each and passes them to newInstance. newInstance calls the
 * constructor directly, so code that already holds the dependencies can skip the providers.
 */
package com.dorravo.app.coreui.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;
import io.shopper.app.core.utils.PhoneNumberUtilWrapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormatPhoneNumberForCallUseCase_Factory implements Factory<FormatPhoneNumberForCallUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public final Provider<PhoneNumberUtilWrapper> phoneNumberUtilWrapperProvider;

  public FormatPhoneNumberForCallUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<PhoneNumberUtilWrapper> phoneNumberUtilWrapperProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
    this.phoneNumberUtilWrapperProvider = phoneNumberUtilWrapperProvider;
  }

  @Override
  public FormatPhoneNumberForCallUseCase get() {
    // The providers are resolved in constructor-argument order, the feature-flag use case first,
    // on each get() call. Nothing is cached here, so every call yields a new use case object.
    return newInstance(isFeatureEnabledUseCaseProvider.get(), phoneNumberUtilWrapperProvider.get());
  }

  // create does no null checks, so a null provider fails only later, when get() dereferences it.
  public static FormatPhoneNumberForCallUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<PhoneNumberUtilWrapper> phoneNumberUtilWrapperProvider) {
    return new FormatPhoneNumberForCallUseCase_Factory(isFeatureEnabledUseCaseProvider, phoneNumberUtilWrapperProvider);
  }

  public static FormatPhoneNumberForCallUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase,
      PhoneNumberUtilWrapper phoneNumberUtilWrapper) {
    return new FormatPhoneNumberForCallUseCase(isFeatureEnabledUseCase, phoneNumberUtilWrapper);
  }
}
