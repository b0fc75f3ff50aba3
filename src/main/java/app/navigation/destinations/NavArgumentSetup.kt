/*
 * Turns an integer id into one fixed configuration of a NavArgumentBuilder, so a destination can
 * pass NavArgumentSetup(n) wherever a builder function is expected. Each id sets the argument's
 * nav type, and some ids also set nullability and a default value. The receipts destination uses
 * id 0 for its invoiceInfo argument.
 */
package app.navigation.destinations

import androidx.navigation.NavArgumentBuilder
import app.navigation.custom.CustomNavTypes
import app.navigation7.NavArgTypes
import app.presets.Presets

// Configures a navigation argument; the id selects the setup
class NavArgumentSetup(val id: Int) : (NavArgumentBuilder) -> Unit {
    /**
     * Every branch sets type. Only some also set nullable or defaultValue, so the other branches
     * leave those fields as the builder already holds them.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        with(builder) {
            when (id) {
                // A non-null string with a default, so the argument can be left out of a route and
                // still resolve to a value.
                0 -> {
                    type = NavArgTypes.STRING_TYPE
                    defaultValue = ""
                }

                1 -> {
                    type = NavArgTypes.STRING_TYPE
                }

                // A nullable string whose default is null. Ids 3 and 27 set the same three fields.
                2 -> {
                    type = NavArgTypes.STRING_TYPE
                    nullable = true
                    defaultValue = null
                }

                3 -> {
                    type = NavArgTypes.STRING_TYPE
                    nullable = true
                    defaultValue = null
                }

                4 -> {
                    type = NavArgTypes.STRING_TYPE
                }

                // Ids 5, 8, 10, 12 and 14 all take the type from CustomNavTypes.instance, with no
                // nullability or default set.
                5 -> {
                    type = CustomNavTypes.instance
                }

                6 -> {
                    type = NavArgTypes.STRING_TYPE
                }

                7 -> {
                    type = NavArgTypes.STRING_TYPE
                }

                8 -> {
                    type = CustomNavTypes.instance
                }

                9 -> {
                    type = NavArgTypes.STRING_TYPE
                }

                10 -> {
                    type = CustomNavTypes.instance
                }

                11 -> {
                    type = NavArgTypes.STRING_TYPE
                }

                12 -> {
                    type = CustomNavTypes.instance
                }

                13 -> {
                    type = NavArgTypes.STRING_TYPE
                }

                14 -> {
                    type = CustomNavTypes.instance
                }

                // A nullable string with no default, the same as id 17. Unlike ids 2, 3 and 27, no
                // null default is written.
                15 -> {
                    type = NavArgTypes.STRING_TYPE
                    nullable = true
                }

                // A boolean defaulting to false, the same as ids 19 and 28. Id 18 is the only
                // boolean without a default.
                16 -> {
                    type = NavArgTypes.BOOLEAN_TYPE
                    defaultValue = false
                }

                17 -> {
                    type = NavArgTypes.STRING_TYPE
                    nullable = true
                }

                18 -> {
                    type = NavArgTypes.BOOLEAN_TYPE
                }

                19 -> {
                    type = NavArgTypes.BOOLEAN_TYPE
                    defaultValue = false
                }

                20 -> {
                    type = NavArgTypes.STRING_TYPE
                }

                21 -> {
                    type = NavArgTypes.STRING_TYPE
                }

                22 -> {
                    type = NavArgTypes.STRING_TYPE
                }

                23 -> {
                    type = NavArgTypes.STRING_TYPE
                }

                24 -> {
                    type = NavArgTypes.STRING_TYPE
                }

                // Id 25 takes its nav type from Presets.first, while unlisted ids take
                // Presets.second through else.
                25 -> {
                    type = Presets.first
                }

                26 -> {
                    type = NavArgTypes.STRING_TYPE
                }

                27 -> {
                    type = NavArgTypes.STRING_TYPE
                    nullable = true
                    defaultValue = null
                }

                28 -> {
                    type = NavArgTypes.BOOLEAN_TYPE
                    defaultValue = false
                }

                else -> {
                    // Any id above 28 or below 0 lands here, for example 29 or -1, and gets
                    // Presets.second as its type.
                    type = Presets.second
                }
            }
        }
    }
}
