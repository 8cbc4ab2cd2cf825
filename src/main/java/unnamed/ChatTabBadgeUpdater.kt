/*
 * Updates one chat tab in the holder fragment's TabLayout when called with a value and a chat
 * fragment class. Variant 0 treats the value as an unread-message count and shows or hides the
 * message badge with that count; any other variant treats it as a connection flag and shows or
 * hides the connection indicator.
 */
package unnamed

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.view.fragments.ChatFragment
import io.evlarex.hermes.chat.view.fragments.ChatHolderFragment
import kotlin.jvm.internal.Lambda

class ChatTabBadgeUpdater(
    val fragment: ChatHolderFragment,
    // Selects which of the merged lambdas this instance runs.
    val variant: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                val count = (p1 as Number).toInt()
                val type = p2 as Class<*>
                // Only the client and support fragment classes map to a tab tag; any other class
                // gives an empty tag.
                val tag = if (type == ChatFragment.ClientChatFragment::class.java) "client"
                    else if (type == ChatFragment.SupportChatFragment::class.java) "support" else ""
                // Throws NullPointerException if the fragment has no view when the callback runs.
                val tabLayout = fragment.view!!.findViewById<TabLayout>(R.id.tabLayout)
                val tab = fragment.getTabWithTag(tabLayout, tag)
                if (tab != null) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so a count of 3 shows the badge and
                    // a count of 0 hides it, though its text is still set.
                    tab.customView?.findViewById<TextView>(R.id.textViewMessageNotification)?.visibility =
                        if (count > 0) 0 else 8
                    tab.customView?.findViewById<TextView>(R.id.textViewMessageNotification)?.text =
                        count.toString()
                }
            }
            else -> {
                val connected = p1 as Boolean
                val chatType = p2 as Class<*>
                val tag = if (chatType == ChatFragment.ClientChatFragment::class.java) "client"
                    else if (chatType == ChatFragment.SupportChatFragment::class.java) "support" else ""
                val tabLayout = fragment.view!!.findViewById<TabLayout>(R.id.tabLayout)
                val tab = fragment.getTabWithTag(tabLayout, tag)
                if (tab != null) {
                    tab.customView?.findViewById<TextView>(R.id.textViewConnectionNotification)?.visibility =
                        if (connected) 0 else 8
                }
            }
        }
    }
}
