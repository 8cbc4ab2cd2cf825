/*
 * Reads one required argument from the fragment's Bundle, chosen by kind: 0 gives
 * "package_destination_type" as a PackageActionType, 1 gives the ItemsPackageModel under
 * "items_to_pack", 2 gives "job_id", and any other kind gives "task_id". requireArguments throws
 * if the fragment has no Bundle, and each branch calls requireNotNull, which throws
 * IllegalArgumentException when the key is absent.
 */
package unnamed

import android.os.Build
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.select_package.StorageSelectPackageFragment

class StorageSelectPackageArgs(private val kind: Int, private val fragment: StorageSelectPackageFragment) : Function0<Any?> {
    override fun invoke(): Any? {
                return when (kind) {
                    0 -> {
            val result = fragment.requireArguments().getString("package_destination_type")
            // The class name from frame 3 of the current thread's stack goes into the error
            // message together with the expected type.
            val currentClass = Thread.currentThread().stackTrace[3].className
            requireNotNull(result) { "Missing parameter in [$currentClass] of type {${String::class.simpleName}}" }
            // valueOf throws IllegalArgumentException if the string matches no PackageActionType
            // constant.
            PackageActionType.valueOf(result)
        }
        1 -> {
            val bundle = fragment.requireArguments()
            // The typed getParcelable overload needs API 33. Older levels use the untyped call
            // with a safe cast, so a value of the wrong type becomes null and fails the check
            // below.
            val result = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("items_to_pack", ItemsPackageModel::class.java)
            } else {
                bundle.getParcelable("items_to_pack") as? ItemsPackageModel
            }
            val currentClass = Thread.currentThread().stackTrace[3].className
            requireNotNull(result) { "Missing parameter in [$currentClass] of type {${ItemsPackageModel::class.simpleName}}" }
            result
        }
        2 -> {
            val result = fragment.requireArguments().getString("job_id")
            val currentClass = Thread.currentThread().stackTrace[3].className
            requireNotNull(result) { "Missing parameter in [$currentClass] of type {${String::class.simpleName}}" }
            result
        }
        else -> {
            val result = fragment.requireArguments().getString("task_id")
            val currentClass = Thread.currentThread().stackTrace[3].className
            requireNotNull(result) { "Missing parameter in [$currentClass] of type {${String::class.simpleName}}" }
            result
        }
                }
            }}
