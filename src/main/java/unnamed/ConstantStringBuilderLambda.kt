/*
 * Invite-builder callback that ignores the builder and returns the button text fixed at
 * construction.
 */
package unnamed

import com.dorravo.app.notifications.items.NotificationItemInvite

internal class ConstantStringBuilderLambda(
    private val buttonText: String
) : (NotificationItemInvite.Builder) -> String {
    override fun invoke(builder: NotificationItemInvite.Builder): String {
        return buttonText
    }
}
