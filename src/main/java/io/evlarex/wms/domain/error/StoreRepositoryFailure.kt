package io.evlarex.wms.domain.error

sealed interface StoreRepositoryFailure : Failure {
    object StoreListNotFound : RepositoryFailure
    object CurrentStoreNotFound : RepositoryFailure
    /**
     * Generic keeps the caught throwable so callers can still read the cause.
     */
    data class Generic(val throwable: Throwable) : RepositoryFailure
}
