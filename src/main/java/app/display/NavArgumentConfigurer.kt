/*
 * Configures a NavArgumentBuilder for one navigation argument, with the mode fixed at construction
 * choosing the nav type and any extra settings. Most modes cast the input to a builder and pass a
 * type from NavArgTypes, ObjectNavTypes, EnumNavTypes or CustomNavTypes to b. Some then set a.a to
 * true, call a with a fixed value, or do both. Modes 0, 18 and 19 touch no builder, and mode 18 is
 * the only path that returns something other than Unit.
 */
package app.display

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.a
import androidx.navigation.b
import cancellation.CancellationReason
import customnav.CustomNavTypes
import kotlinx.coroutines.w
import navargs.NavArgTypes
import navtypes.EnumNavTypes
import navtypes.ObjectNavTypes
import app.serialization2.ComponentScope

class NavArgumentConfigurer(private val mode: Int) : Function1<Any?, Any?> {
    /**
     * A builder branch throws ClassCastException when it gets a non-builder, so each mode must be
     * paired with the argument kind it expects.
     */
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                return Unit
            }
            // Modes 1–3, 8, 12, 13, 27, 28 and any unlisted mode all make the same single
            // string-type call.
            1, 2, 3 -> {
                val handle = value as NavArgumentBuilder
                handle.b(NavArgTypes.stringType)
                return Unit
            }
            // Modes 4 and 6 match: string type, then a.a = true, then a(null), in that order.
            4 -> {
                val handle = value as NavArgumentBuilder
                handle.b(NavArgTypes.stringType)
                val builder1 = handle
                builder1.a.a = true
                builder1.a(null)
                return Unit
            }
            // Same configuration as modes 7 and 20: boolean type followed by a(false).
            5 -> {
                val handle = value as NavArgumentBuilder
                handle.b(NavArgTypes.boolType)
                val builder1 = handle
                builder1.a(false)
                return Unit
            }
            6 -> {
                val handle = value as NavArgumentBuilder
                handle.b(NavArgTypes.stringType)
                val builder1 = handle
                builder1.a.a = true
                builder1.a(null)
                return Unit
            }
            7 -> {
                val handle = value as NavArgumentBuilder
                handle.b(NavArgTypes.boolType)
                val builder1 = handle
                builder1.a(false)
                return Unit
            }
            8 -> {
                val handle = value as NavArgumentBuilder
                handle.b(NavArgTypes.stringType)
                return Unit
            }
            // Follows the pattern of 4, 6 and 15, but with ObjectNavTypes.secondaryType as the
            // type.
            9 -> {
                val handle = value as NavArgumentBuilder
                handle.b(ObjectNavTypes.secondaryType)
                val builder1 = handle
                builder1.a.a = true
                builder1.a(null)
                return Unit
            }
            10, 11 -> {
                val handle = value as NavArgumentBuilder
                handle.b(NavArgTypes.boolType)
                return Unit
            }
            12, 13 -> {
                val handle = value as NavArgumentBuilder
                handle.b(NavArgTypes.stringType)
                return Unit
            }
            14 -> {
                val handle = value as NavArgumentBuilder
                handle.b(EnumNavTypes.enumType)
                return Unit
            }
            15 -> {
                val handle = value as NavArgumentBuilder
                handle.b(ObjectNavTypes.primaryType)
                val builder1 = handle
                builder1.a.a = true
                builder1.a(null)
                return Unit
            }
            // The only mode that passes an enum constant, CancellationReason.USER_REQUEST, to a.
            16 -> {
                val handle = value as NavArgumentBuilder
                handle.b(EnumNavTypes.cancellationReasonType)
                val builder1 = handle
                builder1.a(CancellationReason.USER_REQUEST)
                return Unit
            }
            // Sets a.a but skips the a(null) call that modes 4, 6, 9 and 15 add.
            17 -> {
                val handle = value as NavArgumentBuilder
                handle.b(NavArgTypes.stringType)
                val builder1 = handle
                builder1.a.a = true
                return Unit
            }
            // Returns the input unchanged when it is a w and null otherwise, including null input,
            // without throwing.
            18 ->
                return value as? w
            // Only checks the input type: a null or non-ComponentScope value throws, and anything
            // else returns Unit.
            19 -> {
                val handle: ComponentScope = value as ComponentScope
                return Unit
            }
            20 -> {
                val handle = value as NavArgumentBuilder
                handle.b(NavArgTypes.boolType)
                val builder1 = handle
                builder1.a(false)
                return Unit
            }
            21 -> {
                val handle = value as NavArgumentBuilder
                handle.b(CustomNavTypes.navType)
                return Unit
            }
            // The only modes that pass a string literal to a.
            22, 23 -> {
                val handle = value as NavArgumentBuilder
                handle.b(NavArgTypes.stringType)
                val builder1 = handle
                builder1.a("")
                return Unit
            }
            24, 25, 26 -> {
                val handle = value as NavArgumentBuilder
                handle.b(CustomNavTypes.navType)
                return Unit
            }
            27, 28 -> {
                val handle = value as NavArgumentBuilder
                handle.b(NavArgTypes.stringType)
                return Unit
            }
            else -> {
                val handle = value as NavArgumentBuilder
                handle.b(NavArgTypes.stringType)
                return Unit
            }
        }
    }
}
