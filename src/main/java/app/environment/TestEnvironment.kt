/*
 * Test API environment whose number forms both its name and its host, so 5 gives "Test-5" and
 * "app-api-test-5.example". Equality and hashing combine brand with number.
 */
package app.environment

class TestEnvironment(val number: Int) : ApiEnvironment(
    "Test-${number}",
    "app-api-test-${number}.example",
) {

    override fun getBrand(): Brand = Brand

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestEnvironment) return false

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
        return "Test(brand=$brand, number=$number)"
    }
}
