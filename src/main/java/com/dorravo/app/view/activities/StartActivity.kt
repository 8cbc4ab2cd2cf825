/*
 * Runs the startup screen and sends the shopper to login, the main screen or the app store.
 * StartViewModel decides which way to go. The activity sends it a CheckUserLogged event built from
 * the launch intent's extras, and carries out each StartViewEffect the screen content hands back
 * to onStartScreenEffect. A successful login returns here and runs the check again. A failed
 * permission request ends the activity.
 */
package com.dorravo.app.view.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.dorravo.app.coreui.view.activities.BaseActivity
import com.dorravo.app.coreui.view.permissions.PermissionCallBack
import com.dorravo.app.di.getInjector
import com.dorravo.app.profile.LoginActivity
import com.dorravo.app.viewmodel.StartViewEffect
import com.dorravo.app.viewmodel.StartViewEvent
import com.dorravo.app.viewmodel.StartViewModel
import io.evlarex.shopperapp.extensions.viewModel
import unnamed.StartActivityContent

class StartActivity : BaseActivity(), PermissionCallBack {
    internal val viewModel: StartViewModel by viewModel { getInjector().startViewModel }
    /**
     * A signed-in shopper goes through the check again (on to the main screen); any other result
     * finishes the activity.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) checkUserLogged() else finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate for the splash library to take
        // over the launch theme.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The splash stays up while the check runs and no dialog waits; it is checked before each
        // frame is drawn.
        splashScreen.setKeepOnScreenCondition { viewModel.currentState.run { isLoading && startDialog == null } }
        setContent {
            StartActivityContent(this)
        }
        // getPackageInfo throws when the package is absent, so a successful call means the Play
        // Store is installed.
        val isGooglePlayStoreInstalled = kotlin.runCatching {
            packageManager.getPackageInfo("com.android.vending", 0)
            true
        }.isSuccess
        viewModel.setGooglePlayStoreInstalled(isGooglePlayStoreInstalled)
    }

    /**
     * Effects that are not listed, including any added later, are ignored.
     */
    internal fun onStartScreenEffect(effect: StartViewEffect) {
        when (effect) {
            StartViewEffect.CheckUserLogged -> checkUserLogged()
            StartViewEffect.ContinueWithLoginActivity -> {
                // A forced logout's extras are used up once it leads to login.
                intent.replaceExtras(Bundle())
                loginLauncher.launch(Intent(this, LoginActivity::class.java))
            }
            StartViewEffect.ContinueWithMainActivity -> {
                val intent = Intent(this, MainActivity::class.java)
                // A negative request code delivers no result, so this works like startActivity,
                // and finish() then removes the start screen from the back stack.
                startActivityForResult(intent, -1, null)
                finish()
            }
            StartViewEffect.UpdateApp -> {
                try {
                    // If no app handles the market URI, the activity is finished instead.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: ActivityNotFoundException) {
                    finishActivity()
                }
            }
            else -> Unit
        }
    }

    /**
     * After a login, the extras have been replaced at the ContinueWithLoginActivity step, so this
     * sends resourceId null and forceLogout false.
     */
    fun checkUserLogged() {
        val resourceId = this.intent.getStringExtra("resource_id")
        val flagForceLogout = this.intent.getBooleanExtra("force_logout",false)
        viewModel.onEvent(StartViewEvent.CheckUserLogged(flagForceLogout,resourceId))
    }

    override fun onPermissionsGranted() {
        checkUserLogged()
    }

    override fun onPermissionsFailed() {
        finishActivity()
    }
}
