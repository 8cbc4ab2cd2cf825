/*
 * Assembles DeliverableItemsUseCases from five separate use cases: getting packages with added
 * products, rejecting a product, undoing a rejection, reading delivery step info, and checking
 * whether item rejection is enabled. get() resolves each of the five providers, then the static
 * helper passes them to DeliveryModule.provideDeliveryItemsUseCases and null-checks the result.
 * The module and providers are fixed at construction. Nothing is cached, so every get() call
 * produces a new bundle with freshly requested parts.
 */
package com.dorravo.delivery.di;

import com.dorravo.delivery.domain.usecases.DeliverableItemsUseCases;
import com.dorravo.delivery.domain.usecases.GetDeliveryStepInfoUseCase;
import com.dorravo.delivery.domain.usecases.GetPackagesWithAddedProductsUseCase;
import com.dorravo.delivery.domain.usecases.IsRejectItemsEnabledUseCase;
import com.dorravo.delivery.domain.usecases.RejectProductUseCase;
import com.dorravo.delivery.domain.usecases.UndoRejectProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryModule_ProvideDeliveryItemsUseCasesFactory implements Factory<DeliverableItemsUseCases> {
  // This module instance's provider method does the actual assembly, and the same object serves
  // every call.
  public final DeliveryModule module;

  public final Provider<GetPackagesWithAddedProductsUseCase> getPackagesWithAddedProductsUseCaseProvider;

  public final Provider<RejectProductUseCase> rejectProductUseCaseProvider;

  public final Provider<UndoRejectProductUseCase> undoRejectProductUseCaseProvider;

  public final Provider<GetDeliveryStepInfoUseCase> getDeliveryStepInfoUseCaseProvider;

  public final Provider<IsRejectItemsEnabledUseCase> isRejectItemsEnabledUseCaseProvider;

  // Providers must be passed in the order of the parameters. Each one has a distinct type, so
  // swapping two fails to compile rather than wiring the wrong dependency.
  public DeliveryModule_ProvideDeliveryItemsUseCasesFactory(DeliveryModule module,
      Provider<GetPackagesWithAddedProductsUseCase> getPackagesWithAddedProductsUseCaseProvider,
      Provider<RejectProductUseCase> rejectProductUseCaseProvider,
      Provider<UndoRejectProductUseCase> undoRejectProductUseCaseProvider,
      Provider<GetDeliveryStepInfoUseCase> getDeliveryStepInfoUseCaseProvider,
      Provider<IsRejectItemsEnabledUseCase> isRejectItemsEnabledUseCaseProvider) {
    this.module = module;
    this.getPackagesWithAddedProductsUseCaseProvider = getPackagesWithAddedProductsUseCaseProvider;
    this.rejectProductUseCaseProvider = rejectProductUseCaseProvider;
    this.undoRejectProductUseCaseProvider = undoRejectProductUseCaseProvider;
    this.getDeliveryStepInfoUseCaseProvider = getDeliveryStepInfoUseCaseProvider;
    this.isRejectItemsEnabledUseCaseProvider = isRejectItemsEnabledUseCaseProvider;
  }

  @Override
  public DeliverableItemsUseCases get() {
    // Java evaluates the arguments left to right, so the five providers are queried in parameter
    // order. If one throws, the providers after it are never queried and the module method does
    // not run.
    return provideDeliveryItemsUseCases(module, getPackagesWithAddedProductsUseCaseProvider.get(), rejectProductUseCaseProvider.get(), undoRejectProductUseCaseProvider.get(), getDeliveryStepInfoUseCaseProvider.get(), isRejectItemsEnabledUseCaseProvider.get());
  }

  // Static counterpart to the constructor with the same six arguments; it adds no checks of its
  // own.
  public static DeliveryModule_ProvideDeliveryItemsUseCasesFactory create(DeliveryModule module,
      Provider<GetPackagesWithAddedProductsUseCase> getPackagesWithAddedProductsUseCaseProvider,
      Provider<RejectProductUseCase> rejectProductUseCaseProvider,
      Provider<UndoRejectProductUseCase> undoRejectProductUseCaseProvider,
      Provider<GetDeliveryStepInfoUseCase> getDeliveryStepInfoUseCaseProvider,
      Provider<IsRejectItemsEnabledUseCase> isRejectItemsEnabledUseCaseProvider) {
    return new DeliveryModule_ProvideDeliveryItemsUseCasesFactory(module, getPackagesWithAddedProductsUseCaseProvider, rejectProductUseCaseProvider, undoRejectProductUseCaseProvider, getDeliveryStepInfoUseCaseProvider, isRejectItemsEnabledUseCaseProvider);
  }

  public static DeliverableItemsUseCases provideDeliveryItemsUseCases(DeliveryModule instance,
      GetPackagesWithAddedProductsUseCase getPackagesWithAddedProductsUseCase,
      RejectProductUseCase rejectProductUseCase, UndoRejectProductUseCase undoRejectProductUseCase,
      GetDeliveryStepInfoUseCase getDeliveryStepInfoUseCase,
      IsRejectItemsEnabledUseCase isRejectItemsEnabledUseCase) {
    // Throws a NullPointerException if the module returns null. The five inputs themselves are not
    // checked here and go to the module as received.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryItemsUseCases(getPackagesWithAddedProductsUseCase, rejectProductUseCase, undoRejectProductUseCase, getDeliveryStepInfoUseCase, isRejectItemsEnabledUseCase));
  }
}
