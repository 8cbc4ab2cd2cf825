/*
 * Stateless helpers for canvas restore, string and StringBuilder concatenation, hash-combining
 * steps, Firebase field descriptors, Room table info, Parcel binder reading and Kotlin property
 * reflection. No function keeps state of its own; each works on its arguments and receivers.
 */
package unnamed

import android.net.Uri
import android.os.Parcel
import android.widget.TextView
import androidx.compose.foundation.text.input.internal.selection.TextFieldPreparedSelection
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.text.TextStyle
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.TableInfo
import com.amazonaws.regions.Region
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.mlkit_common.zzay
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.firebase.encoders.FieldDescriptor
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

object SharedHelpers {
    /**
     * Restores the canvas save state first, then sets the draw size back, so later drawing sees
     * the given size.
     */
    fun DrawContext.restoreCanvas(size: Size) { canvas.restore(); this.size = size }
    fun addFourToSet(s: HashSet<String>, item1: String, item2: String, item3: String, item4: String): Unit {
        s.add(item1); s.add(item2); s.add(item3); s.add(item4)
    }
    /**
     * Only the first argCount entries of args reach the format, because copyOf truncates, or pads
     * with nulls when argCount exceeds args.size; e.g. three args with argCount 2 format two
     * values.
     */
    fun setFormattedText(args: Array<Any?>, argCount: Int, format: String, nullCheckMessage: String, receiver: TextView) {
        val resolved = String.format(format, *args.copyOf(argCount))
        // A null result would throw with nullCheckMessage as its label before the TextView is
        // changed.
        Intrinsics.checkNotNullExpressionValue(resolved, nullCheckMessage)
        receiver.text = resolved
    }
    /**
     * value goes into a new zzay through zza, and its zzb result becomes the builder's property
     * before build.
     */
    fun buildIntField(value: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val property = zzay()
        property.zza(value)
        return builder.withProperty(property.zzb()).build()
    }
    /**
     * Computes (linear * scaleX + scaleY) * flags; e.g. 2, 3, 1 and 0.5 give (6 + 1) * 0.5 = 3.5.
     */
    fun affineScale(linear: Float, scaleX: Float, scaleY: Float, flags: Float): Float = (linear * scaleX + scaleY) * flags
    /**
     * Each combineHash step adds the value's hash to h and multiplies by base, with Int overflow
     * wrapping.
     */
    fun combineHashDouble(h: Int, base: Int, d: Double): Int = (d.hashCode() + h) * base
    fun combineHashTextStyle(h: Int, base: Int, t: TextStyle): Int = (t.hashCode() + h) * base
    fun combineHashClass(h: Int, base: Int, c: Class<*>): Int = (c.hashCode() + h) * base
    /**
     * e.g. h 1, base 31 and "a", whose hash is 97, give 98 * 31 = 3038.
     */
    fun combineHashString(h: Int, base: Int, s: String): Int = (s.hashCode() + h) * base
    
    /**
     * Clears this selection's cached x, but returns the length of the other selection's text.
     */
    fun TextFieldPreparedSelection.resetCachedState(other: TextFieldPreparedSelection): Int {
        textPreparedSelectionState.resetCachedX()
        return other.text.length
    }
    /**
     * The suppression allows calling internal stdlib helpers; the size (defaultSize for a
     * non-Collection) becomes a map capacity, raised to at least minCapacity.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    public fun <T> Iterable<T>.mostCapacity(defaultSize: Int, minCapacity: Int): Int {
        return mapCapacity(collectionSizeOrDefault(defaultSize)).coerceAtLeast(minCapacity)
    }
    fun combineHashBoolean(h: Int, base: Int, b: Boolean): Int = (b.hashCode() + h) * base

    /**
     * Returns the same instance that was appended to destination.
     */
    fun mapRegionTo(name: String, domain: String, destination: ArrayList<Region>): Region {
        val region = Region(name, domain)
        destination.add(region)
        return region
    }

    /**
     * Recycles this Parcel after reading the binder, so the Parcel must not be used after the
     * call.
     */
    fun Parcel.readWrapper(): IObjectWrapper? = IObjectWrapper.Stub.asInterface(readStrongBinder()).also { recycle() }

    /**
     * The descriptor built here is discarded; the caller gets only a new builder named nextName.
     */
    fun buildVisionFieldThenNext(value: Int, builder: FieldDescriptor.Builder, nextName: String): FieldDescriptor.Builder {
        val property = zzae()
        property.zza(value)
        builder.withProperty(property.zzb()).build()
        return FieldDescriptor.builder(nextName)
    }

    fun buildVisionIntField(value: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val property = zzae()
        property.zza(value)
        return builder.withProperty(property.zzb()).build()
    }

    /**
     * An index outside 0 until length throws before function runs.
     */
    fun invokeOnCharAt(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? = function(sequence[index])

    /**
     * Appends s and then c, and returns the builder's whole text, including anything it already
     * held.
     */
    fun appendStringAndChar(c: Char, s: String, builder: StringBuilder): String {
        builder.append(s)
        builder.append(c)
        return builder.toString()
    }

    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        builder.append(view.exceptionLabel())
        return builder.toString()
    }

    /**
     * A null o appends "null"; e.g. "id=", 5 and ';' give "id=5;".
     */
    fun concatObjectAndChar(o: Any?, prefix: String, c: Char): String = StringBuilder(prefix).append(o).append(c).toString()

    fun concatUri(prefix: String, uri: Uri?): String = StringBuilder(prefix).append(uri).toString()

    fun concatTableInfos(prefix: String, info: TableInfo?, separator: String, other: TableInfo?): String =
        StringBuilder(prefix).append(info).append(separator).append(other).toString()

    fun concatTwo(s: String, s1: String): String = s + s1

    fun concatFour(s: String, s1: String, s2: String, s3: String): String = s + s1 + s2 + s3

    /**
     * The float is appended before the string; e.g. 1.5f and "px" add "1.5px".
     */
    fun appendFloatAndString(builder: StringBuilder, s: String, f: Float): String {
        builder.append(f)
        builder.append(s)
        return builder.toString()
    }

    /**
     * A null list appends "null", otherwise its toString, then c.
     */
    fun appendListAndChar(builder: StringBuilder, list: List<*>?, c: Char): String {
        builder.append(list)
        builder.append(c)
        return builder.toString()
    }

    /**
     * Returns the builder itself so more can be appended; e.g. 7, "[" and "]" hold "[7]".
     */
    fun stringBuilderWithInt(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    /**
     * put replaces any column already stored under name; the returned set is new and empty and is
     * unrelated to columns.
     */
    fun <T> putColumnAndCreateSet(columns: HashMap<String, TableInfo.Column>, name: String, column: TableInfo.Column, capacity: Int): HashSet<T> {
        columns.put(name, column)
        return HashSet(capacity)
    }

    /**
     * Both arguments are null-checked, with their names used in the error, before the iterator is
     * made; function itself is never called.
     */
    fun <T> checkedIterator(sequence: Sequence<T>, sequenceName: String, function: Function1<*, *>, functionName: String): Iterator<T> {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence.iterator()
    }

    /**
     * Builds a property reference from owner, name, signature and flags, and passes it through
     * Reflection to get a KMutableProperty1.
     */
    fun mutableProperty(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
        Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))
}
