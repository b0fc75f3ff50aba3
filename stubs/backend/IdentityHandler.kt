// Identity endpoints of the backend stand-in (see BackendStandIn.kt): log-in, tokens, registration, password, e-mail.
package backend

import java.util.UUID

class IdentityHandler(private val state: BackendState) : Handler {
    /** Pending e-mail changes by user id: the new address and the code mailed to it. */
    private val emailChanges = HashMap<String, Pair<String, String>>()
    private val mailCodes = HashMap<String, String>()
    private val resetCodes = HashMap<String, String>()
    private val partnerCodes = HashMap<String, String>()
    val tickets = mutableListOf<Map<String, Any?>>()

    override fun register(routes: Routes) {
        routes.add("POST", "Identity/Login", auth = false) { call ->
            val user = state.userByEmail(call.string("username"))
            when {
                user == null || user.password != call.string("password") -> error(401, "E-Mail-Adresse oder Passwort ist falsch.")
                !user.confirmed -> error(423, "Bitte bestätige zuerst deine E-Mail-Adresse.")
                else -> json(state.issueTokens(user))
            }
        }
        routes.add("POST", "Identity/Refresh-Token", auth = false) { call ->
            val userId = call.string("userId")
            val refresh = call.string("refreshToken")
            val user = state.users[userId]
            if (user == null || state.refreshTokens[refresh] != userId) error(401, "Die Sitzung ist abgelaufen.")
            else { state.refreshTokens.remove(refresh); json(state.issueTokens(user)) }
        }
        // The app logs out without an access token (its log-out Retrofit carries none, as after a failed refresh):
        // the sessions of a token that comes along end, a call without one ends none.
        routes.add("POST", "Identity/Logout", auth = false) { call ->
            state.userForAccessToken(call.request.getHeader("Authorization"))?.let { state.endSessions(it) }
            noContent()
        }
        routes.add("DELETE", "Identity") { call ->
            val user = call.user
            state.endSessions(user)
            state.users.remove(user.id)
            noContent()
        }

        routes.add("POST", "Identity/Registration", auth = false) { call ->
            val email = validEmail(call.string("email"))
            if (state.userByEmail(email) != null) throw BadInput("Diese E-Mail-Adresse ist bereits registriert.")
            val user = User(UUID.randomUUID().toString(), email, validPassword(call.string("password")),
                call.flag("isContactNewsletterOptin"), call.flag("isAdvertisingNewsletterOptin"))
            state.users[user.id] = user
            sendConfirmation(user, call.body["next"] as? String)
            noContent()
        }
        routes.add("POST", "Identity/Registration/Mail/Reset", auth = false) { call ->
            val user = state.userByEmail(call.queryString("email")) ?: throw NotFound("Diese E-Mail-Adresse ist nicht registriert.")
            if (user.confirmed) throw BadInput("Diese E-Mail-Adresse ist bereits bestätigt.")
            sendConfirmation(user, null)
            noContent()
        }
        routes.add("POST", "Identity/Registration/Mail/Confirm", auth = false) { call ->
            val user = state.users[call.string("userId")] ?: throw NotFound()
            if (mailCodes[user.id] != call.string("code")) throw BadInput("Der Bestätigungslink ist ungültig.")
            mailCodes.remove(user.id)
            user.confirmed = true
            noContent()
        }
        routes.add("POST", "Identity/Registration/Code", auth = false) { call ->
            val contract = call.string("contractNumber")
            val lastName = call.string("lastName")
            val method = call.string("sendingMethod")
            val tenant = state.tenants.firstOrNull { it.contractNumber == contract.trim() && it.lastName.equals(lastName.trim(), ignoreCase = true) }
            if (tenant == null) {
                json(mapOf("codeSentByLetter" to false, "codeSentBySms" to false, "noCodeSent" to true, "mobileNumber" to null,
                    "errorTitle" to "Vertrag nicht gefunden", "errorDescription" to "Bitte prüfe Vertragsnummer und Namen."))
            } else {
                val code = state.newCode()
                partnerCodes[tenant.partnerId] = code
                // The app leaves the way to the server (DEFAULT): by SMS where the tenant's mobile number is on record, else
                // by letter; a letter asked for by name stays one.
                val bySms = tenant.mobileNumber != null && !method.contains("letter", ignoreCase = true)
                state.send(Mail(tenant.contractNumber, if (bySms) "code-sms" else "code-letter", tenant.partnerId, code))
                json(mapOf("codeSentByLetter" to !bySms, "codeSentBySms" to bySms, "noCodeSent" to false,
                    "mobileNumber" to tenant.mobileNumber?.takeIf { bySms }?.let { "*".repeat(maxOf(0, it.length - 3)) + it.takeLast(3) },
                    "errorTitle" to null, "errorDescription" to null))
            }
        }
        routes.add("POST", "Identity/Registration/Match") { call ->
            val partnerId = call.string("partnerId")
            if (partnerCodes[partnerId] != call.string("registrationCode").trim()) {
                json(mapOf("hasError" to true, "errorTitle" to "Code ungültig", "errorDescription" to "Der Zugangscode passt nicht zu deinem Vertrag."))
            } else {
                partnerCodes.remove(partnerId)
                call.user.partnerId = partnerId
                // The linked account is the tenant's now: its next tokens name the roles of a tenant (none of a contract partner alone).
                call.user.roles = listOf("Round", "Square")
                json(mapOf("hasError" to false, "errorTitle" to null, "errorDescription" to null))
            }
        }
        routes.add("POST", "Identity/Registration/Ticket", auth = false) { call ->
            val fields = listOf("firstName", "lastName", "contractNumber", "postCode", "city", "street", "houseNumber", "email")
            val ticket = fields.associateWith { call.string(it) }
            val exists = tickets.any { it["contractNumber"] == ticket["contractNumber"] && it["email"] == ticket["email"] }
            if (!exists) tickets += ticket
            json(mapOf("ticketAlreadyExists" to exists,
                "ticketAlreadyExistsText" to if (exists) "Zu diesem Vertrag liegt deine Anfrage schon vor." else null))
        }

        routes.add("POST", "Identity/Password/Forgot", auth = false) { call ->
            val user = state.userByEmail(call.queryString("email")) ?: throw NotFound("Diese E-Mail-Adresse ist nicht registriert.")
            val code = state.newCode()
            resetCodes[user.id] = code
            state.send(Mail(user.email, "password-reset", user.id, code, call.query("next")))
            noContent()
        }
        routes.add("POST", "Identity/Password/Reset", auth = false) { call ->
            val user = state.users[call.string("userId")] ?: throw NotFound()
            if (resetCodes[user.id] != call.string("confirmationCode")) throw BadInput("Der Link zum Zurücksetzen ist ungültig.")
            user.password = validPassword(call.string("password"))
            resetCodes.remove(user.id)
            state.endSessions(user)
            noContent()
        }
        routes.add("PUT", "Identity/Password") { call ->
            val user = call.user
            if (user.password != call.string("currentPassword")) throw BadInput("Das aktuelle Passwort ist falsch.")
            user.password = validPassword(call.string("newPassword"))
            noContent()
        }
        routes.add("PUT", "Identity/Email") { call ->
            val newEmail = validEmail(call.string("newEmail"))
            if (state.userByEmail(newEmail) != null) throw BadInput("Diese E-Mail-Adresse ist bereits registriert.")
            val code = state.newCode()
            emailChanges[call.user.id] = newEmail to code
            state.send(Mail(newEmail, "email-change", call.user.id, code))
            noContent()
        }
        routes.add("POST", "Identity/Email/Confirm", auth = false) { call ->
            val user = state.users[call.string("id")] ?: throw NotFound()
            val pending = emailChanges[user.id]
            if (pending == null || !pending.first.equals(call.string("newEmail"), ignoreCase = true) || pending.second != call.string("code")) {
                throw BadInput("Der Bestätigungslink ist ungültig.")
            }
            emailChanges.remove(user.id)
            user.email = pending.first
            noContent()
        }
    }

    private fun sendConfirmation(user: User, next: String?) {
        val code = state.newCode()
        mailCodes[user.id] = code
        state.send(Mail(user.email, "registration", user.id, code, next))
    }

    private fun validEmail(email: String): String =
        email.trim().takeIf { Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it) } ?: throw BadInput("Bitte gib eine gültige E-Mail-Adresse ein.")

    private fun validPassword(password: String): String =
        password.takeIf { it.length >= 8 } ?: throw BadInput("Das Passwort muss mindestens 8 Zeichen lang sein.")
}
