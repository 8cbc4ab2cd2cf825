/*
 * Hosts a chat screen built from a ViewPager and a TabLayout, with pages supplied by
 * ChatTypePageAdapter. Resource id, job id and resource name come from the fragment arguments and
 * are passed on in a new bundle to the adapter, together with two ChatTabBadgeUpdater instances.
 * onViewCreated relies on the binding that onCreateView inflates. Once set up, swiping the pager
 * moves the tab selection, selecting a tab moves the pager, and setTabState restyles each title as
 * its tab gains or loses selection.
 */
package io.evlarex.hermes.chat.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.databinding.FragmentChatHolderBinding
import io.evlarex.hermes.chat.view.adapters.ChatTypePageAdapter
import unnamed.ChatTabBadgeUpdater

class ChatHolderFragment : BaseFragment() {

    lateinit var binding: FragmentChatHolderBinding

    lateinit var pageAdapter: ChatTypePageAdapter

    /**
     * Read on first access, once the arguments exist; null when there are no arguments or no such
     * key.
     */
    private val resourceId: String? by lazy { arguments?.getString("resource_id") }

    private val jobId: String? by lazy { arguments?.getString("job_id") }

    private val resourceName: String? by lazy { arguments?.getString("resource_name") }

    /**
     * Both updaters are built with the fragment itself and live as long as it does, so a recreated
     * view hands the same instances to a new adapter.
     */
    private val clientCallback = ChatTabBadgeUpdater(this, 1)

    private val supportCallback = ChatTabBadgeUpdater(this, 0)

    /**
     * Looks up the tab whose tag matches the given one. The count is taken from the given layout,
     * the tabs themselves from the fragment's tab layout.
     */
    fun getTabWithTag(tabLayout: TabLayout, tag: String): TabLayout.Tab? {
        for (i in 0 until tabLayout.tabCount) {
            // requireView throws if the view has not been created yet or is already destroyed, so
            // call this only while the view exists.
            val tab = requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)
            if (tab?.tag == tag) {
                return tab
            }
        }
        return null
    }

    /**
     * When we set as selected or unselected one of the tabs, we also want to set the text appearance or the TextView
     */
    private fun setTabState(tab: TabLayout.Tab, isSelected: Boolean) {
        // Both branches do nothing until setCustomView has given the tab a view containing
        // textViewTabTitle.
        if (isSelected) {
            val tabTitle = tab.customView?.findViewById<TextView>(R.id.textViewTabTitle)
            tabTitle?.let { TextViewCompat.setTextAppearance(it, R.style.CircularBold_Black_14) }
        } else {
            val tabTitle = tab.customView?.findViewById<TextView>(R.id.textViewTabTitle)
            tabTitle?.let { TextViewCompat.setTextAppearance(it, R.style.Bold_Manatee_14) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_holder, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null values are stored too, so every page sees the same three keys.
        val bundle = Bundle().apply {
            putString("resource_id", resourceId)
            putString("job_id", jobId)
            putString("resource_name", resourceName)
        }
        pageAdapter = ChatTypePageAdapter(childFragmentManager, bundle, clientCallback, supportCallback)

        binding.viewPagerChatFrame.adapter = pageAdapter
        // A page change selects the matching tab; the other direction is wired below in
        // onTabSelected.
        binding.viewPagerChatFrame.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(requireView().findViewById(R.id.tabLayout)))
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.apply {
                setCustomView(R.layout.item_tab_chat_title)
                // Index 0 becomes the client tab and every other index a support tab;
                // getTabWithTag matches these tags.
                if (i == 0) {
                    customView?.findViewById<TextView>(R.id.textViewTabTitle)?.text = getString(R.string.chat_title_client)
                    this.tag = "client"
                    // The pager starts on page 0, so the first tab is styled as selected and the
                    // rest as unselected by hand.
                    setTabState(this, true)
                } else {
                    customView?.findViewById<TextView>(R.id.textViewTabTitle)?.text = getString(R.string.chat_title_support)
                    this.tag = "support"
                    setTabState(this, false)
                }
            }
        }


        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Not used
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabState(tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabState(tab, true)
                // Moves the pager to the page of the tapped tab.
                requireView().findViewById<ViewPager>(R.id.viewPagerChatFrame).setCurrentItem(tab.position)
            }

        })
    }
}
