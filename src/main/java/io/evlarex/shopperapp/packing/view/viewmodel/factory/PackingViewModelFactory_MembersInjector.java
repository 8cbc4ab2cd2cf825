/*
 * Fills the injectable fields of an already built PackingViewModelFactory from eighteen
 * javax.inject Providers, following Dagger's MembersInjector contract. The providers are captured
 * once, through the constructor or the static create method, and kept in final fields. Each
 * injectMembers call then pulls one value from every provider and writes it into the target. The
 * two fields of the base view-model factory go through ViewModelFactory_MembersInjector, and the
 * sixteen packing fields are written by this class's own static setters. The injector holds no
 * state beyond its providers, so one instance can inject many factory objects.
 */
package io.evlarex.shopperapp.packing.view.viewmodel.factory;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase;
import com.dorravo.app.coreui.utils.barcode.usecases.GetItemIdByUnitOrBarcodeUseCase;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository;
import io.evlarex.shopperapp.packing.domain.usecases.CreateEmptyPackageUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameMergedUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.PackagesDataUseCases;
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases;
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegate;
import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.repositories.CoreRepositories;

import java.util.Set;

import javax.inject.Provider;

/**
 * These annotations only mark the class for Dagger's tooling; QualifierMetadata lists no
 * qualifiers, so none of the injected fields is told apart by a qualifier annotation.
 */
@DaggerGenerated
@QualifierMetadata
public final class PackingViewModelFactory_MembersInjector implements MembersInjector<PackingViewModelFactory> {
  /**
   * Supplies the set of CoreRepositories for the base factory; the provider is only asked for a
   * value inside injectMembers, never at construction, so any cost or failure of building the set
   * shows up at injection time.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  /**
   * Supplies the application object for the base factory's field, typed as MultiDexApplication
   * rather than a plain Application, so the bound application must be of that class.
   */
  public final Provider<MultiDexApplication> applicationProvider;

  /**
   * Each remaining provider maps one-to-one to a field of PackingViewModelFactory with the
   * matching name. Adding a field to the factory means adding a provider here, a constructor and
   * create parameter, a line in injectMembers and a static setter.
   */
  public final Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider;

  /**
   * The provider name is singular while its type is PackagesDataUseCases; it feeds the factory
   * field packagesDataUseCase.
   */
  public final Provider<PackagesDataUseCases> packagesDataUseCaseProvider;

  public final Provider<GetPackageNameUseCase> getPackageNameUseCaseProvider;

  public final Provider<PackingRepository> packingRepositoryProvider;

  public final Provider<PackingUseCases> packingUseCasesProvider;

  public final Provider<GetPackageNameMergedUseCase> getPackageNameMergedUseCaseProvider;

  public final Provider<GetActionToPackUseCase> getActionToPackUseCaseProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  public final Provider<CreateEmptyPackageUseCase> createEmptyPackageUseCaseProvider;

  public final Provider<GetNotEmptyPackagesUseCase> getNotEmptyPackagesUseCaseProvider;

  public final Provider<GetAllPackagesUseCase> getAllPackagesUseCaseProvider;

  /**
   * Like every provider here, its value is only passed along; the injector never calls any method
   * on the use cases or repository it injects.
   */
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public final Provider<GetItemIdByUnitOrBarcodeUseCase> getItemIdByUnitOrBarcodeUseCaseProvider;

  public final Provider<GetPackageIdsFilteredToMergeUseCase> getPackageIdsFilteredToMergeUseCaseProvider;

  public final Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCaseProvider;

  /**
   * This is the last provider in the argument order. The fields, the constructor and create list
   * the providers in the same sequence, and all eighteen value types differ, so passing one out of
   * place fails to compile rather than wiring the wrong object.
   */
  public final Provider<SuggestedPackagingDelegate> suggestedPackagingDelegateProvider;

  /**
   * Stores the providers without calling them or checking for null; a null provider only surfaces
   * as a NullPointerException when injectMembers calls get on it.
   */
  public PackingViewModelFactory_MembersInjector(Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider,
      Provider<PackagesDataUseCases> packagesDataUseCaseProvider,
      Provider<GetPackageNameUseCase> getPackageNameUseCaseProvider,
      Provider<PackingRepository> packingRepositoryProvider,
      Provider<PackingUseCases> packingUseCasesProvider,
      Provider<GetPackageNameMergedUseCase> getPackageNameMergedUseCaseProvider,
      Provider<GetActionToPackUseCase> getActionToPackUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<CreateEmptyPackageUseCase> createEmptyPackageUseCaseProvider,
      Provider<GetNotEmptyPackagesUseCase> getNotEmptyPackagesUseCaseProvider,
      Provider<GetAllPackagesUseCase> getAllPackagesUseCaseProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<GetItemIdByUnitOrBarcodeUseCase> getItemIdByUnitOrBarcodeUseCaseProvider,
      Provider<GetPackageIdsFilteredToMergeUseCase> getPackageIdsFilteredToMergeUseCaseProvider,
      Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCaseProvider,
      Provider<SuggestedPackagingDelegate> suggestedPackagingDelegateProvider) {
    // The assignments mirror the parameter list one for one; since the fields are final, the
    // providers an injector uses cannot change after construction.
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.validateJsonAsCodeUseCaseProvider = validateJsonAsCodeUseCaseProvider;
    this.packagesDataUseCaseProvider = packagesDataUseCaseProvider;
    this.getPackageNameUseCaseProvider = getPackageNameUseCaseProvider;
    this.packingRepositoryProvider = packingRepositoryProvider;
    this.packingUseCasesProvider = packingUseCasesProvider;
    this.getPackageNameMergedUseCaseProvider = getPackageNameMergedUseCaseProvider;
    this.getActionToPackUseCaseProvider = getActionToPackUseCaseProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
    this.createEmptyPackageUseCaseProvider = createEmptyPackageUseCaseProvider;
    this.getNotEmptyPackagesUseCaseProvider = getNotEmptyPackagesUseCaseProvider;
    this.getAllPackagesUseCaseProvider = getAllPackagesUseCaseProvider;
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
    this.getItemIdByUnitOrBarcodeUseCaseProvider = getItemIdByUnitOrBarcodeUseCaseProvider;
    this.getPackageIdsFilteredToMergeUseCaseProvider = getPackageIdsFilteredToMergeUseCaseProvider;
    this.isReadingInJobRelatedProductsUseCaseProvider = isReadingInJobRelatedProductsUseCaseProvider;
    this.suggestedPackagingDelegateProvider = suggestedPackagingDelegateProvider;
  }

  /**
   * Static entry point beside the public constructor; it returns the interface type, so callers
   * depend only on MembersInjector of PackingViewModelFactory.
   */
  public static MembersInjector<PackingViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider,
      Provider<PackagesDataUseCases> packagesDataUseCaseProvider,
      Provider<GetPackageNameUseCase> getPackageNameUseCaseProvider,
      Provider<PackingRepository> packingRepositoryProvider,
      Provider<PackingUseCases> packingUseCasesProvider,
      Provider<GetPackageNameMergedUseCase> getPackageNameMergedUseCaseProvider,
      Provider<GetActionToPackUseCase> getActionToPackUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<CreateEmptyPackageUseCase> createEmptyPackageUseCaseProvider,
      Provider<GetNotEmptyPackagesUseCase> getNotEmptyPackagesUseCaseProvider,
      Provider<GetAllPackagesUseCase> getAllPackagesUseCaseProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<GetItemIdByUnitOrBarcodeUseCase> getItemIdByUnitOrBarcodeUseCaseProvider,
      Provider<GetPackageIdsFilteredToMergeUseCase> getPackageIdsFilteredToMergeUseCaseProvider,
      Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCaseProvider,
      Provider<SuggestedPackagingDelegate> suggestedPackagingDelegateProvider) {
    // Passes every argument straight to the constructor in the same order, so create and the
    // constructor yield equivalent injectors.
    return new PackingViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, validateJsonAsCodeUseCaseProvider, packagesDataUseCaseProvider, getPackageNameUseCaseProvider, packingRepositoryProvider, packingUseCasesProvider, getPackageNameMergedUseCaseProvider, getActionToPackUseCaseProvider, completeStepUseCaseProvider, createEmptyPackageUseCaseProvider, getNotEmptyPackagesUseCaseProvider, getAllPackagesUseCaseProvider, isFeatureEnabledUseCaseProvider, getItemIdByUnitOrBarcodeUseCaseProvider, getPackageIdsFilteredToMergeUseCaseProvider, isReadingInJobRelatedProductsUseCaseProvider, suggestedPackagingDelegateProvider);
  }

  /**
   * Each call asks every provider for exactly one value. Whether two injected factories share an
   * instance depends on each binding's scope, since a Provider may hand back a new object or the
   * same one on each get.
   */
  @Override
  public void injectMembers(PackingViewModelFactory instance) {
    // The base factory's fields are filled first, through the base class's injector, so the
    // repositories and application are on the instance before any packing-specific setter runs.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    // Same hand-off for the application field; neither of these two base fields is written by any
    // setter in this class.
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    // From here on the sixteen packing fields are set by this class's own setters; each setter
    // assigns a single field and reads no other, while each provider's get runs in the order of
    // these lines.
    injectValidateJsonAsCodeUseCase(instance, validateJsonAsCodeUseCaseProvider.get());
    injectPackagesDataUseCase(instance, packagesDataUseCaseProvider.get());
    injectGetPackageNameUseCase(instance, getPackageNameUseCaseProvider.get());
    injectPackingRepository(instance, packingRepositoryProvider.get());
    injectPackingUseCases(instance, packingUseCasesProvider.get());
    injectGetPackageNameMergedUseCase(instance, getPackageNameMergedUseCaseProvider.get());
    injectGetActionToPackUseCase(instance, getActionToPackUseCaseProvider.get());
    injectCompleteStepUseCase(instance, completeStepUseCaseProvider.get());
    injectCreateEmptyPackageUseCase(instance, createEmptyPackageUseCaseProvider.get());
    injectGetNotEmptyPackagesUseCase(instance, getNotEmptyPackagesUseCaseProvider.get());
    injectGetAllPackagesUseCase(instance, getAllPackagesUseCaseProvider.get());
    injectIsFeatureEnabledUseCase(instance, isFeatureEnabledUseCaseProvider.get());
    injectGetItemIdByUnitOrBarcodeUseCase(instance, getItemIdByUnitOrBarcodeUseCaseProvider.get());
    injectGetPackageIdsFilteredToMergeUseCase(instance, getPackageIdsFilteredToMergeUseCaseProvider.get());
    injectIsReadingInJobRelatedProductsUseCase(instance, isReadingInJobRelatedProductsUseCaseProvider.get());
    // A null from any provider is written through unchanged, since none of the setters checks its
    // argument.
    injectSuggestedPackagingDelegate(instance, suggestedPackagingDelegateProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes and must keep naming the
   * same field as the assignment below. Each static setter can also be called on its own to set
   * one field without building the whole injector.
   */
  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.completeStepUseCase")
  public static void injectCompleteStepUseCase(PackingViewModelFactory instance,
      CompleteStepUseCase completeStepUseCase) {
    // This is a plain field assignment, so the field cannot be private; the annotation strings
    // place the factory in this same package, which is what lets a package-private field be
    // reached.
    instance.completeStepUseCase = completeStepUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.createEmptyPackageUseCase")
  public static void injectCreateEmptyPackageUseCase(PackingViewModelFactory instance,
      CreateEmptyPackageUseCase createEmptyPackageUseCase) {
    // Overwrites any value already in the field, so calling injectMembers twice on one factory
    // replaces every injected field with fresh values from the providers.
    instance.createEmptyPackageUseCase = createEmptyPackageUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.getActionToPackUseCase")
  public static void injectGetActionToPackUseCase(PackingViewModelFactory instance,
      GetActionToPackUseCase getActionToPackUseCase) {
    instance.getActionToPackUseCase = getActionToPackUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.getAllPackagesUseCase")
  public static void injectGetAllPackagesUseCase(PackingViewModelFactory instance,
      GetAllPackagesUseCase getAllPackagesUseCase) {
    instance.getAllPackagesUseCase = getAllPackagesUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.getItemIdByUnitOrBarcodeUseCase")
  public static void injectGetItemIdByUnitOrBarcodeUseCase(PackingViewModelFactory instance,
      GetItemIdByUnitOrBarcodeUseCase getItemIdByUnitOrBarcodeUseCase) {
    // Only stores the lookup use case on the factory; no barcode or unit is read or resolved
    // during injection.
    instance.getItemIdByUnitOrBarcodeUseCase = getItemIdByUnitOrBarcodeUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.getNotEmptyPackagesUseCase")
  public static void injectGetNotEmptyPackagesUseCase(PackingViewModelFactory instance,
      GetNotEmptyPackagesUseCase getNotEmptyPackagesUseCase) {
    instance.getNotEmptyPackagesUseCase = getNotEmptyPackagesUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.getPackageIdsFilteredToMergeUseCase")
  public static void injectGetPackageIdsFilteredToMergeUseCase(PackingViewModelFactory instance,
      GetPackageIdsFilteredToMergeUseCase getPackageIdsFilteredToMergeUseCase) {
    instance.getPackageIdsFilteredToMergeUseCase = getPackageIdsFilteredToMergeUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.getPackageNameMergedUseCase")
  public static void injectGetPackageNameMergedUseCase(PackingViewModelFactory instance,
      GetPackageNameMergedUseCase getPackageNameMergedUseCase) {
    // The merged-name use case and the plain package-name use case are separate fields with
    // separate setters and providers; each must be wired on its own.
    instance.getPackageNameMergedUseCase = getPackageNameMergedUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.getPackageNameUseCase")
  public static void injectGetPackageNameUseCase(PackingViewModelFactory instance,
      GetPackageNameUseCase getPackageNameUseCase) {
    instance.getPackageNameUseCase = getPackageNameUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.isFeatureEnabledUseCase")
  public static void injectIsFeatureEnabledUseCase(PackingViewModelFactory instance,
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    instance.isFeatureEnabledUseCase = isFeatureEnabledUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.isReadingInJobRelatedProductsUseCase")
  public static void injectIsReadingInJobRelatedProductsUseCase(PackingViewModelFactory instance,
      IsReadingInJobRelatedProductsUseCase isReadingInJobRelatedProductsUseCase) {
    instance.isReadingInJobRelatedProductsUseCase = isReadingInJobRelatedProductsUseCase;
  }

  /**
   * The parameter is named packagesDataUseCase but has type PackagesDataUseCases; the field it
   * writes follows the singular name, as the annotation records.
   */
  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.packagesDataUseCase")
  public static void injectPackagesDataUseCase(PackingViewModelFactory instance,
      PackagesDataUseCases packagesDataUseCase) {
    instance.packagesDataUseCase = packagesDataUseCase;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.packingRepository")
  public static void injectPackingRepository(PackingViewModelFactory instance,
      PackingRepository packingRepository) {
    instance.packingRepository = packingRepository;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.packingUseCases")
  public static void injectPackingUseCases(PackingViewModelFactory instance,
      PackingUseCases packingUseCases) {
    instance.packingUseCases = packingUseCases;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.suggestedPackagingDelegate")
  public static void injectSuggestedPackagingDelegate(PackingViewModelFactory instance,
      SuggestedPackagingDelegate suggestedPackagingDelegate) {
    // Sets the delegate object on the factory; as with every other field it is only assigned here,
    // not initialised or configured.
    instance.suggestedPackagingDelegate = suggestedPackagingDelegate;
  }

  @InjectedFieldSignature("io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory.validateJsonAsCodeUseCase")
  public static void injectValidateJsonAsCodeUseCase(PackingViewModelFactory instance,
      ValidateJsonAsCodeUseCase validateJsonAsCodeUseCase) {
    // This is the last setter. The setters appear in a different order from the calls in
    // injectMembers, so compare the two lists by name when checking that every provider reaches a
    // setter.
    instance.validateJsonAsCodeUseCase = validateJsonAsCodeUseCase;
  }
}
