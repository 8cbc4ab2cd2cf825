/*
 * Builds ShoppingMultiListViewModel instances for a ViewModel provider, supplying them with
 * dependencies drawn from the picking dependency graph. Construction injects every field through
 * PickingComponent, and only then can create hand those fields to the ViewModel. create calls the
 * ViewModel's constructor reflectively, passing one PickingRepository found in the inherited
 * repositories collection plus the injected use cases and delegates. Any other requested class, or
 * a request with no PickingRepository available, falls through to the base factory.
 */
package com.dorravo.app.picking.viewmodel.factory

import androidx.lifecycle.ViewModel

import com.dorravo.app.coreui.usecase.product.ProductKitUseCases
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import com.dorravo.app.picking.components.AddItemPickingMultiOrderDelegate
import com.dorravo.app.picking.components.ShoppingMultiListAddItemAction
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase
import com.dorravo.app.picking.multi.ShoppingMultiListViewModel
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.ShoppingListUseCases
import com.dorravo.app.picking.usecases.ShouldSendDepartmentsInAddProductQueryUseCase
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases
import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate
import com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundDelegate

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate
import io.evlarex.shopperapp.scanner.domain.usecases.GetScanOnPickingTypeUseCase
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.repositories.PickingRepository

import javax.inject.Inject

/**
 * Injection happens once per factory, so every ViewModel this factory creates receives the same
 * injected objects.
 */
class ShoppingMultiListViewModelFactory : ViewModelFactory() {

  /**
   * Every lateinit property below is filled by field injection, and reading one before inject runs
   * throws UninitializedPropertyAccessException, so the init block has to run before create is
   * used.
   */
  @Inject
  lateinit var isFeatureSwitchEnabledForClientUseCase: IsFeatureSwitchEnabledForClientUseCase
  @Inject
  lateinit var productUseCases: ProductUseCases
  @Inject
  lateinit var productKitUseCases: ProductKitUseCases
  @Inject
  lateinit var replacementUseCases: ReplacementUseCases
  @Inject
  lateinit var shoppingListUseCases: ShoppingListUseCases
  @Inject
  lateinit var camScannerReaderDelegate: CamScannerReaderDelegate
  @Inject
  lateinit var bluetoothUseCases: BluetoothUseCases
  @Inject
  lateinit var shouldSendDepartmentsInAddProductQueryUseCase: ShouldSendDepartmentsInAddProductQueryUseCase
  @Inject
  lateinit var completeStepUseCase: CompleteStepUseCase
  /**
   * This object goes into the ShoppingMultiListAddItemAction slot of the constructor, and
   * reflection accepts it only if its runtime class is assignable to that parameter type;
   * otherwise newInstance throws IllegalArgumentException.
   */
  @Inject
  lateinit var addItemPickingMultiOrder: AddItemPickingMultiOrderDelegate
  @Inject
  lateinit var removeProductUseCase: RemoveProductUseCase
  @Inject
  lateinit var barcodeRulesUseCases: BarcodeRulesUseCases
  @Inject
  lateinit var pickingTimerDelegate: PickingTimerDelegate
  @Inject
  lateinit var reportProductParamsDelegate: ReportProductParamsDelegate
  @Inject
  lateinit var getScanOnPickingTypeUseCase: GetScanOnPickingTypeUseCase
  @Inject
  lateinit var jobIdRelationMapDelegate: JobIdRelationMapDelegate
  @Inject
  lateinit var getReplacementActionUseCase: GetReplacementActionUseCase
  @Inject
  lateinit var getReplacementTagUseCase: GetReplacementTagUseCase
  @Inject
  lateinit var reasonsProductNotFoundDelegate: ReasonsProductNotFoundDelegate

  init {
    // Runs after the base ViewModelFactory constructor, so all fields are set before any caller
    // can reach create.
    PickingComponent.component.inject(this)
  }

  /**
   * getConstructor must find a public constructor on modelClass whose parameter classes match the
   * listed types exactly and in order, or it throws NoSuchMethodException. The newInstance
   * arguments must follow that same order, which differs from the order in which the fields are
   * declared.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom is true for ShoppingMultiListViewModel and for any of its supertypes. The
    // repository chain takes the first PickingRepository in repositories, wraps it in a
    // one-element array, drops nulls and reads index 0, so it returns that repository or null. For
    // example, [other repo, picking repo P] yields P, and an empty collection yields null, which
    // sends the call to super.create. The same chain runs again to produce the constructor
    // argument.
    return when {
      // Only built when a PickingRepository is available; otherwise the base factory handles it
      modelClass.isAssignableFrom(ShoppingMultiListViewModel::class.java) &&
          repositories
            .firstOrNull { repository -> repository is PickingRepository }
            ?.let { repository -> arrayOf(repository) }
            ?.filterNotNull()
            ?.get(0) != null ->
        modelClass.getConstructor(
          IsFeatureSwitchEnabledForClientUseCase::class.java,
          PickingRepository::class.java,
          ProductUseCases::class.java,
          ProductKitUseCases::class.java,
          ReplacementUseCases::class.java,
          ShoppingListUseCases::class.java,
          CamScannerReaderDelegate::class.java,
          BluetoothUseCases::class.java,
          CompleteStepUseCase::class.java,
          ShoppingMultiListAddItemAction::class.java,
          RemoveProductUseCase::class.java,
          ShouldSendDepartmentsInAddProductQueryUseCase::class.java,
          BarcodeRulesUseCases::class.java,
          GetScanOnPickingTypeUseCase::class.java,
          GetReplacementActionUseCase::class.java,
          GetReplacementTagUseCase::class.java,
          JobIdRelationMapDelegate::class.java,
          PickingTimerDelegate::class.java,
          ReportProductParamsDelegate::class.java,
          ReasonsProductNotFoundDelegate::class.java
        ).newInstance(
          isFeatureSwitchEnabledForClientUseCase,
          repositories
            .firstOrNull { repository -> repository is PickingRepository }
            ?.let { repository -> arrayOf(repository) }
            ?.filterNotNull()
            ?.get(0),
          productUseCases,
          productKitUseCases,
          replacementUseCases,
          shoppingListUseCases,
          camScannerReaderDelegate,
          bluetoothUseCases,
          completeStepUseCase,
          addItemPickingMultiOrder,
          removeProductUseCase,
          shouldSendDepartmentsInAddProductQueryUseCase,
          barcodeRulesUseCases,
          getScanOnPickingTypeUseCase,
          getReplacementActionUseCase,
          getReplacementTagUseCase,
          jobIdRelationMapDelegate,
          pickingTimerDelegate,
          reportProductParamsDelegate,
          reasonsProductNotFoundDelegate
        )

      else -> super.create(modelClass)
    }
  }
}
