package unnamed

import androidx.compose.runtime.Composer

/**
 * Content slot shared by AnimatedScaleInTransition (variant 0), FadedAnimatedVisibility (variant 1)
 * and SwipeToDismissBox (any other variant); it always renders [content].
 */
internal class ComposableSlot(
    private val content: (Composer, Int) -> Unit,
    private val variant: Int,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // The swipe content skips when nothing changed.
        if (variant != 0 && variant != 1 && (changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Passes 0 rather than the caller's changed flags.
        content(composer, 0)
    }
}
