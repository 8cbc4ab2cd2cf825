/*
 * Field-injects an OrderProductsViewModelFactory by resolving four providers. injectMembers sets
 * the repositories and application fields inherited from ViewModelFactory through that class's
 * static helpers. It then sets productUseCases and jobIdRelationMapDelegate, which are declared on
 * the subclass, through its own static methods. Nothing is resolved until injectMembers runs.
 */
package com.dorravo.app.coreui.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderProductsViewModelFactory_MembersInjector implements MembersInjector<OrderProductsViewModelFactory> {
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ProductUseCases> productUseCasesProvider;

  public final Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider;

  /**
   * Only stores the providers; resolution, and any failure from a binding, happens later in
   * injectMembers.
   */
  public OrderProductsViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.jobIdRelationMapDelegateProvider = jobIdRelationMapDelegateProvider;
  }

  public static MembersInjector<OrderProductsViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<JobIdRelationMapDelegate> jobIdRelationMapDelegateProvider) {
    return new OrderProductsViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, productUseCasesProvider, jobIdRelationMapDelegateProvider);
  }

  @Override
  public void injectMembers(OrderProductsViewModelFactory instance) {
    // Base class fields go first, as in the other factory injectors in this package; if a later
    // get() throws, the fields already written remain.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectProductUseCases(instance, productUseCasesProvider.get());
    // JobIdRelationMapDelegate is resolved anew on each injectMembers call, so injecting the same
    // factory again may replace its delegate with another instance, depending on the binding.
    injectJobIdRelationMapDelegate(instance, jobIdRelationMapDelegateProvider.get());
  }

  /**
   * Assigns directly with no null check, so the field must remain accessible from this package and
   * keep the name given in the annotation string.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.OrderProductsViewModelFactory.jobIdRelationMapDelegate")
  public static void injectJobIdRelationMapDelegate(OrderProductsViewModelFactory instance,
      JobIdRelationMapDelegate jobIdRelationMapDelegate) {
    instance.jobIdRelationMapDelegate = jobIdRelationMapDelegate;
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.OrderProductsViewModelFactory.productUseCases")
  public static void injectProductUseCases(OrderProductsViewModelFactory instance,
      ProductUseCases productUseCases) {
    instance.productUseCases = productUseCases;
  }
}
