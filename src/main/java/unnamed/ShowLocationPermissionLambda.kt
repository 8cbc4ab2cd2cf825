/*
 * Dialog-builder callback that ignores the builder it receives and asks PermissionsUtils to show
 * the location permission fragment for the captured activity.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.coreui.view.permissions.PermissionsUtils

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ShowLocationPermissionLambda(
  val activity: AppCompatActivity,
) : Lambda<Unit>(1), Function1<AlertDialog.Builder, Unit> {
  override fun invoke(builder: AlertDialog.Builder) {
    PermissionsUtils.showPermissionFragmentForLocation(activity)
  }
}
