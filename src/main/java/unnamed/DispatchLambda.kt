/*
 * Routes one argument to one of many unrelated actions chosen by the integer variant, each applied
 * to the captured target. The actions cover reflection metadata lookups, JSON tree writing, view
 * sizing, chat and consolidation screens, scanner state copies and view-model updates. Every
 * branch casts the target, and most cast the argument, to the type it expects, so pairing a
 * variant with an object of another type fails with an exception. Branches return either a
 * computed value or Unit. Variants 0 through 28 each have their own branch, and any other value
 * falls to the contextual-options branch at the end.
 */
package unnamed

import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.draw.CacheDrawScope
import androidx.core.content.ContextCompat
import com.dorravo.app.coreui.options.ContextualOptionsViewModel
import com.dorravo.app.coreui.utils.camscanner.BarcodeFormError
import com.dorravo.app.coreui.utils.camscanner.BaseNavState
import com.dorravo.app.coreui.utils.camscanner.CamMode
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentState
import com.dorravo.app.coreui.view.activities.BaseActivity
import com.dorravo.app.coreui.view.hideKeyboard
import com.dorravo.app.coreui.view.widgets.CodeInputLayout
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import com.dorravo.app.payments.view.BalanceFragment
import com.dorravo.app.payments.viewmodel.TransactionViewModel
import com.dorravo.app.picking.view.fragments.AddedListFragment
import com.dorravo.app.picking.view.fragments.BaseBarcodeReaderFragment
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.viewmodel.AddProductViewModel
import com.dorravo.delivery.view.fragments.CheckChangeBottomSheetFragment
import io.evlarex.hermes.chat.R
import io.evlarex.hermes.chat.databinding.FragmentChatBinding
import io.evlarex.hermes.chat.view.fragments.ChatFragment
import io.evlarex.hermes.chat.viewmodel.ChatViewModel
import io.evlarex.hermes.chat.viewmodel.MessageViewModel
import io.evlarex.shopperapp.packing.view.activities.PackageScannerZoneActivity
import io.shopper.app.consolidation.view.ConsolidationActivity
import io.shopper.app.consolidation.view.fragment.ConsolidationPackagesTypeFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import io.shopper.app.consolidation.viewmodel.ConsolidationUiState
import io.shopper.app.core.models.ContextualOptions
import io.shopper.app.core.models.TaskModelInterface
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.structure.isObjectMethodInInterface
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.serialization.json.JsonElement
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.Pair
import kotlin.jvm.internal.Ref

/**
 * Single-argument lambda whose behaviour is selected by [variant]; each
 * variant acts on the captured [target].
 */
class DispatchLambda(
    val target: Any?,
    val variant: Int
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val arg = p1
        when (variant) {
            // Returns whatever the loader produces for the given binary class.
            0 -> return (target as AbstractBinaryClassAnnotationAndConstantLoader<*, *>).loadAnnotationsAndInitializers(
                arg as KotlinJvmBinaryClass
            )

            // The ObjectRef is a shared mutable cell: only the pair's first component is stored in
            // it, and the second is dropped.
            18 -> {
                val pair = arg as Pair<*, *>
                (target as Ref.ObjectRef<Any?>).element = pair.first
                return Unit
            }

            // An element that is the collection itself is printed as "(this Collection)", so a
            // collection containing itself doesn't recurse while being stringified.
            1 -> return (if (arg === target as AbstractCollection<*>) "(this Collection)" else arg).toString()
            // findPackage may return null, in which case null is returned. A found fragment is
            // first initialized with the provider's components and then returned.
            2 -> return (target as AbstractDeserializedPackageFragmentProvider)
                .findPackage(arg as FqName)?.apply { initialize((target as AbstractDeserializedPackageFragmentProvider).components) }

            // The element is written under the writer's current tag, so the tag must already be
            // set when this runs.
            3 -> {
                val element = arg as JsonElement
                (target as JsonTreeWriter).putElement(
                    (target as JsonTreeWriter).getCurrentTag(),
                    element
                )
                return Unit
            }

            // Formats one entry with the map's own entry formatter.
            4 -> return (target as AbstractMap<*, *>).toString(arg as Map.Entry<*, *>)
            // Variants 5 and 6 both set the received width. Because the params are cast to
            // LinearLayout.LayoutParams, the view must sit in a LinearLayout. They differ only in
            // the left margin: 0 for the button, 20 for a plain view.
            5 -> {
                val width = (arg as Number).toInt()
                val button = target as Button
                val layoutParams = button.getLayoutParams()
                layoutParams?.width = width
                button.setLayoutParams(layoutParams)
                (button.getLayoutParams() as LinearLayout.LayoutParams).leftMargin = 0
                return Unit
            }

            6 -> {
                val width = (arg as Number).toInt()
                val view = target as View
                val layoutParams = view.getLayoutParams()
                layoutParams?.width = width
                view.setLayoutParams(layoutParams)
                (view.getLayoutParams() as LinearLayout.LayoutParams).leftMargin = 20
                return Unit
            }

            // Builds an invariant array-of-String type. The array comes from the module's
            // built-ins, while the String type comes from the captured built-ins.
            9 -> {
                val descriptor =
                    arg as ModuleDescriptor
                return descriptor.builtIns.getArrayType(
                    Variance.INVARIANT,
                    (target as KotlinBuiltIns).getStringType()
                )
            }

            10 -> {
                val transaction =
                    arg as TransactionViewModel
                (target as BalanceFragment).navigateToDetail(
                    transaction
                )
                return Unit
            }

            // The keyboard is hidden through the passed view before the activity handles back.
            11 -> {
                val view = arg as View
                view.hideKeyboard()
                (target as BaseActivity).onBackPressed()
                return Unit
            }

            19 -> {
                (target as ChatViewModel).publishMessage(arg as MessageViewModel)
                return Unit
            }

            // A null Editable changes nothing. Text that doesn't parse as a double is stored as
            // 0.0, so "12.5" sets 12.5 while "12,5" or "" sets 0.0.
            20 -> {
                val editable = arg as Editable?
                if (editable != null) {
                    (target as CheckChangeBottomSheetFragment)
                        .viewModel.paid.set(
                            editable.toString().toDoubleOrNull() ?: 0.0
                        )
                }
                return Unit
            }

            // A method passes only if the index's member filter accepts it and it is not an Object
            // method declared in an interface.
            21 -> {
                val method = arg as JavaMethod
                return (target as ClassDeclaredMemberIndex).memberFilter
                    .invoke(method) && !method.isObjectMethodInInterface()
            }

            22 -> return (target as ClassDeserializer).createClass(
                arg as ClassIdKey
            )

            // The argument is not read. The code field is simply emptied.
            23 -> {
                val scanCode = (target as CodeInputLayout).binding.editTextEnterCodeCode
                scanCode.setText("")
                return Unit
            }

            24 -> {
                val view = arg as TextView
                (target as ConsolidationActivity).setContextualInfo(view)
                return Unit
            }

            // The argument is not read. The zone scanner is launched with
            // PackageScannerZoneActivity as the target screen.
            25 -> {
                (target as ConsolidationPackagesTypeFragment).launchZoneCamScanner(
                    PackageScannerZoneActivity::class.java
                )
                return Unit
            }

            26 -> {
                val packageItem = arg as PackageItemViewModel
                (target as ConsolidationStoringViewModel).handlePackageChecked(packageItem)
                return Unit
            }

            // Returns a new state whose two task fields come from the captured task. All other
            // state fields are carried over unchanged.
            27 -> {
                val state = arg as ConsolidationUiState
                val task = target as TaskModelInterface
                return state.copy(
                    tasksToComplete = task.zonePickingTasks,
                    tasksCompleted = task.zonePickingFinishedTasks
                )
            }

            // Asks the module's built-ins for the array type that matches the captured primitive
            // type.
            28 -> {
                val descriptor = arg as ModuleDescriptor
                return descriptor.builtIns.getPrimitiveArrayKotlinType(
                    target as PrimitiveType
                )
            }

            12 -> {
                val it = target as BaseBarcodeReaderFragment
                it.toggleUIConfiguration(arg as Boolean)
                return Unit
            }

            // Variants 13 and 14 return modified copies of the incoming scanner state rather than
            // changing it in place.
            13 -> return (arg as BaseNavState).copy(target as CamMode)
            14 -> return (arg as CamScannerComponentState)
                .copy(barcodeFormError = target as BarcodeFormError)

            // Sizes are truncated to whole pixels before drawing. For example, 100.7 by 50.2
            // becomes 100 by 50.
            15 -> {
                val scope = arg as CacheDrawScope
                val drawing = target as CapturableNode
                return scope.onDrawWithContent(
                    CanvasLambda(
                        drawing,
                        scope.size.width.toInt(),
                        scope.size.height.toInt()
                    )
                )
            }

            // The go-to-bottom button is hidden while the last item is visible and shown
            // otherwise.
            16 -> {
                val isLastItemVisible = arg as Boolean
                (target as FragmentChatBinding)
                if (isLastItemVisible) {
                    target.buttonChatGoBottom.hide()
                } else if (!isLastItemVisible) {
                    (target as FragmentChatBinding).buttonChatGoBottom.show()
                }
                return Unit
            }

            // The send button is tinted caribbean_green for non-empty text and alto for empty
            // text. Nothing changes while the fragment has no context.
            17 -> {
                val text = arg as String
                val fragment = target as ChatFragment
                val context = fragment.getContext()
                if (context != null) {
                    if (text.length > 0) {
                        fragment.binding.buttonChatSend
                            .setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.caribbean_green
                                )
                            )
                    } else {
                        fragment.binding.buttonChatSend
                            .setBackgroundTintList(
                                ContextCompat
                                    .getColorStateList(context, R.color.alto)
                            )
                    }
                }
                return Unit
            }

            // Validity is recomputed from the view model. Both LiveData receive the same value,
            // true only when the quantity is valid and adding is enabled.
            7 -> {
                (arg as Number).toDouble()
                val viewModel = target as AddProductViewModel
                val valid = viewModel.isQuantityFoundValid()
                viewModel.foundEnabledData.postValue(valid && viewModel.isAddProductEnabled())
                viewModel.onValidQuantityData.postValue(valid && viewModel.isAddProductEnabled())
                return Unit
            }

            // The item screen is opened with an intent built from the received arguments and a
            // false flag.
            8 -> {
                val arguments =
                    arg as ItemArguments
                (target as AddedListFragment).startActivity(
                    (target as AddedListFragment).getItemActivityIntent(
                        false,
                        arguments
                    )
                )
                return Unit
            }

            else -> return (target as ContextualOptionsViewModel)
                .selectedOptionSource.postValue(arg as ContextualOptions)
        }
    }

}
