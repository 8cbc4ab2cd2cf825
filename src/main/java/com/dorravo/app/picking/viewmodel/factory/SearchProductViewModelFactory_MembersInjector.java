/*
 * Fills the injectable fields of an existing SearchProductViewModelFactory. The repository set and
 * the application go through the shared ViewModelFactory injector for the base fields.
 * ProductUseCases and ReplacementUseCases are then assigned by the two static inject methods,
 * which can also be called one at a time.
 */
package com.dorravo.app.picking.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.picking.usecases.ReplacementUseCases;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

public final class SearchProductViewModelFactory_MembersInjector implements MembersInjector<SearchProductViewModelFactory> {
  /**
   * Passed whole to the base injector's injectRepositories, not split per repository.
   */
  public final Provider<Set<CoreRepositories>> coreRepositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ProductUseCases> productUseCasesProvider;

  public final Provider<ReplacementUseCases> replacementUseCasesProvider;

  public SearchProductViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> coreRepositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider) {
    this.coreRepositoriesProvider = coreRepositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.replacementUseCasesProvider = replacementUseCasesProvider;
  }

  /**
   * Exposes only the MembersInjector interface, so callers cannot reach the stored providers
   * through this reference.
   */
  public static MembersInjector<SearchProductViewModelFactory> create(
      Provider<Set<CoreRepositories>> coreRepositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider) {
    return new SearchProductViewModelFactory_MembersInjector(coreRepositoriesProvider, applicationProvider, productUseCasesProvider, replacementUseCasesProvider);
  }

  @Override
  public void injectMembers(SearchProductViewModelFactory instance) {
    // The order is base fields, then product use cases, then replacement use cases. A provider
    // that throws leaves every field after it unset.
    ViewModelFactory_MembersInjector.injectRepositories(instance, coreRepositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectProductUseCases(instance, productUseCasesProvider.get());
    injectReplacementUseCases(instance, replacementUseCasesProvider.get());
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.SearchProductViewModelFactory.productUseCases")
  public static void injectProductUseCases(SearchProductViewModelFactory instance,
      ProductUseCases productUseCases) {
    // Direct assignment with no null check, so a null argument replaces any earlier value.
    instance.productUseCases = productUseCases;
  }

  /**
   * The annotation names the field this method writes, so it can be matched to the field it sets.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.SearchProductViewModelFactory.replacementUseCases")
  public static void injectReplacementUseCases(SearchProductViewModelFactory instance,
      ReplacementUseCases replacementUseCases) {
    instance.replacementUseCases = replacementUseCases;
  }
}
