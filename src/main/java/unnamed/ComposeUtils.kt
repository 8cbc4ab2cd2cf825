/*
 * Stateless helpers for Compose path building, composer bookkeeping, hash mixing and message
 * assembly; the helpers given a builder, list or map change it and return a value derived from it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import java.util.Locale
import kotlin.KotlinNothingValueException
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import net.bytebuddy.description.method.MethodDescription
import net.bytebuddy.description.type.TypeDefinition
import net.bytebuddy.description.type.TypeDescription
import net.bytebuddy.implementation.bytecode.StackManipulation
import net.bytebuddy.implementation.bytecode.assign.Assigner
import net.bytebuddy.matcher.ElementMatcher

/**
 * Adds a reflective relative curve and closes the subpath; the returned list is the builder's
 * whole node list, including nodes added earlier.
 */
fun PathBuilder.addRelativeCurveAndClose(x1:Float, y1:Float, x2:Float, y2:Float):List<PathNode>{
    reflectiveCurveToRelative(x1, y1, x2, y2)
    close()

    return nodes
}

/**
 * Never returns normally: the body compiles without a return only because the called helper's
 * result is Nothing.
 */
fun throwNullCheck(msg:String):KotlinNothingValueException{
    throwIllegalStateExceptionForNullCheck(msg)
}

fun rememberAndApply(value:Int, composer:Composer, applyValue:Int, block:Any?.(Int)->Unit){
    composer.updateRememberedValue(value)
    composer.apply(applyValue, block)
}

/**
 * Ends the replace group before the node that encloses it, then reports whether tracing is
 * running.
 */
fun endNodeAndCheckTrace(composer:Composer):Boolean{
    composer.endReplaceGroup()
    composer.endNode()

    return isTraceInProgress()
}

/**
 * The returned offset is offset plus size, so 40 and 12 give 52, whatever size the measurement
 * has.
 */
fun measureAndAdd(measurable:Measurable, constraints:Constraints, placeables:ArrayList<Placeable>, offset:Int, size:Int):Int{
    placeables.add(measurable.measure(constraints))
    return offset + size
}

/**
 * Each hash overload mixes one hashCode into a running value: hashCode 5, seed 3 and multiplier 31
 * give (5 + 3) * 31 = 248, and Int overflow wraps.
 */
fun hash(value:Map<*, *>, seed:Int, multiplier:Int):Int=(value.hashCode() + seed) * multiplier

fun hash(value:MethodDescription.InDefinedShape, seed:Int, multiplier:Int):Int=(value.hashCode() + seed) * multiplier

fun hash(value:MethodDescription, seed:Int, multiplier:Int):Int=(value.hashCode() + seed) * multiplier

/**
 * Adds the stack slots the type occupies, so a long or double adds two and void adds none.
 */
fun plusStackSize(definition:TypeDefinition, size:Int):Int=definition.stackSize.size + size

fun hash(value:TypeDescription.Generic, seed:Int, multiplier:Int):Int=(value.hashCode() + seed) * multiplier

fun hash(value:TypeDescription, seed:Int, multiplier:Int):Int=(value.hashCode() + seed) * multiplier

fun hash(value:StackManipulation, seed:Int, multiplier:Int):Int=(value.hashCode() + seed) * multiplier

fun hash(value:Assigner, seed:Int, multiplier:Int):Int=(value.hashCode() + seed) * multiplier

fun hash(value:ElementMatcher<*>, seed:Int, multiplier:Int):Int=(value.hashCode() + seed) * multiplier

/**
 * moveTo takes absolute coordinates and the line is relative to that point, so (10, 10) followed
 * by (5, 0) ends at (15, 10).
 */
fun createPathBuilder(x:Float, y:Float, relativeX:Float, relativeY:Float):PathBuilder{
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.lineToRelative(relativeX, relativeY)

    return builder
}

fun appendChar(char:Char, prefix:String, text:String):String=StringBuilder(prefix).append(text).append(char).toString()

/**
 * Appends to the caller's builder, so the result includes the builder's earlier content and the
 * builder keeps the char.
 */
fun appendCharAndBuild(char:Char, message:String, builder:StringBuilder):String{
    builder.append(char)
    return builder.toString()
}

fun appendInt(value:Int, prefix:String):String=StringBuilder(prefix).append(value).toString()

/**
 * A null message is appended as the text "null", as StringBuilder does for null strings.
 */
fun appendExceptionMessage(exception:Exception, builder:StringBuilder):String{
    builder.append(exception.message)
    return builder.toString()
}

fun appendIntAndChar(prefix:String, value:Int, char:Char):String=StringBuilder(prefix).append(value).append(char).toString()

fun buildMessage(prefix:String, first:String, second:String, value:Int, suffix:String):String=
    StringBuilder(prefix).append(first).append(second).append(value).append(suffix).toString()

fun appendMethod(prefix:String, description:MethodDescription):String=StringBuilder(prefix).append(description).toString()

fun prependType(suffix:String, description:TypeDescription):String="$description$suffix"

fun appendFloatAndChar(builder:StringBuilder, value:Float, char:Char):String{
    builder.append(value)
    builder.append(char)
    return builder.toString()
}

fun appendBooleanAndString(builder:StringBuilder, value:Boolean, suffix:String):String{
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Lowercasing follows targetLocale, so a Turkish locale maps "I" to a dotless ı, not "i".
 */
fun toLowerCase(locale:Locale, message:String, text:String, targetLocale:Locale, resultMessage:String):String=
    text.lowercase(targetLocale)

fun appendDefinedShape(shape:MethodDescription.InDefinedShape, prefix:String):String=StringBuilder(prefix).append(shape).toString()

fun startBuilder(prefix:String, first:String, second:String):StringBuilder=StringBuilder(prefix).append(first).append(second)

fun startBuilder(prefix:String, marker:SimpleTypeMarker, suffix:String):StringBuilder=StringBuilder(prefix).append(marker).append(suffix)

/**
 * Replaces any value under key with a new empty list; a key that is put again keeps its place in
 * iteration order.
 */
fun putNewList(map:LinkedHashMap<Any?, Any?>, key:Any?):ArrayList<Any?>{
    val list = ArrayList<Any?>()
    map.put(key, list)
    return list
}
