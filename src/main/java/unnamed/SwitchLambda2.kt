/*
 * Packs many small deferred actions into one callable. The kind fixed at construction selects a
 * branch, target is cast to the type that branch needs, and invoke runs it. Some branches compute
 * a value, such as member names, scopes, supertypes, annotation argument maps, stack elements or
 * reflection objects; the others cause a side effect and return Unit. A kind that does not match
 * the target's type fails with ClassCastException at the cast. The class holds no state besides
 * target and kind, so each call does its work again.
 */
package unnamed

import android.content.Context
import android.os.Handler
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`
import com.google.android.gms.location.LocationServices
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.payments.view.FiltersActivity
import com.dorravo.app.picking.view.fragments.LotSelectionFragment
import com.dorravo.app.transfer.view.activities.HandshakeTransferScannerActivity
import com.dorravo.app.view.activities.MainActivity
import io.evlarex.hermes.chat.ExternalMessagesFacade
import io.evlarex.hermes.chat.HermesSupport
import io.evlarex.shopper.app.planner.domain.usecases.GetUserQuotasUseCase
import io.evlarex.shopper.app.planner.view.fragments.InvitationToSwapFragment
import io.evlarex.shopperapp.location.LocationClient
import io.mockk.StackElement
import io.reactivex.disposables.CompositeDisposable
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.KPropertyImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KTypeParameterImpl
import kotlin.reflect.jvm.internal.c0
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerLiteralTypeConstructor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.getName
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.replace
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.listOfNonEmptyScopes

/**
 * Kinds 0 through 28 select specific branches; any other value, negatives included, treats target
 * as a Memoizer.
 */
class SwitchLambda2(private val target: Any, private val kind: Int) : () -> kotlin.Any? {
    override operator fun invoke(): kotlin.Any? {
        when (kind) {
            0 -> {
                val holder = target as EnumMemberNamesHolder
                // A HashSet is used so that a name declared both in a supertype and in the class
                // itself appears only once.
                val names = HashSet<Name>()
                val classDescriptor = holder.classDescriptor
                // Function and property names inherited from the supertypes
                for (supertype in classDescriptor.typeConstructor.supertypes) {
                    // Only functions and properties are kept; other descriptors from the supertype
                    // scope, such as nested classes, are ignored.
                    for (descriptor in supertype.memberScope.getContributedDescriptors()) {
                        if (descriptor is SimpleFunctionDescriptor || descriptor is PropertyDescriptor) {
                            names.add(descriptor.name)
                        }
                    }
                }
                // Proto entries hold name references rather than names, so each one goes through
                // the name resolver to become a Name.
                for (function in classDescriptor.classProto.functionList) {
                    names.add(classDescriptor.c.nameResolver.getName(function.name))
                }
                for (property in classDescriptor.classProto.propertyList) {
                    names.add(classDescriptor.c.nameResolver.getName(property.name))
                }
                return names + names
            }

            1 -> {
                val scope = target as DeserializedMemberScope
                val nonDeclaredClassifierNames = scope.getNonDeclaredClassifierNames()
                // A null from getNonDeclaredClassifierNames makes the whole result null instead of
                // a partial union of the other names.
                return if (nonDeclaredClassifierNames == null) {
                    null
                } else {
                    scope.classNames + scope.b.b() + nonDeclaredClassifierNames
                }
            }

            2 -> {
                val scope = target as DestinationScopeImpl<*>
                // The destination turns the back stack entry's argument bundle into its own
                // argument value.
                return scope.destination.argsFrom(scope.navBackStackEntry.arguments)
            }

            // Returns a new callback instance bound to the DrawablePainter target.
            3 -> return `DrawablePainter$callback$2$1`(target as DrawablePainter)
            4 -> {
                // The no-argument Handler binds to the calling thread's Looper, so this branch
                // must run on a thread that has one; the posted runnable runs later, not during
                // invoke.
                val handler = Handler()
                handler.post(FragmentTaskRunnable(target as FragmentManager, 0))
                return Unit
            }

            5 -> {
                (target as CompositeDisposable).clear()
                return Unit
            }

            6 -> {
                (target as FiltersActivity).viewModel.reset()
                return Unit
            }

            7 -> {
                (target as GetUserQuotasUseCase).cachedQuotas = null
                return Unit
            }

            8 -> {
                val scope = target as GivenFunctionsMemberScope
                // Declared functions are computed once, and that same list is passed to
                // createFakeOverrides, so both parts of the result come from one set of functions.
                val declaredFunctions = scope.computeDeclaredFunctions()
                return declaredFunctions + scope.createFakeOverrides(declaredFunctions)
            }

            9 -> {
                (target as HandshakeTransferScannerActivity).finish()
                return Unit
            }

            10 -> {
                val support = target as HermesSupport
                // The two get calls run on each invoke, so each call builds a new facade from
                // whatever the providers return at that moment.
                return ExternalMessagesFacade(
                    support.chatRepository.get(),
                    support.chatUseCases.get(),
                )
            }

            11 -> {
                val constructor = target as IntegerLiteralTypeConstructor
                // Comparable comes first, and its type argument is replaced by an in-projection of
                // constructor.d.
                val supertypes = mutableListOf<KotlinType>(
                    constructor.builtIns.comparable.defaultType
                        .replace(listOf(TypeProjectionImpl(Variance.IN_VARIANCE, constructor.d)))
                )
                // Number is added only when the constructor does not contain only unsigned types.
                // For example, an unsigned-only constructor yields one supertype, while any other
                // yields two.
                if (!constructor.isContainsOnlyUnsignedTypes()) {
                    supertypes.add(constructor.builtIns.numberType)
                }
                return supertypes
            }

            12 -> {
                // A missing trace yields an empty list, and the list is presized to the frame
                // count.
                val stackTrace = (target as Exception).stackTrace ?: arrayOf()
                return ArrayList<StackElement>(stackTrace.size).apply {
                    stackTrace.forEach { element ->
                        val className = element.className ?: "-"
                        val fileName = element.fileName ?: "-"
                        val methodName = element.methodName ?: "-"
                        val lineNumber = element.lineNumber
                        val isNativeMethod = element.isNativeMethod
                        add(
                            StackElement(
                                className,
                                fileName,
                                methodName,
                                lineNumber,
                                isNativeMethod,
                            )
                        )
                    }
                }
            }

            13 -> {
                (target as InvitationToSwapFragment).viewModel.refuseInvitationToSwap()
                return Unit
            }

            // If the retention argument cannot be mapped, the result is an empty map rather than
            // null; otherwise it is a single entry under RETENTION_ANNOTATION_VALUE.
            14 -> return JavaAnnotationTargetMapper.mapJavaRetentionArgument(
                (target as JavaRetentionAnnotationDescriptor).firstArgument
            )?.let {
                mapOf(JavaAnnotationMapper.RETENTION_ANNOTATION_VALUE to it)
            }.orEmpty()

            15 -> {
                val descriptor = target as JavaTargetAnnotationDescriptor
                // An array argument contributes its elements, a lone enum value is treated as a
                // one-element list, and any other argument kind produces an empty map.
                val value = when (val firstArgument = descriptor.firstArgument) {
                    is JavaArrayAnnotationArgument ->
                        JavaAnnotationTargetMapper.mapJavaTargetArguments(firstArgument.getElements())
                    is JavaEnumValueAnnotationArgument ->
                        JavaAnnotationTargetMapper.mapJavaTargetArguments(listOf(firstArgument))
                    else -> null
                }
                return value?.let {
                    mapOf(JavaAnnotationMapper.TARGET_ANNOTATION_ALLOWED_TARGETS to it)
                }.orEmpty()
            }

            16 -> {
                val settings = target as Jsr305Settings
                // The order is fixed: the global level comes first, then the optional migration
                // level, then one entry per annotation. For example, a migration level described
                // as warn adds "under-migration:warn", and an annotation a.B adds "@a.B:" followed
                // by its level description.
                return buildList<String> {
                    add(settings.globalLevel.description)
                    settings.migrationLevel?.let { migration ->
                        add("under-migration:${migration.description}")
                    }
                    settings.userDefinedLevelForSpecificAnnotation.forEach { (fqName, state) ->
                        add("@$fqName:${state.description}")
                    }
                }.toTypedArray()
            }

            17 -> return (target as JvmBuiltInsCustomizer).a_5.builtIns.anyType
            18 -> {
                val scope = target as JvmPackageScope
                // Part classes whose package part scope comes back null are dropped by mapNotNull
                // before listOfNonEmptyScopes builds the final list.
                val partScopes = scope.b.binaryClasses.values.mapNotNull { partClass ->
                    scope.a.components.deserializedDescriptorResolver
                        .createKotlinPackagePartScope(scope.b, partClass)
                }
                return listOfNonEmptyScopes(partScopes).toTypedArray()
            }

            19 -> return c0(target as KPackageImpl)
            20 -> {
                val property = target as KProperty0Impl<*>
                // A zero-receiver property has no receivers, so both receiver arguments are passed
                // as null.
                return property.getDelegateImpl(property.computeDelegateSource(), null, null)
            }

            // Only the delegate source is returned here; unlike kind 20, no receiver is available
            // to read the delegate itself.
            21 -> return (target as KProperty1Impl<*, *>).computeDelegateSource()
            22 -> return (target as KProperty2Impl<*, *, *>).computeDelegateSource()
            23 -> {
                val property = target as KPropertyImpl<*>
                // The descriptor is looked up in the declaring container by both name and
                // signature, so overloads that share a name stay distinct.
                return property.container.findPropertyDescriptor(property.name, property.signature)
            }

            // Each upper bound is wrapped in its own KTypeImpl, and the declared order of the
            // bounds is kept.
            24 -> return (target as KTypeParameterImpl).descriptor.upperBounds.map { type ->
                KTypeImpl(type)
            }

            25 -> return (target as LiveDataFragment<*>).defineViewModel()
            26 -> return LocationServices.getFusedLocationProviderClient(
                (target as LocationClient).appContext as Context
            )

            27 -> {
                (target as LotSelectionFragment).findNavController().popBackStack()
                return Unit
            }

            28 -> {
                (target as MainActivity).viewModel.closeDrawer()
                return Unit
            }

            else -> return (target as Memoizer).compute(MemoizeKeyZero())
        }
    }
}
