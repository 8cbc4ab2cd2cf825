/*
 * Exposes a buffered reader's lines as a lazy sequence that reads each line only on demand.
 */
package unnamed

import java.io.BufferedReader

/**
 * Every iterator shares the one reader, so a second iteration continues where the first stopped.
 */
internal class ReaderLinesSequence(
    private val reader: BufferedReader,
) : Sequence<String> {
    override fun iterator(): Iterator<String> {
        // Reads one line ahead so that hasNext can report the end of the reader.
        return object : Iterator<String> {
            private var nextValue: String? = null
            private var done = false

            override fun hasNext(): Boolean {
                if (nextValue == null && !done) {
                    nextValue = reader.readLine()
                    // Once readLine returns null, done stops any further reads on later hasNext
                    // calls.
                    if (nextValue == null) done = true
                }
                return nextValue != null
            }

            override fun next(): String {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val answer = nextValue
                nextValue = null
                return answer!!
            }
        }
    }
}
