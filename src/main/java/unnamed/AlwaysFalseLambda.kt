/*
 * Defines a predicate that returns false for every input value.
 */
package unnamed

object AlwaysFalseLambda: Function1<Any, Boolean> {
  override fun invoke(value: Any): Boolean = false
}
