/*
 * Wraps one callback behind a single Function1 and uses caseIndex to pick how it is applied. Most
 * cases cast the argument to an expected type, call the callback and return Unit. The other cases
 * pair the result with Unit, turn an Option into an Either, filter Throwables or read a map
 * entry's value. The cast runs before the call, so an argument of the wrong type throws
 * ClassCastException and the callback is never invoked.
 */
package unnamed

import android.view.View
import androidx.lifecycle.ViewModel
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.shopper.app.designsystem.types.QuantityAction
import kotlin.reflect.jvm.internal.impl.types.KotlinType

// Shared Function1 body; caseIndex selects how the wrapped callback is applied.
class CallbackDispatchLambda(
    val callback: Function1<Any?, Any?>,
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                callback(arg as Exception)
                Unit
            }
            1 -> {
                callback(arg as String)
                Unit
            }
            // Cases 2, 3 and 12 pass the argument uncast and return the callback's result paired
            // with Unit.
            2 -> Pair(
                callback(arg),
                Unit,
            )
            3 -> Pair(
                callback(arg),
                Unit,
            )
            4 -> {
                callback(arg as ProductModelUi)
                Unit
            }
            5 -> {
                callback(arg as PackageModelUi)
                Unit
            }
            6 -> {
                callback(arg as PackageModelUi)
                Unit
            }
            7 -> {
                callback(arg as ProductModelUi)
                Unit
            }
            8 -> {
                val value = arg as Throwable
                // The callback acts as a predicate on the throwable: false rethrows it, and true
                // returns the same throwable as the result.
                val shouldRethrow = callback(value) as Boolean
                if (!shouldRethrow) {
                    throw value
                }
                value
            }
            9 -> {
                callback(arg as View)
                Unit
            }
            // The result is cast to ViewModel, so a callback that returns any other type throws
            // here.
            10 -> callback(arg) as ViewModel
            // The !! throws a NullPointerException when the callback returns null; otherwise the
            // result's toString is returned.
            11 -> callback(arg as KotlinType)!!.toString()
            12 -> Pair(
                callback(arg),
                Unit,
            )
            13 -> {
                // Only the entry's value reaches the callback, the key is dropped, and the
                // callback's result is returned unchanged.
                val entry = arg as Map.Entry<*, *>
                callback(entry.value)
            }
            // Cases 14 to 16 share this body: None yields Left holding the original argument, and
            // Some(v) yields Right(v), so Some(5) becomes Right(5).
            14 -> {
                val option = callback(arg) as Option<*>
                when (option) {
                    None -> Either.Left(arg)
                    is Some -> Either.Right(option.value)
                }
            }
            15 -> {
                val option = callback(arg) as Option<*>
                when (option) {
                    None -> Either.Left(arg)
                    is Some -> Either.Right(option.value)
                }
            }
            16 -> {
                val option = callback(arg) as Option<*>
                when (option) {
                    None -> Either.Left(arg)
                    is Some -> Either.Right(option.value)
                }
            }
            // Pure pass-through that returns whatever the callback returns.
            17 -> callback(arg)
            18 -> {
                callback(arg as QuantityAction)
                Unit
            }
            19 -> {
                callback(arg as String)
                Unit
            }
            20 -> {
                // The callback runs only for its side effect, and the original argument is
                // returned in place of its result.
                callback(arg)
                arg
            }
            21 -> {
                callback(arg as StoreRouteGoToUi)
                Unit
            }
            22 -> {
                callback(arg as String)
                Unit
            }
            23 -> {
                // A null argument returns false without calling the callback; any other argument
                // requires the callback to return a Boolean.
                if (arg != null) {
                    callback(arg) as Boolean
                } else {
                    false
                }
            }
            else -> {
                // Any index outside 0 to 23, negative ones included, lands here and takes the
                // String cast.
                callback(arg as String)
                Unit
            }
        }
    }
}
