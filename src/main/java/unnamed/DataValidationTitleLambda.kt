package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import com.dorravo.delivery.R
import com.dorravo.delivery.view.fragments.DataValidationFragment
import kotlin.jvm.internal.Lambda

/**
 * An [AlertDialog] title renderer that maps any input to a fixed localized string.
 *
 * @property fragment Owning fragment used for Android resources.
 */
class DataValidationTitleLambda(val fragment: DataValidationFragment) :
  Lambda<String>(1), Function1<AlertDialog.Builder, String> {
  /**
   * The builder is ignored; the string is looked up at call time, so the fragment must still be
   * attached to a context.
   */
  override fun invoke(p0: AlertDialog.Builder): String =
    fragment.getString(R.string.delivery_data_validation_already_done_title)
}
