/*
 * Starts collecting the view model's reasonsNotFound flow into a collector built around component.
 * Step 0 begins the collect and suspends. Step 1 runs on resume and either rethrows a failure such
 * as cancellation or falls through to KotlinNothingValueException, which is reached only if
 * collect returns normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.dorravo.app.picking.utils.AdditionalPickingProductsOptionsComponent
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

import kotlin.KotlinNothingValueException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// collects `not found` product reasons from [viewModel] into [component]
// - **never completes: collecting a shared flow does not return**
class ReasonsNotFoundCollectLambda(
    val viewModel: ShoppingListViewModel,
    val component: AdditionalPickingProductsOptionsComponent,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ReasonsNotFoundCollectLambda(viewModel, component, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ReasonsNotFoundCollectLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val reasonsNotFound = viewModel.reasonsNotFound
                // The collector is created fresh for each started instance, and create also builds
                // a new instance per invocation.
                val collector = ProductOptionsCollector(component, 1)
                label = 1
                // While collection is ongoing, this returns the suspension marker to the caller.
                if ((reasonsNotFound::collect as (Any?, Continuation<Any?>) -> Any?)(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Marks the point after collect, which the Nothing-typed collection is not expected to
        // reach.
        throw KotlinNothingValueException()
    }
}
