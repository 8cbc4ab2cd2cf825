/*
 * Store failures; each case also implements RepositoryFailure, so an exhaustive when over either
 * sealed type must handle it.
 */
package io.evlarex.wms.domain.error

sealed interface StoreRepositoryFailure : Failure {
    object StoreListNotFound : StoreRepositoryFailure, RepositoryFailure
    object CurrentStoreNotFound : StoreRepositoryFailure, RepositoryFailure
    data class Generic(val throwable: Throwable) : StoreRepositoryFailure, RepositoryFailure
}
