/*
 * Suspend lambda that drives a TestCoroutineScheduler from inside a coroutine and loops without
 * end. Before each suspension, the state machine saves the scope and a label: 1 for a yield after
 * a task, 2 while waiting for a dispatch event. Resuming calls invokeSuspend again, which checks
 * the label, restores the scope and rethrows a failed result before looping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.yield

class SchedulerRunLoop(
    @JvmField val scheduler: TestCoroutineScheduler,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The receiver scope is stored on the new instance because invokeSuspend reads it from the
        // field, not from a parameter.
        val runLoop = SchedulerRunLoop(scheduler, completion as Continuation<Any?>)
        runLoop.scope = value
        return runLoop
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as CoroutineScope, o1 as Continuation<*>) as SchedulerRunLoop).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val scope: CoroutineScope
        if (label != 0) {
            // Label 0 is the first entry; only 1 and 2 are valid resume points, and any other
            // label means resume came before invoke.
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scope = this.scope as CoroutineScope
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            scope = this.scope as CoroutineScope
        }
        // Run queued tasks, yielding after each; otherwise wait for the next dispatch
        while (true) {
            // A new stop condition is built from the scope and 1 on every pass, before the
            // scheduler is asked to run its next task.
            val stopCondition = RunLoopStopCondition(scope, 1)
            val scheduler = this.scheduler
            if (scheduler.tryRunNextTaskUnless(stopCondition)) {
                this.scope = scope
                this.label = 1
                // If yield completes without suspending, the loop carries on at once. Otherwise
                // COROUTINE_SUSPENDED is returned, and the coroutine later resumes here with label
                // 1.
                if (suspend<Any?> { yield() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                continue
            }
            this.scope = scope
            this.label = 2
            // Waiting for a dispatch event follows the same pattern with label 2, so a resume
            // after a new dispatch re-enters the loop.
            if (suspend<Any?> { scheduler.receiveDispatchEvent() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
    }
}
