// Partner endpoints of the backend stand-in (see BackendStandIn.kt): the signed-in user's partner record (name,
// address, contact data, household), read and changed by the profile screens.
package backend

import java.util.UUID

class PartnerHandler(private val state: BackendState) : Handler {
    /** Partner records by partner id, in the fields of the app's ApiPartner; a tenant's record starts from its data. */
    val partners = HashMap<String, MutableMap<String, Any?>>()

    /** Documents sent with name changes, by partner id (file names). */
    val nameChangeAttachments = HashMap<String, MutableList<String>>()

    fun partnerOf(user: User): MutableMap<String, Any?> {
        val id = user.partnerId ?: throw NotFound("Zu deinem Konto gehört noch kein Mieterkonto.")
        return partners.getOrPut(id) {
            val tenant = state.tenants.firstOrNull { it.partnerId == id }
            mutableMapOf("partnerId" to id, "firstName" to tenant?.firstName, "lastName" to tenant?.lastName,
                "mobileNumber" to tenant?.mobileNumber, "eMail" to user.email)
        }
    }

    override fun register(routes: Routes) {
        routes.add("GET", "Partner") { call -> json(partnerOf(call.user)) }
        routes.add("PUT", "Partner") { call ->
            val partner = partnerOf(call.user)
            if (call.string("partnerId") != partner["partnerId"]) throw BadInput("Das Mieterkonto passt nicht zu deinem Konto.", 403)
            call.body.forEach { (key, value) -> if (key != "partnerId") partner[key] = value }
            json(partner)
        }
        routes.add("PUT", "Partner/Name") { call ->
            val partner = partnerOf(call.user)
            val firstName = call.string("firstName").trim()
            val lastName = call.string("lastName").trim()
            @Suppress("UNCHECKED_CAST")
            val attachments = call.body["attachments"] as? List<Map<String, Any?>> ?: throw BadInput("Das Feld attachments fehlt.")
            partner["firstName"] = firstName
            partner["lastName"] = lastName
            nameChangeAttachments.getOrPut(partner["partnerId"] as String) { mutableListOf() } +=
                attachments.map { it["filename"] as? String ?: throw BadInput("Ein Anhang hat keinen Namen.") }
            json(partner)
        }
        routes.add("POST", "Partner") { call ->
            val user = call.user
            val firstName = call.string("firstName").trim()
            val lastName = call.string("lastName").trim()
            if (user.partnerId != null) throw BadInput("Zu deinem Konto gehört schon ein Mieterkonto.")
            val tenant = state.tenants.firstOrNull { tenant ->
                tenant.firstName.equals(firstName, true) && tenant.lastName.equals(lastName, true) &&
                    state.users.values.none { it.partnerId == tenant.partnerId }
            }
            if (tenant == null) {
                val id = UUID.randomUUID().toString()
                user.partnerId = id
                partners[id] = mutableMapOf("partnerId" to id, "title" to call.body["title"], "firstName" to firstName,
                    "lastName" to lastName, "eMail" to user.email)
            }
            json(mapOf("partnerExistsAndMustBeAssigned" to (tenant != null)))
        }
    }
}
