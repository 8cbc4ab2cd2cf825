package unnamed

import com.dorravo.app.multiorder.TakeOrderFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Effect handlers
 */
suspend fun TakeOrderFragment.`access$takeOrderEffectCollector2`() = viewModel.takeOrderEffect.collectLatest(TakeOrderEffectCollector(this))
