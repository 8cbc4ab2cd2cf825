/*
 * Fills the injectable fields of an already constructed CheckoutViewModelFactory. The six
 * providers are stored at construction. InjectMembers first passes the repository set and the
 * application to the shared ViewModelFactory injector for the base fields. It then assigns the
 * four checkout use cases through the static inject methods. Those static methods each write one
 * field and can be called on their own, so a single field can be set without resolving the other
 * providers.
 */
package com.dorravo.app.picking.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.picking.domain.usecase.CheckoutFeatureFlagsUseCase;
import com.dorravo.app.picking.domain.usecase.GetFileUseCase;
import com.dorravo.app.picking.domain.usecase.GetTemporalFileUseCase;
import com.dorravo.app.picking.usecases.CheckoutUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

public final class CheckoutViewModelFactory_MembersInjector implements MembersInjector<CheckoutViewModelFactory> {
  /**
   * Resolved as a whole set and passed unchanged to the base injector's injectRepositories.
   */
  public final Provider<Set<CoreRepositories>> coreRepositoriesProvider;

  /**
   * Resolved once per injectMembers call and handed to the base injector's injectApplication.
   */
  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<CheckoutFeatureFlagsUseCase> checkoutFeatureFlagsUseCaseProvider;

  public final Provider<GetFileUseCase> getFileUseCaseProvider;

  public final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  public final Provider<GetTemporalFileUseCase> getTemporalFileUseCaseProvider;

  public CheckoutViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> coreRepositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<CheckoutFeatureFlagsUseCase> checkoutFeatureFlagsUseCaseProvider,
      Provider<GetFileUseCase> getFileUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<GetTemporalFileUseCase> getTemporalFileUseCaseProvider) {
    this.coreRepositoriesProvider = coreRepositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.checkoutFeatureFlagsUseCaseProvider = checkoutFeatureFlagsUseCaseProvider;
    this.getFileUseCaseProvider = getFileUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.getTemporalFileUseCaseProvider = getTemporalFileUseCaseProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers see nothing but injectMembers.
   */
  public static MembersInjector<CheckoutViewModelFactory> create(
      Provider<Set<CoreRepositories>> coreRepositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<CheckoutFeatureFlagsUseCase> checkoutFeatureFlagsUseCaseProvider,
      Provider<GetFileUseCase> getFileUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<GetTemporalFileUseCase> getTemporalFileUseCaseProvider) {
    return new CheckoutViewModelFactory_MembersInjector(coreRepositoriesProvider, applicationProvider, checkoutFeatureFlagsUseCaseProvider, getFileUseCaseProvider, checkoutUseCaseProvider, getTemporalFileUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckoutViewModelFactory instance) {
    // Base fields are set first, then the checkout fields. Each provider's get runs at its own
    // step, so if one throws, every later field is left unset.
    ViewModelFactory_MembersInjector.injectRepositories(instance, coreRepositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // These calls assign directly to the instance's fields, so the fields must be visible from
    // this package.
    injectCheckoutFeatureFlagsUseCase(instance, checkoutFeatureFlagsUseCaseProvider.get());
    injectGetFileUseCase(instance, getFileUseCaseProvider.get());
    injectCheckoutUseCase(instance, checkoutUseCaseProvider.get());
    injectGetTemporalFileUseCase(instance, getTemporalFileUseCaseProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.CheckoutViewModelFactory.checkoutFeatureFlagsUseCase")
  public static void injectCheckoutFeatureFlagsUseCase(CheckoutViewModelFactory instance,
      CheckoutFeatureFlagsUseCase checkoutFeatureFlagsUseCase) {
    // Overwrites any earlier value with no null check, so a null argument is stored as given.
    instance.checkoutFeatureFlagsUseCase = checkoutFeatureFlagsUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.CheckoutViewModelFactory.getFileUseCase")
  public static void injectGetFileUseCase(CheckoutViewModelFactory instance,
      GetFileUseCase getFileUseCase) {
    // A plain field assignment that works the same way whether or not injectMembers has already
    // run.
    instance.getFileUseCase = getFileUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.CheckoutViewModelFactory.checkoutUseCase")
  public static void injectCheckoutUseCase(CheckoutViewModelFactory instance,
      CheckoutUseCase checkoutUseCase) {
    instance.checkoutUseCase = checkoutUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.CheckoutViewModelFactory.getTemporalFileUseCase")
  public static void injectGetTemporalFileUseCase(CheckoutViewModelFactory instance,
      GetTemporalFileUseCase getTemporalFileUseCase) {
    instance.getTemporalFileUseCase = getTemporalFileUseCase;
  }
}
