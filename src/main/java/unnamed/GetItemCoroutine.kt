/*
 * Returns whatever itemUseCase gives for the item code, without catching errors.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ReplaceProductBlockedViewModel

suspend fun ReplaceProductBlockedViewModel.getItemCoroutine(itemCode: String) = itemUseCase(itemCode)
