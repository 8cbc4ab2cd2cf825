/*
 * Relativizes a path against a base after normalizing both, refusing a base whose leading '..'
 * segment faces a non-'..' segment in the target, and trimming one trailing separator from the
 * result.
 */
package unnamed

import java.nio.file.Path
import java.nio.file.Paths
import kotlin.math.min

object RelativePathResolver {

    /**
     * Computes [path] relative to [base], dropping a trailing separator from the result.
     */
    @JvmStatic
    fun relativize(
        path: Path,
        base: Path,
    ): Path {
        val basePath = base.normalize()
        var targetPath = path.normalize()
        val relativized = basePath.relativize(targetPath)
        val maxPathItems = min(basePath.nameCount, targetPath.nameCount)
        for (index in 0 until maxPathItems) {
            // Only the leading run of '..' in the base is checked; e.g. base '../a' with target
            // 'b' throws, while base '../a' with target '../b' passes.
            if (basePath.getName(index) != parentPath) break
            if (targetPath.getName(index) != parentPath) {
                throw IllegalArgumentException("Unable to compute relative path")
            }
        }
        // With an empty base and a different target, the normalized target is returned as is; e.g.
        // base '' and target 'a/../b' give 'b'.
        val isTargetWithFileName = targetPath == basePath || basePath != emptyPath
        if (isTargetWithFileName) {
            val pathString = relativized.toString()
            if (pathString.endsWith(relativized.fileSystem.separator)) {
                val fileSystemSeparatorLength = relativized.fileSystem.separator.length
                targetPath = relativized.fileSystem.getPath(
                    pathString.dropLast(
                        n = fileSystemSeparatorLength
                    )
                )
            } else {
                targetPath = relativized
            }
        }
        return targetPath
    }

    @JvmField
    val emptyPath: Path = Paths.get("")

    @JvmField
    val parentPath: Path = Paths.get("..")
}
