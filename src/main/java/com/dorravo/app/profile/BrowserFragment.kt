/*
 * Shows a web page inside a fragment, with a loading dialog shown from view creation until the
 * WebView reports that the page finished loading. The layout is inflated in onCreateView and bound
 * again in onViewCreated. Setup then turns on JavaScript and DOM storage, loads the URL from the
 * arguments, and sets the action bar title through the host callback. The dialog field is shared
 * between view setup and the WebView client's finish handler.
 */
package com.dorravo.app.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.dorravo.app.coreui.view.dialogs.DialogLoading
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.profile.databinding.FragmentBrowserBinding

const val PRIVACY_URL = "https://legal.example/privacy-policy/"

class BrowserFragment : BaseFragment() {

    private lateinit var progressDialog: DialogLoading

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is created and shown only when the fragment is attached to an activity.
        activity?.let {
            progressDialog = DialogLoading(it)
            progressDialog.show()
        }

        val binding: FragmentBrowserBinding? = DataBindingUtil.bind(view)
        val className = Thread.currentThread().stackTrace[3].className
        // A null binding stops setup with IllegalArgumentException, and the message names a class
        // taken from the current call stack.
        binding ?: throw IllegalArgumentException(
            "Missing parameter in [$className] of type {${FragmentBrowserBinding::class.simpleName}}"
        )

        binding.browserWebView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A missing "browser_url" argument falls back to an empty string.
            loadUrl(arguments?.getString("browser_url") ?: "")
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    progressDialog.dismiss()
                }
            }
        }
        // The default title is used when the fragment has no arguments or no "url_title" entry.
        activityCallback.updateActionBarTitle(getString(arguments?.getInt("url_title", R.string.browser_activity_title) ?: R.string.browser_activity_title))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentBrowserBinding.inflate(inflater, container, false).root
}
