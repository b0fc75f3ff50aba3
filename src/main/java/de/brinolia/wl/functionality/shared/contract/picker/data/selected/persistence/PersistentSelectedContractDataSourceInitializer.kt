package de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence

import android.content.Context
import de.brinolia.wl.AppComponent
import entrypoints.EntryPointAccessor
import startup.Initializer

/**
 * Startup initializer that obtains the [SelectedContractPickerStore] at app start, so that the
 * auth state observation started by its constructor runs as early as possible.
 */
class PersistentSelectedContractDataSourceInitializer : Initializer<Unit> {

    /**
     * The result is discarded; only creating the store matters. If either cast does not hold, it
     * throws ClassCastException at startup.
     */
    override fun create(context: Context) {
        // Obtaining the store instantiates it; its constructor starts observing the auth state.
        (EntryPointAccessor.fromApplication(context, SelectedContractEntryPoint::class.java) as AppComponent)
            .persistentSelectedContractDataSourceProvider.get() as SelectedContractPickerStore
    }

    /**
     * With no dependencies, this may run before any other initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    interface SelectedContractEntryPoint
}
