package unnamed

import java.io.File

/**
 * Holds a [root] file; subclasses provide the [File] returned by [file].
 */
abstract class RootFileHolder(val root: File) {
    /**
     * Nothing here requires the returned file to lie under root.
     */
    abstract fun file(): File
}
