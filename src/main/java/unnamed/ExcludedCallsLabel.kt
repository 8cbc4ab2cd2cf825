/*
 * Builds a label listing each excluded call, joined by a comma and a space.
 */
package unnamed

import java.util.ArrayList

class ExcludedCallsLabel(val excludedCalls: ArrayList<*>) :
  () -> String {
  override fun invoke(): String {
    return "Calls excluded: " + excludedCalls.joinToString(", ")
  }
}
