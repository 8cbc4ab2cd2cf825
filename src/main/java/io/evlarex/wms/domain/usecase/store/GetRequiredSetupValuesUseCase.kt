/*
 * Merges the auth token flow and the store list flow into one flow that holds either a failure or
 * a pair of token and stores. Because it uses combine, it emits again whenever either source emits
 * a new value.
 */
package io.evlarex.wms.domain.usecase.store

import arrow.core.Either
import arrow.core.flatMap
import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.repositories.AuthRepository
import io.evlarex.wms.domain.repositories.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetRequiredSetupValuesUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val authRepository: AuthRepository
) {

    /**
     * The token is checked first, so a token failure wins even when the store list also failed. A
     * store-list failure surfaces only when the token succeeded. Otherwise the result is
     * Right(token to stores).
     */
    operator fun invoke(): Flow<Either<Failure, Pair<String, List<Store>>>> {

        val tokenFlow = authRepository.tokenFlow()
        val storeList = storeRepository.storeListFlow()

        // Pairs the token with the store list once both are available
        return combine(
            tokenFlow,
            storeList
        ) { token, stores ->
            token.flatMap { value -> stores.map { list -> Pair(value, list) } }
        }
    }

}
