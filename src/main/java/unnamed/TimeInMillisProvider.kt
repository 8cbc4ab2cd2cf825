/*
 * Returns the current time in milliseconds from Arrow's timeInMillis on each call.
 */
package unnamed

import arrow.fx.coroutines.timeInMillis

internal object TimeInMillisProvider : () -> Long {
    public override fun invoke(): Long = timeInMillis()
}
