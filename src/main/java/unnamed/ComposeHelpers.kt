/*
 * Static helpers that each run a short, fixed sequence of calls on their arguments: string
 * appends, two float formulas, Compose node and slot-table updates, a Dagger provider and a
 * serialization element. Several return something other than what they just built, such as the
 * next node setter, so callers continue from the returned value. Some leave replaceable groups
 * open for the caller to close. No state is kept between calls.
 */
package unnamed

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.PreconditionsKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.lifecycle.SavedStateHandle
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.time.temporal.TemporalField
import java.util.Arrays
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.serializer

// Shared helper routines used by Compose, string building and serialization code.
object ComposeHelpers {
    /**
     * Appends the four values in argument order. For example, 3, "x", 4, "y" adds "3x4y" after
     * whatever the builder already holds.
     */
    @JvmStatic
    fun appendIntStringIntString(builder: StringBuilder, first: Int, second: String, third: Int, fourth: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    @JvmStatic
    fun appendIntStringStrings(builder: StringBuilder, first: Int, second: String, third: String, fourth: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /**
     * For example, value 5, offset 1, scale 2 and base 10 give (5 - 1) * 2 + 10 = 18.
     */
    @JvmStatic
    fun scaleOffset(value: Float, offset: Float, scale: Float, base: Float): Float {
        return (value - offset) * scale + base
    }

    /**
     * Builds the message from the four parts, then throws IllegalStateException with the whole
     * builder content, so it never returns normally.
     */
    @JvmStatic
    fun appendAndThrow(builder: StringBuilder, first: Int, second: String, third: String, fourth: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        PreconditionsKt.throwIllegalStateException(builder.toString())
    }

    /**
     * Solves coefficient * value + divisor * x = numerator for x. For example, 2, 3, 10, 4 gives
     * (10 - 6) / 4 = 1. A zero divisor gives infinity or NaN rather than an exception.
     */
    @JvmStatic
    fun solveForX(coefficient: Float, value: Float, numerator: Float, divisor: Float): Float {
        return (numerator - coefficient * value) / divisor
    }

    /**
     * Adds start to the color's hash and multiplies the sum by multiplier, with Int overflow
     * wrapping, as one step of a running hash.
     */
    @JvmStatic
    fun hashColor(start: Int, multiplier: Int, color: Long): Int {
        return (Color(color.toULong()).hashCode() + start) * multiplier
    }

    /**
     * Sets the view configuration through the first composer, enables reuse on the second and
     * wraps the third in a SkippableUpdater. The three may be the same object.
     */
    @JvmStatic
    fun setViewConfigurationAndReuse(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        configuration: ViewConfiguration,
        reusingComposer: Composer,
        updaterComposer: Composer
    ): SkippableUpdater<ComposeUiNode> {
        Updater<ComposeUiNode>(composer).set(configuration, companion.SetViewConfiguration)
        reusingComposer.enableReusing()
        return SkippableUpdater(updaterComposer)
    }

    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(x, y)
        return builder
    }

    /**
     * Remembers a top-start Box measure policy and only then opens a replaceable group with
     * groupKey, which the caller must close.
     */
    @JvmStatic
    fun rememberTopStartBox(
        companion: Alignment.Companion,
        propagateMinConstraints: Boolean,
        composer: Composer,
        changed: Int,
        groupKey: Int
    ): MeasurePolicy {
        val policy = BoxKt.rememberBoxMeasurePolicy(companion.TopStart, propagateMinConstraints, composer, changed)
        composer.startReplaceableGroup(groupKey)
        return policy
    }

    /**
     * Writes flag under name into sequence but returns the properties of info, which may be a
     * different sequence.
     */
    @JvmStatic
    fun addPropertyFlag(
        flag: Boolean,
        sequence: ValueElementSequence,
        name: String,
        info: InspectorInfo
    ): ValueElementSequence {
        sequence.set(name, flag)
        return info.properties
    }

    /**
     * Always creates a fresh scope and stores it as the remembered slot value without reading the
     * old one. rememberMeasurer does the same for a Measurer.
     */
    @JvmStatic
    fun rememberConstraintScope(composer: Composer): ConstraintLayoutScope {
        val scope = ConstraintLayoutScope()
        composer.updateRememberedValue(scope)
        return scope
    }

    @JvmStatic
    fun rememberMeasurer(composer: Composer): Measurer {
        val measurer = Measurer()
        composer.updateRememberedValue(measurer)
        return measurer
    }

    /**
     * DoubleCheck makes the returned provider create its value once and reuse it afterwards. The
     * third SwitchingProvider argument is always 0.
     */
    @JvmStatic
    fun providerOf(component: PickingAppComponent, id: Int): Provider<Any> {
        return DoubleCheck.provider(SwitchingProvider<Any>(component, id, 0))
    }

    /**
     * Opens groupKey, then innerGroupKey, and reads the remembered value inside the inner group.
     * Both groups stay open for the caller to end.
     */
    @JvmStatic
    fun rememberedValueInGroups(groupKey: Int, composer: Composer, innerGroupKey: Int): Any? {
        composer.startReplaceableGroup(groupKey)
        composer.startReplaceableGroup(innerGroupKey)
        return composer.rememberedValue()
    }

    /**
     * Null-checks handle and value, naming them handleName and valueName in the error, then reads
     * key. value is only checked, never read.
     */
    @JvmStatic
    fun getSavedStateValue(
        handle: SavedStateHandle,
        handleName: String,
        value: String,
        valueName: String,
        key: String
    ): Any? {
        Intrinsics.checkNotNullParameter(handle, handleName)
        Intrinsics.checkNotNullParameter(value, valueName)
        return handle.get<Any>(key)
    }

    @JvmStatic
    fun concatLong(value: Long, prefix: String): String {
        return StringBuilder(prefix).append(value).toString()
    }

    @JvmStatic
    fun concatTwo(prefix: String, suffix: String): String {
        return StringBuilder(prefix).append(suffix).toString()
    }

    @JvmStatic
    fun concatThree(first: String, second: String, third: String): String {
        return first + second + third
    }

    @JvmStatic
    fun concatField(prefix: String, field: TemporalField): String {
        return StringBuilder(prefix).append(field).toString()
    }

    /**
     * Returns the builder's whole content, including anything appended before this call.
     */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, key: String, value: String): String {
        builder.append(key.toString())
        builder.append(value)
        return builder.toString()
    }

    @JvmStatic
    fun appendThreeAndBuild(builder: StringBuilder, key: String, value: String, id: String): String {
        builder.append(key)
        builder.append(value)
        builder.append(id)
        return builder.toString()
    }

    @JvmStatic
    fun appendBoolCharAndBuild(builder: StringBuilder, value: Boolean, delimiter: Char): String {
        builder.append(value)
        builder.append(delimiter)
        return builder.toString()
    }

    /**
     * Formats with only the first count entries of args. A count above the array length pads the
     * copy with nulls.
     */
    @JvmStatic
    fun formatArgs(args: Array<Any?>, count: Int, format: String, message: String): String {
        val formatted = String.format(format, *Arrays.copyOf(args, count))
        Intrinsics.checkNotNullExpressionValue(formatted, message)
        return formatted
    }

    /**
     * Checks value for null, with message as the error text, and returns a new empty builder
     * unrelated to value.
     */
    @JvmStatic
    fun newCheckedBuilder(value: String, message: String): StringBuilder {
        Intrinsics.checkNotNullExpressionValue(value, message)
        return StringBuilder()
    }

    /**
     * Stores list under key, replacing any list already there, then returns a new list of the
     * given capacity holding only first.
     */
    @JvmStatic
    fun putAndCreateList(
        key: Int,
        map: HashMap<Int, ArrayList<String>>,
        list: ArrayList<String>,
        capacity: Int,
        first: String
    ): ArrayList<String> {
        map.put(key, list)
        val created = ArrayList<String>(capacity)
        created.add(first)
        return created
    }

    /**
     * Adds an element whose descriptor comes from the serializer for type, then returns an empty
     * list rather than the annotations just used.
     */
    @JvmStatic
    fun addSerialElement(
        type: Class<*>,
        builder: ClassSerialDescriptorBuilder,
        elementName: String,
        annotations: List<Annotation>,
        isOptional: Boolean
    ): List<Annotation> {
        builder.element(elementName, serializer(Reflection.typeOf(type)).descriptor, annotations, isOptional)
        return emptyList()
    }

    /**
     * Sets the measure policy and the resolved composition locals, then returns the composite key
     * hash setter. setMeasureAndDensity below follows the same steps with density and layout
     * direction.
     */
    @JvmStatic
    fun setMeasureAndLocals(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        policy: MeasurePolicy,
        localsComposer: Composer,
        locals: CompositionLocalMap
    ): Function2<ComposeUiNode, Int, Unit> {
        Updater<ComposeUiNode>(composer).set(policy, companion.SetMeasurePolicy)
        Updater<ComposeUiNode>(localsComposer).set(locals, companion.SetResolvedCompositionLocals)
        return companion.SetCompositeKeyHash
    }

    @JvmStatic
    fun setMeasureAndDensity(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        policy: MeasurePolicy,
        densityComposer: Composer,
        density: Density
    ): Function2<ComposeUiNode, *, Unit> {
        Updater<ComposeUiNode>(composer).set(policy, companion.SetMeasurePolicy)
        Updater<ComposeUiNode>(densityComposer).set(density, companion.SetDensity)
        return companion.SetLayoutDirection
    }

    /**
     * Between the finally markers, restores the canvas to its last saved state and resets the draw
     * size to the packed size value.
     */
    @JvmStatic
    fun restoreCanvasSize(startMarker: Int, context: DrawContext, size: Long, endMarker: Int) {
        InlineMarker.finallyStart(startMarker)
        context.canvas.restore()
        context.size = Size(size)
        InlineMarker.finallyEnd(endMarker)
    }

    /**
     * Runs content first and only afterwards opens a replaceable group with groupKey, which is
     * left open for the caller.
     */
    @JvmStatic
    fun invokeUpdaterBlock(
        changed: Int,
        content: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        groupKey: Int
    ) {
        content.invoke(updater, composer, changed)
        composer.startReplaceableGroup(groupKey)
    }
}
