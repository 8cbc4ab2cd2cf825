package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Invokes a stored composable lambda, typed loosely as Function<Unit>, after casting it to the
 * shape each invoke needs. Every branch on kind performs the same cast and call, so kind does not
 * change behaviour.
 */
@Suppress("UNCHECKED_CAST")
internal class ScreenBodyContent(private val content: Function<Unit>, private val kind: Int)
{
    @Composable
    operator fun invoke(paddingValues: PaddingValues)
    {
        when (kind) {
            0 -> (content as @Composable (PaddingValues) -> Unit).invoke(paddingValues)
            1 -> (content as @Composable (PaddingValues) -> Unit).invoke(paddingValues)
            2 -> (content as @Composable (PaddingValues) -> Unit).invoke(paddingValues)
            3 -> (content as @Composable (PaddingValues) -> Unit).invoke(paddingValues)
            4 -> (content as @Composable (PaddingValues) -> Unit).invoke(paddingValues)
            5 -> (content as @Composable (PaddingValues) -> Unit).invoke(paddingValues)
            6 -> (content as @Composable (PaddingValues) -> Unit).invoke(paddingValues)
            else -> (content as @Composable (PaddingValues) -> Unit).invoke(paddingValues)
        }
    }

    @Composable
    operator fun AnimatedVisibilityScope.invoke()
    {
        when (kind) {
            else -> (content as @Composable () -> Unit).invoke()
        }
    }
}
