/*
 * Runs one completion step, picked by the integer type, on a value stored untyped: completing a
 * subscriber or observer, blocking on a future, sending an onComplete notification, or invoking a
 * function.
 */
package unnamed

import io.reactivex.Notification
import io.reactivex.Observer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import org.reactivestreams.Subscriber
import java.util.concurrent.Future

class ActionAdapter(private val value: Any, private val type: Int) : Action {
    override fun run() {
        when (type) {
            0 -> (value as Subscriber<*>).onComplete()
            1 -> (value as Future<*>).get()
            2 -> (value as Consumer<Notification<*>>).accept(Notification.createOnComplete<Any>())
            3 -> (value as Observer<*>).onComplete()
            else -> (value as Function0<*>).invoke()
        }
    }
}
