/*
 * Reads one required argument from the fragment's bundle, chosen by which: 0 gives the
 * PackageActionType, 1 the ItemsPackageModel, 2 the job id, and any other value the task id.
 */
package unnamed

import android.os.Parcelable
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.view.fragments.PackagesCreatedFragment
import io.evlarex.shopperapp.packing.view.model.PackageActionType

class PackagesCreatedArgumentReader(
    private val fragment: PackagesCreatedFragment,
    private val which: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (which) {
            0 -> {
                val args = fragment.requireArguments()
                val key = "package_destination_type"
                val value = args.getString(key)
                // The class name of the frame three levels up the current thread's stack is used
                // only in the error message.
                val className = Thread.currentThread().stackTrace[3].className
                // A missing key makes requireNotNull throw IllegalArgumentException;
                // requireArguments already throws if the fragment has no bundle.
                requireNotNull(value) { "Missing parameter in [${className}] of type {${String::class.simpleName}}" }
                // valueOf also throws IllegalArgumentException when the stored string matches no
                // constant name exactly, for example a lowercase name.
                return PackageActionType.valueOf(value)
            }
            1 -> {
                val bundle = fragment.requireArguments()
                val key = "items_to_pack"
                val value = bundle.getParcelable<Parcelable>(key)
                val className = Thread.currentThread().stackTrace[3].className
                requireNotNull(value) { "Missing parameter in [${className}] of type {${ItemsPackageModel::class.simpleName}}" }
                // The cast throws ClassCastException if the bundle holds a different Parcelable
                // type under this key.
                return value as ItemsPackageModel
            }
            2 -> {
                val bundle = fragment.requireArguments()
                val key = "job_id"
                val value = bundle.getString(key)
                val className = Thread.currentThread().stackTrace[3].className
                requireNotNull(value) { "Missing parameter in [${className}] of type {${String::class.simpleName}}" }
                return value
            }
            else -> {
                val bundle = fragment.requireArguments()
                val key = "task_id"
                val value = bundle.getString(key)
                val className = Thread.currentThread().stackTrace[3].className
                requireNotNull(value) { "Missing parameter in [${className}] of type {${String::class.simpleName}}" }
                return value
            }
        }
    }
}
