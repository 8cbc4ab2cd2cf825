/*
 * Fills the injectable fields of an existing OrderValueViewModelFactory from four providers
 * captured when the injector is built. Each injectMembers call pulls one value from every provider
 * and writes them in a fixed order. The repositories set and the application are written through
 * ViewModelFactory_MembersInjector. The product use cases and presigned-URL use case are written
 * through this class's own static setters, which can also set a single field directly without any
 * provider.
 */
package com.dorravo.app.coreui.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.GetPresignedUrlUseCase;
import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderValueViewModelFactory_MembersInjector implements MembersInjector<OrderValueViewModelFactory> {
  /**
   * Yields the whole set of CoreRepositories as one value, not one repository per call.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ProductUseCases> productUseCasesProvider;

  public final Provider<GetPresignedUrlUseCase> getPresignedUrlUseCaseProvider;

  public OrderValueViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<GetPresignedUrlUseCase> getPresignedUrlUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.getPresignedUrlUseCaseProvider = getPresignedUrlUseCaseProvider;
  }

  /**
   * Only wraps the four providers; no provider is queried until injectMembers runs, so building
   * the injector has no side effects on the dependency graph.
   */
  public static MembersInjector<OrderValueViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<GetPresignedUrlUseCase> getPresignedUrlUseCaseProvider) {
    return new OrderValueViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, productUseCasesProvider, getPresignedUrlUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderValueViewModelFactory instance) {
    // These two fields are set by the shared ViewModelFactory injector, which accepts this
    // instance, so a change to how repositories or the application are stored belongs there.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectProductUseCases(instance, productUseCasesProvider.get());
    injectGetPresignedUrlUseCase(instance, getPresignedUrlUseCaseProvider.get());
  }

  /**
   * The annotation names the exact field being written; the assignment stores the argument as
   * given, including null, with no check.
   */
  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.factory.OrderValueViewModelFactory.productUseCases")
  public static void injectProductUseCases(OrderValueViewModelFactory instance,
      ProductUseCases productUseCases) {
    instance.productUseCases = productUseCases;
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.factory.OrderValueViewModelFactory.getPresignedUrlUseCase")
  public static void injectGetPresignedUrlUseCase(OrderValueViewModelFactory instance,
      GetPresignedUrlUseCase getPresignedUrlUseCase) {
    instance.getPresignedUrlUseCase = getPresignedUrlUseCase;
  }
}
