// In-memory state of the backend stand-in (see BackendStandIn.kt): accounts, sessions and the mails it "sends".
package backend

import java.util.UUID
import kotlin.random.Random

class User(
    val id: String,
    var email: String,
    var password: String,
    val contactNewsletter: Boolean,
    val advertisingNewsletter: Boolean,
) {
    var confirmed = false
    var partnerId: String? = null
    /** The roles the access token's `role` claim names (the app's UserRole names). */
    var roles: List<String> = emptyList()
}

/** A tenant of the landlord's records: what registration codes are ordered for and matched against. */
class Tenant(val partnerId: String, val contractNumber: String, val firstName: String, val lastName: String, val mobileNumber: String?)

/** A mail the stand-in would have sent; its link carries [userId] and [code] as the app's deep links do. */
data class Mail(val to: String, val kind: String, val userId: String, val code: String, val next: String? = null)

class BackendState {
    val users = LinkedHashMap<String, User>()
    val tenants = mutableListOf<Tenant>()
    val outbox: MutableList<Mail> = java.util.concurrent.CopyOnWriteArrayList()  // tests read it while the server thread sends
    val accessTokens = HashMap<String, String>()
    val refreshTokens = HashMap<String, String>()
    /**
     * While set, every call is answered 503 with this error type ("Maintenance" or "ForceUpdate"), as the backend
     * answers in a maintenance window or once the app's version is retired.
     */
    var serviceStatus: String? = null

    /** The data each contract starts with (Seed.kt), made on the contract's first use; a test may set one beforehand. */
    val seeds = HashMap<String, ContractSeed>()

    fun seed(contractId: String): ContractSeed = seeds.getOrPut(contractId) { ContractSeed(contractId) }

    /** The rental contracts the Contracts list answers (ContractsHandler's). */
    var rentalContracts: List<RentalContract> = emptyList()

    /** Checks that [contractId] (a contract's id or number) is one of [user]'s contracts; NotFound if not. */
    fun checkContract(user: User, contractId: String) {
        val partner = user.partnerId ?: throw NotFound("Unbekannter Vertrag: $contractId")
        if (tenants.none { it.partnerId == partner && it.contractNumber == contractId } &&
            rentalContracts.none { it.partnerId == partner && (it.contractId == contractId || it.contractNumber == contractId) }
        ) throw NotFound("Unbekannter Vertrag: $contractId")
    }

    fun userByEmail(email: String): User? = users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    fun userForAccessToken(header: String?): User? =
        header?.removePrefix("Bearer ")?.let { accessTokens[it] }?.let { users[it] }

    /** A new access/refresh token pair; earlier pairs of the user stay valid until they log out. */
    fun issueTokens(user: User): Map<String, String> {
        // A JWT-shaped access token (unsigned): the app reads the user's roles from its payload.
        val claims = JSON.toJson(mapOf("sub" to user.id, "jti" to UUID.randomUUID().toString(), "role" to user.roles))
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        val access = listOf("""{"alg":"none"}""", claims, "").joinToString(".") { encoder.encodeToString(it.toByteArray()) }
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user.id
        refreshTokens[refresh] = user.id
        return mapOf("userId" to user.id, "accessToken" to access, "refreshToken" to refresh)
    }

    fun endSessions(user: User) {
        accessTokens.values.removeAll { it == user.id }
        refreshTokens.values.removeAll { it == user.id }
    }

    fun newCode(): String = Random.nextInt(100000, 999999).toString()

    fun send(mail: Mail) { outbox += mail }

    /** The newest mail of [kind] to [to], as a test reads the link from the inbox. */
    fun lastMail(to: String, kind: String): Mail? = outbox.lastOrNull { it.to.equals(to, ignoreCase = true) && it.kind == kind }
}
