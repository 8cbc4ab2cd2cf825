package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the interactions of [source].
 */
fun interactionCollector(
    source: MutableInteractionSource,
    onInteraction: (Interaction) -> Unit,
    index: Int
): suspend CoroutineScope.() -> Unit = {
    source.interactions.collect(InteractionEventCollector(onInteraction, index))
}
