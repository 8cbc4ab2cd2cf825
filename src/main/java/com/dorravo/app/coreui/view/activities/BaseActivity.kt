/*
 * Serves as the common base activity: it fixes portrait orientation, shows a custom action bar and
 * answers ActivityCallback requests from hosted fragments. onCreate creates the loading dialog and
 * then calls configureActionBar, which inflates getActionbarLayout and wires its back image and
 * title through configureActionbarObjects. ErrorUtils adds error screens, and back presses or
 * retries remove them by fragment tag. Each result path sets RESULT_OK and then finishes.
 */
package com.dorravo.app.coreui.view.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.openChat
import com.dorravo.app.coreui.view.openOrderInformation
import com.dorravo.app.coreui.view.removeFragment
import com.dorravo.app.coreui.view.replaceFragment
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.callbacks.ActivityCallback
import com.dorravo.app.coreui.view.dialogs.DialogLoading
import com.dorravo.app.coreui.view.permissions.PermissionsFragment
import com.dorravo.app.coreui.view.utils.ErrorUtils

/**
 * Fragment tag that retryRequest removes.
 */
const val GENERIC_ERROR_FRAME = "generic_error_frame"

@Suppress("LeakingThis")
abstract class BaseActivity : AppCompatActivity(), ActivityCallback {

    /**
     * Assigned in onCreate, so calling switchProgressDialog before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogLoading: DialogLoading

    open fun getActionbarLayout() = R.layout.actionbar_base

    open fun getToolbarTitle(): String = ""

    fun configureActionBar(hideShadow: Boolean =
                                             false) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            // Assigning displayOptions replaces the whole flag set, so after this line only the
            // custom-view flag remains.
            displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
            setDisplayShowCustomEnabled(true)
            setCustomView(getActionbarLayout())

            if (hideShadow) {
                elevation = 0.0f
            }

            // The custom view's parent is cast to Toolbar, which throws if the action bar does not
            // host it in a Toolbar; zeroing padding and insets lets the custom layout span the
            // full width.
            configureActionbarObjects(customView)
            (customView.parent as Toolbar).apply {
                setPadding(0, 0, 0, 0)
                setContentInsetsRelative(0, 0)
            }
        }
    }

    /**
     * For example, finishActivityWithResult { putExtra("k", 1) } returns an Intent carrying that
     * extra with RESULT_OK.
     */
    open fun finishActivityWithResult(setIntent: Intent.() -> Unit = {}) {
        setResult(Activity.RESULT_OK, Intent().apply(setIntent))
        finish()
    }

    open fun configureActionbarObjects(view: View) {
        view.findViewById<View>(R.id.imageActionbarBaseBackAction).setSafeOnClickListener {
            finish()
        }
        view.findViewById<TextView>(R.id.textActionbarBaseTitle).text = getToolbarTitle()
    }

    fun launchFragment(fragment: Fragment,
                                 @IdRes container: Int) {
        // The loading dialog is shown before the swap and is not dismissed here; it stays up until
        // something calls switchProgressDialog(false).
        switchProgressDialog(true)
        replaceFragment(fragment, container)
    }

    override fun showError(errorFrame: Int, exception: Exception,
                  retryAction: (() -> Unit)?) {
        // An errorFrame of zero or below drops the error without showing anything; the last lambda
        // lets the error screen close this activity.
        if (errorFrame > 0) {
            ErrorUtils.handleError(
                this, supportFragmentManager, window
                    .decorView
                    .rootView as ViewGroup, errorFrame, exception, retryAction, { finish() })
        }
    }

    override fun onBackPressed() {
        val errorFragment = supportFragmentManager.findFragmentByTag("SH-Error")

        // While the error fragment is present, back removes it and finishes the whole activity
        // instead of popping the back stack.
        if (errorFragment != null) {
            removeFragment("SH-Error")
            finishActivity()
        } else {
            super.onBackPressed()
        }
    }

    override fun finishActivity() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        dialogLoading = DialogLoading(this)


        configureActionBar()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through onBackPressed so the error-fragment handling also applies
        // here.
        onBackPressed()
        return true
    }

    override fun returnIntent(intent: Intent) {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun requirePermissions(permissionType: String, permissionId: String) {
        val fragment = PermissionsFragment()
        // The bundle key is permissionType and its value is permissionId; the fragment replaces
        // whatever is in the root content container.
        fragment.arguments = Bundle().apply {
            putString(permissionType, permissionId)
        }
        replaceFragment(fragment, android.R.id.content)
    }

    override fun openChatOf(jobId: String) {
        openChat(jobId)
    }

    override fun openOrderInformationOf(jobId: String) {
        openOrderInformation(jobId)
    }

    override fun retryRequest(requestCode: String, vararg params: Any) {
        // requestCode and params are not used; the base only clears the generic error fragment.
        removeFragment(GENERIC_ERROR_FRAME)
    }

    override fun updateActionBarTitle(title: String) {
        supportActionBar?.apply {
            customView.findViewById<TextView>(R.id.textActionbarBaseTitle).text = title
        }
    }

    override fun switchProgressDialog(show: Boolean) {
        // Repeated show requests do not call show() again, and hiding does nothing when the dialog
        // is already gone.
        if (show && !dialogLoading.isShowing()) {
            dialogLoading.show()
        } else if (!show) {
            if (dialogLoading.isShowing()) {
                dialogLoading.dismiss()
            }
        }
    }
}
