/*
 * Drives a federated logout. On creation it shows a dialog with no cancel option, and confirming
 * it calls viewModel.logout(). When the view model emits openFederatedLogout, the logout page
 * opens in an external viewer, and on returning from that page onRestart relaunches the splash
 * screen and finishes this one.
 */
package com.dorravo.app.view.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.dorravo.app.R
import com.dorravo.app.coreui.view.activities.BaseActivity
import com.dorravo.app.coreui.view.dialogs.alertDialog
import com.dorravo.app.viewmodel.FederatedLogoutViewModel
import com.dorravo.app.viewmodel.FederatedLogoutViewModelFactory

class FederatedLogoutActivity : BaseActivity() {

    val viewModel by viewModels<FederatedLogoutViewModel> { FederatedLogoutViewModelFactory() }

    fun openLogoutPage() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://login.example/v2/logout?federated")))
    }

    fun observeFederatedLogout() {
        // Any emitted value opens the page, and the value itself is ignored.
        viewModel.openFederatedLogout.observe(this, Observer { openLogoutPage() })
    }

    fun showLogoutDialog() {
        alertDialog {
            title { getString(R.string.dialog_federated_auth_title) }
            description { getString(R.string.dialog_federated_auth_description) }
            positiveText { getString(R.string.dialog_federated_auth_confirmation) }
            onPositiveClick { viewModel.logout() }
            cancelableOutside { false }
            showCancelBtn { false }
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeFederatedLogout()
        showLogoutDialog()
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs after any stop, not only the logout page, and the negative request code
        // means no result comes back.
        startActivityForResult(Intent(this, SplashActivity::class.java), -1, null)
        finish()
    }
}
