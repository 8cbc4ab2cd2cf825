/*
 * Adapts a stored function to a LiveData Observer. Each constructor records a kind matching its
 * parameter type, and onChanged casts the function back by that kind and passes the value on.
 * Equality and hashing use only the wrapped function.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda

/**
 * Observer that forwards every value to a wrapped function; [kind] tells which function type is held.
 */
class ObserverFunctionAdapter private constructor(val kind: Int, val function: Lambda<*>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> (function as EmployeeToReviewBinder).invoke(t)
            1 -> (function as TaskDisplayBuilder).invoke(t)
            // Kinds 2 and 3 both come from CheckExpiredDateInteraction and behave the same. Every
            // kind from 10 up falls through to AppUpdateChecker, which only the last constructor
            // produces.
            2, 3 -> (function as CheckExpiredDateInteraction).invoke(t)
            4 -> (function as MqttUsersTagList).invoke(t)
            5 -> (function as TaskDoneSideEffect).invoke(t)
            6 -> (function as FragmentLike).invoke(t)
            7 -> (function as BrandFormBuilder).invoke(t)
            8 -> (function as SplashDisplayPeriod).invoke(t)
            9 -> (function as RetailerFormBuilder).invoke(t)
            else -> (function as AppUpdateChecker).invoke(t)
        }
    }

    override fun equals(other: Any?): Boolean {
        // Kind is ignored, so any Observer FunctionAdapter wrapping an equal function compares
        // equal, consistent with hashCode below.
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    constructor(function: EmployeeToReviewBinder) : this(0, function)

    constructor(function: TaskDisplayBuilder) : this(1, function)

    constructor(function: CheckExpiredDateInteraction) : this(2, function)

    /**
     * The marker is not stored; it only selects kind 3 instead of 2.
     */
    constructor(function: CheckExpiredDateInteraction, marker: Byte) : this(3, function)

    constructor(function: MqttUsersTagList) : this(4, function)

    constructor(function: TaskDoneSideEffect) : this(5, function)

    constructor(function: FragmentLike) : this(6, function)

    constructor(function: BrandFormBuilder) : this(7, function)

    constructor(function: SplashDisplayPeriod) : this(8, function)

    constructor(function: RetailerFormBuilder) : this(9, function)

    constructor(function: AppUpdateChecker) : this(10, function)

}
