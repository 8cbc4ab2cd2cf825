/*
 * Small standalone helpers that share no state: a Compose remember step for a coroutine-scope
 * canceller, inspector and hash arithmetic, color and string building, Arrow raise shortcuts,
 * Kotlin null checks around reflection metadata, Bundle and Retrofit lookups, a mockk matcher
 * call, and a protobuf size sum. Each helper works in a single pass over its arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import androidx.datastore.preferences.protobuf.CodedOutputStream
import arrow.core.NonEmptyList
import arrow.core.raise.Raise
import io.mockk.InvokeMatcher
import io.mockk.MockKGateway
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

/**
 * Writes the new canceller into the composer's current remembered slot, so it belongs where the
 * composition expects a remembered value to be written.
 */
internal fun rememberCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
    val canceller = CompositionScopedCoroutineScopeCanceller(scope)
    composer.updateRememberedValue(canceller)
    return canceller
}

/**
 * Records name with the value wrapped as Dp, then returns the inspector's full property sequence
 * rather than prop.
 */
fun setDpPropertyAndGetProperties(v: Float, prop: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
    prop.set(name, Dp(v))
    return info.properties
}

/**
 * Two's-complement multiplication yields the same low 64 bits as unsigned multiplication, so the
 * signed product serves both readings and wraps on overflow.
 */
fun multiplyULong(a: Long, b: Long): Long {
    return a * b
}

/**
 * Int arithmetic wraps on overflow, e.g. (7 + 1) * 31 gives 248.
 */
fun hashIntTimes(hashCode: Int, offset: Int, multiplier: Int): Int {
    return (hashCode + offset) * multiplier
}

/**
 * Long.hashCode folds the two 32-bit halves with xor, so 5L hashes to 5 and (5 + 1) * 31 gives
 * 186.
 */
fun hashLongTimes(offset: Int, multiplier: Int, longValue: Long): Int {
    return (longValue.hashCode() + offset) * multiplier
}

fun hashDpTimes(dpValue: Float, offset: Int, multiplier: Int): Int {
    val hash = Dp(dpValue).hashCode() + offset
    return hash * multiplier
}

fun appendColor(colorValue: Long, suffix: String, builder: StringBuilder) {
    // The long is the packed color value, not an ARGB integer
    builder.append(Color(colorValue.toULong()).toString())
    // The suffix follows the color's text form directly, with no separator.
    builder.append(suffix)
}

fun raiseNonEmpty(raiseAny: Raise<Any?>, nonEmpty: NonEmptyList<Any>): Nothing {
    return raiseAny.raise(nonEmpty)
}

/**
 * Throws NullPointerException naming token when the flag yields null, so the following !! cannot
 * fail.
 */
fun getBooleanFlag(flag: Flags.BooleanFlagField, nameId: Int, token: String): Boolean {
    val value: Boolean? = flag.get(nameId)
    Intrinsics.checkNotNullExpressionValue(value, token)
    return value!!
}

/**
 * Only recorder, matcher and clazz are used; mock and statement are ignored.
 */
fun recordClassMatcher(mock: Int, statement: String, clazz: Class<Any>, recorder: MockKGateway.CallRecorder, matcher: InvokeMatcher<*>): Any? {
    return recorder.matcher(matcher, clazz.kotlin)
}

fun raiseValue(raiseAny: Raise<Any?>, value: Any?): Nothing {
    return raiseAny.raise(value)
}

/**
 * Throws when key is null, naming objectDecoder, or when valueDecoder is null, naming args, before
 * reading errorMsg as the Bundle key.
 */
fun getBundleValue(key: Bundle?, objectDecoder: String, valueDecoder: String?, args: String, errorMsg: String): Any? {
    Intrinsics.checkNotNullParameter(key, objectDecoder)
    Intrinsics.checkNotNullParameter(valueDecoder, args)
    return key!!.get(errorMsg)
}

/**
 * Rejects a null retrofit with an error naming arg, then rejects a null service with an error
 * naming typeArg.
 */
fun createService(retrofit: Retrofit?, arg: String, clazz: Class<Any>, typeArg: String): Any? {
    Intrinsics.checkNotNullParameter(retrofit, arg)
    val service: Any? = retrofit!!.create(clazz)
    Intrinsics.checkNotNullExpressionValue(service, typeArg)
    return service
}

/**
 * Output order is prefix, separator, suffix, so ('x', "a", "b") gives "axb".
 */
fun concatWithChar(separator: Char, prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(separator).append(suffix).toString()
}

/**
 * Only a is converted to a varint size; b, c and d are added as given. For example, 300 needs 2
 * bytes, so (300, 1, 0, 0) gives 3.
 */
fun computeUInt32SizeSum(a: Int, b: Int, c: Int, d: Int): Int {
    val sum = CodedOutputStream.computeUInt32SizeNoTag(a)
    return sum + b + c + d
}

fun concatLong(longValue: Long, prefix: String, suffix: String): String {
    return StringBuilder().append(prefix).append(longValue).append(suffix).toString()
}

fun appendLongAndBuild(longValue: Long, clazzName: String, stringBuilder: StringBuilder): String {
    stringBuilder.append(longValue)
    stringBuilder.append(clazzName)
    return stringBuilder.toString()
}

fun appendClassName(clazz: Class<*>, builder: StringBuilder, url: String): String {
    builder.append(clazz.name)
    builder.append(url)
    return builder.toString()
}

/**
 * prefix comes first, so ("x", "a") gives "ax". A null value appends "null".
 */
fun concatObject(value: Any?, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}

fun appendChar(prefix: String, suffix: Char): String {
    return StringBuilder().append(prefix).append(suffix).toString()
}

/**
 * Ints append as decimal text and the Char as a single character, in argument order.
 */
fun concatMixed(name1: String, value: Int, name2: String, name3: Int, action: Char): String {
    return StringBuilder().append(name1).append(value).append(name2).append(name3).append(action).toString()
}

fun concatObjectWith(objectDecoder: String, valueDecoder: Any?, args: String): String {
    return StringBuilder().append(objectDecoder).append(valueDecoder).append(args).toString()
}

/**
 * Computes (startingKey - b * c) * d, e.g. (2, 3, 10, 0.5) gives 2.
 */
fun computeScaledDifference(b: Float, c: Float, startingKey: Float, d: Float): Float {
    val diff = startingKey - (b * c)
    return diff * d
}

/**
 * Integer division truncates before scaling, e.g. (250, 100, 16, 5) gives 2 * 16 + 5 = 37; a start
 * of 0 throws ArithmeticException.
 */
fun scaleAndOffset(timeMillisState: Int, start: Int, frameMillis: Int, end: Int): Int {
    return (timeMillisState / start) * frameMillis + end
}

/**
 * Replaces any list already stored under key and returns the new empty list for the caller to
 * fill.
 */
fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

fun concatStrings(prefix: String, colorTo: String, suffix: String): String {
    return StringBuilder(prefix).append(colorTo).append(suffix).toString()
}

fun concatList(objectDecoder: String, args: String, valueDecoder: List<*>): String {
    return StringBuilder().append(objectDecoder).append(valueDecoder).append(args).toString()
}

/**
 * Mutates the given builder, so later users of it see the appended text.
 */
fun appendLongCharAndBuild(stringBuilder: StringBuilder, longValue: Long, separator: Char): String {
    stringBuilder.append(longValue)
    stringBuilder.append(separator)
    return stringBuilder.toString()
}

fun newBuilderWith(url: String): StringBuilder {
    return StringBuilder(url)
}
