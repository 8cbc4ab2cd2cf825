/*
 * Fills the eleven injected fields of a DeliveryViewModelFactory from matching Providers.
 * Construction, directly or through create, only captures the Providers. injectMembers then calls
 * get() on each Provider once and routes the result to a setter. The repositories set and the
 * application go through ViewModelFactory_MembersInjector for the shared base fields, and the
 * other nine go through this class's static setters. Each static setter assigns one field with no
 * checks and can be called on its own.
 */
package com.dorravo.delivery.viewmodel;

import androidx.multidex.MultiDexApplication;

import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase;
import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.delivery.domain.usecases.DeliverableItemsUseCases;
import com.dorravo.delivery.domain.usecases.IsScanPackagesRequiredUseCase;
import com.dorravo.delivery.domain.usecases.SendDeliveryOrderedUseCase;
import com.dorravo.delivery.view.usecases.GetVehicleUiColorNameUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.shopper.app.core.domain.usecase.GetPhotoUriUseCase;
import io.shopper.app.core.repositories.CoreRepositories;
import io.shopper.app.core.storage.FileStorageRepository;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryViewModelFactory_MembersInjector implements MembersInjector<DeliveryViewModelFactory> {
  /**
   * Supplies the full Set of CoreRepositories in one get(); it lands in the base factory's field,
   * not one declared on DeliveryViewModelFactory.
   */
  public final Provider<Set<CoreRepositories>> repositoriesProvider;

  /**
   * Feeds the base factory's application field through
   * ViewModelFactory_MembersInjector.injectApplication, typed as MultiDexApplication rather than a
   * plain Application.
   */
  public final Provider<MultiDexApplication> applicationProvider;

  public final Provider<ProductUseCases> productUseCasesProvider;

  public final Provider<SendDeliveryOrderedUseCase> sendDeliveryOrderedUseCaseProvider;

  public final Provider<FileStorageRepository> fileStorageRepositoryProvider;

  public final Provider<DeliverableItemsUseCases> deliverableItemsUseCasesProvider;

  public final Provider<GetPhotoUriUseCase> getPhotoUriUseCaseProvider;

  /**
   * Unlike the use-case providers around it, this one supplies a view delegate from the coreui
   * package, yet it is resolved and assigned the same way.
   */
  public final Provider<BoardingPackagesDelegate> boardingPackagesDelegateProvider;

  public final Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider;

  public final Provider<IsScanPackagesRequiredUseCase> isScanPackagesRequiredUseCaseProvider;

  /**
   * The provider name drops the Ui part of GetVehicleUiColorNameUseCase and follows the target
   * field getVehicleColorNameUseCase instead of the type name.
   */
  public final Provider<GetVehicleUiColorNameUseCase> getVehicleColorNameUseCaseProvider;

  /**
   * Only stores the eleven Providers, resolving none, so no dependency is built until
   * injectMembers runs. Each parameter has a distinct type, so a reordered argument list fails to
   * compile rather than wiring a Provider to the wrong field.
   */
  public DeliveryViewModelFactory_MembersInjector(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<SendDeliveryOrderedUseCase> sendDeliveryOrderedUseCaseProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider,
      Provider<DeliverableItemsUseCases> deliverableItemsUseCasesProvider,
      Provider<GetPhotoUriUseCase> getPhotoUriUseCaseProvider,
      Provider<BoardingPackagesDelegate> boardingPackagesDelegateProvider,
      Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider,
      Provider<IsScanPackagesRequiredUseCase> isScanPackagesRequiredUseCaseProvider,
      Provider<GetVehicleUiColorNameUseCase> getVehicleColorNameUseCaseProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.applicationProvider = applicationProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.sendDeliveryOrderedUseCaseProvider = sendDeliveryOrderedUseCaseProvider;
    this.fileStorageRepositoryProvider = fileStorageRepositoryProvider;
    this.deliverableItemsUseCasesProvider = deliverableItemsUseCasesProvider;
    this.getPhotoUriUseCaseProvider = getPhotoUriUseCaseProvider;
    this.boardingPackagesDelegateProvider = boardingPackagesDelegateProvider;
    this.formatPhoneNumberForCallUseCaseProvider = formatPhoneNumberForCallUseCaseProvider;
    this.isScanPackagesRequiredUseCaseProvider = isScanPackagesRequiredUseCaseProvider;
    this.getVehicleColorNameUseCaseProvider = getVehicleColorNameUseCaseProvider;
  }

  /**
   * Static entry that returns the injector as the MembersInjector interface; it forwards its
   * arguments to the constructor in the same order.
   */
  public static MembersInjector<DeliveryViewModelFactory> create(
      Provider<Set<CoreRepositories>> repositoriesProvider,
      Provider<MultiDexApplication> applicationProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<SendDeliveryOrderedUseCase> sendDeliveryOrderedUseCaseProvider,
      Provider<FileStorageRepository> fileStorageRepositoryProvider,
      Provider<DeliverableItemsUseCases> deliverableItemsUseCasesProvider,
      Provider<GetPhotoUriUseCase> getPhotoUriUseCaseProvider,
      Provider<BoardingPackagesDelegate> boardingPackagesDelegateProvider,
      Provider<FormatPhoneNumberForCallUseCase> formatPhoneNumberForCallUseCaseProvider,
      Provider<IsScanPackagesRequiredUseCase> isScanPackagesRequiredUseCaseProvider,
      Provider<GetVehicleUiColorNameUseCase> getVehicleColorNameUseCaseProvider) {
    return new DeliveryViewModelFactory_MembersInjector(repositoriesProvider, applicationProvider, productUseCasesProvider, sendDeliveryOrderedUseCaseProvider, fileStorageRepositoryProvider, deliverableItemsUseCasesProvider, getPhotoUriUseCaseProvider, boardingPackagesDelegateProvider, formatPhoneNumberForCallUseCaseProvider, isScanPackagesRequiredUseCaseProvider, getVehicleColorNameUseCaseProvider);
  }

  /**
   * Calls get() on every Provider exactly once per invocation, base fields first, then the nine
   * fields declared on DeliveryViewModelFactory. That order differs from the alphabetical order of
   * the setters below. Injecting two instances resolves every Provider twice. A get() that throws
   * stops the sequence, leaving earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(DeliveryViewModelFactory instance) {
    // Base-class fields are set through ViewModelFactory_MembersInjector, reusing the shared
    // ViewModelFactory setters instead of repeating them here.
    ViewModelFactory_MembersInjector.injectRepositories(instance, repositoriesProvider.get());
    ViewModelFactory_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectProductUseCases(instance, productUseCasesProvider.get());
    injectSendDeliveryOrderedUseCase(instance, sendDeliveryOrderedUseCaseProvider.get());
    injectFileStorageRepository(instance, fileStorageRepositoryProvider.get());
    injectDeliverableItemsUseCases(instance, deliverableItemsUseCasesProvider.get());
    injectGetPhotoUriUseCase(instance, getPhotoUriUseCaseProvider.get());
    injectBoardingPackagesDelegate(instance, boardingPackagesDelegateProvider.get());
    injectFormatPhoneNumberForCallUseCase(instance, formatPhoneNumberForCallUseCaseProvider.get());
    injectIsScanPackagesRequiredUseCase(instance, isScanPackagesRequiredUseCaseProvider.get());
    injectGetVehicleColorNameUseCase(instance, getVehicleColorNameUseCaseProvider.get());
  }

  /**
   * Each setter below writes the field named in its annotation directly, so that field cannot be
   * private; none checks for null, so passing null replaces whatever was there.
   */
  @InjectedFieldSignature("com.dorravo.delivery.viewmodel.DeliveryViewModelFactory.boardingPackagesDelegate")
  public static void injectBoardingPackagesDelegate(DeliveryViewModelFactory instance,
      BoardingPackagesDelegate boardingPackagesDelegate) {
    instance.boardingPackagesDelegate = boardingPackagesDelegate;
  }

  @InjectedFieldSignature("com.dorravo.delivery.viewmodel.DeliveryViewModelFactory.deliverableItemsUseCases")
  public static void injectDeliverableItemsUseCases(DeliveryViewModelFactory instance,
      DeliverableItemsUseCases deliverableItemsUseCases) {
    instance.deliverableItemsUseCases = deliverableItemsUseCases;
  }

  /**
   * Same field name as in the data-validation injector, but this setter takes a
   * DeliveryViewModelFactory, so the two static methods are not interchangeable.
   */
  @InjectedFieldSignature("com.dorravo.delivery.viewmodel.DeliveryViewModelFactory.fileStorageRepository")
  public static void injectFileStorageRepository(DeliveryViewModelFactory instance,
      FileStorageRepository fileStorageRepository) {
    instance.fileStorageRepository = fileStorageRepository;
  }

  @InjectedFieldSignature("com.dorravo.delivery.viewmodel.DeliveryViewModelFactory.formatPhoneNumberForCallUseCase")
  public static void injectFormatPhoneNumberForCallUseCase(DeliveryViewModelFactory instance,
      FormatPhoneNumberForCallUseCase formatPhoneNumberForCallUseCase) {
    instance.formatPhoneNumberForCallUseCase = formatPhoneNumberForCallUseCase;
  }

  @InjectedFieldSignature("com.dorravo.delivery.viewmodel.DeliveryViewModelFactory.getPhotoUriUseCase")
  public static void injectGetPhotoUriUseCase(DeliveryViewModelFactory instance,
      GetPhotoUriUseCase getPhotoUriUseCase) {
    instance.getPhotoUriUseCase = getPhotoUriUseCase;
  }

  /**
   * The parameter type is GetVehicleUiColorNameUseCase while the field name omits Ui; the
   * annotation string names the field, not the type.
   */
  @InjectedFieldSignature("com.dorravo.delivery.viewmodel.DeliveryViewModelFactory.getVehicleColorNameUseCase")
  public static void injectGetVehicleColorNameUseCase(DeliveryViewModelFactory instance,
      GetVehicleUiColorNameUseCase getVehicleColorNameUseCase) {
    instance.getVehicleColorNameUseCase = getVehicleColorNameUseCase;
  }

  @InjectedFieldSignature("com.dorravo.delivery.viewmodel.DeliveryViewModelFactory.isScanPackagesRequiredUseCase")
  public static void injectIsScanPackagesRequiredUseCase(DeliveryViewModelFactory instance,
      IsScanPackagesRequiredUseCase isScanPackagesRequiredUseCase) {
    instance.isScanPackagesRequiredUseCase = isScanPackagesRequiredUseCase;
  }

  @InjectedFieldSignature("com.dorravo.delivery.viewmodel.DeliveryViewModelFactory.productUseCases")
  public static void injectProductUseCases(DeliveryViewModelFactory instance,
      ProductUseCases productUseCases) {
    instance.productUseCases = productUseCases;
  }

  /**
   * Listed last here, but injectMembers calls it second among the subclass fields, right after
   * productUseCases.
   */
  @InjectedFieldSignature("com.dorravo.delivery.viewmodel.DeliveryViewModelFactory.sendDeliveryOrderedUseCase")
  public static void injectSendDeliveryOrderedUseCase(DeliveryViewModelFactory instance,
      SendDeliveryOrderedUseCase sendDeliveryOrderedUseCase) {
    instance.sendDeliveryOrderedUseCase = sendDeliveryOrderedUseCase;
  }
}
