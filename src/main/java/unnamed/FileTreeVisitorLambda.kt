/*
 * Implements four behaviours behind one single-argument function, chosen by variant and built from
 * six captured values plus the call argument. Variants 0 and 2 append the argument to the captures
 * and wrap them in a CurriedFunctionLambda, with tags 0 and 1. Variant 1 calls a captured
 * six-argument function directly, and any other variant configures a file tree walk.
 */
package unnamed

import java.nio.file.Path
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.FileVisitorBuilder
import kotlin.jvm.functions.Function6
import kotlin.jvm.functions.Function7
import kotlin.jvm.functions.FunctionN

/** Lambda with several variants; the last one configures a [FileVisitorBuilder]. */
@OptIn(ExperimentalPathApi::class)
class FileTreeVisitorLambda(
    val f1: Any?,
    val f2: Any?,
    val f3: Any?,
    val f4: Any?,
    val f5: Any?,
    val f6: Any?,
    val variant: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        when (variant) {
            0 -> CurriedFunctionLambda(f1 as FunctionN<*>, f2, f3, f4, f5, f6, p1, 0)
            1 ->
                @Suppress("UNCHECKED_CAST")
                (f1 as kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                    .invoke(f2, f3, f4, f5, f6, p1)
            2 -> CurriedFunctionLambda(f1 as Function7<*, *, *, *, *, *, *, *>, f2, f3, f4, f5, f6, p1, 1)
            else ->
                with(p1 as FileVisitorBuilder) {
                    // Every handler shares the same captured paths and three-argument callback.
                    // FileVisitorBuilder accepts each handler only once, so this branch can run
                    // only once per builder.
                    onPreVisitDirectory(
                        NavigationContentLambda(
                            f1 as ArrayList<*>,
                            f2 as Function3<*, *, *, *>,
                            f3 as Path,
                            f4 as Path,
                            f5 as Path,
                            f6 as Function3<*, *, *, *>
                        )
                    )
                    onVisitFile(
                        VisitFileLambda(
                            f1 as ArrayList<*>,
                            f2 as Function3<*, *, *, *>,
                            f3 as Path,
                            f4 as Path,
                            f5 as Path,
                            f6 as Function3<*, *, *, *>
                        )
                    )
                    // The failure handler gets no list, only the callback and the three paths.
                    onVisitFileFailed(VisitFileFailedLambda(f6 as Function3<*, *, *, *>, f3 as Path, f4 as Path, f5 as Path))
                    onPostVisitDirectory(
                        PostVisitDirectoryHandler(f1 as ArrayList<*>, f6 as Function3<*, *, *, *>, f3 as Path, f4 as Path, f5 as Path)
                    )
                    // Returns Unit explicitly so this branch, like the others, yields a value from
                    // invoke.
                    Unit
                }
        }
}
