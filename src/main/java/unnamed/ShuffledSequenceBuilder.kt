package unnamed

import kotlin.random.Random

/**
 * Yields the source lazily in random order: it is copied once, then each step takes the last
 * element and swaps it into a random remaining slot.
 */
fun <T> shuffledSequence(source: Sequence<T>, random: Random): Sequence<T> = sequence {
    val buffer = source.toMutableList()
    while (buffer.isNotEmpty()) {
        val index = random.nextInt(buffer.size)
        var value = buffer.removeLast()
        if (index < buffer.size) {
            // set returns the element it replaced, and that element is yielded; an index equal to
            // the shrunk size yields the removed last element itself.
            value = buffer.set(index, value)
        }
        yield(value)
    }
}
