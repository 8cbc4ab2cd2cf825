/*
 * Returns a fragment value chosen by id: ids 0 to 2 read string arguments, and any other id sets
 * up the view model.
 */
package unnamed

import com.dorravo.app.picking.view.fragments.ProductListFragment

class FragmentArgumentReader(private val fragment: ProductListFragment, private val id: Int) : () -> Any? {
    override fun invoke() = when (id) {
        0 -> fragment.arguments?.getString("job_id") ?: ""
        1 -> fragment.arguments?.getString("step_id") ?: ""
        // requireArguments throws when the fragment has no arguments, where ids 0 and 1 fall back
        // instead.
        2 -> fragment.requireArguments().getString("task_id") ?: ""
        else -> fragment.setUpViewModel()
    }
}
