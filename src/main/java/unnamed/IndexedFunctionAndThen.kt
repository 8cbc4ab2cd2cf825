/*
 * Pairs a two-argument function with an index as an AndThen2 whose equality, hash and text depend
 * only on both.
 */
package unnamed

import arrow.core.AndThen2

internal class IndexedFunctionAndThen(private val f: Function2<Any?, Any?, Any?>, private val index: Int) : AndThen2<Any?, Any?, Any?>(0) {
	override fun equals(obj: Any?): Boolean {
		if (this === obj)
			return true
		if (obj !is IndexedFunctionAndThen)
			return false
		
		val other = obj as IndexedFunctionAndThen
		if (this.f == other.f)
			return if (this.index == other.index) true else false
		return false
	}
	override fun hashCode(): Int {
		// Example: index 2 with an f hash of 10 gives 2 + 10 * 31 = 312.
		return this.index + this.f.hashCode() * 31
	}
	override fun toString(): String {
		return ("Single(f=" + this.f + ", index=" + this.index) + ')'
	}
}
