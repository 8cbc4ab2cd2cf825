package unnamed

import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel
import io.evlarex.shopperapp.notifications.presentation.viewmodel.ShowLoadingReducer

/**
 * Suspending call that updates the state of [vm] with [ShowLoadingReducer].
 */
class NotificationsUpdateSuspendLambda(private val vm: NotificationsViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The same shared reducer instance is applied on every call.
        vm.update(ShowLoadingReducer)
    }
}
