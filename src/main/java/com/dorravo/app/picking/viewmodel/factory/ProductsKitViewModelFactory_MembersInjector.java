/*
 * Fills in the dependencies of an already constructed ProductsKitViewModelFactory from five
 * providers kept by the constructor. injectMembers reads every provider once per call. It sets the
 * repositories set and the application through ViewModelFactory_MembersInjector, then sets the kit
 * use cases, the item use case and the step-completion use case through static setters that assign
 * the fields directly.
 */
package com.dorravo.app.picking.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.product.ProductKitUseCases;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.picking.domain.usecase.GetItemUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProductsKitViewModelFactory_MembersInjector implements MembersInjector<ProductsKitViewModelFactory> {
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ProductKitUseCases> productKitUseCasesProvider;

  public final Provider<GetItemUseCase> getItemUseCaseProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  /**
   * The five providers are only stored here; none is read or checked. A null argument is noticed
   * only when injectMembers calls get() on it.
   */
  public ProductsKitViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductKitUseCases> productKitUseCasesProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.productKitUseCasesProvider = productKitUseCasesProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
  }

  /**
   * This forwards its arguments in order to the constructor. Because every parameter has a
   * different generic type, an argument passed in the wrong slot is rejected by the compiler.
   */
  public static MembersInjector<ProductsKitViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductKitUseCases> productKitUseCasesProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider) {
    return new ProductsKitViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, productKitUseCasesProvider, getItemUseCaseProvider, completeStepUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductsKitViewModelFactory instance) {
    // The order is shared members first, then productKitUseCases, getItemUseCase and
    // completeStepUseCase, matching the constructor's parameter order. The static setters below
    // are declared alphabetically, so their layout does not reflect this order.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectProductKitUseCases(instance, productKitUseCasesProvider.get());
    injectGetItemUseCase(instance, getItemUseCaseProvider.get());
    injectCompleteStepUseCase(instance, completeStepUseCaseProvider.get());
  }

  /**
   * Each static setter writes exactly one field and needs that field to be reachable from this
   * package. The annotation records which field that is.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ProductsKitViewModelFactory.completeStepUseCase")
  public static void injectCompleteStepUseCase(ProductsKitViewModelFactory instance,
      CompleteStepUseCase completeStepUseCase) {
    instance.completeStepUseCase = completeStepUseCase;
  }

  /**
   * If GetItemUseCase's provider hands out a new object on each get(), every injected factory gets
   * its own instance. Whether it does depends on the binding, not on this class.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ProductsKitViewModelFactory.getItemUseCase")
  public static void injectGetItemUseCase(ProductsKitViewModelFactory instance,
      GetItemUseCase getItemUseCase) {
    instance.getItemUseCase = getItemUseCase;
  }

  /**
   * This writes productKitUseCases, the first of this factory's own fields set by injectMembers.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ProductsKitViewModelFactory.productKitUseCases")
  public static void injectProductKitUseCases(ProductsKitViewModelFactory instance,
      ProductKitUseCases productKitUseCases) {
    instance.productKitUseCases = productKitUseCases;
  }
}
