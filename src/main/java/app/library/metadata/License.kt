package app.library.metadata

/***
 * @param name: Name of the license
 * @param url: Url link of the license
 * @param year: The year of the license
 * @param spdxId: The ID of the license as per https://spdx.org
 * @param licenseContent: The original content of the license
 * @param hash: Identifies the license; licenses with the same hash are equal
 */
public class License(
    public val name: String?,
    public val url: String?,
    public val year: String?,
    public val spdxId: String?,
    public val licenseContent: String?,
    public val hash: String
) {
    /**
     * Identity is the hash alone: two licenses with the same hash are equal whatever their name,
     * url or content.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // License is final, so this check admits only License instances; null is rejected first.
        if (other == null || License::class.java != other.javaClass) return false
        val otherObj = other as License?
        return hash == otherObj!!.hash
    }

    public override fun hashCode(): Int {
        return hash.hashCode()
    }

    public override fun toString(): String {
        return "License(name=$name, url=$url, year=$year, spdxId=$spdxId, licenseContent=$licenseContent, hash=$hash)"
    }

    public companion object
}
