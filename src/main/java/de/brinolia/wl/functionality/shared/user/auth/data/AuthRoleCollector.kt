/*
 * Turns each received auth token into two emissions for the wrapped collector: LoadingNone, then
 * LoadingSuccess carrying the derived auth state. Roles are read from the "role" claim of the
 * token's JWT payload, given as one string or a JSON array, and values that b_2.Z maps to null are
 * dropped. No roles gives Unauthorized, exactly ContractPartner gives SingleContractPartner, and
 * anything else gives Roles.
 */
package de.brinolia.wl.functionality.shared.user.auth.data

import android.support.v4.media.session.b_2
import android.util.Base64
import auth.ContractPartner
import auth.Roles
import auth.SingleContractPartner
import auth.Unauthorized
import auth.UserAuthToken
import auth.UserRole
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import org.json.JSONArray
import org.json.JSONObject

class AuthRoleCollector(
    val collector: FlowCollector<LoadingMarker>
) : FlowCollector<UserAuthToken?> {

    override suspend fun emit(value: UserAuthToken?) {

        val roleList: Set<UserRole> = when(value){

            !is UserAuthToken -> emptySet()

            else -> {

                // A token with no string skips role parsing and reports Unauthorized straight
                // away.
                val tokenString = value.value ?: return collector.emitAll(flowOf(
                    LoadingNone,
                    LoadingSuccess(Unauthorized)
                ))

                // The roles are read from the payload part of the JWT
                val parts = tokenString.split(".")
                // Anything but three dot-separated parts, such as "a.b", yields no roles rather
                // than an error.
                if (parts.size != 3) {
                    emptySet()
                } else {

                    // Invalid Base64, or a payload that is not a JSON object, throws here, and
                    // nothing in this method catches it.
                    val payload = Base64.decode(parts[1], Base64.URL_SAFE).toString(charset = Charsets.UTF_8)
                    val json = JSONObject(payload)
                    val raw = json.opt("role")

                    when(raw){

                        is String -> b_2.Z(raw)?.let { setOf(it) } ?: emptySet()

                        is JSONArray -> (0 until raw.length()).mapNotNull { i ->
                            b_2.Z(raw.getString(i))
                        }.toSet()

                        else -> emptySet()
                    }
                }
            }
        }

        var authState: Any = Unauthorized

        if (roleList.isNotEmpty()) {

            // This is null for two or more roles, so {ContractPartner, another} becomes Roles.
            val singleRole = roleList.singleOrNull()

            authState = when(singleRole){

                // Single ContractPartner
                ContractPartner -> SingleContractPartner

                // Several roles or another single role
                else -> Roles(roleList)
            }
        }

        collector.emitAll(flowOf(
            LoadingNone,
            LoadingSuccess(authState)
        ))
    }
}
