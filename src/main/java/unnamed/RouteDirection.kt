/*
 * Navigation direction defined only by its route string: two instances are equal, and hash alike,
 * exactly when their routes match.
 */
package unnamed

import com.ramcosta.composedestinations.spec.Direction

class RouteDirection(override val route: String) : Direction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteDirection) return false
        if (route != other.route) return false
        return true
    }

    override fun hashCode(): Int {
        return route.hashCode()
    }

    override fun toString(): String {
        return "DirectionImpl(route=$route)"
    }
}
