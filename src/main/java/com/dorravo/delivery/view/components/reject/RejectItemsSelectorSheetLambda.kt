/*
 * Keeps one shared composable that shows RejectItemsSelectorBottomSheet with a default
 * DeliveryActionsState and IgnoreDeliveryIntent as its intent handler.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.runtime.Composable
import com.dorravo.delivery.viewmodel.DeliveryActionsState
import unnamed.IgnoreDeliveryIntent

internal class RejectItemsSelectorSheetLambda {

    companion object {
        /**
         * A new DeliveryActionsState is built on every composition, because nothing remembers it.
         */
        val instance: @Composable () -> Unit = {
            RejectItemsSelectorBottomSheet(
                state = DeliveryActionsState(),
                onHandleIntent = IgnoreDeliveryIntent,
            )
        }
    }
}
