/*
 * Abstract base that only passes its root directory to RootFileHolder.
 */
package unnamed

import java.io.File

internal abstract class FileRootDirBase constructor(rootDir: File) : RootFileHolder(rootDir)
