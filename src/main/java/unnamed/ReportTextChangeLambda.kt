/*
 * On each text change, sends the new text to the view model and then asks it to revalidate, so
 * validation follows the update. A null Editable sends neither intent.
 */
package unnamed

import android.text.Editable
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportIntent
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModel

class ReportTextChangeLambda(
    private val viewModel: AddReportViewModel
) : (Editable?) -> Unit {
    override operator fun invoke(text: Editable?) {
        text?.toString()?.let { textValue ->
            viewModel.handleIntent(AddReportIntent.UpdateValue(textValue))
            viewModel.handleIntent(AddReportIntent.ValidateReportReady)
        }
    }
}
