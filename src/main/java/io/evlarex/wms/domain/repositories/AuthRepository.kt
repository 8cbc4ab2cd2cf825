/*
 * Token access contract: suspend get, set and clean calls plus a non-suspending tokenFlow;
 * cleanAuthToken returns Unit, so it reports no Failure.
 */
package io.evlarex.wms.domain.repositories

import arrow.core.Either
import io.evlarex.wms.domain.error.Failure
import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    suspend fun getAuthToken(): Either<Failure, String>
    suspend fun setAuthToken(authToken: String): Either<Failure, Unit>
    suspend fun cleanAuthToken(): Unit
    fun tokenFlow(): Flow<Either<Failure, String>>
}
