/*
 * Collects the immediate entries of one directory as PathStackFrame values whose parent is the
 * frame being walked, which walkDirectory stores in currentNode before a depth-1 walk.
 */
package unnamed

import java.nio.file.FileVisitResult
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes
import kotlin.io.path.LinkFollowing

internal class DirectoryTreeBuilder(private val followLinks: Boolean) : SimpleFileVisitor<Path>() {
    private var currentNode: PathStackFrame? = null
    private var stack: ArrayDeque<PathStackFrame> = ArrayDeque()

    fun walkDirectory(directoryNode: PathStackFrame): ArrayDeque<PathStackFrame> {
        currentNode = directoryNode

        Files.walkFileTree(directoryNode.path, LinkFollowing.toVisitOptions(followLinks), 1, this)
        // At depth 1 only the start directory reaches preVisitDirectory, so this drops its frame;
        // children, subdirectories included, arrive through visitFile with a null key.
        stack.removeFirst()
        // A fresh deque lets the builder run again.
        return stack.also { stack = ArrayDeque() }
    }

    override fun preVisitDirectory(dir: Path, attrs: BasicFileAttributes): FileVisitResult {
        stack.add(PathStackFrame(dir, attrs.fileKey(), currentNode))

        return super.preVisitDirectory(dir, attrs)
    }

    override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
        stack.add(PathStackFrame(file, null, currentNode))

        return super.visitFile(file, attrs)
    }
}
