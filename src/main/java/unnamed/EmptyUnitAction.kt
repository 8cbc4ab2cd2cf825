/*
 * Shared no-op callback for places that need a parameterless action.
 */
package unnamed

val EmptyUnitAction: () -> Unit = { }
