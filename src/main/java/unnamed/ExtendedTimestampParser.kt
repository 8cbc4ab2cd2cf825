/*
 * Handles one zip extra field per call. For the matching header id it reads a flag byte, checks
 * that the declared size covers every flagged timestamp, and stores each present value in the
 * shared refs. Other ids read nothing from source.
 */
package unnamed

import java.io.IOException

import kotlin.jvm.internal.Ref

import okio.BufferedSource

/**
 * Reads the extended timestamp extra field (header id 0x5455) of a zip entry.
 */
public final class ExtendedTimestampParser(
  val modifiedTime: Ref.ObjectRef<Int?>,
  val accessTime: Ref.ObjectRef<Int?>,
  val createTime: Ref.ObjectRef<Int?>,
  val source: BufferedSource,
) : (Int, Long) -> Unit {
  public override fun invoke(id: Int, size: Long): Unit {
    if (id == 21589) {
            if (size < 1L) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            val flags: Int = source.readByte().toInt()
            val hasModified: Boolean = (flags and 1) == 1
            val hasAccess: Boolean = (flags and 2) == 2
            val hasCreate: Boolean = (flags and 4) == 4
            // Example: flags 5 sets modified and create, so required is 1 + 4 + 4 = 9; a size of 5
            // throws before any timestamp is read.
            var required: Long = 1L
            if (hasModified) required += 4
            if (hasAccess) required += 4
            if (hasCreate) required += 4
            if (size < required) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            // Values are read in the bit order modified, access, create, and each is a
            // little-endian int. A ref whose flag is clear keeps its old element.
            if (hasModified) {
                modifiedTime.element = source.readIntLe()
            }

            if (hasAccess) {
                accessTime.element = source.readIntLe()
            }

            if (hasCreate) {
                createTime.element = source.readIntLe()
            }

        }

  }
}
