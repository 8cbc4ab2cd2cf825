/*
 * Serves as a composable lambda over an array of destination wrappers, a scope and a content
 * lambda. The first constructor sets mode 0: invoke either passes index + 1 on to
 * DestinationWrapperKt.a or, at the last index, invokes the content directly. The second
 * constructor sets mode 1, whose invoke calls DestinationWrapperKt.a again with the same index and
 * the stored changed bits with bit 0 set. The two constructors take the same values and differ
 * only in parameter order, which is what selects the mode.
 */
package unnamed

import androidx.compose.runtime.Composer

import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.wrapper.DestinationWrapper
import com.ramcosta.composedestinations.wrapper.DestinationWrapperKt

// Mode 0 renders the next wrapper or, after the last one, the content; mode 1 restarts the wrapper call.
class DestinationWrapperContent : Function2<Composer, Int, Unit> {
    /**
     * Fixed by whichever constructor ran; invoke branches on it alone.
     */
    private val mode: Int
    private val index: Int
    private val wrappers: Array<out DestinationWrapper>
    private val scope: DestinationScope<*>
    private val content: Function2<Composer, Int, Unit>
    /**
     * Change bits from the enclosing call, masked before being passed on.
     */
    private val changed: Int

    constructor(
        index: Int,
        wrappers: Array<out DestinationWrapper>,
        scope: DestinationScope<*>,
        content: Function2<Composer, Int, Unit>,
        changed: Int,
    ) {
        this.mode = 0
        this.index = index
        this.wrappers = wrappers
        this.scope = scope
        this.content = content
        this.changed = changed
    }

    constructor(
        scope: DestinationScope<*>,
        wrappers: Array<out DestinationWrapper>,
        index: Int,
        content: Function2<Composer, Int, Unit>,
        changed: Int,
    ) {
        this.mode = 1
        this.scope = scope
        this.wrappers = wrappers
        this.index = index
        this.content = content
        this.changed = changed
    }

    override fun invoke(composer: Composer, flags: Int) {
        when (this.mode) {
            0 -> {
                // With mask 0xb, flags 2 gives 2 and may skip when the composer allows it; flags 3
                // gives 3 and always runs.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val lastIndex = this.wrappers.lastIndex
                    // With three wrappers, index 0 and 1 go on with 1 and 2, and index 2 renders
                    // the content; an empty array gives lastIndex -1, so any index takes the
                    // content branch.
                    if (this.index < lastIndex) {
                        // Distinct group keys keep the two branches apart in the composition when
                        // the branch taken changes.
                        composer.startReplaceableGroup(-1040949165)
                        // Passes on bits 1 to 3 (0xe) and bits 10 to 12 (0x1c00) of changed, and
                        // always sets 0x40.
                        DestinationWrapperKt.a(
                            this.scope,
                            this.wrappers,
                            this.index + 1,
                            this.content,
                            composer,
                            this.changed and 0xe or 0x40 or (this.changed and 0x1c00),
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1040949084)
                        // Moves bits 10 to 12 of changed into bits 1 to 3; for example changed
                        // 0x400 gives 2.
                        this.content.invoke(composer, this.changed shr 9 and 0xe)
                        composer.endReplaceableGroup()
                    }
                }
            }

            else -> DestinationWrapperKt.a(
                this.scope,
                this.wrappers,
                this.index,
                this.content,
                composer,
                this.changed or 1,
            )
        }
    }
}
