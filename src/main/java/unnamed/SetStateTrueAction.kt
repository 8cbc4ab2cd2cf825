/*
 * Sets the nullable Compose Boolean state to true, so its readers recompose.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun SetStateTrueAction(state: MutableState<Boolean?> ) {state.value = true}
