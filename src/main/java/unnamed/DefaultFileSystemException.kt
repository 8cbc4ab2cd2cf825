/*
 * Defines a concrete FileSystemException that passes the file, the optional second file and the
 * reason unchanged to its superclass.
 */
package unnamed

import java.io.File
import kotlin.io.FileSystemException

class DefaultFileSystemException(file: File, otherFile: File?, reason: String?) :
    FileSystemException(file, otherFile, reason)
