/*
 * Sealed scan failure with one object case; it does not implement Failure.
 */
package io.evlarex.wms.domain.error

sealed interface ScanProductFailure {
    object NotMatchAnyProduct : ScanProductFailure
}
