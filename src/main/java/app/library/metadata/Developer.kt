/*
 * Holds a developer's optional name and organisation link. Two values are equal when both fields
 * match, and a null field equals only null.
 */
package app.library.metadata

public class Developer(public val name: String?, public val organisationUrl: String?) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Developer) return false
        if (name != other.name) return false
        if (organisationUrl != other.organisationUrl) return false

        return true
    }

    public override fun hashCode(): Int {
        // A null field hashes as 0, so Developer(null, null) hashes to 31 * 0 + 0 = 0.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (organisationUrl?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "Developer(name=$name, organisationUrl=$organisationUrl)"
    }

    public companion object
}
