/*
 * Base fragment that requires its host activity to implement ActivityCallback, which is captured
 * in onAttach and then used for errors, the progress dialog and the action bar title. Finishing a
 * step is signalled by a broadcast carrying this fragment's "step_id" argument, and each resume
 * reports the class name to Firebase Analytics as the current screen. Every callback use needs
 * onAttach to have run first.
 */
package com.dorravo.app.coreui.view.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.dorravo.app.coreui.view.callbacks.ActivityCallback
import com.dorravo.app.coreui.view.utils.ErrorHandlerContract

import timber.log.Timber

open class BaseFragment : Fragment(), ErrorHandlerContract, GoToNextStepContract {
    lateinit var activityCallback: ActivityCallback

    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        // Uses the id of the container this fragment's view sits in, so it needs a created view
        // with a ViewGroup parent, or the cast throws.
        activityCallback.showError((view?.parent as ViewGroup).id, exception, retryAction)
    }

    override fun notifyFinishedStep() {
        val intent = Intent()
        // Setting the package keeps the broadcast inside this app; step_id is null when the
        // argument is missing.
        intent.setPackage(context?.packageName)
        intent.action = "action.goto.nextstep"
        intent.putExtra("step_id", arguments?.getString("step_id"))
        context?.sendBroadcast(intent)
    }

    fun switchProgressDialog(show: Boolean) {
        activityCallback.switchProgressDialog(show)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.i("Fragment onAttach $this")
        try {
            activityCallback = context as ActivityCallback
        } catch (ex: ClassCastException) {
            Timber.e(ex)
            // A host without ActivityCallback fails attachment at once instead of failing later on
            // a lateinit access.
            throw IllegalArgumentException("$context must implement ActivityCallback")
        }
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(requireContext()).apply {
            setCurrentScreen(requireActivity(), javaClass.simpleName, javaClass.simpleName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null from setActionBarTitle leaves the current title untouched.
        setActionBarTitle()?.let { activityCallback.updateActionBarTitle(it) }
    }

    open fun setActionBarTitle(): String? = null
}
