/*
 * Runs the wrapped function on the given state, then posts false to the view model's loading event
 * when enabled. Every branch does the same, and each returns Unit.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.BaseViewModel

/**
 * The core UI view model's success callbacks, split out of PackingCallbackLambda (its branches 0
 * to 2). target is the wrapped function and payload the view model.
 */
class CoreUiCallbackLambda private constructor(

    private val branch: Int,

    private val target: Any,

    private val enabled: Boolean,

    private val payload: Any,
) : Function1<Any, Any> {

    /**
     * The public constructor takes its arguments in a different order from the private one. Branch
     * is not checked, so any value other than 0 or 1 takes the else arm.
     */
    constructor(

        function: (Nothing) -> Unit,

        enabled: Boolean,

        model: BaseViewModel,

        branch: Int,
    ) : this(branch, function, enabled, model)

    override fun invoke(state: Any): Any = when (branch) {

        0 -> {

            val function =
                target as (Any) -> Any

            function(state)

            // postValue lets this run off the main thread; the reset is queued only after the
            // function has returned.
            if (enabled) {
                (payload as BaseViewModel)
                    ._loadingEvent
                    .postValue(false)
            }

            Unit
        }

        1 -> {

            val function =
                target as (Any) -> Any

            function(state)

            if (enabled) {
                (payload as BaseViewModel)
                    ._loadingEvent
                    .postValue(false)
            }

            Unit
        }

        else -> {

            val function =
                target as (Any) -> Any

            function(state)

            if (enabled) {
                (payload as BaseViewModel)
                    ._loadingEvent
                    .postValue(false)
            }

            Unit
        }
    }
}
