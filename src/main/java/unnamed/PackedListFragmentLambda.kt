package unnamed

import io.evlarex.shopperapp.packing.databinding.FragmentPackedListBinding
import io.evlarex.shopperapp.packing.view.fragments.PackedListFragment

// Lambdas for PackedListFragment, selected by caseId
class PackedListFragmentLambda(
    private val fragment: PackedListFragment,
    private val caseId: Int,
) : Function0<Any?> {

    /**
     * caseId 0 returns the inflated binding and 1 returns the view model. Every other value
     * switches the tab and returns Unit, so callers must cast the result to the type their case
     * produces.
     */
    override fun invoke(): Any {
        return when (caseId) {
            0 -> {
                FragmentPackedListBinding.inflate(fragment.layoutInflater)
            }

            1 -> {
                fragment.provideViewModel()
            }

            else -> run {
                // onActionClick is lateinit: the tab is switched only once it has been set
                val action = try {
                    fragment.onActionClick
                } catch (e: UninitializedPropertyAccessException) {
                    // A null here makes the tab switch a silent no-op instead of a crash when this
                    // runs before onActionClick is assigned.
                    null
                }
                action?.setTab(2)
                Unit
            }
        }
    }
}
