package viewmodelextras

import androidx.lifecycle.viewmodel.CreationExtras

/** The empty creation extras (CreationExtras.Empty), for owners without default extras. */
object EmptyCreationExtras {
    @JvmField val instance: CreationExtras = CreationExtras.Empty
}
