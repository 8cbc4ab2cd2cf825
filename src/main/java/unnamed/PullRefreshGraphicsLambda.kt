/*
 * Callback that serves two uses, chosen by which public constructor built it. For pull-refresh, it
 * offsets a graphics layer by the pull position and, when enabled and not refreshing, scales the
 * layer by eased pull progress. For repack, it returns a copy of a select-package state whose
 * scanner flags come from the enabled flag and the view model's handheld setting.
 */
package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.ui.graphics.GraphicsLayerScope
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.evlarex.wms.designsystem.components.pullRefresh.PullRefreshState
import io.shopper.app.consolidation.view.repack.RepackItemsViewModel

/**
 * Only the public constructors set kind, to 0 or 1, so target always matches the cast that invoke
 * makes.
 */
class PullRefreshGraphicsLambda private constructor(
    private val kind: Int,
    private val target: Any,
    private val enabled: Boolean,
) : (Any?) -> Any? {
    constructor(state: PullRefreshState, enabled: Boolean) : this(0, state, enabled)

    constructor(viewModel: RepackItemsViewModel, enabled: Boolean) : this(1, viewModel, enabled)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as GraphicsLayerScope
            val state = target as PullRefreshState
            // A position of 30 with a height of 100 gives -70, so the layer starts above its slot
            // and slides down as the pull grows.
            p1.translationY = state.position - p1.size.height
            if (enabled && !state.refreshing) {
                val scaleFraction = LinearOutSlowInEasing.transform(state.position / state.threshold)
                    .coerceIn(0f, 1f)
                p1.scaleX = scaleFraction
                p1.scaleY = scaleFraction
            }
            Unit
        }
        else -> {
            p1 as SelectPackageState
            val viewModel = target as RepackItemsViewModel
            val showCam = !enabled && viewModel.handheldEnabled
            val manualSelection = !viewModel.handheldEnabled
            val scanRequired = viewModel.handheldEnabled
            p1.copy(
                showCamScannerComponent = showCam,
                isHandheldConnected = enabled,
                packageScanningRequired = scanRequired,
                enableManualSelection = manualSelection,
            )
        }
    }
}
