/*
 * Contract for operation types: the raw string each case is matched by or, for Unknown, was read
 * from.
 */
package io.shopper.app.core.models.batching

interface OperationalModelInterface {
    val rawType: String
}
