/*
 * Lists parking zone names as clickable rows, diffed with ParkingZoneDiffCallBack, and reports the
 * tapped zone name to onZoneClick.
 */
package io.evlarex.shopperapp.packing.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import io.evlarex.shopperapp.packing.databinding.ItemParkingZoneBinding

class ParkingZonesAdapter(val onZoneClick: (String) -> Unit) : ListAdapter<String, ParkingZonesAdapter.ParkingZonesViewHolder>(ParkingZoneDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParkingZonesViewHolder {
        return ParkingZonesViewHolder(ItemParkingZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ParkingZonesViewHolder, position: Int) {
        val zone = getItem(position)
        holder.bind(zone)
    }

    /**
     * Declared inner so that bind can reach the adapter's onZoneClick.
     */
    inner class ParkingZonesViewHolder(val binding: ItemParkingZoneBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(zoneName: String) {
            // The zone name fills the zone_number string from the core UI resources, formatted
            // with the default locale.
            binding.tvZoneName.text = String.format(binding.root.resources.getString(R.string.zone_number), zoneName)
            // The listener sits on clParkingZone rather than itemView, and each bind resets it
            // with the current name.
            binding.clParkingZone.setOnClickListener { onZoneClick(zoneName) }
        }
    }

}
