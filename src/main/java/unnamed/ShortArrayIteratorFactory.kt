package unnamed

// kind 0 iterates the values as signed shorts, any other kind as unsigned shorts
@OptIn(ExperimentalUnsignedTypes::class)
private class ShortArrayIteratorFactory(
    private val kind: Int,
    private val array: ShortArray
) : () -> Iterator<*> {

    /**
     * The same bits read differently: a stored -1 is -1 when signed and 65535 when unsigned.
     */
    override fun invoke(): Iterator<*> = when (kind) {
        0 -> array.iterator()
        else -> array.asUShortArray().iterator()
    }
}
