/*
 * Applies the suspending function to the receiver and returns the negation of its result, which
 * must be a non-null Boolean.
 */
package unnamed

suspend fun Any?.negateResultCoroutine(function: suspend (Any?) -> Any?): Boolean {
  return !(function.invoke(this) as Boolean)
}
