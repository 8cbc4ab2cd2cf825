/*
 * Sample dialog body: a check-circle icon tinted with Colors.success600 above a fixed test
 * caption, stacked from the top in a horizontally centered column on the Colors.neutral50
 * background.
 */
package io.shopper.app.designsystem.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.theme.Colors

@Composable
internal fun AnimatedTransitionDialogContent() {
    Column(
        modifier = Modifier
            .background(Colors.neutral50),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes the icon decorative to accessibility services, so only
        // the caption is announced.
        Icon(
            imageVector = Icons.Rounded.CheckCircle,
            contentDescription = null,
            tint = Colors.success600
        )

        Text("Testing Animation Dialog")
    }
}
