/*
 * Holds an organization's required name and optional url. Equality, hashing and printing use both
 * fields.
 */
package app.library.metadata

public class Organization(public val name: String, public val url: String?) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Organization) return false
        if (name != other.name) return false
        if (url != other.url) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = name.hashCode()
        // A null url adds 0, so Organization("a", null) hashes to 31 * 97 = 3007.
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "Organization(name=$name, url=$url)"
    }

    public companion object
}
