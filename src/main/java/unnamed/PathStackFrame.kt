/*
 * Stack frame that links a path and a payload to its parent frame; its iterator starts as null.
 */
package unnamed

import java.nio.file.Path

class PathStackFrame(
    val path: Path,
    val payload: Any?,
    val parent: PathStackFrame?,
) {
    @JvmField
    var iterator: Iterator<Path>? = null
}
