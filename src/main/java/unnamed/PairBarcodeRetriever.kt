/*
 * Splits a pair of an optional barcode and a callback and forwards both to the view model's
 * retrieveBarcode.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.AddItemViewModel

class PairBarcodeRetriever(private val viewModel: AddItemViewModel) : suspend (Pair<String?, Function1<Any?, Unit>>) -> Unit {
    override suspend fun invoke(pair: Pair<String?, Function1<Any?, Unit>>) {
        viewModel.retrieveBarcode(pair.first, pair.second)
    }
}
