/*
 * Suspend action that sets the shared boolean ref to true, visible to every holder of it.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SetFlagLambda(val flag: Ref.BooleanRef) : suspend () -> Unit {
  override suspend fun invoke() {
    flag.element = true
  }
}
