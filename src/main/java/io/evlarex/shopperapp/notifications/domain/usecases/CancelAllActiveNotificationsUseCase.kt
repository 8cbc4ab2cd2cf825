/*
 * Wraps the contract's cancel-all operation so callers can invoke it as a function.
 */
package io.evlarex.shopperapp.notifications.domain.usecases

import javax.inject.Inject

class CancelAllActiveNotificationsUseCase @Inject constructor(
    private val cancelActiveNotificationContract: CancelActiveNotificationContract
) {
    operator fun invoke() {
        cancelActiveNotificationContract.cancelAllNotifications()
    }
}
