/*
 * A suspend body that posts the effect given at construction to ReplaceProductViewModel, so every
 * run posts that same effect.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ReplaceProductEffect
import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel

import kotlinx.coroutines.CoroutineScope

class PostReplaceProductEffect(
    private val viewModel: ReplaceProductViewModel,
    private val effect: ReplaceProductEffect
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postSideEffect(effect)
    }
}
