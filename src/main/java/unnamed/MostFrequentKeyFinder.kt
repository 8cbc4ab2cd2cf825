/*
 * Returns the string that occurs most often in the list, or null for an empty list; on a tie,
 * maxByOrNull keeps the first top entry it meets.
 */
package unnamed

class MostFrequentKeyFinder(
    private val items: List<String>,
) {
    suspend fun find(): String? {
        return if (items.isEmpty()) {
            null
        } else {
            items
                .groupingBy { it }
                .eachCount()
                .maxByOrNull { it.value }
                ?.key
        }
    }
}
