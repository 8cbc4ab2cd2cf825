/*
 * Reads two boolean flags from the launch intent of a shopping list activity. Each flag is false
 * when its extra is absent.
 */
package unnamed

import com.dorravo.app.picking.view.activities.ShoppingListActivity

fun ZonePickingExtraLookup(
    activity: ShoppingListActivity
): Boolean {
    // The class name from stack frame index 3 is used only in the error message.
    val className = Thread.currentThread().stackTrace[3].className
    // Only a null intent throws. A missing extra returns false.
    return activity.intent?.getBooleanExtra("is_zone_picking", false)
        ?: throw IllegalArgumentException("Missing parameter in [$className] of type {${Boolean::class.simpleName}}")
}

fun ZonePickingReplacementExtraLookup(
    activity: ShoppingListActivity
): Boolean {
    val className = Thread.currentThread().stackTrace[3].className
    return activity.intent?.getBooleanExtra("is_zone_picking_replacement", false)
        ?: throw IllegalArgumentException("Missing parameter in [$className] of type {${Boolean::class.simpleName}}")
}
