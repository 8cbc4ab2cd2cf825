/*
 * Defines a sealed exception hierarchy whose only case marks an invalid code.
 */
package io.evlarex.shopperapp.packing.domain.errors

sealed class DomainError : Exception() {
    data object InvalidCode : DomainError()
}
