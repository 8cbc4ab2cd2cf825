/*
 * Wraps a call to the fragment's SwipeContent composable with a fixed packing state, so it can be
 * passed as zero-argument composable content.
 */
package unnamed

import androidx.compose.runtime.Composable

import io.evlarex.shopperapp.packing.view.fragments.StoredListFragment
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract

class StoredListSwipeContentLambda(val fragment: StoredListFragment, val state: PackingContract.State): @Composable () -> Unit {
	@Composable
	override fun invoke() { fragment.SwipeContent(state) }
}
