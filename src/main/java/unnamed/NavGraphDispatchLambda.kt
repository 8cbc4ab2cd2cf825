/*
 * Holds a function and four captured values, and caseId picks what happens when it is invoked with
 * one more argument. Case 0 calls the function with all five values. Cases 1 and 2 wrap the same
 * values in a FileTreeVisitorLambda with mode 0 or mode 1. Any other case takes the argument as a
 * NavGraphBuilder and adds nav graph destinations to it, using the captured engine, graph spec,
 * controller, callback and manual calls.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.DestinationsNavHostKt
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.NavHostEngine

private class NavGraphDispatchLambda(
    val function: Any,
    val arg1: Any,
    val arg2: Any,
    val arg3: Any,
    val arg4: Any,
    val caseId: Int,
) {

    operator fun invoke(other: Any?): Any? = when (caseId) {
        0 -> (function as (Any?, Any?, Any?, Any?, Any?) -> Any?)(arg1, arg2, arg3, arg4, other)

        1 -> FileTreeVisitorLambda(
            function,
            arg1,
            arg2,
            arg3,
            arg4,
            other,
            0
        )

        2 -> FileTreeVisitorLambda(
            function,
            arg1,
            arg2,
            arg3,
            arg4,
            other,
            1
        )

        else -> {
            DestinationsNavHostKt.addNavGraphDestinations(
                other as NavGraphBuilder,
                function as NavHostEngine,
                arg1 as NavGraphSpec,
                arg2 as NavHostController,
                arg3 as (Any?, Any?, Any?) -> Unit,
                arg4 as ManualComposableCalls
            );
            // Returning Unit gives this branch a value for the Any? result.
            Unit
        }
    }
}
