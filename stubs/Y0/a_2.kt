// Library name: lifecycle's CreationExtras.Empty under its R8 name; `b` is its instance.
package Y0

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
