/*
 * Supplies a fixed list of six sample boarding orders, with ordering values 1 to 6.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.models

import io.shopper.app.core.models.StepType

/**
 * All six entries use StepType.StoreToDelivery and repeat their ordering as transferStepId, taskId
 * and jobId, so each id is unique within the list.
 */
internal object OrderForBoardingUiPreviewProvider {
    /**
     * The property is a getter, so each access builds a new list whose elements are equal but
     * separate instances. Four orders are loaded (1, 3, 4 and 6) and two are not (2 and 5).
     * Counting them for TotalOrdersToBoard therefore gives 6 total, 4 loaded and 2 pending.
     */
    val orders: List<OrderForBoardingUi>
        get() = listOf(
            OrderForBoardingUi(
                name = "HBAXXAOEN32NXOITT",
                ordering = 1,
                transferStepId = "1",
                taskId = "1",
                jobId = "1",
                taskStep = StepType.StoreToDelivery,
                isLoaded = true,
            ),
            OrderForBoardingUi(
                name = "OOEWEOWE3332XX",
                ordering = 2,
                transferStepId = "2",
                taskId = "2",
                jobId = "2",
                taskStep = StepType.StoreToDelivery,
                isLoaded = false,
            ),
            OrderForBoardingUi(
                name = "PPOQWWUWMZOARB1",
                ordering = 3,
                transferStepId = "3",
                taskId = "3",
                jobId = "3",
                taskStep = StepType.StoreToDelivery,
                isLoaded = true,
            ),
            OrderForBoardingUi(
                name = "IASIDO2332IS",
                ordering = 4,
                transferStepId = "4",
                taskId = "4",
                jobId = "4",
                taskStep = StepType.StoreToDelivery,
                isLoaded = true,
            ),
            OrderForBoardingUi(
                name = "0239SJSMASOA",
                ordering = 5,
                transferStepId = "5",
                taskId = "5",
                jobId = "5",
                taskStep = StepType.StoreToDelivery,
                isLoaded = false,
            ),
            OrderForBoardingUi(
                name = "ASDAKDASADL303",
                ordering = 6,
                transferStepId = "6",
                taskId = "6",
                jobId = "6",
                taskStep = StepType.StoreToDelivery,
                isLoaded = true,
            ),
        )
}
