/*
 * Calls the stored receiver and picks what to return by id. Most ids discard the result and return
 * Unit, while ids 5, 21 and 25 transform it. Id 5 turns an Iterable into a Set, id 21 unwraps an
 * AbstractScopeAdapter, and id 25 passes a List through a MockKStub accessor.
 */
package unnamed

import io.mockk.impl.stub.MockKStub
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class DispatchLambda3(val receiver: (() -> Any?)?, val id: Int) : () -> Any? {
    /**
     * Any id not listed, including negative ones, falls to the else branch and behaves like the
     * Unit-returning cases.
     */
    override fun invoke(): Any? = when(id) {
        0 -> {
            receiver!!()
            Unit
        }
        1 -> {
            receiver!!()
            Unit
        }
        2 -> {
            receiver!!()
            Unit
        }
        3 -> {
            receiver!!()
            Unit
        }
        4 -> {
            receiver!!()
            Unit
        }
        // A result that is not an Iterable throws ClassCastException; duplicates collapse, so [1,
        // 1, 2] becomes {1, 2}.
        5 -> (receiver!!() as Iterable<*>).toSet()
        6 -> {
            receiver!!()
            Unit
        }
        7 -> {
            receiver!!()
            Unit
        }
        8 -> {
            receiver!!()
            Unit
        }
        9 -> {
            receiver!!()
            Unit
        }
        10 -> {
            receiver!!()
            Unit
        }
        11 -> {
            receiver!!()
            Unit
        }
        // Ids 12, 17 and 19 use a safe call, so a null receiver is skipped and Unit is still
        // returned; every other id throws on a null receiver.
        12 -> {
            receiver?.invoke()
            Unit
        }
        13 -> {
            receiver!!()
            Unit
        }
        14 -> {
            receiver!!()
            Unit
        }
        15 -> {
            receiver!!()
            Unit
        }
        16 -> {
            receiver!!()
            Unit
        }
        17 -> {
            receiver?.invoke()
            Unit
        }
        18 -> {
            receiver!!()
            Unit
        }
        19 -> {
            receiver?.invoke()
            Unit
        }
        20 -> {
            receiver!!()
            Unit
        }
        // Only an AbstractScopeAdapter is replaced by its actual scope; any other MemberScope is
        // returned unchanged.
        21 -> (receiver!!() as MemberScope).let {
            if (it is AbstractScopeAdapter) it.actualScope else it
        }
        22 -> {
            receiver!!()
            Unit
        }
        23 -> {
            receiver!!()
            Unit
        }
        24 -> {
            receiver!!()
            Unit
        }
        // The receiver's result must be a List, or the cast throws before the accessor runs.
        25 -> MockKStub.`access$handleInvocation$cutMockKCallProxyCall`(receiver!!() as List<*>)
        26 -> {
            receiver!!()
            Unit
        }
        27 -> {
            receiver!!()
            Unit
        }
        28 -> {
            receiver!!()
            Unit
        }
        else -> {
            receiver!!()
            Unit
        }
    }
}
