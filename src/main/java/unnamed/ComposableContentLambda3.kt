/*
 * Bundles the arguments of one of three composables so the call can be replayed later as a
 * (Composer, Int) content function. Each public constructor fixes a variant and spreads its
 * arguments over the shared fields text, payload, number, modifier and action. invoke reads the
 * variant back and casts payload and action to the types that constructor stored. The primary
 * constructor is private, so only these three pairings of variant and field types can be built.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.evlarex.wms.designsystem.components.WmsFeatureRow
import io.evlarex.wms.lib.compose.UiText
import io.shopper.app.designsystem.components.topbar.TopActionsAppBar
import io.shopper.app.designsystem.widgets.state.ErrorConnectionState
import io.shopper.app.designsystem.widgets.state.StateAction

class ComposableContentLambda3 private constructor(
    private val variant: Int,
    private val text: String,
    private val payload: Any?,
    private val number: Int,
    private val modifier: Modifier,
    private val action: Any?,
    private val changed: Int,
    private val defaults: Int,

    ) : (Composer, Int) -> Unit {

    /**
     * Variant 0: title goes to text and message goes to payload, and both feed
     * ErrorConnectionState in that order.
     */
    constructor(
        number: Int,
        changed: Int,
        defaults: Int,
        modifier: Modifier,
        action: StateAction,
        title: String,
        message: String,

        ) : this(0, title, message, number, modifier, action, changed, defaults)

    /**
     * Variant 2: the UiText label is held in payload and the click callback in action, both for
     * WmsFeatureRow.
     */
    constructor(
        number: Int,
        text: String,
        modifier: Modifier,
        label: UiText,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int,

        ) : this(2, text, label, number, modifier, onClick, changed, defaults)

    /**
     * Variant 1: the action list is held in payload and the back callback in action, both for
     * TopActionsAppBar.
     */
    constructor(
        modifier: Modifier,
        text: String,
        number: Int,
        actions: List<*>,
        onBack: () -> Unit,
        changed: Int,
        defaults: Int,

        ) : this(1, text, actions, number, modifier, onBack, changed, defaults)

    /**
     * The incoming changedFlags is not used. Every branch instead passes the captured changed
     * value with its lowest bit set, normalized through updateChangedFlags, together with the
     * captured defaults.
     */
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> ErrorConnectionState(
                text,
                payload as String,
                number,
                modifier,
                action as StateAction,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            1 -> TopActionsAppBar(
                modifier,
                text,
                number,
                payload as List<Nothing>,
                action as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            else -> WmsFeatureRow(
                number,
                text,
                modifier,
                payload as UiText,
                action as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
