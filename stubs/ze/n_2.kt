// Okio under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package ze

import okio.FileMetadata
import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path

/** Okio's FileSystem under its obfuscated name: f = list, g = metadata, c = delete. */
open class n_2(delegate: FileSystem) : ForwardingFileSystem(delegate) {
    fun f(dir: Path): List<Path> = list(dir)
    fun g(path: Path): FileMetadata = metadata(path)
    fun c(path: Path) = delete(path)
}

/** FileMetadata.isDirectory under its obfuscated name. */
val FileMetadata.c: Boolean get() = isDirectory
