/*
 * Shows a splash image that bounce-scales from zero to full size over two seconds, then routes the
 * user by login state. onCreate starts the animation and observes isUserLogged. When the animation
 * ends, it asks the view model to post the status, and the observer passes that value to
 * handleLoginState. A logged-in user goes to the main screen. Otherwise the login screen opens,
 * and its result posts the status again, so the same observer re-routes. Granted permissions also
 * post the status, and failed permissions finish the activity.
 */
package com.dorravo.app.view.activities

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.R
import com.dorravo.app.coreui.view.activities.BaseActivity
import com.dorravo.app.coreui.view.permissions.PermissionCallBack
import com.dorravo.app.coreui.view.setFullScreen
import com.dorravo.app.profile.LoginActivity
import com.dorravo.app.viewmodel.AppViewModel
import com.dorravo.app.viewmodel.MainViewModelFactory

class SplashActivity : BaseActivity(), PermissionCallBack {
    val appViewModel by lazy {
        ViewModelProvider(this, MainViewModelFactory())[AppViewModel::class.java]
    }

    fun handleLoginState(isUserLogged: Boolean) {
        if (isUserLogged) {
            launchMainActivity()
        } else {
            val intent = Intent(this, LoginActivity::class.java)
            // Request code 1501 is the one onActivityResult checks before re-reading the login
            // status.
            startActivityForResult(intent, 1501, null)
        }
    }

    fun launchMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // A negative request code makes this behave like a plain start with no result returned,
        // and finish removes the splash from the back stack.
        startActivityForResult(intent, -1, null)
        finish()
    }

    fun startSplashAnimation() {
        val splashScreenImageView = findViewById<ImageView>(R.id.splashScreenImageView)
        // Animated values run from 0 to 1 and become the image's scale, so the image grows from
        // invisible to its layout size.
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                splashScreenImageView.scaleX = value
                splashScreenImageView.scaleY = value
            }
            interpolator = BounceInterpolator()
            duration = 2000L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {
                    // Login routing starts only after the full animation has played.
                    appViewModel.postUserLoginStatus()
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationStart(animation: Animator?) {

                }
            })
        }
        animator.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1501) {
            // If the user is still not logged in, the observer opens the login screen again.
            appViewModel.postUserLoginStatus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        setFullScreen()
        startSplashAnimation()
        // The observer is registered right after the animation starts, well before the two-second
        // end posts the first value.
        appViewModel.isUserLogged.observe(this, Observer { isUserLogged -> handleLoginState(isUserLogged) })
    }

    override fun onPermissionsGranted() {
        appViewModel.postUserLoginStatus()
    }

    override fun onPermissionsFailed() {
        finishActivity()
    }

}
