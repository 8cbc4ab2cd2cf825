/*
 * Draws a uniform random Double from 0.0 inclusive up to 1.0 exclusive.
 */
package unnamed

import kotlin.random.Random

suspend fun Random.randomDoubleCoroutine(): Double {
  return nextDouble(from = 0.0, until = 1.0)
}
