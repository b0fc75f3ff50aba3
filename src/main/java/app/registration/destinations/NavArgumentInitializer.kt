/*
 * Configures one navigation argument per variant number. invoke hands the builder a nav type
 * through b and, for some variants, also a value through a(...) or true into a.a. Destinations
 * build it with a fixed variant and pass it to navArgumentOf. Here, GenerateCodeSentSmsDestination
 * uses 0 and 1, and MiniRegistrationDestination uses 2.
 */
package app.registration.destinations

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.a
import androidx.navigation.b
import buttonnav.ButtonActionNavType
import de.brinolia.wl.ui.common.ButtonAction
import de.brinolia.wl.ui.fenvetec.splash.state.SplashState
import defaultnav.DefaultNavType
import navargs.NavArgTypes
import objectnav.ObjectNavType
import registrationnav.CustomNavTypes
import registrationnav.NullableNavType
import splashnav.SplashStateNavType

// Sets type, nullability and default value of a navigation argument; the variant picks the configuration.
class NavArgumentInitializer(val i: Int) : (NavArgumentBuilder) -> Unit {

    override fun invoke(builder: NavArgumentBuilder) {
        // Variants 1, 2 and 7 are identical, as are 8, 14, 15, 16, 17 and 23 (BoolType with
        // false). Moving a destination between members of one group changes nothing.
        when (i) {
            0 -> builder.b(NavArgTypes.StringType)
            1 -> builder.b(CustomNavTypes.registrationProcessNavType)
            2 -> builder.b(CustomNavTypes.registrationProcessNavType)
            // Variant 3 is the only one whose extra value is the empty string.
            3 -> {
                builder.b(NavArgTypes.StringType)
                builder.a("")
            }

            4 -> builder.b(NavArgTypes.StringType)
            5 -> builder.b(NavArgTypes.StringType)
            // Variants 6 and 25 are the two that set a.a to true and then pass null. Variants 20
            // and 21 set the flag without passing any value.
            6 -> {
                builder.b(NullableNavType.navType)
                builder.a.a = true
                builder.a(null)
            }

            7 -> builder.b(CustomNavTypes.registrationProcessNavType)
            8 -> {
                builder.b(NavArgTypes.BoolType)
                builder.a(false)
            }

            9 -> builder.b(NavArgTypes.StringType)
            10 -> builder.b(NavArgTypes.StringType)
            // Variants 11 and 12 are the only ones that pair a custom nav type with a non-null
            // value, BACK and ENTER_AREA.
            11 -> {
                builder.b(ButtonActionNavType.navType)
                builder.a(ButtonAction.BACK)
            }

            12 -> {
                builder.b(SplashStateNavType.navType)
                builder.a(SplashState.ENTER_AREA)
            }

            13 -> builder.b(NavArgTypes.StringType)
            14 -> {
                builder.b(NavArgTypes.BoolType)
                builder.a(false)
            }

            15 -> {
                builder.b(NavArgTypes.BoolType)
                builder.a(false)
            }

            16 -> {
                builder.b(NavArgTypes.BoolType)
                builder.a(false)
            }

            17 -> {
                builder.b(NavArgTypes.BoolType)
                builder.a(false)
            }

            18 -> builder.b(NavArgTypes.StringType)
            19 -> builder.b(ObjectNavType.navType)
            20 -> {
                builder.b(NavArgTypes.StringType)
                builder.a.a = true
            }

            21 -> {
                builder.b(NavArgTypes.StringType)
                builder.a.a = true
            }

            22 -> builder.b(NavArgTypes.BoolType)
            23 -> {
                builder.b(NavArgTypes.BoolType)
                builder.a(false)
            }

            // Variants 24 and 26 are the only numeric types, Int and Long, and pass no value.
            24 -> builder.b(NavArgTypes.IntType)
            25 -> {
                builder.b(NavArgTypes.StringType)
                builder.a.a = true
                builder.a(null)
            }

            26 -> builder.b(NavArgTypes.LongType)
            // Numbers outside 0 to 28, negative ones included, reach the else branch below, which
            // passes DefaultNavType and makes no other builder call.
            27 -> builder.b(NavArgTypes.StringType)
            28 -> builder.b(NavArgTypes.StringType)
            else -> builder.b(DefaultNavType.navType)
        }
    }
}
