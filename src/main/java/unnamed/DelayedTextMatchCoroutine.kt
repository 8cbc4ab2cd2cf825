/*
 * Runs the callback on the editable after a delay, but only if the shared text reference still
 * holds the scheduled text.
 */
package unnamed

import android.text.Editable

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

class DelayedTextMatchCoroutine(
    private val delayMillis: Long,
    @JvmField val currentText: Ref.ObjectRef<*>,
    @JvmField val scheduledText: String,
    @JvmField val callback: (Editable) -> Unit,
    @JvmField val editable: Editable,
) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(timeMillis = delayMillis)
        // The check runs after the delay, so scheduling "ab" and then setting the reference to
        // "abc" skips the callback.
        if (currentText.element == scheduledText) {
            callback.invoke(editable)
        }
    }
}
