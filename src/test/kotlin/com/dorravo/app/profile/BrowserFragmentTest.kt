/*
 * Opens the browser navigation graph inside a small host activity, giving the page address and a
 * title resource as arguments. The test checks that the WebView loads the address with JavaScript
 * on, that the title reaches the action bar callback, and that a loading dialog is shown.
 * Finishing the page through the shadow's WebViewClient must close that dialog. The host activity
 * records titles and turns any shown error into a thrown exception.
 */
package com.dorravo.app.profile

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.dorravo.app.coreui.view.callbacks.ActivityCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BrowserFragmentTest {

    @Test
    fun `the drawer's help page loads the address it is given under a loading dialog that closes once the page is in, and titles the screen`() {
        // The mapper is registered before the activity is built, since setup inflates the
        // fragment's bound layout.
        addDataBinderMapper(DataBinderMapperImpl())
        val url = "https://docs.company.example/docs/en-US/categories/shopperapp"
        // These extras become the graph's arguments through the host's NavHostFragment.create
        // call.
        val controller = Robolectric.buildActivity(
            BrowserHostActivity::class.java,
            Intent().putExtras(bundleOf("url_title" to R.string.browser_activity_title, "browser_url" to url)),
        )
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.findViewById<WebView>(R.id.browserWebView)
        // The shadow records the last URL handed to loadUrl, which proves the argument reached the
        // WebView unchanged.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        // The title resource reaches the host's updateActionBarTitle exactly once, and the test
        // expects it to read Help.
        assertEquals(listOf("Help"), activity.titles)
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)

        // Calling onPageFinished directly stands in for the page finishing its load, and that is
        // what hides the dialog.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)

        assertFalse(loading.isShowing)
        controller.pause().stop().destroy()
    }
}

/**
 * Hosts the browser graph the way MainActivity's drawer opens it (the page's address and title
 * as arguments), keeping the titles the fragment gives the action bar.
 */
class BrowserHostActivity : AppCompatActivity(), ActivityCallback {
    /**
     * Every title passed to updateActionBarTitle, in order.
     */
    val titles = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The app theme is set before super.onCreate, so the AppCompat views the fragment inflates
        // have their attributes.
        setTheme(io.shopper.app.common.R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // The intent's extras become the start destination's arguments.
        val host = NavHostFragment.create(R.navigation.browser_navigation, intent.extras)
        // commitNow attaches the host at once, so the fragment exists when setup returns. Making
        // it primary lets it handle navigation.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    }

    override fun updateActionBarTitle(title: String) {
        titles += title
    }

    override fun retryRequest(requestCode: String, vararg params: Any) = Unit
    override fun requirePermissions(permissionType: String, permissionId: String) = Unit
    override fun finishActivity() = finish()
    override fun openOrderInformationOf(jobId: String) = Unit
    override fun openChatOf(jobId: String) = Unit
    override fun switchProgressDialog(show: Boolean) = Unit
    /**
     * Rethrows the exception, so any error the fragment reports fails the test.
     */
    override fun showError(errorFrame: Int, exception: Exception, retryAction: (() -> Unit)?) = throw exception
    override fun returnIntent(intent: Intent) = Unit
}
