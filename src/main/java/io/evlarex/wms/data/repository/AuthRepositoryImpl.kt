/*
 * Keeps the auth token inside a DataStore-backed WmsStorageDTO record and reads, writes or clears
 * it by copying that record. A missing token becomes a TokenNotAvailable failure, read once
 * through getAuthToken or continuously through tokenFlow.
 */
package io.evlarex.wms.data.repository

import androidx.datastore.core.DataStore
import arrow.core.Either
import arrow.core.raise.ensureNotNull
import arrow.core.raise.either
import io.evlarex.wms.data.datasource.local.WmsStorageDTO
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.error.RepositoryFailure
import io.evlarex.wms.domain.repositories.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class AuthRepositoryImpl @Inject constructor(
    localWmsDataSource: DataStore<WmsStorageDTO>
) : AuthRepository {

    private val dataStore: DataStore<WmsStorageDTO> = localWmsDataSource

    override suspend fun cleanAuthToken() {
        // updateData replaces the whole record, so copy keeps the other stored fields while
        // nulling the token.
        dataStore.updateData { it.copy(authToken = null) }
    }

    override suspend fun getAuthToken(): Either<Failure, String> {
        return either {
            // first takes the current stored snapshot instead of waiting for later changes.
            val token = dataStore.data.first()
            ensureNotNull(token.authToken) {
                RepositoryFailure.TokenNotAvailable
            }
        }
    }

    override suspend fun setAuthToken(authToken: String): Either<Failure, Unit> {
        return either {
            dataStore.updateData { it.copy(authToken = authToken) }
        }
    }

    override fun tokenFlow(): Flow<Either<Failure, String>> {
        // Emits a fresh Either on every stored record change, so clearing the token sends
        // collectors a Left.
        return dataStore.data.map {
            either {
                ensureNotNull(it.authToken) {
                    RepositoryFailure.TokenNotAvailable
                }
            }
        }
    }
}
