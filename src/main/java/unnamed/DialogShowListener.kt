/*
 * Two show listeners that, once the dialog is shown, post a DialogPostRunnable for that dialog to
 * a new Handler, passing 1 or 0 respectively, so it runs after onShow returns.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Handler

class DialogShowListener(
    private val dialog: Dialog
) : DialogInterface.OnShowListener {
  override fun onShow(i: DialogInterface?) {
    Handler().post(DialogPostRunnable(dialog, 1))
  }
}

class DialogShowListener1(
    private val dialog: Dialog
) : DialogInterface.OnShowListener {
  override fun onShow(it: DialogInterface?) {
    Handler().post(DialogPostRunnable(dialog, 0));
  }
}
