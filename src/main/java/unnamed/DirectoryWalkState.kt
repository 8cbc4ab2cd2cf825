/*
 * Walks one directory level lazily. Each call to step returns the root once, then its listed
 * entries in order, and finally null after calling onLeave. rootVisited, children and childIndex
 * keep the position between calls.
 */
package unnamed

import java.io.File
import kotlin.io.AccessDeniedException

class DirectoryWalkState(val walkOptions: FileTreeWalkIterator, rootDir: File) : FileRootDirBase(rootDir) {
    var rootVisited = false
    var children: Array<out File>? = null
    var childIndex = 0

    // Yields the root first, then its children one by one; null once the directory is exhausted or skipped.
    override fun step(): File? {
        if (!rootVisited) {
            val onEnter = walkOptions.walk.onEnter
            // A null onEnter admits the root. If onEnter rejects it, step returns null without
            // calling onLeave.
            if (onEnter == null || onEnter(root)) {
                rootVisited = true
                return root
            }
            return null
        }
        val c = children
        if (c == null || childIndex < c.size) {
            // The directory is listed only on the first step after the root. A null listing
            // reports onFail, then falls through to onLeave and null.
            if (children == null) {
                children = root.listFiles()
                if (children == null) {
                    walkOptions.walk.onFail?.invoke(root, AccessDeniedException(root, null, "Cannot list files in a directory"))
                }
                if (children != null && children!!.isNotEmpty()) {
                    return children!![childIndex++]
                }
            } else {
                // With two children, the steps return root, child 0, child 1, then null.
                return children!![childIndex++]
            }
        }
        walkOptions.walk.onLeave?.invoke(root)
        return null
    }
}
