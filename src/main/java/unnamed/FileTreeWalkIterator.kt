/*
 * Iterates files with a stack of per-directory walk states. computeNext asks the top state for its
 * next file, pops states that run out, and returns each file it reaches. When it meets a directory
 * other than that state's root, it pushes a new state for it, unless the stack is already deep
 * enough. walk.b decides which state class is built for each directory.
 */
package unnamed

import java.io.File
import java.util.ArrayDeque
import kotlin.collections.AbstractIterator
import kotlin.io.FileTreeWalk
import kotlin.io.FileWalkDirection

class FileTreeWalkIterator(
    private val walk: FileTreeWalk,
) : AbstractIterator<File>() {
    private val stack = ArrayDeque<RootFileHolder>()

    init {
        // If walk.a is neither a directory nor a file, the iterator is done at once and yields
        // nothing.
        if (walk.a.isDirectory) {
            stack.push(createWalkStep(walk.a))
        } else if (walk.a.isFile) {
            stack.push(OneShotFile(walk.a))
        } else {
            done()
        }
    }

    fun createWalkStep(file: File): FileRootDirBase =
        when (walk.b) {
            FileWalkDirection.TOP_DOWN -> DirectoryWalkState(this, file)
            FileWalkDirection.BOTTOM_UP -> BottomUpFileWalkState(this, file)
        }

    override fun computeNext() {
        var next: File? = null
        while (stack.isNotEmpty()) {
            val lastState = stack.peek()
            val root = lastState.root
            // A null from a state means that state is exhausted. Popping it makes the next loop
            // pass resume the parent directory's state.
            val step = when (val file: File? = lastState.next()) {
                null -> {
                    stack.pop()
                    continue
                }

                // The state's own root comes back as an ordinary entry; it is not descended into
                // again.
                root -> file
                else -> when {
                    !file.isDirectory -> file
                    // Once the stack holds walk.f or more states, a directory is returned like a
                    // plain file instead of being entered.
                    stack.size >= walk.f -> file
                    else -> {
                        stack.push(createWalkStep(file))
                        continue
                    }
                }
            }
            next = step
            break
        }
        if (next != null) {
            setNext(next)
        } else {
            done()
        }
    }
}
