// MPAndroidChart's ValueFormatter under its R8 name, as a small stand-in (the chart library is not served by the
// registries this build reaches): `b` formats a value, `a` an axis label, which by default is the value's format.
package Q2

import O2.a_2

abstract class c_2 {
    open fun b(value: Float): String = value.toString()

    open fun a(value: Float, axis: a_2?): String = b(value)
}
