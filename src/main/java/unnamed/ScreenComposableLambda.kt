/*
 * Composable content lambda that picks a target by kind and renders it from six untyped slots.
 * Kinds 0 and 1 show an AetherDialog, 2 registers lifecycle callbacks, 3 shows the order scanning
 * route, and any other kind lays out package selection. Each slot is cast to the type its target
 * expects, so a mismatched slot throws ClassCastException during composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.result.ResultRecipient
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageLayout
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.components.snackbar.SnackbarController
import io.evlarex.wms.lib.permission.AppPermissionProvider
import io.evlarex.wms.presentation.order.scanning.OrderScanningRoute
import io.evlarex.wms.presentation.order.scanning.OrderScanningViewModel
import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.text.label.TextWithStyle
import io.shopper.app.designsystem.effect.LifecycleEventListener

internal class ScreenComposableLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    // Recomposition flags and default mask of the original call
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Constructor for package selection. It places its arguments into slots so the else branch
     * reads state from second, the modifier from sixth and the callbacks from first, third, fourth
     * and fifth, and it fixes kind to 4.
     */
    constructor(
        state: SelectPackageState,
        modifier: Modifier,
        function: Function0<*>,
        function1: Function1<*, *>,
        function2: Function0<*>,
        function3: Function2<*, *, *>,
        changed: Int,
        defaults: Int,
    ) : this(function, state, function1, function2, function3, modifier, changed, defaults, 4)

    @Composable
    override operator fun invoke(p1: Composer, p2: Int) = when (kind) {
        // Kinds 0 and 1 differ only in the third and fourth slots: here they are String?, while
        // kind 1 expects TextWithStyle?.
        0 -> AetherDialog(
            first as () -> Unit,
            second as List<Nothing>,
            third as String?,
            fourth as String?,
            fifth as AetherDialogType,
            sixth as Modifier
        )
        1 -> AetherDialog(
            first as () -> Unit,
            second as List<Nothing>,
            third as TextWithStyle?,
            fourth as TextWithStyle?,
            fifth as AetherDialogType,
            sixth as Modifier
        )
        // Kind 2 passes all six slots as no-argument callbacks.
        2 -> LifecycleEventListener(
            first as () -> Unit,
            second as () -> Unit,
            third as () -> Unit,
            fourth as () -> Unit,
            fifth as () -> Unit,
            sixth as () -> Unit
        )
        3 -> OrderScanningRoute(
            first as AppPermissionProvider,
            second as AppNavigationProvider,
            third as String,
            fourth as OrderScanningViewModel,
            fifth as ResultRecipient<*, *>,
            sixth as SnackbarController
        )
        else -> SelectPackageLayout(
            second as SelectPackageState,
            sixth as Modifier,
            first as () -> Unit,
            third as (Any?) -> Unit,
            fourth as () -> Unit,
            fifth as (Any?, Any?) -> Unit
        )
    }
}
