/*
 * Two composable bodies share one captured content and a changed-flags value. Kind 0 calls the
 * content with flags taken from changedFlags. Any other kind calls ShopperTheme with the content
 * and updated flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import io.shopper.app.designsystem.theme.ThemeKt
import kotlin.jvm.internal.Lambda

// Shared body for two captured lambdas; [kind] 0 runs the content, any other value wraps it in the theme.
class ThemeWrapperContent(
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
    @JvmField val content: Function2<Any?, Any?, Any?>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Shifts out six bits and keeps bits 1 to 3. For example, changedFlags = 384
                    // gives 384 shr 6 = 6, and 6 and 0xe = 6.
                    val flags: Int = (changedFlags shr 6) and 0xe
                    content.invoke(composer, flags)
                }
                Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Sets bit 0 before passing the flags on. For example, changedFlags = 6 hands
                // updateChangedFlags(7) to the theme.
                val updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                ThemeKt.ShopperTheme(content, composer, updateChangedFlags)
                Unit
            }
        }
    }
}
