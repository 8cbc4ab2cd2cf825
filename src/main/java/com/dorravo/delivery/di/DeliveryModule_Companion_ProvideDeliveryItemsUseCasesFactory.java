/*
 * Bundles five delivery use cases into one DeliverableItemsUseCases object. The factory holds a
 * provider for each use case. get() resolves all five in constructor order and passes them by
 * position to DeliveryModule.Companion.provideDeliveryItemsUseCases through the static
 * provideDeliveryItemsUseCases, which rejects a null result. Because every provider is queried on
 * each get(), two calls may combine different use-case instances, depending on what those
 * providers return.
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
public final class DeliveryModule_Companion_ProvideDeliveryItemsUseCasesFactory implements Factory<DeliverableItemsUseCases> {
  /**
   * The five provider fields appear in the same order in the constructor, create, get and
   * provideDeliveryItemsUseCases; keeping that order aligned keeps each use case in its own
   * parameter slot.
   */
  public final Provider<GetPackagesWithAddedProductsUseCase> getPackagesWithAddedProductsUseCaseProvider;

  public final Provider<RejectProductUseCase> rejectProductUseCaseProvider;

  public final Provider<UndoRejectProductUseCase> undoRejectProductUseCaseProvider;

  public final Provider<GetDeliveryStepInfoUseCase> getDeliveryStepInfoUseCaseProvider;

  public final Provider<IsRejectItemsEnabledUseCase> isRejectItemsEnabledUseCaseProvider;

  /**
   * Stores providers only; nothing is resolved until get(), so building this factory creates no
   * use case.
   */
  public DeliveryModule_Companion_ProvideDeliveryItemsUseCasesFactory(
      Provider<GetPackagesWithAddedProductsUseCase> getPackagesWithAddedProductsUseCaseProvider,
      Provider<RejectProductUseCase> rejectProductUseCaseProvider,
      Provider<UndoRejectProductUseCase> undoRejectProductUseCaseProvider,
      Provider<GetDeliveryStepInfoUseCase> getDeliveryStepInfoUseCaseProvider,
      Provider<IsRejectItemsEnabledUseCase> isRejectItemsEnabledUseCaseProvider) {
    this.getPackagesWithAddedProductsUseCaseProvider = getPackagesWithAddedProductsUseCaseProvider;
    this.rejectProductUseCaseProvider = rejectProductUseCaseProvider;
    this.undoRejectProductUseCaseProvider = undoRejectProductUseCaseProvider;
    this.getDeliveryStepInfoUseCaseProvider = getDeliveryStepInfoUseCaseProvider;
    this.isRejectItemsEnabledUseCaseProvider = isRejectItemsEnabledUseCaseProvider;
  }

  @Override
  public DeliverableItemsUseCases get() {
    // Each provider's get() runs once per call, left to right from
    // getPackagesWithAddedProductsUseCaseProvider to isRejectItemsEnabledUseCaseProvider; an
    // exception from one stops the later ones from being asked.
    return provideDeliveryItemsUseCases(getPackagesWithAddedProductsUseCaseProvider.get(), rejectProductUseCaseProvider.get(), undoRejectProductUseCaseProvider.get(), getDeliveryStepInfoUseCaseProvider.get(), isRejectItemsEnabledUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory each time.
   */
  public static DeliveryModule_Companion_ProvideDeliveryItemsUseCasesFactory create(
      Provider<GetPackagesWithAddedProductsUseCase> getPackagesWithAddedProductsUseCaseProvider,
      Provider<RejectProductUseCase> rejectProductUseCaseProvider,
      Provider<UndoRejectProductUseCase> undoRejectProductUseCaseProvider,
      Provider<GetDeliveryStepInfoUseCase> getDeliveryStepInfoUseCaseProvider,
      Provider<IsRejectItemsEnabledUseCase> isRejectItemsEnabledUseCaseProvider) {
    return new DeliveryModule_Companion_ProvideDeliveryItemsUseCasesFactory(getPackagesWithAddedProductsUseCaseProvider, rejectProductUseCaseProvider, undoRejectProductUseCaseProvider, getDeliveryStepInfoUseCaseProvider, isRejectItemsEnabledUseCaseProvider);
  }

  public static DeliverableItemsUseCases provideDeliveryItemsUseCases(
      GetPackagesWithAddedProductsUseCase gpwapuc, RejectProductUseCase rpuc,
      UndoRejectProductUseCase urpuc, GetDeliveryStepInfoUseCase gdsiuc,
      IsRejectItemsEnabledUseCase irieuc) {
    // Parameters gpwapuc through irieuc go to the module method in the order received; a null
    // return raises NullPointerException instead of being handed back.
    return Preconditions.checkNotNullFromProvides(DeliveryModule.Companion.provideDeliveryItemsUseCases(gpwapuc, rpuc, urpuc, gdsiuc, irieuc));
  }
}
