/*
 * Suspend function that, when run, sets the compose content of the suggestion-send bottom sheet
 * view, bound to the fragment's lifecycle, using a ShoppingListFragmentLambda built with the
 * fragment and the integer 1.
 */
package unnamed

import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import com.dorravo.app.picking.view.fragments.ShoppingListFragment
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import kotlinx.coroutines.CoroutineScope

class ShoppingListSuggestionSetup(private val binding:FragmentShoppingListBinding,
    private val fragment:ShoppingListFragment):suspend (CoroutineScope)->Unit{

	public override suspend operator fun invoke(scope: CoroutineScope) {
		binding.composeBottomSheetSuggestionSend.setContentInFragmentView(fragment.getLifecycle(), ShoppingListFragmentLambda(fragment,1))
	}
	
}
