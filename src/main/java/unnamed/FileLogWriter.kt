/*
 * Appends the text to the end of the tree's log file and closes the writer, swallowing any error.
 */
package unnamed

import info.hannes.timber.FileLoggingTree

import java.io.FileWriter

class FileLogWriter(val tree: FileLoggingTree, val text: String) {
    operator fun invoke() {
        try {
            // The true flag opens the file in append mode, so earlier log lines are kept.
            val writer = FileWriter(tree.file, true)
            try {
                writer.append(text)
                writer.flush()
            } finally {
                writer.close()
            }
        } catch (e: Throwable) {
            // write failures are ignored
        }
    }
}
