/*
 * Handles a new search text. It first cancels the fragment's running search job, if there is one.
 * It then launches a ResourceSearchCoroutine for that text in the fragment's lifecycle scope once
 * the fragment is at least CREATED.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import io.evlarex.shopper.app.planner.view.adapters.SimilarResourcesAdapter
import io.evlarex.shopper.app.planner.view.fragments.ResourcesToSwapFragment

class ResourceSearchLambda(
    @JvmField val fragment: ResourcesToSwapFragment,
    @JvmField val adapter: SimilarResourcesAdapter,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        val text = obj as String
        val fragment = this.fragment
        val job = fragment.job
        if (job != null) {
            job.cancel()
        }
        // Storing the new job on the fragment lets the next text cancel it, so a newer query
        // replaces an older search.
        fragment.job = fragment.lifecycleScope.launchWhenCreated(ResourceSearchCoroutine(fragment, text, adapter, null))
        return Unit
    }
}
