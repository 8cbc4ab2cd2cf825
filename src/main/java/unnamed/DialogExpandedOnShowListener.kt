/*
 * On show, posts a DelegatingRunnable with case 2, the flag and the dialog, so that work runs
 * after onShow returns.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Handler

class DialogExpandedOnShowListener(
    private val dialog: Dialog,
    private val expandedOnShow: Boolean
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        Handler().post(DelegatingRunnable(2, expandedOnShow, dialog))
    }
}
