/*
 * Fills in the dependencies of an already constructed DetailItemViewModelFactory. Four providers
 * are held from construction, and each one is read during injectMembers. The two members shared
 * through ViewModelFactory_MembersInjector, the repositories set and the application, are set
 * first. The stock use case and then the item use case follow, each written by a static setter
 * that assigns the field directly.
 */
package com.dorravo.app.picking.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.picking.domain.usecase.GetItemUseCase;
import com.dorravo.app.picking.usecases.GetItemStockUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DetailItemViewModelFactory_MembersInjector implements MembersInjector<DetailItemViewModelFactory> {
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<GetItemStockUseCase> getItemStockUseCaseProvider;

  public final Provider<GetItemUseCase> getItemUseCaseProvider;

  public DetailItemViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<GetItemStockUseCase> getItemStockUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.getItemStockUseCaseProvider = getItemStockUseCaseProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
  }

  /**
   * This static entry point forwards the four providers unchanged to the constructor. The argument
   * order is the one injectMembers follows: shared members first, then stock, then item.
   */
  public static MembersInjector<DetailItemViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<GetItemStockUseCase> getItemStockUseCaseProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider) {
    return new DetailItemViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, getItemStockUseCaseProvider, getItemUseCaseProvider);
  }

  @Override
  public void injectMembers(DetailItemViewModelFactory instance) {
    // get() is called on every provider each time an instance is injected, never at construction.
    // A provider that is null, or that throws, therefore stops injection partway, leaving the
    // earlier fields set and the later ones untouched.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectGetItemStockUseCase(instance, getItemStockUseCaseProvider.get());
    injectGetItemUseCase(instance, getItemUseCaseProvider.get());
  }

  /**
   * This writes only getItemStockUseCase. The assignment needs that field to be non-private and of
   * a type that accepts GetItemStockUseCase.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.DetailItemViewModelFactory.getItemStockUseCase")
  public static void injectGetItemStockUseCase(DetailItemViewModelFactory instance,
      GetItemStockUseCase getItemStockUseCase) {
    instance.getItemStockUseCase = getItemStockUseCase;
  }

  /**
   * Like the stock setter, this is usable on its own. Calling it after injectMembers replaces the
   * use case that was injected.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.DetailItemViewModelFactory.getItemUseCase")
  public static void injectGetItemUseCase(DetailItemViewModelFactory instance,
      GetItemUseCase getItemUseCase) {
    instance.getItemUseCase = getItemUseCase;
  }
}
