/*
 * Reads launch extras from a PackingActivity: one body returns the zone-picking-storage flag, and
 * the other requests suggested packages for the task id.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.activities.PackingActivity

internal class PackingActivityExtractLambda0(
    private val activity: PackingActivity,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val isZonePickingStorage = activity.intent?.getBooleanExtra("is_zone_picking_storage", false)
        val className = Thread.currentThread().stackTrace[3].className
        // This is null only when the activity has no intent, since a missing extra yields the
        // false default.
        if (isZonePickingStorage == null) {
            throw IllegalArgumentException("Missing parameter in [$className] of type {${Boolean::class.simpleName}}")
        }
        return isZonePickingStorage
    }
}

internal class PackingActivityExtractLambda1(
    private val activity: PackingActivity,
) : Function0<Unit> {
    override fun invoke() {
        // With no intent or no task_id extra, an empty task id is still passed to the view model.
        val taskId = activity.intent?.getStringExtra("task_id") ?: ""
        activity.viewModel.getSuggestedPackagesByTask(taskId)
    }
}
