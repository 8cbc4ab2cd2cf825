/*
 * Fills in the dependencies of an already constructed ReplaceProductViewModelFactory, the largest
 * of these injectors with six providers. The constructor only stores them. Each injectMembers call
 * reads all six and first writes the repositories set and the application through
 * ViewModelFactory_MembersInjector. It then writes the replacement use cases, the
 * replacement-items use case, the barcode quantity calculator and the multiple-lots check through
 * static setters that assign fields directly.
 */
package com.dorravo.app.picking.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.picking.domain.usecase.BarcodeQuantityCalculatorUseCase;
import com.dorravo.app.picking.usecases.GetItemsReplacementUseCase;
import com.dorravo.app.picking.usecases.ReplacementUseCases;
import com.dorravo.app.picking.usecases.lots.IsSelectMultipleLotsEnableUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReplaceProductViewModelFactory_MembersInjector implements MembersInjector<ReplaceProductViewModelFactory> {
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ReplacementUseCases> replacementUseCasesProvider;

  public final Provider<GetItemsReplacementUseCase> getItemsReplacementUseCaseProvider;

  public final Provider<BarcodeQuantityCalculatorUseCase> barcodeQuantityCalculatorUseCaseProvider;

  public final Provider<IsSelectMultipleLotsEnableUseCase> isSelectMultipleLotsEnableUseCaseProvider;

  /**
   * All six providers are stored as given and nothing is validated. Any null is found only when
   * injectMembers reaches that provider's get() call. By then the fields set earlier in that call
   * already hold their new values.
   */
  public ReplaceProductViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<GetItemsReplacementUseCase> getItemsReplacementUseCaseProvider,
      Provider<BarcodeQuantityCalculatorUseCase> barcodeQuantityCalculatorUseCaseProvider,
      Provider<IsSelectMultipleLotsEnableUseCase> isSelectMultipleLotsEnableUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.replacementUseCasesProvider = replacementUseCasesProvider;
    this.getItemsReplacementUseCaseProvider = getItemsReplacementUseCaseProvider;
    this.barcodeQuantityCalculatorUseCaseProvider = barcodeQuantityCalculatorUseCaseProvider;
    this.isSelectMultipleLotsEnableUseCaseProvider = isSelectMultipleLotsEnableUseCaseProvider;
  }

  /**
   * This static entry point passes the six providers through in the same order. The generic types
   * all differ, so the compiler rejects a misplaced argument.
   */
  public static MembersInjector<ReplaceProductViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<GetItemsReplacementUseCase> getItemsReplacementUseCaseProvider,
      Provider<BarcodeQuantityCalculatorUseCase> barcodeQuantityCalculatorUseCaseProvider,
      Provider<IsSelectMultipleLotsEnableUseCase> isSelectMultipleLotsEnableUseCaseProvider) {
    return new ReplaceProductViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, replacementUseCasesProvider, getItemsReplacementUseCaseProvider, barcodeQuantityCalculatorUseCaseProvider, isSelectMultipleLotsEnableUseCaseProvider);
  }

  @Override
  public void injectMembers(ReplaceProductViewModelFactory instance) {
    // Calls run in constructor-parameter order, for example replacementUseCases before
    // getItemsReplacementUseCase. The setters further down are in alphabetical order instead.
    // Adding a dependency means adding a field, constructor and create parameter, a get() call
    // here, and a setter.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectReplacementUseCases(instance, replacementUseCasesProvider.get());
    injectGetItemsReplacementUseCase(instance, getItemsReplacementUseCaseProvider.get());
    // The barcode calculator and lot check are set last. A failing get() on one of them leaves the
    // earlier four fields already assigned.
    injectBarcodeQuantityCalculatorUseCase(instance, barcodeQuantityCalculatorUseCaseProvider.get());
    injectIsSelectMultipleLotsEnableUseCase(instance, isSelectMultipleLotsEnableUseCaseProvider.get());
  }

  /**
   * Each static setter assigns one field of the instance. It works only while that field is
   * non-private and its type accepts the argument.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ReplaceProductViewModelFactory.barcodeQuantityCalculatorUseCase")
  public static void injectBarcodeQuantityCalculatorUseCase(ReplaceProductViewModelFactory instance,
      BarcodeQuantityCalculatorUseCase barcodeQuantityCalculatorUseCase) {
    instance.barcodeQuantityCalculatorUseCase = barcodeQuantityCalculatorUseCase;
  }

  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ReplaceProductViewModelFactory.getItemsReplacementUseCase")
  public static void injectGetItemsReplacementUseCase(ReplaceProductViewModelFactory instance,
      GetItemsReplacementUseCase getItemsReplacementUseCase) {
    instance.getItemsReplacementUseCase = getItemsReplacementUseCase;
  }

  /**
   * The parameters are wrapped onto separate lines only because of their length. This setter
   * behaves like the others.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ReplaceProductViewModelFactory.isSelectMultipleLotsEnableUseCase")
  public static void injectIsSelectMultipleLotsEnableUseCase(
      ReplaceProductViewModelFactory instance,
      IsSelectMultipleLotsEnableUseCase isSelectMultipleLotsEnableUseCase) {
    instance.isSelectMultipleLotsEnableUseCase = isSelectMultipleLotsEnableUseCase;
  }

  /**
   * Although declared last, this setter is the first of this factory's own setters that
   * injectMembers calls.
   */
  @InjectedFieldSignature("com.dorravo.app.picking.viewmodel.factory.ReplaceProductViewModelFactory.replacementUseCases")
  public static void injectReplacementUseCases(ReplaceProductViewModelFactory instance,
      ReplacementUseCases replacementUseCases) {
    instance.replacementUseCases = replacementUseCases;
  }
}
