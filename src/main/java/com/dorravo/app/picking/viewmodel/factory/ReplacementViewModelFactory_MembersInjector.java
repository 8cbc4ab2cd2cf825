/*
 * Fills in the dependencies of an already constructed ReplacementViewModelFactory from four
 * providers kept by the constructor. Each injectMembers call reads every provider. It writes the
 * repositories set and the application through ViewModelFactory_MembersInjector, then the
 * replacement use cases and the product use cases through static setters that assign the fields
 * directly.
 */
package com.dorravo.app.picking.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.picking.usecases.ReplacementUseCases;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReplacementViewModelFactory_MembersInjector implements MembersInjector<ReplacementViewModelFactory> {
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ReplacementUseCases> replacementUseCasesProvider;

  public final Provider<ProductUseCases> productUseCasesProvider;

  /**
   * The providers are stored but not read. Values are resolved later, once per injectMembers call,
   * so the objects each injected factory receives depend on how each provider is bound.
   */
  public ReplacementViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<ProductUseCases> productUseCasesProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.replacementUseCasesProvider = replacementUseCasesProvider;
    this.productUseCasesProvider = productUseCasesProvider;
  }

  /**
   * This forwards the four providers in order to the constructor. Distinct generic types make a
   * swapped argument a compile error.
   */
  public static MembersInjector<ReplacementViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<ProductUseCases> productUseCasesProvider) {
    return new ReplacementViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, replacementUseCasesProvider, productUseCasesProvider);
  }

  @Override
  public void injectMembers(ReplacementViewModelFactory instance) {
    // Shared members first, then replacementUseCases, then productUseCases. A null or throwing
    // provider stops the sequence at its own step.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectReplacementUseCases(instance, replacementUseCasesProvider.get());
    injectProductUseCases(instance, productUseCasesProvider.get());
  }

  /**
   * This writes only productUseCases and needs that field to be non-private. Calling it after
   * injection replaces the injected value.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ReplacementViewModelFactory.productUseCases")
  public static void injectProductUseCases(ReplacementViewModelFactory instance,
      ProductUseCases productUseCases) {
    instance.productUseCases = productUseCases;
  }

  /**
   * The annotation string must name the same field this line assigns.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ReplacementViewModelFactory.replacementUseCases")
  public static void injectReplacementUseCases(ReplacementViewModelFactory instance,
      ReplacementUseCases replacementUseCases) {
    instance.replacementUseCases = replacementUseCases;
  }
}
