/*
 * Parameterless callback that asks the packing activity's contextual actions callback to select
 * all items.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.activities.PackingActivity

internal class SelectAllItemsAction(private val activity: PackingActivity) : Any(), () -> Unit
{
    override fun invoke()
    {
        activity.contextualActionsCallBack.selectedAllItems()
    }
}
