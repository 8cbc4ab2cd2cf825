/*
 * Logs a Timber warning only for RxJava UndeliverableException errors; any other throwable is
 * ignored without logging.
 */
package unnamed

import io.reactivex.exceptions.UndeliverableException
import timber.log.Timber

public object UndeliverableErrorLogger:Function1<Throwable,Unit> {
    override fun invoke(err: Throwable) {
        if (err is UndeliverableException)
            err.let { it as UndeliverableException }?.also { Timber.w(it, "UndeliverableException and is IllegalStateException") }
                ?: Timber.w(err, "UndeliverableException but unknown what is it")

    }

}
