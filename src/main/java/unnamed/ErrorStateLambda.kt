/*
 * Reacts to each ErrorState. A logout restarts the app. Any other non-null state runs the
 * fragment's clear-error and action listeners.
 */
package unnamed

import android.content.Intent
import com.dorravo.app.coreui.view.fragments.ErrorFragment
import com.dorravo.app.coreui.viewmodel.ErrorState

class ErrorStateLambda(val fragment: ErrorFragment) : suspend (ErrorState?) -> Unit {
    override suspend fun invoke(state: ErrorState?) {
        // A null state does nothing.
        state?.let { error ->
            if (error is ErrorState.LogoutSuccess) {
                // Relaunch the app's launch activity on a cleared stack and close the current one
                fragment.activity?.let { safeActivity ->
                    safeActivity.packageManager
                        ?.getLaunchIntentForPackage(safeActivity.packageName)
                        ?.let { intent ->
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            // This starts before finish runs. It is skipped when there is no
                            // activity or no launch intent.
                            fragment.startActivity(intent)
                            safeActivity.finish()
                        }
                }
            } else {
                // These run in this order, and each one is skipped when it is null.
                fragment.clearErrorListener?.invoke()
                fragment.onActionClickListener?.invoke()
            }
        }
    }
}
