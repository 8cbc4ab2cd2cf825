/*
 * Wraps many unrelated zero-argument actions in one function object. The kind given at
 * construction picks the branch, and the single instance field is cast to whatever type that
 * branch needs. Each invoke runs the branch again, so side effects such as finishing an activity
 * or building a logs client happen on every call. If the instance does not match the type its kind
 * expects, the call fails with a ClassCastException when invoked, not when the object is built.
 */
package unnamed

import android.view.View
import androidx.compose.material3.SnackbarData
import androidx.fragment.app.FragmentActivity
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.logs.AmazonCloudWatchLogsClient
import com.google.firebase.Firebase
import com.google.firebase.app
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2ViewModel
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.coreui.view.activities.BaseActivity
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.picking.databinding.FragmentAddProductBinding
import com.dorravo.app.picking.view.BluetoothScannerComponent
import io.evlarex.shopperapp.productreport.databinding.FragmentAddReportBottomSheetBinding
import io.evlarex.shopperapp.productreport.view.fragment.AddReportFragment
import io.evlarex.shopperapp.realtime.strategy.CustomFirestore
import io.evlarex.shuri.tonsberg.services.utils.CloudWatchWrapper
import io.shopper.app.common.view.camera.CameraSource
import io.shopper.app.consolidation.view.fragment.ConsolidationPackagesTypeFragment
import io.shopper.app.core.framework.BluetoothDataSource
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.computeConstructorTypeParameters
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.time.AbstractLongTimeSource

class ButtonCallback(
    private val kind: Int,
    private val instance: Any?,
) : () -> Any? {
    /**
     * Any kind not matched below, including negative values, falls through to the constructor type
     * parameter branch at the end.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (instance as AbstractLongTimeSource).read()
        1 -> (instance as AbstractTypeAliasDescriptor).typeAliasConstructors
        2 -> SupertypeList((instance as AbstractTypeConstructor).computeSupertypes())
        3 -> {
            (instance as FragmentAddProductBinding).viewButtonNotFound.visibility = View.GONE
            Unit
        }
        // Inflates a new binding from the fragment's layout inflater on every call.
        4 -> FragmentAddReportBottomSheetBinding.inflate((instance as AddReportFragment).layoutInflater)
        // Adds up, over all entries, the value hash XORed with the key hash times 127. Because
        // addition ignores order, iteration order does not change the result, an empty map gives
        // 0, and Int overflow wraps. Example: a key hashing to 1 with value intArrayOf(2) gives 33
        // xor 127 = 94.
        5 -> (instance as Map<String, Any>).entries.fold(0) { acc, entry ->
            val value = entry.value
            // Array values are hashed by their contents.
            val valueHash = when (value) {
                is BooleanArray -> value.contentHashCode()
                is CharArray -> value.contentHashCode()
                is ByteArray -> value.contentHashCode()
                is ShortArray -> value.contentHashCode()
                is IntArray -> value.contentHashCode()
                is FloatArray -> value.contentHashCode()
                is LongArray -> value.contentHashCode()
                is DoubleArray -> value.contentHashCode()
                is Array<*> -> value.contentHashCode()
                else -> value.hashCode()
            }
            acc + (valueHash xor (entry.key.hashCode() * 127))
        }
        // Kinds 6 to 10 and 22 return a fresh iterator on each call, so each one starts again from
        // the first element.
        6 -> (instance as Array<*>).iterator()
        7 -> (instance as FloatArray).iterator()
        8 -> (instance as DoubleArray).iterator()
        9 -> (instance as BooleanArray).iterator()
        10 -> (instance as CharArray).iterator()
        // Yields null when the activity has no intent or the extra is absent.
        11 -> (instance as BaseActionActivity).intent?.getStringExtra("job_number")
        12 -> (instance as BaseActivity).finishActivity()
        13 -> {
            val viewModel = instance as BaseViewModelCoroutines
            // Joins the provider's main context with the parent job, so coroutines started in the
            // result are cancelled along with that job.
            viewModel.coroutineContextProvider.mainContext + viewModel.parentJob
        }
        14 -> with(instance as BluetoothDataSource) {
            unregisterReceiver()
            // Discovery is cancelled only when an adapter exists and is currently discovering; a
            // null adapter skips the call.
            bluetoothAdapter?.takeIf { it.isDiscovering }?.cancelDiscovery()
            Unit
        }
        15 -> (instance as BluetoothScannerComponent).openBluetoothModal()
        16 -> with(instance as BuiltInAnnotationDescriptor) { builtIns.getBuiltInClassByFqName(fqName).defaultType }
        17 -> (instance as CameraSource).goToNextBackCamera()
        18 -> {
            (instance as CamScannerReaderDelegate).callback = null
            Unit
        }
        19 -> (instance as CamScannerComponentV2ViewModel).closeComponent()
        20 -> (instance as TypeProjection).type
        21 -> with(instance as CloudWatchWrapper) {
            // Builds a new logs client on every call from the wrapper's upload access and secret
            // keys, with the region fixed in code rather than read from configuration.
            AmazonCloudWatchLogsClient(BasicAWSCredentials(awsCredentials.accessKeyUpload, awsCredentials.secretKeyUpload)).apply {
                setRegion(Region.getRegion(Regions.US_EAST_1))
            }
        }
        22 -> (instance as Iterable<*>).iterator()
        23 -> (instance as SnackbarData).performAction()
        24 -> {
            (instance as FragmentActivity?)?.finish()
            Unit
        }
        25 -> (instance as ConsolidationPackagesTypeFragment).setUpViewModel()
        // Resolves the Firebase app registered under the configured project id, so an app with
        // that name must already be initialized.
        26 -> Firebase.app((instance as CustomFirestore).params.config.projectId)
        // The renderer returned by withOptions is cast back, so it must be a
        // DescriptorRendererImpl.
        27 -> (instance as DescriptorRendererImpl).withOptions(RenderOptionsHolder) as DescriptorRendererImpl
        28 -> with(instance as DescriptorScope) { typeRefiner.refineSupertypes(classDescriptor) }
        else -> computeConstructorTypeParameters(instance as DeserializedClassDescriptor)
    }
}
