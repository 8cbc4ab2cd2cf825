/*
 * Builder callback that returns false for every dialog builder it receives.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog

public object NoCancelButtonLambda  : Function1<AlertDialog.Builder, Boolean> {
	override operator fun invoke(builder: AlertDialog.Builder): Boolean = false
}
