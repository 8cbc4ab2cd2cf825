/*
 * Packs one summary item for the product being picked. The state is reset, a PickPackInfo is built
 * from the job id, the item and the product's picking details, and pickAndPackUseCase saves it.
 * After the save completes, the state is reset again and the view model is told that the item's id
 * was packed, with an effect that carries its names. invokeSuspend runs as a two-step state
 * machine keyed on label, so a suspended save resumes in the second step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageEffect
import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.evlarex.shopperapp.picking_with_packing.view.select_package.PickPackingSelectPackageViewModel
import io.shopper.app.core.models.PickingInfoModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PackItemSuspendLambda(
    val viewModel: PickPackingSelectPackageViewModel,
    val summaryItem: PackageSummaryItem,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the save starts and 1 while it is pending or after it resumes. Any other
     * value is rejected.
     */
    var label = 0

    /**
     * The scope argument is not kept, and each call gets a fresh instance with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PackItemSuspendLambda(
            this.viewModel,
            this.summaryItem,
            completion as Continuation<Any?>,
        )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return (create(scope, completion) as PackItemSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        when (this.label) {
            0 -> {
                result.getOrThrow()
                this.viewModel.updateNow(SelectPackageStateReset.INSTANCE)
                val jobId = this.viewModel.getJobId()
                val product = this.viewModel.getProductToPickPack()
                val summaryItem = this.summaryItem
                val id = product.id
                val quantity = product.quantity
                val isMultiOrder = product.isMultiOrder
                val pickingMode = product.mode
                val barcodes = product.scannedBarcodes
                val lotInfo = product.lotInfo
                val lotsSelected = product.lotsSelected
                val info = PickPackInfo(
                    jobId,
                    summaryItem.name,
                    summaryItem.reference,
                    id,
                    quantity,
                    PickingInfoModel(isMultiOrder, pickingMode, barcodes, lotInfo, lotsSelected),
                )
                val usecase = this.viewModel.pickAndPackUseCase
                // Set before the call so that a resume after suspension lands in branch 1 instead
                // of repeating the save.
                this.label = 1
                val saved = usecase.pickAndPackItem(info, this)
                // The suspension marker means the save is still running, and this object will be
                // resumed with its outcome.
                if (saved === state) {
                    return state
                }
            }
            1 -> {
                // Rethrows a failure from the save, so the success steps below run only after the
                // save has succeeded.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        this.viewModel.updateNow(ResetSelectPackageState.RESET)
        val removedId = this.summaryItem.id
        val itemIds = ListFactory.listOf(removedId)
        val effect = SelectPackageEffect.ItemPackedSuccessful(
            this.summaryItem.name,
            this.summaryItem.shortName,
        )
        this.viewModel.itemPackedSuccessful(itemIds, effect)
        return Unit
    }
}
