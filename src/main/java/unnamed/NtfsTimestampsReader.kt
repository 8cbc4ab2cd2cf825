/*
 * Handles one attribute of a zip NTFS extra field: tag 1 must occur once with 24 bytes, read as
 * three little-endian longs into the modified, access and create refs.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class NtfsTimestampsReader(
    private val modifiedTime: Ref.ObjectRef<Long?>,
    private val accessTime: Ref.ObjectRef<Long?>,
    private val createTime: Ref.ObjectRef<Long?>,
    private val source: BufferedSource,
) : (Int, Long) -> Unit {

    override fun invoke(tag: Int, dataSize: Long) {
        // Other tags are ignored and their bytes are not read here.
        if (tag == 1) {
            if (modifiedTime.element != null) throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
            if (dataSize != 24L) throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
            modifiedTime.element = source.readLongLe()
            accessTime.element = source.readLongLe()
            createTime.element = source.readLongLe()
        }
    }
}
