/*
 * Reads, parses and writes navigation arguments of a kind set by the constructor code: 0 Boolean,
 * 1 Int, 2 Long, and any other code as a string through i0_2.j. All three overrides branch on that
 * same code, and the companion holds one nullable instance per kind plus saved-state and encoding
 * helpers.
 */
package app.navigation7

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.b
import androidx.navigation.i0_2
import app.navtype.NavTypeBase
import app.util2.AppUtils
import kotlin.text.l_2
import kotlin.text.p_2

class NavArgTypes(val kind: Int, isNullable: Boolean) : NavTypeBase(isNullable) {

    /**
     * For kinds 0 to 2 the safe casts yield null for a missing key or for another type, such as
     * the byte stored for null.
     */
    override fun readValue(key: String, bundle: Bundle): Any? {
        when (kind) {
            0 -> {
                val value = bundle[key]
                return value as? Boolean
            }
            1 -> {
                val value = bundle[key]
                return value as? Int
            }
            2 -> {
                val value = bundle[key]
                return value as? Long
            }
            else -> return i0_2.j.a(key, bundle)
        }
    }

    override fun parseValue(value: String): Any? {
        when (kind) {
            0 -> return if (value == "") null else i0_2.h.c(value)
            1 -> return if (value == "") null else i0_2.b.c(value)
            2 -> return if (value == "") null else i0_2.d.c(value)
            else -> {
                return if (l_2.Y(value, "", false)) {
                    p_2.p0(value, "")
                } else if (value == "") {
                    null
                } else if (value == "") {
                    ""
                } else {
                    value
                }
            }
        }
    }

    /**
     * Kinds 0 to 2 store null as byte 0. With INT_TYPE, reading that back finds a Byte rather than
     * an Int, so readValue returns null.
     */
    override fun writeValue(bundle: Bundle, key: String, value: Any?) {

        when (kind) {
            0 -> {
                if (value == null)
                    bundle.putByte(key, 0)
                else
                    bundle.putBoolean(key, value as Boolean)
            }
            1 -> {
                if (value == null)
                    bundle.putByte(key, 0)
                else
                    bundle.putInt(key, value as Int)
            }
            2 -> {
                if (value == null)
                    bundle.putByte(key, 0)
                else
                    bundle.putLong(key, value as Long)
            }
            else -> i0_2.j.e(bundle, key, value as String?)
        }
    }

    companion object {
        /**
         * All four shared instances accept null, and STRING_TYPE uses code 3, which falls to every
         * else branch.
         */
        val BOOLEAN_TYPE = NavArgTypes(0, true)
        val INT_TYPE = NavArgTypes(1, true)
        val LONG_TYPE = NavArgTypes(2, true)
        val STRING_TYPE = NavArgTypes(3, true)

        fun getFromSavedState(savedStateHandle: SavedStateHandle, key: String): String? {
            return savedStateHandle.b(key)
        }

        /**
         * Non-null values are URI-encoded by AppUtils.encodeUriComponent, while null or a value
         * that takeUnless rejects gives the fallback literal, so the result is never null.
         */
        fun encodeArg(name: String, value: String?): String {
            return if (value != null && "" + name + "" == value)
                "" + AppUtils.encodeUriComponent(value)
            else
                value.takeUnless {
                    it == ""
                }?.let { AppUtils.encodeUriComponent(it) } ?: ""
        }
    }
}
