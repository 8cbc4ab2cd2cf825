/*
 * Forwards to completePickingInfoReplace with null for both arguments, returning its result.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ReplacementCamScannerViewModel

suspend fun `CompletePickingReplaceContinuation2`(viewModel: ReplacementCamScannerViewModel) =
    viewModel.`completePickingInfoReplace`(null as String?, null)
