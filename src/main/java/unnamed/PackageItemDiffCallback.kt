/*
 * Tells DiffUtil how to match and compare zone rows and package rows in a list of PackageItem;
 * mixed kinds never match.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.dorravo.app.coreui.viewmodel.ZoneViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageItem
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModelInterface

class PackageItemDiffCallback : DiffUtil.ItemCallback<PackageItem>() {

    override fun areItemsTheSame(
        oldItem: PackageItem,
        newItem: PackageItem
    ): Boolean {

        return when {

            // Zones match on id and current zone name, and areContentsTheSame repeats this check,
            // so a matched zone always counts as unchanged.
            oldItem is ZoneViewModel && newItem is ZoneViewModel -> {

                oldItem.id == newItem.id &&
                    oldItem.zoneName.get() == newItem.zoneName.get()
            }

            oldItem is PackageItemViewModelInterface && newItem is PackageItemViewModelInterface -> {

                // Here packageReference and productList are compared as holder objects with ==,
                // not by their get() values.
                oldItem.id == newItem.id &&
                    oldItem.packageReference == newItem.packageReference &&
                    oldItem.productList == newItem.productList
            }

            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: PackageItem,
        newItem: PackageItem
    ): Boolean {

        return when {

            oldItem is ZoneViewModel && newItem is ZoneViewModel -> {

                oldItem.id == newItem.id &&
                    oldItem.zoneName.get() == newItem.zoneName.get()
            }

            oldItem is PackageItemViewModelInterface && newItem is PackageItemViewModelInterface -> {

                // Contents compare the values held in packageReference and productList, so a
                // changed value redraws the row.
                oldItem.id == newItem.id &&
                    oldItem.packageReference.get() == newItem.packageReference.get() &&
                    oldItem.productList.get() == newItem.productList.get()
            }

            else -> false
        }
    }
}
