/*
 * Captures an info id and label, and on each no-argument call sends a RefreshInfo intent built
 * from them to the callback.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent

internal class RefreshInfoAction(
    private val infoId: String,
    private val infoLabel: String,
    private val callback: (BoardPackagesIntent.RefreshInfo) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        callback(BoardPackagesIntent.RefreshInfo(infoId, infoLabel))
    }
}
