/*
 * Fills in the dependencies of an already constructed ReplaceProductBlockedViewModelFactory. Three
 * providers are kept at construction and read on each injectMembers call. The repositories set and
 * the application are written through ViewModelFactory_MembersInjector, and the item use case
 * through the static setter below.
 */
package com.dorravo.app.picking.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.picking.domain.usecase.GetItemUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReplaceProductBlockedViewModelFactory_MembersInjector implements MembersInjector<ReplaceProductBlockedViewModelFactory> {
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<GetItemUseCase> getItemUseCaseProvider;

  public ReplaceProductBlockedViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
  }

  /**
   * This forwards the providers unchanged to the constructor and exposes the result only as a
   * MembersInjector.
   */
  public static MembersInjector<ReplaceProductBlockedViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider) {
    return new ReplaceProductBlockedViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, getItemUseCaseProvider);
  }

  @Override
  public void injectMembers(ReplaceProductBlockedViewModelFactory instance) {
    // Shared members come first and the item use case last. Every get() happens here, so injecting
    // the same factory twice pulls and assigns fresh provider values each time.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectGetItemUseCase(instance, getItemUseCaseProvider.get());
  }

  /**
   * This assigns the field directly, so getItemUseCase must stay non-private. The string in the
   * annotation must keep naming that field.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ReplaceProductBlockedViewModelFactory.getItemUseCase")
  public static void injectGetItemUseCase(ReplaceProductBlockedViewModelFactory instance,
      GetItemUseCase getItemUseCase) {
    instance.getItemUseCase = getItemUseCase;
  }
}
