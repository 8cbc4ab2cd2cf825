/*
 * Gives each Class its own lazily created SoftCache through ClassValue.
 */
package unnamed

class ClassScopedValueCache : ClassValue<SoftCache>() {

    public override fun computeValue(type: Class<*>): SoftCache {
        return SoftCache()
    }
}
