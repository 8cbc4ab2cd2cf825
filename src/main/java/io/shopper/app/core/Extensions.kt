package io.shopper.app.core

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.shopper.app.common.mappers.CurrencyMapper
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

inline fun <reified T> List<*>?.asList(): List<T> {
    // The cast is unchecked. Element types are not verified here, so a mismatch fails later, where
    // an element is used.
    return if (this == null) emptyList() else this as List<T>
}

/**
 * Deserializes [json] into the reified type [T].
 * @param context the context of deserialization
 * @return the instance of [T]
 */
inline fun <reified T> deserialize(json: JsonElement?, context: JsonDeserializationContext?): T {
    // The context is checked first, so when both are null the message names the context.
    requireNotNull(context) { "JsonDeserializationContext is null" }
    requireNotNull(json) { "JsonElement is null" }
    return context.deserialize(json, T::class.java)
}

fun Any?.serialize(context: JsonSerializationContext?): JsonElement {
    requireNotNull(context) { "JsonSerializationContext is null" }
    return context.serialize(this)
}

/**
 * Extension function for a Disposable to add it to a compositeDisposable
 * @param disposable the composite disposable to attach this disposable
 */
infix fun Disposable.disposeBy(disposable: CompositeDisposable) {
    disposable.add(this)
}

inline fun <reified T : Enum<T>> enumByStringIgnoreCase(input: String, defaultValue: T? = null): T? {
    return try {
        // This compares toString(), not name, so overriding toString changes what matches. When
        // nothing matches, first throws NoSuchElementException.
        enumValues<T>().first { it.toString().equals(input, ignoreCase = true) }
    } catch (e: Exception) {
        if (defaultValue == null) throw e else defaultValue
    }
}

@Deprecated("Use getByString located in :platform:extensions:EnumExtensions")
fun <T : Enum<T>> Class<T>.getByString(value: String, defaultValue: T? = null): T? {
    return try {
        // valueOf is case-sensitive and matches only the declared constant name.
        java.lang.Enum.valueOf(this, value)
    } catch (t: Exception) {
        if (defaultValue != null) defaultValue else throw t
    }
}

fun Double.formatWithCurrency(currency: String): String {
    return CurrencyMapper.getFormattedCurrency(this, currency)
}

fun JsonElement.getJSONObject(key: String): JsonElement {
    // Throws JsonParseException when the key is absent. A receiver that is not an object fails
    // earlier, in asJsonObject.
    return this.asJsonObject[key] ?: throw JsonParseException("Unable to find key on json object")
}

/**
 * Returns the [elements] without nulls, or runs [closure] when any of them is null.
 */
inline fun <T : Any> guardLet(vararg elements: T?, closure: () -> Nothing): List<T> {
    // filterNotNull keeps argument order, so index i of the result is argument i.
    return if (elements.all { it != null }) {
        elements.filterNotNull()
    } else {
        closure()
    }
}

/**
 * This function helps to bind values easily to a list of nullable properties. Usable when the arguments are non null
 * Example:
 * [closure] gets invoked if all of the 3 elements (a, b and c) are not null
 * ```
 *      ifLet(a, b, c) {
 *          ...
 *      }
 * ```
 */
inline fun <T : Any> ifLet(vararg elements: T?, closure: (List<T>) -> Unit) =
    if (elements.all { it != null }) closure(elements.filterNotNull()) else Unit

inline fun <T> Observable<T>.retryWhile(
    crossinline predicate: (Throwable) -> Boolean,
    maxRetry: Int,
    delayBeforeRetry: Int
): Observable<T> = retryWhen { throwable ->
    throwable
        .zipWith(Observable.rangeLong(1, maxRetry + 1L),
            BiFunction { error: Throwable, attempt: Long -> Pair(attempt <= maxRetry && predicate(error), error) })
        .flatMap { pair ->
            when (pair.first) {
                true -> {
                    Observable.timer(delayBeforeRetry.toLong(), TimeUnit.MILLISECONDS)
                }
                false -> {
                    Observable.error<Long>(pair.second)
                }
            }
        }
}

fun File.sizeInMB(): Double {
    // Uses binary megabytes: 1,572,864 bytes gives 1.5.
    val mb = 1024.0
    return length().toDouble() / mb / mb
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> toMap(obj: T): Map<String, Any?> {
    val props = obj::class.memberProperties as Collection<KProperty1<T, *>>
    return props
        .map { it.name to it.get(obj) }
        .map { (key, value) -> value?.let { if (it::class.isData) key to toMap(it) else key to it } ?: (key to null) }
        .toMap()
}
