/*
 * Runs one of several unrelated no-argument actions on a stored target, chosen by caseIndex from 0
 * to 28; every other index, negatives included, falls to the final branch, which reads a
 * SchedulePlannerFragment's view model. Each branch casts target to the type its case expects, so
 * a target paired with the wrong index fails with ClassCastException only when invoke runs. The
 * branches read view models, fragment arguments and intent extras, call library factories, or
 * reset state. Some branches return Unit explicitly, so their result is Unit whatever the called
 * method returns. The instance keeps nothing between calls beyond its two constructor values.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.DataStore
import com.google.firebase.sessions.settings.SettingsCache
import com.ramcosta.composedestinations.scope.NavGraphBuilderDestinationScopeImpl
import com.dorravo.app.coreui.view.fragments.OrderProductsFragment
import com.dorravo.app.notifications.NotificationsNotifier
import com.dorravo.app.picking.view.activities.ReplacementCamScannerActivity
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.delivery.view.components.reject.DropDownMenuState
import io.evlarex.shopper.app.planner.view.fragments.MergedPlannerFragment
import io.evlarex.shopper.app.planner.view.fragments.SchedulePlannerFragment
import io.evlarex.shopper.app.planner.viewmodel.MergedPlannerViewModel
import io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModel
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosState
import io.evlarex.shopperapp.packing.view.activities.PackagesActivity
import io.evlarex.shopperapp.packing.view.fragments.PackingFragment
import io.evlarex.shopperapp.packing.view.fragments.PendingListFragment
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PackedListPickPackFragment
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PendingListPickPackFragment
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickPackPackagesTypeFragment
import io.evlarex.shopperapp.picking_with_packing.view.multi.MultiPickingPackingFragment
import io.evlarex.shopperapp.picking_with_packing.view.multi.PickingPackingMultiListFragment
import io.evlarex.shuri.shield.PermissionType
import io.evlarex.shuri.shield.PermissionsFragment
import io.evlarex.wms.lib.mvi.MviViewModel
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.mockk.MockKAnswerScope
import io.mockk.MockKUnmockKCompositeScope
import io.shopper.app.core.utils.PhoneNumberUtilWrapper
import kotlin.jvm.functions.Function0
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.impl.CompositePackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor

class DispatchLambda10(val target: Any?, val caseIndex: Int) : Function0<Any?> {
    override operator fun invoke(): Any? = when (caseIndex) {
        0 -> (target as MergedPlannerFragment).viewModel as MergedPlannerViewModel
        1 -> (target as MockKAnswerScope).let { scope -> scope.call.fieldValueProvider() }
        2 -> (target as MockKUnmockKCompositeScope).let { scope ->
            scope.first.unmock()
            scope.second.unmock()
        }
        3 -> (target as ModuleDescriptorImpl).let { descriptor ->
            val dependencies = descriptor.dependencies
                ?: throw AssertionError("Dependencies of module ${descriptor.id} were not set before querying module content")
            val moduleDescriptors = dependencies.allDependencies
            descriptor.assertValid()
            moduleDescriptors.contains(descriptor)
            for (dep in moduleDescriptors) {
                dep.isInitialized
            }
            // collectionSizeOrDefault sizes the list to the dependency count when allDependencies
            // is a Collection, and to 10 otherwise.
            val providers = ArrayList<PackageFragmentProvider>(collectionSizeOrDefault(moduleDescriptors, 10))
            for (
            dependency in moduleDescriptors
            ) {
                providers.add(dependency.h!!)
            }
            // The composite holds one provider per dependency, in iteration order, and is what
            // this case returns.
            CompositePackageFragmentProvider(providers, "CompositeProvider@ModuleDescriptor for ${descriptor.name}")
        }
        // The value that is read is discarded, and the branch yields Unit.
        4 -> {
            (target as MultiPickingPackingFragment).let { fragment -> fragment.viewModel.multiSuggestedPackages }
            Unit
        }
        5 -> (target as MviViewModel<*, *, *>).setInitialState()
        6 -> (target as io.evlarex.shopperapp.base.MviViewModel<*, *, *>).setInitialState()
        // Rebuilds the destination's typed arguments from the Bundle of the current back stack
        // entry.
        7 -> (target as NavGraphBuilderDestinationScopeImpl<*>).let { scope ->
            scope.destination.argsFrom(scope.navBackStackEntry.arguments)
        }
        8 -> (target as NewCapturedTypeConstructor).b?.invoke()
        9 -> NotificationManagerCompat.from((target as NotificationsNotifier).context)
        // A missing job_id throws IllegalArgumentException whose message names the class at stack
        // frame 3 and the expected type String; requireArguments throws on its own if the fragment
        // has no arguments at all.
        10 -> (target as OrderProductsFragment).requireArguments().getString("job_id") ?: throw IllegalArgumentException("Missing parameter in [${Thread.currentThread().stackTrace[3].className}] of type {${String::class.simpleName}}")
        // The extra must match the name of a PackageActionType constant exactly, because valueOf
        // throws IllegalArgumentException for any other text; a missing extra throws the same
        // exception type with the stack-frame message.
        11 -> (target as PackagesActivity).let { activity ->
            PackageActionType.valueOf(activity.intent.getStringExtra("package_destination_type")
                ?: throw IllegalArgumentException("Missing parameter in [${Thread.currentThread().stackTrace[3].className}] of type {${String::class.simpleName}}"))
        }
        12 -> (target as PackedListPickPackFragment).setUpViewModel()
        // Follows the same required-argument rule as job_id, applied here to step_type.
        13 -> (target as PackingFragment).requireArguments().getString("step_type")
            ?: throw IllegalArgumentException("Missing parameter in [${Thread.currentThread().stackTrace[3].className}] of type {${String::class.simpleName}}")
        14 -> {
            (target as PendingListFragment).onActionClick?.setTab(1)
            Unit
        }
        15 -> {
            (target as com.dorravo.app.picking.view.fragments.PendingListFragment).placeHolderAction()
            Unit
        }
        16 -> (target as PendingListPickPackFragment).setUpPendingViewModel()
        17 -> PermissionType.getPermissionType((target as PermissionsFragment).arguments?.getString("permission_type") ?: "")
        // Each call creates a new PhoneNumberUtil from the wrapper's context, since this class
        // caches nothing.
        18 -> PhoneNumberUtil.createInstance((target as PhoneNumberUtilWrapper).context)
        19 -> PhoneNumberUtil.createInstance((target as io.evlarex.hermes.chat.utils.PhoneNumberUtilWrapper).context)
        20 -> (target as PickPackPackagesTypeFragment).setUpViewModel()
        21 -> {
            (target as PickingPackingMultiListFragment).shoppingMultiListViewModel.completeStep()
            Unit
        }
        // Returns the pager's current page index directly, and case 23 returns the number of QR
        // entries.
        22 -> (target as PagerState).currentPage
        23 -> (target as QrCodePosState).qrs.size
        // Looks up the kotlin.reflect package in this module and returns that package's member
        // scope.
        24 -> (target as ModuleDescriptor).getPackage(StandardNames.KOTLIN_REFLECT_FQ_NAME).memberScope
        25 -> {
            (target as DropDownMenuState).hideMenu()
            Unit
        }
        // Because of erasure the cast to a DataStore of Preferences is unchecked, so a DataStore
        // holding another type fails only later, when it is used.
        26 -> SettingsCache(target as DataStore<androidx.datastore.preferences.core.Preferences>)
        // Both the intent and the extra can be absent, and either case throws with
        // SearchProductDataModel named in the message.
        27 -> (target as ReplacementCamScannerActivity).let { activity ->
            activity.intent?.getParcelableExtra<SearchProductDataModel>("searchArguments")
                ?: throw IllegalArgumentException("Missing parameter in [${Thread.currentThread().stackTrace[3].className}] of type {${SearchProductDataModel::class.simpleName}}")
        }
        // Hands the file system's own classLoader to toClasspathRoots.
        28 -> (target as okio.internal.ResourceFileSystem).let { system -> system.toClasspathRoots(system.classLoader) }
        else -> (target as SchedulePlannerFragment).viewModel as ScheduleQuotasViewModel
    }
}
