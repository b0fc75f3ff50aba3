/*
 * Production API environment with a fixed name and host. It has no fields of its own, so equality
 * and hashing depend only on brand.
 */
package app.environment

class ProdEnvironment : ApiEnvironment(
    "Prod",
    "wl-app.api.example",
) {

    override fun getBrand(): Brand = Brand

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProdEnvironment) return false

        if (brand != other.brand) return false

        return true
    }

    override fun hashCode(): Int {
        return brand.hashCode()
    }

    override fun toString(): String {
        return "Prod(brand=$brand)"
    }
}
