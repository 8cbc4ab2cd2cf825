/*
 * Collects the report fragment's upload file state flow with an AddReportFlowCollector for as long
 * as the coroutine runs. As a two-step state machine keyed on label, it starts the collection with
 * itself as the continuation, returns the suspension marker while collection is pending, and
 * rethrows any failure once it is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.evlarex.shopperapp.productreport.view.fragment.AddReportFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class UploadStateCollector(val fragment: AddReportFragment, continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before collecting starts and 1 once collection has begun. Other values are rejected.
     */
    var label = 0

    /**
     * The scope is not kept, and each call gets a new instance with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UploadStateCollector(this.fragment, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return (create(scope, completion) as UploadStateCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val uploadFileState = this.fragment.viewModel.uploadFileState
                val collector = AddReportFlowCollector(this.fragment, 0)
                // Set first so that a resume after suspension enters branch 1 rather than starting
                // a second collection.
                this.label = 1
                // Runs the suspending collection with this object as its continuation
                val collected = (suspend { uploadFileState.collect(collector) })
                    .startCoroutineUninterceptedOrReturn(this)
                if (collected === state) {
                    return state
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Collecting a shared flow never returns normally
        throw KotlinNothingValueException()
    }
}
