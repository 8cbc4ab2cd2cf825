/*
 * Implements java.util.function.Function as one class whose kind selects one of thirty behaviours.
 * target holds the value each behaviour is bound to, and arg is the value passed to apply. Most
 * branches serve JUnit discovery and conditions, such as descriptor lookup, enabled or disabled
 * results, class-load failures, selector resolution and dynamic tests. Others evaluate Material
 * dynamic colours or call MockK function objects. Both fields are fixed at construction, and each
 * branch casts them to the types it expects.
 */
package unnamed

import com.google.android.material.color.utilities.DynamicColor
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.TonalPalette
import java.lang.annotation.Annotation
import java.lang.reflect.Constructor
import java.lang.reflect.Parameter
import java.util.ArrayList
import java.util.Optional
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Function
import java.util.function.Predicate
import java.util.stream.Collectors
import kotlin.reflect.KClass
import org.junit.jupiter.api.ClassOrderer
import org.junit.jupiter.api.DynamicTest
import org.junit.jupiter.api.Named
import org.junit.jupiter.api.extension.ConditionEvaluationResult
import org.junit.jupiter.api.extension.ExtendWith
import org.junit.jupiter.api.function.ThrowingConsumer
import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor
import org.junit.jupiter.engine.discovery.AbstractOrderingVisitor
import org.junit.platform.commons.JUnitException
import org.junit.platform.commons.PreconditionViolationException
import org.junit.platform.commons.util.AnnotationUtils
import org.junit.platform.commons.util.CollectionUtils
import org.junit.platform.commons.util.ReflectionUtils
import org.junit.platform.engine.ConfigurationParameters
import org.junit.platform.engine.DiscoverySelector
import org.junit.platform.engine.TestDescriptor
import org.junit.platform.engine.UniqueId
import org.junit.platform.engine.discovery.ClassSelector
import org.junit.platform.engine.discovery.DiscoverySelectors
import org.junit.platform.engine.discovery.MethodSelector
import org.junit.platform.engine.support.descriptor.ClassSource
import org.junit.platform.engine.support.descriptor.MethodSource
import org.junit.platform.engine.support.discovery.EngineDiscoveryRequestResolver
import org.junit.platform.engine.support.discovery.SelectorResolver
import org.junit.platform.engine.support.hierarchical.ExclusiveResource

class DispatchingFunction(
    val target: Any?,
    val kind: Int
) : Function<Any?, Any?> {
    override fun apply(arg: Any?): Any? {
        return when (kind) {
            // Searches the descriptor tree under arg for the unique id held in target and returns
            // the Optional from findByUniqueId.
            0 -> (arg as TestDescriptor).findByUniqueId(target as UniqueId)
            1 -> {
                // All three values used in the result come from the same holder. messageFunction
                // gets the annotation that failed to match, so the disabled message is built from
                // it.
                val matches = (target as AnnotationConditionHolder).matches(arg as Annotation)
                if (matches) {
                    return ConditionEvaluationResult.enabled(target.enabledReason)
                } else {
                    return ConditionEvaluationResult.disabled(
                        target.disabledReason,
                        target.messageFunction.apply(arg)
                    )
                }
            }
            2 -> {
                val orderer = arg as ClassOrderer?
                val type = target as org.junit.jupiter.engine.discovery.a
                // A null orderer leaves the comparator null, but both selectors are still built
                // with that null orderer.
                val comparator =
                    if (orderer == null) null else OrdererWrapper(type, orderer, 1)
                val wrapper0 = OrdererSelector(
                    orderer,
                    0
                )
                val wrapper1 = OrdererSelector(
                    orderer,
                    1
                )
                AbstractOrderingVisitor.DescriptorWrapperOrderer(comparator, wrapper0, wrapper1)
            }
            // Kinds 3, 6, 19 and 21 build the same load-failure exception. They differ only in the
            // type the class name is read from, and each keeps arg as the cause.
            3 -> PreconditionViolationException(
                "Could not load class with name: ${(target as ClassSelector).className}",
                arg as Exception
            )
            // target supplies the enclosing classes, outermost first, and arg supplies the nested
            // class to select.
            4 -> DiscoverySelectors.selectNestedClass(
                target as ArrayList<Class<*>>,
                arg as Class<*>
            )
            5 -> {
                val descriptor = arg as ClassBasedTestDescriptor
                val type = target as ClassDescriptorHolder
                val testClass = descriptor.testClass
                // The enclosing classes are copied into a new list before the test class is
                // appended, so the descriptor's own list is not changed. For Inner nested in
                // Outer, the list becomes [Outer, Inner].
                val enclosingClasses = ArrayList(descriptor.enclosingTestClasses)
                enclosingClasses.add(testClass)
                SelectorResolver.Resolution.match(
                    SelectorResolver.Match.exact(
                        arg,
                        ClassMatchFactory(
                            type,
                            testClass,
                            2,
                            enclosingClasses
                        )
                    )
                )
            }
            6 -> PreconditionViolationException(
                "Could not load class with name: ${(target as ClassSource).className}",
                arg as Exception
            )
            // A null class yields the literal text "null" and never reaches the formatting
            // function.
            7 -> (
                if (arg == null) "null" else (target as Function<Class<*>, String>).apply(
                    arg as Class<*>
                )
                )
            8 -> DynamicColor.b(target as TonalPalette, arg as DynamicScheme)
            9 -> DynamicColor.a(target as Hct, arg as DynamicScheme)
            // The same Named value supplies the test's display name and is also wrapped, with the
            // ThrowingConsumer, as the test's executable.
            10 -> DynamicTest.dynamicTest(
                    (arg as Named<*>).name,
                    DynamicTestConsumer(
                        target as ThrowingConsumer<*>,
                        arg as Named<*>?,
                        0
                    )
            )
            11 -> {
                val matches = arg as Set<*>
                // With two matches, this throws and lists both descriptors joined by ", ". With
                // one match, it returns that match's descriptor. With an empty set, it returns
                // Optional.empty().
                if (matches.size > 1) {
                    val descriptors = matches.stream().map(MatchMappingFunction(11)).map(FormattingFunction(0))
                        .collect(Collectors.joining(", "))
                    throw JUnitException(
                        "Selector " + (target as DiscoverySelector) + " did not yield unique test descriptor: " +
                            descriptors
                    )
                }
                if (matches.size == 1) {
                    Optional.of(
                        (CollectionUtils.getOnlyElement(matches) as SelectorResolver.Match).testDescriptor
                    )
                } else {
                    Optional.empty()
                }
            }
            // Here the roles are reversed: arg is the function and target is the value it is
            // applied to.
            12 -> (
                arg as Function<Any?, Any?>
            ).apply(target as org.junit.platform.engine.support.discovery.d)
            13 -> {
                val classNameFilter =
                    (arg as EngineDiscoveryRequestResolver.InitializationContext<*>).classNameFilter
                org.junit.platform.engine.support.discovery.a(
                    target as Predicate<String>,
                    classNameFilter
                )
            }
            14 -> {
                // Both casts check types only. The result is target itself.
                arg as EngineDiscoveryRequestResolver.InitializationContext<*>
                target as SelectorResolver
            }
            // Looks up the key arg and returns the Optional that ConfigurationParameters.get gives
            // back.
            15 -> (target as ConfigurationParameters).get(arg as String)
            // getAndIncrement hands each call the next index. If the counter starts at 0,
            // successive parameters use indexes 0, 1, 2 and so on.
            16 -> AnnotationUtils.findRepeatableAnnotations(
                arg as Parameter,
                (target as AtomicInteger).getAndIncrement(),
                ExtendWith::class.java
            )
            // Calls the constructor with the string, which may be null, as its only argument.
            17 -> ReflectionUtils.newInstance(
                target as Constructor<*>,
                *arrayOf(arg as String?)
            )
            18 -> (
                target as org.junit.platform.engine.support.hierarchical.b
            ).a(
                arg as ExclusiveResource
            )
            19 -> PreconditionViolationException(
                "Could not load class with name: ${(target as MethodSelector).className}",
                arg as Exception
            )
            20 -> {
                val descriptor = arg as TestDescriptor
                // target is only type-checked. The match's factory is built from the descriptor
                // itself with kind 14.
                target as MethodResolverHolder
                SelectorResolver.Match.exact(
                    descriptor,
                    DescriptorMatchFactory(
                        descriptor,
                        14
                    )
                )
            }
            21 -> PreconditionViolationException(
                "Could not load class with name: ${(target as MethodSource).className}",
                arg as Exception
            )
            // Kinds 22 to 28 and all higher kinds call a MockK function object with arg and cast
            // its result to the expected type.
            22 -> (target as MockKKClassFunction).invoke(arg) as KClass<*>
            23 -> {
                target as MockKClassArrayFunction
                // The result is a one-element array holding arg, and target is only type-checked.
                arrayOf(arg as KClass<*>)
            }
            24 -> (target as MockKBooleanFunction).invoke(arg) as Boolean
            25 -> (target as MockKBooleanFunctionOne).invoke(arg) as Boolean
            26 -> (target as MockKBooleanFunctionTwo).invoke(arg) as Boolean
            27 -> (target as io.mockk.junit5.c).invoke(arg) as Boolean
            28 -> (target as io.mockk.junit5.a).invoke(arg) as Boolean
            else -> (target as io.mockk.junit5.b).invoke(arg) as Boolean
        }
    }
}
