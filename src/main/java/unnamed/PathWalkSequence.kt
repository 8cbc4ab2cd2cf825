/*
 * Lazily walks a file tree depth-first, yielding a directory before its contents when directories
 * are included. A stack holds one DirectoryNode per open directory, each with the iterator of its
 * entries. The top iterator is advanced until it is empty, and then its node is popped.
 */
package unnamed

import java.nio.file.FileSystemLoopException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.collections.ArrayDeque
import kotlin.io.path.PathTreeWalk
import kotlin.io.path.checkFileName
import kotlin.io.path.createsCycle
import kotlin.io.path.keyOf
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

fun pathWalkSequence(walk: PathTreeWalk): Sequence<Path> = sequence {
    val options = walk.linkOptions
    val stack = ArrayDeque<DirectoryNode>()
    val builder = DirectoryTreeBuilder(walk.followLinks)
    val path = walk.start
    val root = DirectoryNode(path, keyOf(path, options), null)

    // A start that is not a directory is yielded alone if it exists without following links, and a
    // missing path yields nothing.
    if (!Files.isDirectory(path, *options)) {
        if (Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
            yield(path)
        }

        return@sequence
    }

    if (root.createsCycle()) {
        throw FileSystemLoopException(path.toString())
    }

    if (walk.includeDirectories) {
        yield(path)
    }

    if (Files.isDirectory(path, *options)) {
        root.iterator = builder.walkDirectory(root).iterator()
        stack.addLast(root)
    }

    // With directories included, /a holding file f and directory d with g yields /a and then its
    // entries in iterator order, such as /a/d, /a/d/g, /a/f.
    while (stack.isNotEmpty()) {
        val iterator = stack.last().iterator!!

        if (iterator.hasNext()) {
            val node = iterator.next()
            val path = node.path

            if (node.parent != null) {
                path.checkFileName()
            }

            if (Files.isDirectory(path, *options)) {
                // A directory for which createsCycle reports true ends the whole walk with
                // FileSystemLoopException.
                if (node.createsCycle()) {
                    throw FileSystemLoopException(path.toString())
                }

                if (walk.includeDirectories) {
                    yield(path)
                }

                if (Files.isDirectory(path, *options)) {
                    node.iterator = builder.walkDirectory(node).iterator()
                    stack.addLast(node)
                }
            } else if (Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
                yield(path)
            }
        } else {
            stack.removeLast()
        }
    }
}
