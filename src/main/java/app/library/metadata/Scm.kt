/*
 * Holds source control details as three optional strings, which are compared, hashed and printed
 * together.
 */
package app.library.metadata

public class Scm(
    public val connection: String?,
    public val developerConnection: String?,
    public val url: String?,
) {
    /**
     * Nulls compare equal, so two Scm(null, null, null) values are equal and both hash to 0.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Scm) return false
        if (connection != other.connection) return false
        if (developerConnection != other.developerConnection) return false
        if (url != other.url) return false

        return true
    }

    public override fun hashCode(): Int {
        // Each null adds 0. Scm(null, null, "u") hashes to just "u".hashCode(), because the first
        // two steps leave the value at 0.
        var result = connection?.hashCode() ?: 0
        result = 31 * result + (developerConnection?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "Scm(connection=$connection, developerConnection=$developerConnection, url=$url)"
    }

    public companion object
}
