/*
 * Base screen that puts a subclass-chosen layout into the action bar and implements
 * ActivityCallback for its content. onCreate inflates the shared layout, locks portrait
 * orientation, creates the loading dialog and wires the toolbar back and phone buttons. The phone
 * button reads two fields that callers fill through setClientPhoneNumber and onTrackCallAction, so
 * both must be set before a tap has any effect.
 */
package io.evlarex.hermes.chat.view.activities

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.databinding.ActivityBaseBinding
import io.evlarex.hermes.chat.makePhoneCall
import io.evlarex.hermes.chat.view.utils.LoadingDialog
import io.evlarex.hermes.chat.view.utils.actionDialog

abstract class BaseActivity : AppCompatActivity(), ActivityCallback {

    /**
     * Assigned in onCreate; calling switchLoadingDialog before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: LoadingDialog
    private var clientPhoneNumber: String? = null
    private var trackCallAction: (() -> Unit)? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Layout resource that onCreate installs as the action bar's custom view, for example
     * R.layout.toolbar_main in ChatChannelActivity.
     */
    abstract fun customView(): Int

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached, then set as the content view on the next line.
        val binding = DataBindingUtil.inflate<ActivityBaseBinding>(
            layoutInflater,
            R.layout.activity_base,
            null,
            false
        )

        setContentView(binding.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        loadingDialog = LoadingDialog(this)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            setDisplayShowCustomEnabled(true)
            setCustomView(customView())

            // The custom view's parent is cast to Toolbar, and its padding and content insets are
            // set to 0 so the custom layout reaches both edges.
            val toolbar = customView.parent as Toolbar
            toolbar.setPadding(INITIAL_VALUE, INITIAL_VALUE, INITIAL_VALUE, INITIAL_VALUE)
            toolbar.setContentInsetsRelative(INITIAL_VALUE, INITIAL_VALUE)
        }

        val clickListener = View.OnClickListener {
            when (it.id) {
                R.id.imageToolbarBack -> onBackPressed()
                // Without a client number nothing happens; the handler registered through
                // onTrackCallAction runs before the dialer opens.
                R.id.imageToolbarPhone -> clientPhoneNumber?.let { number ->
                    trackCallAction?.invoke()
                    applicationContext.makePhoneCall(number)
                }
            }
        }

        // listOfNotNull skips any button that the custom layout does not contain, so layouts
        // without a phone or back icon still work.
        listOfNotNull(
            findViewById<ImageView>(R.id.imageToolbarBack),
            findViewById<ImageView>(R.id.imageToolbarPhone)
        ).forEach { button ->
            button.setOnClickListener(clickListener)
        }
    }

    /**
     * Goes through onBackPressed so that subclass overrides, such as setting a result, also run
     * when content asks to finish.
     */
    override fun finishActivity() {
        onBackPressed()
    }

    override fun onTrackCallAction(fn: () -> Unit) {
        trackCallAction = fn
    }

    override fun setClientPhoneNumber(number: String) {
        clientPhoneNumber = number
    }

    override fun showErrorDialog(message: String, onConfirmAction: (() -> Unit)?) {
        actionDialog(this) {
            description { message }
            onPositiveClick { onConfirmAction?.invoke() }
        }.show()
    }

    override fun switchLoadingDialog(show: Boolean) {
        // Checking isShowing makes repeated calls with the same flag do nothing, instead of
        // showing or dismissing twice.
        if (show && !loadingDialog.isShowing()) {
            loadingDialog.show()
        } else if (!show && loadingDialog.isShowing()) {
            loadingDialog.dismiss()
        }
    }

    override fun enableActionCall(enable: Boolean) {
        // Hiding uses GONE, so the icon gives up its toolbar space; if the layout has no phone
        // icon, nothing happens.
        findViewById<ImageView>(R.id.imageToolbarPhone)?.visibility = if (enable) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun updateActionBarSubtitle(subtitle: String?) {
        // A null subtitle clears the text instead of showing "null".
        findViewById<TextView>(R.id.textToolbarDescription)?.text = subtitle.orEmpty()
    }
}
