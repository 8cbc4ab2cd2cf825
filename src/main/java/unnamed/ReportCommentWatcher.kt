/*
 * Sends text edits from a comment field to the report view model as UpdateComment intents.
 */
package unnamed

import android.text.Editable
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportIntent
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModel

class ReportCommentWatcher(
    private val viewModel: AddReportViewModel
) : (Editable?) -> Unit {
    override fun invoke(value: Editable?) {
        // A null Editable sends nothing; any other text is sent, even an empty one.
        value?.toString()
            ?.also {
                viewModel.handleIntent(AddReportIntent.UpdateComment(it)) }
    }
}
