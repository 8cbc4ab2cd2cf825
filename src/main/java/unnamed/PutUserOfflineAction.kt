/*
 * Marks the user offline in the given chat through the status service's use case.
 */
package unnamed

import io.evlarex.hermes.chat.services.UserStatusService

import timber.log.Timber

internal class PutUserOfflineAction(
    private val service: UserStatusService,
    private val userId: String,
    private val chatId: String,
) {

    public suspend operator fun invoke() {
        // An Exception here is logged as a warning and not rethrown.
        try {
            service.chatUseCases.putOfflineUseCase.invoke(userId, chatId)
        } catch (e: Exception) {
            Timber.w(e)
        }
    }
}
