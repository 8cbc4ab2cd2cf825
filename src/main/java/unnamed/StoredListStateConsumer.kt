/*
 * Observer callback whose kind chooses which view in the stored-list binding a value drives. Kind
 * 1 shows or hides the storage skeleton, and every kind other than 1 or 2 enables the finish
 * button from a Boolean.
 */
package unnamed

import androidx.core.view.isVisible
import io.evlarex.shopperapp.packing.databinding.FragmentStoredListBinding

internal class StoredListStateConsumer(
    private val binding: FragmentStoredListBinding,
    private val kind: Int
) : Any(), (Any?) -> Unit
{
    override fun invoke(it: Any?)
    {
        when (kind) {
            0 -> {
                binding.finishButton.isEnabled = it as Boolean
            }

            1 -> {
                binding.skeletonStorage.layoutSkeletonPickingStorage.isVisible = it as Boolean
            }

            2 -> {
                // Kind 2 expects a Set: an empty one shows the placeholder, and a non-empty one
                // hides it.
                binding.placeholderLayout.isVisible = (it as Set<*>).isEmpty()
            }

            else -> {
                binding.finishButton.isEnabled = it as Boolean
            }
        }
    }
}
