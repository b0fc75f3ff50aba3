/*
 * Serializable container pairing a list of Library entries with a set of license strings, with
 * equals and hashCode built from both collections.
 */
package app.lanvono

import app.collections.immutable.ImmutableList
import app.collections.immutable.ImmutableSet
import app.library.metadata.Library
import kotlinx.serialization.Serializable

@Serializable
public class Libs {
    public constructor(libraries: ImmutableList<Library>, licenses: ImmutableSet<String>) : super() {
        this.libraries = libraries
        this.licenses = licenses
    }

    public val libraries: ImmutableList<Library>

    public val licenses: ImmutableSet<String>

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is Libs)
            return false
        if (libraries != other.libraries)
            return false
        if (licenses != other.licenses)
            return false
        return true
    }

    override fun hashCode(): Int {
        // Hashing folds libraries, then licenses, with the 31 multiplier, so equal collections
        // give equal hashes as long as ImmutableList and ImmutableSet hash by content.
        var result: Int = libraries.hashCode()
        result = 31 * result + licenses.hashCode()
        return result
    }

    override fun toString(): String {
        return "Libs(libraries=" + this.libraries + ", licenses=" + this.licenses + ")"
    }
}
