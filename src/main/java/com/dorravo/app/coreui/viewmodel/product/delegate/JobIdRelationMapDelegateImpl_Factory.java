/*
 * Builds JobIdRelationMapDelegateImpl instances for the dependency graph from four use-case
 * providers, one per kind of job-id relation. get() resolves every provider and hands the results
 * to newInstance, which calls the constructor in a fixed argument order. create() wraps the
 * providers without resolving them, and newInstance can be called directly when the four use cases
 * are already at hand.
 */
package com.dorravo.app.coreui.viewmodel.product.delegate;

import com.dorravo.app.coreui.usecase.product.JobIdRelationWithProductReferenceUseCase;
import com.dorravo.app.coreui.usecase.product.JobIdRelationWithSplitItemEnabledUseCase;
import com.dorravo.app.coreui.usecase.product.JobIdRelationWithStoreIdUseCase;
import com.dorravo.app.coreui.usecase.product.JobIdRelationWithStoreReferenceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobIdRelationMapDelegateImpl_Factory implements Factory<JobIdRelationMapDelegateImpl> {
  /**
   * Each provider field is final and set once in the constructor, so the factory always resolves
   * from the same four providers.
   */
  public final Provider<JobIdRelationWithStoreReferenceUseCase> storeReferenceUseCaseProvider;

  public final Provider<JobIdRelationWithStoreIdUseCase> storeIdUseCaseProvider;

  public final Provider<JobIdRelationWithProductReferenceUseCase> productReferenceUseCaseProvider;

  public final Provider<JobIdRelationWithSplitItemEnabledUseCase> splitItemEnabledUseCaseProvider;

  public JobIdRelationMapDelegateImpl_Factory(
      Provider<JobIdRelationWithStoreReferenceUseCase> storeReferenceUseCaseProvider,
      Provider<JobIdRelationWithStoreIdUseCase> storeIdUseCaseProvider,
      Provider<JobIdRelationWithProductReferenceUseCase> productReferenceUseCaseProvider,
      Provider<JobIdRelationWithSplitItemEnabledUseCase> splitItemEnabledUseCaseProvider) {
    this.storeReferenceUseCaseProvider = storeReferenceUseCaseProvider;
    this.storeIdUseCaseProvider = storeIdUseCaseProvider;
    this.productReferenceUseCaseProvider = productReferenceUseCaseProvider;
    this.splitItemEnabledUseCaseProvider = splitItemEnabledUseCaseProvider;
  }

  /**
   * Every call builds a new delegate and calls get() on all four providers in declaration order;
   * whether the use cases themselves are shared depends on each provider's scope.
   */
  @Override
  public JobIdRelationMapDelegateImpl get() {
    return newInstance(storeReferenceUseCaseProvider.get(), storeIdUseCaseProvider.get(), productReferenceUseCaseProvider.get(), splitItemEnabledUseCaseProvider.get());
  }

  /**
   * Resolves nothing here, so creating the factory does not create any use case.
   */
  public static JobIdRelationMapDelegateImpl_Factory create(
      Provider<JobIdRelationWithStoreReferenceUseCase> storeReferenceUseCaseProvider,
      Provider<JobIdRelationWithStoreIdUseCase> storeIdUseCaseProvider,
      Provider<JobIdRelationWithProductReferenceUseCase> productReferenceUseCaseProvider,
      Provider<JobIdRelationWithSplitItemEnabledUseCase> splitItemEnabledUseCaseProvider) {
    return new JobIdRelationMapDelegateImpl_Factory(storeReferenceUseCaseProvider, storeIdUseCaseProvider, productReferenceUseCaseProvider, splitItemEnabledUseCaseProvider);
  }

  /**
   * The argument order here must match the delegate's constructor; the four parameters all have
   * different types, so a mismatch would not compile.
   */
  public static JobIdRelationMapDelegateImpl newInstance(
      JobIdRelationWithStoreReferenceUseCase storeReferenceUseCase,
      JobIdRelationWithStoreIdUseCase storeIdUseCase,
      JobIdRelationWithProductReferenceUseCase productReferenceUseCase,
      JobIdRelationWithSplitItemEnabledUseCase splitItemEnabledUseCase) {
    return new JobIdRelationMapDelegateImpl(storeReferenceUseCase, storeIdUseCase, productReferenceUseCase, splitItemEnabledUseCase);
  }
}
