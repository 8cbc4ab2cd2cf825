/*
 * Suspend collector that passes each take-order effect unchanged to renderTakeOrderEffect, through
 * the fragment's static access$ helper with the fragment given at construction as first argument.
 */
package unnamed

import com.dorravo.app.multiorder.TakeOrderFragment
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderEffect

final class TakeOrderEffectCollector(takeOrderFragment: TakeOrderFragment) : suspend (TakeOrderEffect) -> Unit {

    private val takeOrderFragment: TakeOrderFragment

    override suspend operator fun invoke(effect: TakeOrderEffect) {
        TakeOrderFragment.`access$renderTakeOrderEffect`(takeOrderFragment, effect)
    }

    init {
        this.takeOrderFragment = takeOrderFragment
    }
}
