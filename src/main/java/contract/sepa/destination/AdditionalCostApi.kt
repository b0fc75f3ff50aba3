package contract.sepa.destination

import android.os.Bundle
import androidx.compose.runtime.Composer
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.a_2

/**
 * The destination type of the SEPA change screens (R8 gave it this name), in its compiled form
 * under the names they give its members: [routeName] the route, [name] the base route, [bottomBar]
 * the style, the content taking the composer, and [parseArguments].
 */
interface AdditionalCostApi : a_2 {
    val routeName: String
    val name: String
    val bottomBar: DestinationStyle

    fun Content(scope: e_2, composer: Composer)

    fun parseArguments(bundle: Bundle?): Any?

    override fun a(): String = routeName
    override fun i(): String = name
    override fun f(): DestinationStyle = bottomBar
    override fun g(scope: e_2, composer: Composer) = Content(scope, composer)
    override fun h(bundle: Bundle?): Any? = parseArguments(bundle)
}
