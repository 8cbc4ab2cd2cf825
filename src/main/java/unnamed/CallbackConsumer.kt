/*
 * Wraps one captured target in an Rx Consumer. The mode is fixed at construction and decides how
 * each accepted value is delivered. Modes 14, 22 and 23 complete a TaskCompletionSource, write
 * into a reference holder, or report a Glide load failure. Every other mode, including unlisted
 * ones, calls fun1 as a one-argument function.
 */
package unnamed

import com.bumptech.glide.load.data.DataFetcher
import com.google.android.gms.tasks.TaskCompletionSource
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

// Rx consumer whose behaviour is selected by mode; most modes forward the value to a captured function.
class CallbackConsumer(
    private val fun1: Any,
    private val mode: Int,
) : Consumer<Any?> {

    override fun accept(p1: Any?) {
        when (mode) {
            0 -> (fun1 as Function1<Any?, *>).invoke(p1)
            1 -> (fun1 as Function1<Any?, *>).invoke(p1)
            2 -> (fun1 as Function1<Any?, *>).invoke(p1)
            3 -> (fun1 as Function1<Any?, *>).invoke(p1)
            4 -> (fun1 as Function1<Any?, *>).invoke(p1)
            5 -> (fun1 as Function1<Any?, *>).invoke(p1)
            6 -> (fun1 as Function1<Any?, *>).invoke(p1)
            7 -> (fun1 as Function1<Any?, *>).invoke(p1)
            8 -> (fun1 as Function1<Any?, *>).invoke(p1)
            9 -> (fun1 as Function1<Any?, *>).invoke(p1)
            10 -> (fun1 as Function1<Any?, *>).invoke(p1)
            11 -> (fun1 as Function1<Any?, *>).invoke(p1)
            12 -> (fun1 as Function1<Any?, *>).invoke(p1)
            // For this mode fun1 must be a TaskCompletionSource, or the cast throws
            // ClassCastException when accept runs.
            14 -> (fun1 as TaskCompletionSource<Any?>).setResult(p1)
            19 -> (fun1 as Function1<Any?, *>).invoke(p1)
            20 -> (fun1 as Function1<Any?, *>).invoke(p1)
            21 -> (fun1 as Function1<Any?, *>).invoke(p1)
            // Only the pair's first component is kept, and a p1 that is not a Pair throws
            // ClassCastException.
            22 -> (fun1 as Ref.ObjectRef<Any?>).element = (p1 as Pair<*, *>).first
            // p1 must be a Throwable, and it reaches the callback as the cause of a new Exception.
            23 -> (fun1 as DataFetcher.DataCallback<*>).onLoadFailed(Exception(p1 as Throwable))
            24 -> (fun1 as Function1<Any?, *>).invoke(p1)
            25 -> (fun1 as Function1<Any?, *>).invoke(p1)
            26 -> (fun1 as Function1<Any?, *>).invoke(p1)
            else -> (fun1 as Function1<Any?, *>).invoke(p1)
        }
    }

}
