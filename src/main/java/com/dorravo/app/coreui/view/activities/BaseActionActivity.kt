/*
 * Builds the job screens' custom action bar from the actions layout. configureActionbarObjects
 * wires the title, back icon, chat and info buttons, and later calls bind the current custom view
 * again to toggle them. After onCreate, the shared view model feeds the unread-message count and
 * the external-data flag into the chat and info badges. Assigning a non-empty jobId shows the info
 * button and starts notification observation for that job; chat and the job info screen receive
 * the same id. Nested subclasses choose the back icon or a close layout and add home-screen
 * actions, and the extension functions swap in a contextual bar and restore the normal one.
 */
package com.dorravo.app.coreui.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ActionbarActionsBinding
import com.dorravo.app.coreui.databinding.ActionbarCloseBinding
import com.dorravo.app.coreui.databinding.ActionbarInteractiveActionBinding
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.widgets.ChatView
import com.dorravo.app.coreui.viewmodel.BaseActionActivityViewModel
import com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import io.shopper.app.common.R as CommonR

abstract class BaseActionActivity private constructor() : BaseNavActivity() {

    /**
     * The view model is created through the core UI factory, so every subclass shares the same
     * notification and chat-count sources.
     */
    val baseActionActivityViewModel: BaseActionActivityViewModel by viewModels(
        factoryProducer = { CoreUIViewModelFactory() }
    )

    private val disposables = CompositeDisposable()
    private val actionbarViews: ActionbarActionsBinding by lazy {
        getActionBarActionsBinding(supportActionBar!!.customView)
    }

    abstract val iconBackRes: Int
    /**
     * The empty string means no job. Assigning "" stores it but neither shows the info button nor
     * starts observing.
     */
    var jobId = ""
        set(value) {
            // The field is stored before observeJobInfoNotification runs, because that method
            // reads jobId and would otherwise send the previous id.
            field = value
            if (value.isNotEmpty()) {
                showInfoButton()
                observeJobInfoNotification()
            }
        }
    var taskId: String? = null

    override fun getActionbarLayout(): Int =
        R.layout.actionbar_actions

    override fun configureActionbarObjects(view: View) {
        getActionBarActionsBinding(view).apply {
            textActionbarActionTitle.text = getToolbarTitle()
            imageActionbarActionBack.setSafeOnClickListener { onBackPressed() }
            imageActionbarActionBack.setImageDrawable(ContextCompat.getDrawable(this@BaseActionActivity, iconBackRes))
            // The lambda reads jobId when the button is tapped, so a jobId assigned after
            // configuration is still the one passed to chat.
            chatView.setSafeOnClickListener { openChatOf(jobId) }
            chatView.isVisible = true
            imageActionbarMultiInformation.isVisible = false
            imageActionBarActionInfo.setSafeOnClickListener { requestJobInfoActivity() }
        }
    }

    /**
     * requireNotNull throws if binding the view yields null. Callers of this variant expect the
     * custom view to be the actions layout.
     */
    fun getActionBarActionsBinding(view: View): ActionbarActionsBinding =
        requireNotNull(DataBindingUtil.bind<ActionbarActionsBinding>(view))

    /**
     * The safe cast returns null when the custom view holds another binding, such as the
     * contextual bar or the close layout. Callers using this variant then do nothing instead of
     * failing.
     */
    private fun actionsBindingOrNull(view: View): ActionbarActionsBinding? =
        DataBindingUtil.bind<ViewDataBinding>(view) as? ActionbarActionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers use the activity as lifecycle owner, so badge updates arrive only while
        // it is started.
        baseActionActivityViewModel.hasExternalDataNotification.observe(this) {
            showOrderInfoIconBadge(it)
        }
        baseActionActivityViewModel.unreadMessagesCounter.observe(this) { counter ->
            showChatIconBadge(counter)
        }
    }

    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    /**
     * In BaseActionCloseActivity the custom view is bound to the close layout, the cast yields
     * null, and the title is left unchanged.
     */
    override fun updateActionBarTitle(title: String) {
        supportActionBar?.let {
            actionsBindingOrNull(it.customView)?.textActionbarActionTitle?.text = title
        }
    }

    private fun requestJobInfoActivity() {
        val intent = Intent(this, JobInfoActivity::class.java).apply {
            // The job info screen reads the current jobId under the "job_id" extra; it may be
            // empty if no job was assigned.
            putExtra("job_id", jobId)
        }
        startActivityForResult(intent, -1, null)
    }

    private fun showChatIconBadge(count: Int) {
        supportActionBar?.let {
            // The lookup searches the whole window, not only the custom view, and skips silently
            // when no chat view is present.
            findViewById<ChatView>(R.id.chat_view)?.setBadgeNumber(count)
        }
    }

    private fun showOrderInfoIconBadge(active: Boolean) {
        supportActionBar?.let {
            // The activated state lets the icon's drawable show a badge variant while the job has
            // pending external data.
            findViewById<ImageView>(R.id.imageActionBarActionInfo)?.isActivated = active
        }
    }

    fun showInfoButton() {
        supportActionBar?.let {
            actionsBindingOrNull(it.customView)?.imageActionBarActionInfo?.isVisible = true
        }
    }

    fun hideInfoButton() {
        supportActionBar?.let {
            getActionBarActionsBinding(it.customView).imageActionBarActionInfo.isVisible = false
        }
    }

    fun refreshNotifications() {
        baseActionActivityViewModel.refreshNotificationData()
    }

    fun observeJobInfoNotification() {
        baseActionActivityViewModel.observeNotificationData(jobId)
    }

    fun showChatButton(show: Boolean) {
        supportActionBar?.let {
            getActionBarActionsBinding(it.customView).chatView.isVisible = show
        }
    }

    open class BaseActionBackActivity : BaseActionActivity() {
        override val iconBackRes: Int = CommonR.drawable.actionbar_back_icon_24

        fun hideChatAction() {
            supportActionBar?.let {
                // isInvisible keeps the chat view's space in the bar, whereas
                // showChatButton(false) removes it from layout.
                getActionBarActionsBinding(it.customView).chatView.isInvisible = true
            }
        }

        fun setNavigationAction(action: () -> Unit, title: String) {
            supportActionBar?.let {
                getActionBarActionsBinding(it.customView).textViewAction.setOnClickListener {
                    action.invoke()
                }
                getActionBarActionsBinding(it.customView).textViewAction.text = title
            }
        }

        /**
         * Takes a View visibility constant such as View.GONE and applies it to the action text.
         */
        fun setNavigationVisibility(visibility: Int) {
            supportActionBar?.let {
                getActionBarActionsBinding(it.customView).textViewAction.setVisibility(visibility)
            }
        }
    }

    open class BaseActionCloseActivity : BaseActionActivity() {

        override val iconBackRes: Int = CommonR.drawable.actionbar_back_icon_24
        override fun getActionbarLayout(): Int =
            R.layout.actionbar_close

        /**
         * Replaces the parent's wiring entirely, so this bar has no title, chat or info handling,
         * only a close button that goes back.
         */
        override fun configureActionbarObjects(view: View) {
            DataBindingUtil.bind<ActionbarCloseBinding>(view)?.let {
                it.imageActionbarActionClose?.setSafeOnClickListener { onBackPressed() }
            }
        }
    }

    open class BaseActionHomeActivity : BaseActionActivity(), BluetoothDeviceDelegate, SuggestedPackagingConfigDelegate {

        override val iconBackRes: Int = CommonR.drawable.ic_home

        override fun changeBluetoothStatus(enabled: Boolean) {
            supportActionBar?.let {
                getActionBarActionsBinding(it.customView).imageActionbarBluetooth.isActivated = enabled
            }
        }

        /**
         * Hides chat but keeps its slot, then shows the multi-list button with the caller's
         * action.
         */
        fun enableMultiList(onMultiListAction: () -> Unit) {
            supportActionBar?.let {
                getActionBarActionsBinding(it.customView).apply {
                    chatView.isInvisible = true
                    imageActionbarMultiInformation.isVisible = true
                    imageActionbarMultiInformation.setOnClickListener { onMultiListAction.invoke() }
                }
            }
        }

        override fun enableSuggestedPackagingAction(openSuggestions: () -> Unit) {
            supportActionBar?.let {
                getActionBarActionsBinding(it.customView).apply {
                    // The button is visible only when the view model reports cartonization
                    // enabled; the click listener is attached either way.
                    ivSuggestedPackaging.isVisible = baseActionActivityViewModel.isCartonizationEnable()
                    ivSuggestedPackaging.setOnClickListener { openSuggestions.invoke() }
                }
            }
        }

        override fun hideBluetoothIcon(hide: Boolean) {
            // Searches the window by id and does nothing if the Bluetooth icon is absent.
            findViewById<ImageView>(R.id.imageActionbarBluetooth)?.isVisible = !hide
        }

        override fun showBluetoothAction(onBluetoothAction: () -> Unit) {
            supportActionBar?.let {
                getActionBarActionsBinding(it.customView).apply {
                    imageActionbarBluetooth.isVisible = true
                    // Showing the action also marks it activated, the same state
                    // changeBluetoothStatus(true) sets.
                    imageActionbarBluetooth.isActivated = true
                    imageActionbarBluetooth.setOnClickListener { onBluetoothAction.invoke() }
                }
            }
        }
    }
}

fun BaseActionActivity.configureContextualActionBar(
    onCloseAction: () -> Unit,
    onSummaryChange: (TextView.() -> Unit)? = null,
    onSelectedAllAction: (() -> Unit)? = null,
    changeDone: (() -> Unit)? = null
) {
    // Nothing happens without a support action bar, and in that case changeDone is not invoked
    // either.
    supportActionBar?.let { actionBar ->
        val actionBarBinding = ActionbarInteractiveActionBinding.inflate(
            layoutInflater, window.decorView.rootView as ViewGroup, false
        )
        with(actionBarBinding) {
            imageActionbarCloseAction.setSafeOnClickListener { onCloseAction() }
            // Select-all appears only when a callback is given. For example,
            // configureContextualActionBar({ close() }) shows just the close button and summary.
            textActionbarAccionTitle.isVisible = onSelectedAllAction != null
            onSelectedAllAction?.let { selectAll ->
                textActionbarAccionTitle.setSafeOnClickListener { selectAll() }
            }
            onSummaryChange?.invoke(textActionBarInformation)
        }
        // Replacing the custom view makes actionsBindingOrNull return null, so showInfoButton and
        // updateActionBarTitle do nothing until restoreActionBar runs.
        actionBar.customView = actionBarBinding.root
        changeDone?.invoke()
    }
}

fun BaseActionActivity.restoreActionBar() {
    // Rebuilding through configureActionBar brings back the layout from getActionbarLayout, wired
    // again by configureActionbarObjects.
    configureActionBar()
}

fun BaseActionActivity.updateContextualInfo(text: String) {
    supportActionBar?.let {
        // The id belongs to the contextual layout's summary view, so the text only shows while
        // that bar is installed.
        findViewById<TextView>(R.id.textActionBarInformation)?.text = text
    }
}
