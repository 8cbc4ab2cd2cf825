/*
 * Runs after a directory's entries are visited in a recursive path walk. It pops that directory
 * from the shared stack, then either continues or hands the failure and paths to the error helper.
 */
package unnamed

import java.io.IOException
import java.nio.file.FileVisitResult
import java.nio.file.Path
import kotlin.io.path.PathsKt__PathRecursiveFunctionsKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class PostVisitDirectoryHandler(
    @JvmField val pathStack: ArrayList<Path>,
    @JvmField val onError: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val basePath: Path,
    @JvmField val secondaryPath: Path,
    @JvmField val tertiaryPath: Path,
) : Function2<Path, IOException?, FileVisitResult> {
    override fun invoke(p1: Path, e: IOException?): FileVisitResult {
        // Throws NoSuchElementException if the stack is empty, so each call needs a matching
        // earlier push.
        pathStack.removeLast()
        return if (e == null) FileVisitResult.CONTINUE else PathsKt__PathRecursiveFunctionsKt.c(
            onError,
            basePath,
            secondaryPath,
            tertiaryPath,
            p1,
            e
        )
    }
}
