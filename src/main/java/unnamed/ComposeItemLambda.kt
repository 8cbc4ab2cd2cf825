/*
 * Adapts two composables to the (Composer, Int) restart signature by capturing their arguments:
 * mode 0 calls EmptyState and any other mode calls TaskCardHeader. Each public constructor fixes
 * the mode and fills the untyped first, number and second slots, and invoke casts them back, so
 * the casts only hold for objects built through those constructors.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.evlarex.shopperapp.notifications.presentation.screens.list.states.EmptyState
import io.evlarex.shopperapp.tasks.components.list.TaskCardHeader

/**
 * Private, so that mode always agrees with the types stored in first and second.
 */
class ComposeItemLambda private constructor(
    val mode: Int,
    val first: Any?,
    val number: Int,
    val second: Any?,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    constructor(
        modifier: Modifier,
        imageId: Int,
        onBackClick: () -> Unit,
        changed: Int,
        defaults: Int
    ) : this(0, modifier, imageId, onBackClick, changed, defaults)

    constructor(
        deliveryTime: String,
        index: Int,
        totalWeight: String,
        changed: Int,
        defaults: Int
    ) : this(1, deliveryTime, index, totalWeight, changed, defaults)

    // Restarts the composable with the captured arguments
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored; the captured changed value, with its lowest bit
        // set, goes through updateChangedFlags instead.
        when (mode) {
            0 -> {
                EmptyState(
                    first as Modifier,
                    number,
                    second as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 1),
                    defaults
                )
            }

            else -> {
                TaskCardHeader(
                    number,
                    first as String,
                    second as String,
                    composer,
                    updateChangedFlags(changed or 1),
                    defaults
                )
            }
        }
    }
}
