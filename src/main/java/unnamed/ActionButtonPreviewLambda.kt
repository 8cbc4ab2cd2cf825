/*
 * Two composables pass an intent and a click handler unchanged to SwapQuotasActionButton and to
 * TaskActionButton, adding no state or layout of their own.
 */
package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.notifications.presentation.screens.details.components.SwapQuotasActionButton
import io.evlarex.shopperapp.notifications.presentation.screens.details.components.TaskActionButton

@Composable
fun ActionButtonPreviewLambda(
  intent: Intent,
  onClick: (Intent) -> Unit,
) {
  SwapQuotasActionButton(intent = intent, onClick = onClick)
}

@Composable
fun TaskActionButtonPreviewLambda(
  intent: Intent,
  onClick: (Intent) -> Unit,
) {
  TaskActionButton(intent = intent, onClick = onClick)
}
