/*
 * Accepts one argument and casts it to LocationExpanded, so a null or any other value makes the
 * cast throw. On success it returns Unit, and one shared instance serves every caller.
 */
package unnamed

import io.evlarex.wms.domain.entity.location.LocationExpanded
import kotlin.jvm.internal.Lambda

class LocationExpandedIgnoreLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        p1 as LocationExpanded
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = LocationExpandedIgnoreLambda()
    }
}
