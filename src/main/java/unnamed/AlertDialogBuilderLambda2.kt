/*
 * Fills an AlertDialog.Builder with its title, description, positive text, positive-click handler,
 * outside-cancel flag, cancel-button flag and drawable, each supplied by its own lambda.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.app.view.activities.MainActivity

class AlertDialogBuilderLambda2(val activity: MainActivity) : (AlertDialog.Builder) -> Unit {
  /**
   * Text and click lambdas are built per call around the activity, while the last three settings
   * reuse shared singleton lambdas.
   */
  override fun invoke(builder: AlertDialog.Builder) {
    builder.title(BatteryOptimizationTitle(activity))
    builder.description(BatteryOptimizationDescriptionLambda(activity))
    builder.positiveText(AlertPositiveTextLambda(activity))
    builder.onPositiveClick(BatteryOptimizationDialogListener(activity))
    builder.cancelableOutside(DisableCancelOutsideLambda)
    builder.showCancelBtn(ShowCancelButtonLambda2)
    builder.drawableRes(ChargingIconDrawableResolver)
  }
}
