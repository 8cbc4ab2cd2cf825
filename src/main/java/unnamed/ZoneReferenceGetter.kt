/*
 * Function object that maps a ZoneSummary to its zoneReference value.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.model.ZoneSummary

object ZoneReferenceGetter : Function1<ZoneSummary, Any?> {
    override fun invoke(zone: ZoneSummary): Any? = zone.zoneReference
}
