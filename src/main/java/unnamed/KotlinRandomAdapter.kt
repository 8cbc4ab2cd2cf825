/*
 * Exposes a Kotlin Random through the java.util.Random API: each overridden generator method
 * forwards to impl instead of using java.util.Random's own seeded state, and seedSet tracks
 * setSeed calls.
 */
package unnamed

import kotlin.random.Random

class KotlinRandomAdapter(
    val impl: Random
) : java.util.Random() {
    var seedSet: Boolean = false

    override fun nextInt(): Int {
        return impl.nextInt()
    }

    /**
     * Bound checking is left to impl; Kotlin's nextInt(until) throws IllegalArgumentException for
     * a bound that is not positive.
     */
    override fun nextInt(bound: Int): Int {
        return impl.nextInt(bound)
    }

    /**
     * Widened from protected to public; any inherited java.util.Random method that draws bits
     * through next gets them from impl.
     */
    public override fun next(bits: Int): Int {
        return impl.nextBits(bits)
    }

    override fun nextBoolean(): Boolean {
        return impl.nextBoolean()
    }

    override fun nextBytes(bytes: ByteArray) {
        impl.nextBytes(bytes)
    }

    override fun nextDouble(): Double {
        return impl.nextDouble()
    }

    override fun nextFloat(): Float {
        return impl.nextFloat()
    }

    override fun nextLong(): Long {
        return impl.nextLong()
    }

    // Only the call made by the java.util.Random constructor is accepted.
    override fun setSeed(seed: Long) {
        if (!seedSet) {
            seedSet = true
        } else {
            throw UnsupportedOperationException("Setting seed is not supported.")
        }
    }
}
