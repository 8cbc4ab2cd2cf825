/*
 * Shows a snackbar notification with the replacement suggestion success message when the result
 * flag is true, or the error message when it is false.
 */
package unnamed

import com.dorravo.app.picking.utils.AdditionalPickingProductsOptionsComponent

class ReplacementSuggestionCallback(private val component: AdditionalPickingProductsOptionsComponent) :
    (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        val messageRes = if (isSuccess) {
            com.dorravo.app.picking.R.string.suggest_replacement_success_message
        } else {
            com.dorravo.app.picking.R.string.suggest_replacement_error_message
        }
        component.showSnackNotification(messageRes)
    }
}
