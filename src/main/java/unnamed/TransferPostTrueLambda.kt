/*
 * A callback that posts true to the view model's transferStateData after checking the type of its
 * argument.
 */
package unnamed

import com.dorravo.app.transfer.viewmodel.TransferViewModel

internal class TransferPostTrueLambda(
    private val viewModel: TransferViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(ignored: Any?) {
        // Kind 0 expects Unit and any other kind a Boolean. An argument of another type throws
        // here, before true is posted.
        when (kind) {
            0 -> (ignored as Unit)
            else -> (ignored as Boolean)
        }
        viewModel.transferStateData.postValue(true)
    }
}
