/*
 * Turns notification effects into UI actions: GoBack runs onGoBack, and ExecuteAction starts the
 * effect's intent.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationEffect

class NotificationEffectHandler(
    val onGoBack: () -> Unit,
    val activity: FragmentActivity?,
) {
    fun handle(effect: NotificationEffect) {
        // With a null activity the intent is dropped, and any other effect does nothing.
        when (effect) {
            NotificationEffect.GoBack -> onGoBack()
            is NotificationEffect.ExecuteAction -> activity?.startActivity(effect.intent)
            else -> Unit
        }
    }
}
