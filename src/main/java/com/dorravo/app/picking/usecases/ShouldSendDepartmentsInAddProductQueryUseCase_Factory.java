/*
 * Supplies ShouldSendDepartmentsInAddProductQueryUseCase instances, each wrapping one
 * IsFeatureEnabledUseCase. The constructor and create only store the provider; get() asks it for a
 * value and hands that value to newInstance, which builds a new use case on every call.
 */
package com.dorravo.app.picking.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldSendDepartmentsInAddProductQueryUseCase_Factory implements Factory<ShouldSendDepartmentsInAddProductQueryUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public ShouldSendDepartmentsInAddProductQueryUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public ShouldSendDepartmentsInAddProductQueryUseCase get() {
    // The provider is resolved here, when an instance is requested, not when the factory is built,
    // so a null provider surfaces only now as a NullPointerException.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static ShouldSendDepartmentsInAddProductQueryUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new ShouldSendDepartmentsInAddProductQueryUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static ShouldSendDepartmentsInAddProductQueryUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new ShouldSendDepartmentsInAddProductQueryUseCase(isFeatureEnabledUseCase);
  }
}
