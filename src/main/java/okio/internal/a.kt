/*
 * Function object that maps a zip entry to the value ResourceFileSystem.a.a computes from
 * ResourceFileSystem.d and the entry's canonical path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package okio.internal

object a : (ZipEntry) -> Any {
    override fun invoke(entry: ZipEntry): Any =
        ResourceFileSystem.a.a(ResourceFileSystem.d, entry.canonicalPath)
}
