/*
 * Serves two chat pages to a view pager. Position 0 is the client chat fragment and every other
 * position is the support chat fragment. Both fragments are built once and get the constructor's
 * bundle as arguments. They report status back through this adapter, which forwards connection
 * changes and unread counts to the two lambdas.
 */
package io.evlarex.hermes.chat.view.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import io.evlarex.hermes.chat.view.fragments.ChatFragment
import io.evlarex.hermes.chat.view.fragments.ChatStatusCallback

class ChatTypePageAdapter(
    fragmentManager: FragmentManager,
    bundle: Bundle,
    private val connectionChange: (Boolean, Class<ChatFragment> ) -> Unit,
    private val messageUnread: (Int, Class<ChatFragment>) -> Unit
)  : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), ChatStatusCallback {

    private val clientFragment = ChatFragment.ClientChatFragment()
    private val supportFragment = ChatFragment.SupportChatFragment()

    init {
        arrayListOf(clientFragment, supportFragment).forEach { fragment ->
            fragment.arguments = bundle
            fragment.setChatStatusCallback(this)
        }
    }

    /**
     * Fixed at 2 to match getItem, which only tells position 0 apart from all other positions.
     */
    override fun getCount(): Int  = 2

    override fun getItem(position: Int): Fragment = if (position == 0) clientFragment else supportFragment

    override fun onConnectionChange(state: Boolean, chatType: Class<ChatFragment>) {
        connectionChange.invoke(state, chatType)
    }

    override fun onMessageUnread(messageCount: Int, chatType: Class<ChatFragment>) {
        messageUnread.invoke(messageCount, chatType)
    }
}
