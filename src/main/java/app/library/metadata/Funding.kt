/*
 * Holds one funding entry as a required platform and a required url. Equality, hashing and
 * printing use both fields.
 */
package app.library.metadata

public class Funding(public val platform: String, public val url: String) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Funding) return false
        if (platform != other.platform) return false
        if (url != other.url) return false

        return true
    }

    public override fun hashCode(): Int {
        // The hash is 31 * platform.hashCode() + url.hashCode(), so swapping the two strings
        // usually gives a different hash.
        var result = platform.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    public override fun toString(): String {
        return "Funding(platform=$platform, url=$url)"
    }

    public companion object
}
