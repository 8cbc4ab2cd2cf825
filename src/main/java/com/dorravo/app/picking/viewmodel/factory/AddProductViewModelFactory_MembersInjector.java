/*
 * Sets the six injectable fields of an AddProductViewModelFactory that already exists. The
 * constructor or create stores one provider per field, and injectMembers resolves each once.
 * Repositories and application are written through ViewModelFactory_MembersInjector, and the four
 * fields declared on AddProductViewModelFactory are written through the static setters here. Each
 * setter can also be used alone to assign one field without touching the others.
 */
package com.dorravo.app.picking.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.picking.domain.usecase.GetItemUseCase;
import com.dorravo.app.picking.usecases.GetItemStockUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddProductViewModelFactory_MembersInjector implements MembersInjector<AddProductViewModelFactory> {
  /**
   * This takes the same Set of CoreRepositories and application providers as
   * AddItemViewModelFactory_MembersInjector, and they are written through the same shared helpers.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<GetItemUseCase> getItemUseCaseProvider;

  public final Provider<ProductUseCases> productUseCasesProvider;

  public final Provider<GetItemStockUseCase> getItemStockUseCaseProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  /**
   * The parameter order must match create and the call order in injectMembers, because every list
   * here is positional.
   */
  public AddProductViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<GetItemStockUseCase> getItemStockUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.getItemStockUseCaseProvider = getItemStockUseCaseProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  /**
   * Each call returns a new injector typed as MembersInjector, holding exactly the providers
   * passed in.
   */
  public static MembersInjector<AddProductViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<GetItemStockUseCase> getItemStockUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new AddProductViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, getItemUseCaseProvider, productUseCasesProvider, getItemStockUseCaseProvider, isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  /**
   * The base fields are written first and then the four fields of this class, in provider order.
   * Each provider is resolved once per call, and a provider that throws leaves the later fields
   * unassigned.
   */
  @Override
  public void injectMembers(AddProductViewModelFactory instance) {
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectGetItemUseCase(instance, getItemUseCaseProvider.get());
    injectProductUseCases(instance, productUseCasesProvider.get());
    injectGetItemStockUseCase(instance, getItemStockUseCaseProvider.get());
    injectIsFeatureSwitchEnabledForClientUseCase(instance, isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  /**
   * The setters below are ordered alphabetically by field name, and each annotation names the
   * fully qualified field it writes.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.AddProductViewModelFactory.getItemStockUseCase")
  public static void injectGetItemStockUseCase(AddProductViewModelFactory instance,
      GetItemStockUseCase getItemStockUseCase) {
    // Direct assignment with no null check; a second call simply replaces the earlier value.
    instance.getItemStockUseCase = getItemStockUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.AddProductViewModelFactory.getItemUseCase")
  public static void injectGetItemUseCase(AddProductViewModelFactory instance,
      GetItemUseCase getItemUseCase) {
    instance.getItemUseCase = getItemUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.AddProductViewModelFactory.isFeatureSwitchEnabledForClientUseCase")
  public static void injectIsFeatureSwitchEnabledForClientUseCase(
      AddProductViewModelFactory instance,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    // The feature switch use case is the last field injectMembers writes.
    instance.isFeatureSwitchEnabledForClientUseCase = isFeatureSwitchEnabledForClientUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.AddProductViewModelFactory.productUseCases")
  public static void injectProductUseCases(AddProductViewModelFactory instance,
      ProductUseCases productUseCases) {
    instance.productUseCases = productUseCases;
  }
}
