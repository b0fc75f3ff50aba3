/*
 * Describes one library's metadata: id, version, descriptive texts, developers, organization, scm,
 * licenses, funding and tag. Equality and hashing run over all eleven fields, and nested values
 * compare through their own equals. Licenses therefore match through License.equals, which checks
 * only hash. The companion's childSerializers holds one entry per constructor parameter, in
 * parameter order.
 */
package app.library.metadata

import app.collections.immutable.ImmutableList
import app.collections.immutable.ImmutableSet
import app.serialization.DescriptorSerializer
import app.serialization.PolymorphicSerializer

public class Library(
    public val uniqueId: String,
    public val artifactVersion: String?,
    public val name: String?,
    public val description: String?,
    public val website: String?,
    public val developers: ImmutableList<Developer>,
    public val organization: Organization?,
    public val scm: Scm?,
    public val licenses: ImmutableSet<License>,
    public val funding: ImmutableSet<Funding>,
    public val tag: String?,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Library) return false
        if (uniqueId != other.uniqueId) return false
        if (artifactVersion != other.artifactVersion) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (website != other.website) return false
        if (developers != other.developers) return false
        if (organization != other.organization) return false
        if (scm != other.scm) return false
        if (licenses != other.licenses) return false
        if (funding != other.funding) return false
        if (tag != other.tag) return false

        return true
    }

    /**
     * Mirrors equals field for field, and each null optional field adds 0 before the next 31 *
     * result step.
     */
    public override fun hashCode(): Int {
        var result = uniqueId.hashCode()
        result = 31 * result + (artifactVersion?.hashCode() ?: 0)
        // name is nullable like the others. Kotlin's hashCode on a nullable receiver gives 0 for
        // null, the same as the explicit ?: 0 used elsewhere.
        result = 31 * result + name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (website?.hashCode() ?: 0)
        result = 31 * result + developers.hashCode()
        result = 31 * result + (organization?.hashCode() ?: 0)
        result = 31 * result + (scm?.hashCode() ?: 0)
        result = 31 * result + licenses.hashCode()
        result = 31 * result + funding.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "Library(uniqueId=$uniqueId, artifactVersion=$artifactVersion, name=$name, description=$description, website=$website, developers=$developers, organization=$organization, scm=$scm, licenses=$licenses, funding=$funding, tag=$tag)"
    }

    public companion object {
        /**
         * Positions 0 to 10 match uniqueId through tag. Only positions 5 (developers), 8
         * (licenses) and 9 (funding) hold a PolymorphicSerializer, built for ImmutableList or
         * ImmutableSet with an empty array; every other slot is null. If a constructor parameter
         * is added or moved, this array has to be changed to match.
         */
        internal val childSerializers: Array<DescriptorSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            PolymorphicSerializer(ImmutableList::class, kotlin.emptyArray()),
            null,
            null,
            PolymorphicSerializer(ImmutableSet::class, kotlin.emptyArray()),
            PolymorphicSerializer(ImmutableSet::class, kotlin.emptyArray()),
            null,
        )
    }
}
