/*
 * Three-argument suspending block with behavior chosen by kind. Kinds 0 and 1 make a fresh copy
 * that holds the second argument and return that argument unchanged. Any other kind, built from a
 * TasksViewModel, posts false to the view model's loadingMutable. Each invoke makes a new instance
 * bound to the Continuation in the third argument and runs it at once; no branch suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class TasksLoadingResetLambda : SuspendLambda, (Any?, Any?, Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    var captured: Any? = null

    constructor(arity: Int, kind: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        this.kind = kind
    }

    /**
     * This constructor fixes arity 3 and kind 2, so instances made from a view model always take
     * the else branches.
     */
    constructor(model: TasksViewModel, continuation: Continuation<Any?>?) : super(3, continuation) {
        kind = 2
        captured = model
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // p1 is ignored and p3 must be a Continuation; for example, invoke(a, b, c)
                // returns b.
                val lambda = TasksLoadingResetLambda(3, 0, p3 as Continuation<Any?>)
                lambda.captured = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val lambda = TasksLoadingResetLambda(3, 1, p3 as Continuation<Any?>)
                lambda.captured = p2
                return lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Error handler of the flow: stop the loading indicator
                return TasksLoadingResetLambda(captured as TasksViewModel, p3 as Continuation<Any?>)
                    .invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        when (kind) {
            0 -> {
                result.throwOnFailure()
                return captured
            }
            1 -> {
                result.throwOnFailure()
                return captured
            }
            else -> {
                // A failed result is rethrown before loadingMutable is touched, so the loading
                // value is left as it was.
                result.throwOnFailure()
                (captured as TasksViewModel).loadingMutable.postValue(false)
                return Unit
            }
        }
    }
}
