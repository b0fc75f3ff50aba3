/*
 * Applies one preset to a NavArgumentBuilder: the constructor's kind picks the argument's type,
 * whether it is nullable and its default value, and invoke changes the builder passed in. Many
 * kinds share a preset, and the presets fall into a few groups: boolean defaulting to false,
 * string defaulting to the empty string, boolean or string with no default, nullable strings with
 * or without a null default, and a nullable fallback for unlisted kinds.
 */
package app.ui.compose

import androidx.navigation.NavArgumentBuilder
import navargs.NavArgTypes

class NavArgumentConfigurer(
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 only checks that the argument is a String and configures nothing; passing a
            // builder here throws ClassCastException.
            0 -> p1 as String
            // Kinds 1 and 3 set the boolean type alone and leave no default value, unlike kinds 2,
            // 8, 13, 14 and 18, which default to false.
            1 -> (p1 as NavArgumentBuilder).type = NavArgTypes.boolType
            2 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.boolType
                builder.defaultValue = false
            }
            3 -> (p1 as NavArgumentBuilder).type = NavArgTypes.boolType
            4 -> {
                val builder = p1 as NavArgumentBuilder
                // The empty-string default is shared by kinds 9 to 11, 15 to 17 and 19 to 23,
                // while kinds 5 to 7 set the string type with no default.
                builder.type = NavArgTypes.stringType
                builder.defaultValue = ""
            }
            5 -> (p1 as NavArgumentBuilder).type = NavArgTypes.stringType
            6 -> (p1 as NavArgumentBuilder).type = NavArgTypes.stringType
            7 -> (p1 as NavArgumentBuilder).type = NavArgTypes.stringType
            8 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.boolType
                builder.defaultValue = false
            }
            9 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
                builder.defaultValue = ""
            }
            10 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
                builder.defaultValue = ""
            }
            11 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
                builder.defaultValue = ""
            }
            12 -> {
                val builder = p1 as NavArgumentBuilder
                // nullable has to be true for a null default to be accepted when Navigation builds
                // the argument; a non-nullable argument rejects null as its default.
                builder.type = NavArgTypes.stringType
                builder.nullable = true
                builder.defaultValue = null
            }
            13 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.boolType
                builder.defaultValue = false
            }
            14 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.boolType
                builder.defaultValue = false
            }
            15 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
                builder.defaultValue = ""
            }
            16 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
                builder.defaultValue = ""
            }
            17 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
                builder.defaultValue = ""
            }
            18 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.boolType
                builder.defaultValue = false
            }
            19 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
                builder.defaultValue = ""
            }
            20 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
                builder.defaultValue = ""
            }
            21 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
                builder.defaultValue = ""
            }
            22 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
                builder.defaultValue = ""
            }
            23 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
                builder.defaultValue = ""
            }
            24 -> {
                // Kinds 24, 25, 27 and 28 set only the string type, so the argument stays
                // non-nullable and has no default.
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
            }
            25 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
            }
            26 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
                // Like kind 12 this allows null, but it sets no default value.
                builder.nullable = true
            }
            27 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
            }
            28 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.stringType
            }
            else -> {
                // Every kind above 28, and any negative kind, falls through to this nullable type,
                // marked nullable and given no default.
                val builder = p1 as NavArgumentBuilder
                builder.type = NavArgTypes.nullableType
                builder.nullable = true
            }
        }
        Unit
    }
}
