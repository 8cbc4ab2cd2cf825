/*
 * Gives fragments the host activity's ActivityCallback, captured when attached, and forwards error
 * dialogs to it.
 */
package io.evlarex.hermes.chat.view.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import io.evlarex.hermes.chat.view.activities.ActivityCallback

open class BaseFragment: Fragment() {

    /**
     * Set in onAttach; reading it before attach throws.
     */
    internal lateinit var activityCallback: ActivityCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host without ActivityCallback fails fast here.
            activityCallback = context as ActivityCallback
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$context must implement ActivityCallback")
        }
    }

    fun showErrorDialog(message: String, onConfirmAction: () -> Unit) {
        activityCallback.showErrorDialog(message,onConfirmAction)
    }
}
