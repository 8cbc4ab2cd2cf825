/*
 * Builds a PickingTimerDelegateImpl from a JobInfoUseCase and an IsPickingTimerEnabledUseCase. The
 * constructor or create stores the two providers, and each get() call resolves both and hands them
 * to newInstance, which constructs the delegate.
 */
package com.dorravo.app.picking.viewmodel.delegate;

import com.dorravo.app.coreui.usecase.IsPickingTimerEnabledUseCase;
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickingTimerDelegateImpl_Factory implements Factory<PickingTimerDelegateImpl> {
  /**
   * The provider fields are public final, so other code can read them but cannot replace them once
   * the factory exists.
   */
  public final Provider<JobInfoUseCase> jobInfoUseCaseProvider;

  public final Provider<IsPickingTimerEnabledUseCase> isPickingTimerEnabledUseCaseProvider;

  public PickingTimerDelegateImpl_Factory(Provider<JobInfoUseCase> jobInfoUseCaseProvider,
      Provider<IsPickingTimerEnabledUseCase> isPickingTimerEnabledUseCaseProvider) {
    this.jobInfoUseCaseProvider = jobInfoUseCaseProvider;
    this.isPickingTimerEnabledUseCaseProvider = isPickingTimerEnabledUseCaseProvider;
  }

  @Override
  public PickingTimerDelegateImpl get() {
    // Resolves the job info provider first and the timer flag provider second, and returns a new
    // delegate on every call.
    return newInstance(jobInfoUseCaseProvider.get(), isPickingTimerEnabledUseCaseProvider.get());
  }

  public static PickingTimerDelegateImpl_Factory create(
      Provider<JobInfoUseCase> jobInfoUseCaseProvider,
      Provider<IsPickingTimerEnabledUseCase> isPickingTimerEnabledUseCaseProvider) {
    return new PickingTimerDelegateImpl_Factory(jobInfoUseCaseProvider, isPickingTimerEnabledUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both use cases; the arguments are
   * passed through unchecked.
   */
  public static PickingTimerDelegateImpl newInstance(JobInfoUseCase jobInfoUseCase,
      IsPickingTimerEnabledUseCase isPickingTimerEnabledUseCase) {
    return new PickingTimerDelegateImpl(jobInfoUseCase, isPickingTimerEnabledUseCase);
  }
}
