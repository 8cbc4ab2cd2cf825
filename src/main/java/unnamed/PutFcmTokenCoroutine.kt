/*
 * Sends the token, the user id and the origin's enum constant name to
 * repository.nebulaApi.putFcmTokenAsync, and returns whatever that call returns.
 */
package unnamed

import io.shopper.app.core.framework.dto.FCMTokenOrigin
import io.shopper.app.core.repositories.ResourceRepositoryImpl

suspend fun putFcmTokenCoroutine(
    token: String,
    repository: ResourceRepositoryImpl,
    userId: String,
    origin: FCMTokenOrigin
) = repository.nebulaApi.putFcmTokenAsync(token, userId, origin.name)
