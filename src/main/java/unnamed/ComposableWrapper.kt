/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * composable lambda; each public constructor fixes the mode and stores the label or content in one
 * untyped slot, which invoke casts back.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import io.evlarex.wms.designsystem.components.WmsExpandable
import io.shopper.app.designsystem.components.quantity.BasicNumberFieldLabel

/**
 * Recomposes either BasicNumberFieldLabel (mode 0) or WmsExpandable (any other mode)
 * with the arguments it was created with.
 */
internal class ComposableWrapper private constructor(
    private val mode: Int,
    private val argument: Any?,
    private val flag: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    constructor(label: String, flag: Boolean, changed: Int) : this(0, label, flag, changed)

    constructor(flag: Boolean, content: Function2<Composer, Int, Unit>, changed: Int) : this(1, content, flag, changed)

    /**
     * The Int passed in at call time is ignored; the changed flags captured at construction are
     * used instead, with their lowest bit set in both branches.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        when (mode) {
            0 -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                BasicNumberFieldLabel(argument as String, flag, composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = updateChangedFlags(changed or 1)
                WmsExpandable(flag, argument as Function2<Composer, Int, Unit>, composer, updateChangedFlags)
            }
        }
    }
}
