/*
 * Creates a ReasonsProductNotFoundNotFoundImpl from its single dependency, a
 * GetReasonsNotFoundEnabledUseCase. The factory stores that provider, calls it once per get(), and
 * hands the result to newInstance for construction.
 */
package com.dorravo.app.picking.viewmodel.delegate;

import com.dorravo.app.picking.usecases.GetReasonsNotFoundEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReasonsProductNotFoundNotFoundImpl_Factory implements Factory<ReasonsProductNotFoundNotFoundImpl> {
  public final Provider<GetReasonsNotFoundEnabledUseCase> getReasonsNotFoundEnabledUseCaseProvider;

  public ReasonsProductNotFoundNotFoundImpl_Factory(
      Provider<GetReasonsNotFoundEnabledUseCase> getReasonsNotFoundEnabledUseCaseProvider) {
    this.getReasonsNotFoundEnabledUseCaseProvider = getReasonsNotFoundEnabledUseCaseProvider;
  }

  /**
   * Nothing is cached here: every call resolves the provider again and constructs a new instance.
   */
  @Override
  public ReasonsProductNotFoundNotFoundImpl get() {
    return newInstance(getReasonsNotFoundEnabledUseCaseProvider.get());
  }

  /**
   * Unlike LotsAvailableDelegateImp_Factory.create, which reuses one holder instance, this returns
   * a new factory on each call because each factory is bound to the provider it is given.
   */
  public static ReasonsProductNotFoundNotFoundImpl_Factory create(
      Provider<GetReasonsNotFoundEnabledUseCase> getReasonsNotFoundEnabledUseCaseProvider) {
    return new ReasonsProductNotFoundNotFoundImpl_Factory(getReasonsNotFoundEnabledUseCaseProvider);
  }

  public static ReasonsProductNotFoundNotFoundImpl newInstance(
      GetReasonsNotFoundEnabledUseCase getReasonsNotFoundEnabledUseCase) {
    return new ReasonsProductNotFoundNotFoundImpl(getReasonsNotFoundEnabledUseCase);
  }
}
