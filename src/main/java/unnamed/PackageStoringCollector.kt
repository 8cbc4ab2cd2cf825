/*
 * Acts as one of two flow collectors depending on the constructor used; variant records the
 * choice, and target, item and action hold that mode's data. In mode 0 each emitted StoringModel
 * updates a SelectPackageViewModel; in mode 1 each value is forwarded to a downstream collector
 * inside a given context without dispatching.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageViewModel
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class PackageStoringCollector : FlowCollector<Any?> {

    val variant: Int
    val target: Any?
    val item: Any
    /**
     * Typed loosely because mode 0 stores a PackageActionType here and mode 1 a
     * ContextFlowCollector.
     */
    val action: Serializable

    constructor(viewModel: SelectPackageViewModel, item: ItemsPackageModel, action: PackageActionType) : super() {
        variant = 0
        target = viewModel
        this.item = item
        this.action = action
    }

    // Emits into the downstream collector within the given context without dispatching.
    constructor(collector: FlowCollector<*>, context: CoroutineContext) : super() {
        variant = 1
        target = context
        // Thread context elements are computed once here and reused for every emit.
        item = threadContextElements(context)
        action = ContextFlowCollector(collector, null)
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val model = value as StoringModel
                val viewModel = target as SelectPackageViewModel
                // Per model: mark packages used, update packages with the item's departments, then
                // set the pack action for that same item.
                viewModel.setPackagesAlreadyUsed(model)
                viewModel.getActionToPackUseCase.updatePackages(model, (item as ItemsPackageModel).itemsDepartments)
                viewModel.setPackAction(item as ItemsPackageModel, action as PackageActionType)
                Unit
            }
            else -> {
                withContextUndispatched(target as CoroutineContext, value, item, action as ContextFlowCollector)
            }
        }
    }
}
