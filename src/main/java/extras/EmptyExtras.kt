package extras

import androidx.lifecycle.viewmodel.CreationExtras

/** The empty creation extras, for owners that have no default extras. */
object EmptyExtras {
    @JvmField val INSTANCE: CreationExtras = CreationExtras.Empty
}
