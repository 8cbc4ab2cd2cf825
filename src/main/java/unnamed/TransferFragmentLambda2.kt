package unnamed

import android.content.Intent
import com.dorravo.app.transfer.view.fragments.transfers.TransferFragment

// Handlers of the transfer fragment: finish the activity, close with a result, or run the transfer action.
class TransferFragmentLambda2(
    private val transferFragment: TransferFragment,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?): Unit {
        when (variant) {
            // getActivity() is null once the fragment is detached, and then nothing happens.
            0 -> transferFragment.getActivity()?.finish()
            1 -> {
                // Hides the progress dialog before returning the empty result intent.
                transferFragment.activityCallback.switchProgressDialog(false)
                transferFragment.activityCallback.returnIntent(Intent())
            }
            else -> {
                transferFragment.onTransferAction()
            }
        }
    }
}
