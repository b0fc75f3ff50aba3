package widget

import java.lang.reflect.Type

/** Gives the type a value is read as. */
interface TypeProvider {
    fun responseType(): Type
}
