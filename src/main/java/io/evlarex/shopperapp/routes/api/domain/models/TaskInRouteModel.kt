/*
 * Immutable record of one route task: storeId link, location, ordering, baskets, state, job
 * identifiers, current step and times skipped.
 */
package io.evlarex.shopperapp.routes.api.domain.models

import io.shopper.app.core.models.StepType

data class TaskInRouteModel(
        val id: String,
        val storeId: String,
        val latitude: Double,
        val longitude: Double,
        val address: String,
        val ordering: Int,
        val baskets: Int,
        val state: TaskInRouteState,
        val jobNumber: String,
        val jobId: String,
        val taskStep: StepType,
        val transferStepId: String,
        val timesSkipped: Int,
)
