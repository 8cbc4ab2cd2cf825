/*
 * Suspend predicate that returns true exactly when its argument is not null.
 */
package unnamed

class NullCheckSuspendLambda {

  suspend operator fun invoke(value: Any?) = value != null
}
