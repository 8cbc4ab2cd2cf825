/*
 * Sealed repository failures: TokenNotAvailable here, plus every StoreRepositoryFailure case in
 * this package.
 */
package io.evlarex.wms.domain.error

sealed interface RepositoryFailure : Failure {
    object TokenNotAvailable :RepositoryFailure
}
