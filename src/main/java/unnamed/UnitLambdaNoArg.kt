/*
 * Shared no-argument callback with an empty body, so invoking it does nothing.
 */
package unnamed

val UnitLambdaNoArg: () -> Unit = {

}
