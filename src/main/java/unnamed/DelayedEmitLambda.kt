/*
 * Suspends the flow collector for timeMillis without emitting anything.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class Delay30(
    private val timeMillis: Long
) {

    suspend operator fun FlowCollector<Any?>.invoke() = delay(timeMillis)
}
