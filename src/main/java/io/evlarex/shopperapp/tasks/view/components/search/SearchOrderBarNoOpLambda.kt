/*
 * Holds one shared no-argument lambda that does nothing when called.
 */
package io.evlarex.shopperapp.tasks.view.components.search

internal object SearchOrderBarNoOpLambda {
    val instance: () -> Unit = {}
}
