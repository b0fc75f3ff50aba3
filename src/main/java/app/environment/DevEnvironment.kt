/*
 * Dev API environment whose number forms both its name and its host, so 3 gives "Dev-3" and
 * "app-api-dev-3.example". Equality and hashing combine brand with number.
 */
package app.environment

class DevEnvironment(val number: Int) : ApiEnvironment(
    "Dev-${number}",
    "app-api-dev-${number}.example",
) {

    override fun getBrand(): Brand = Brand

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DevEnvironment) return false

        if (brand != other.brand) return false
        if (number != other.number) return false

        return true
    }

    override fun hashCode(): Int {
        var result = brand.hashCode()
        result = 31 * result + number.hashCode()
        return result
    }

    override fun toString(): String {
        return "Dev(brand=$brand, number=$number)"
    }
}
