/*
 * No-argument callback whose invocation does nothing and returns Unit.
 */
package unnamed

val UnitLambdaNoOp: () -> Unit = {}
