/*
 * Supplies the bundled third-party libraries as a flow: it emits a not-loading state first, then
 * reads the AboutLibraries data on the IO dispatcher and emits it mapped to the app's Library
 * entries.
 */
package de.brinolia.wl

import android.content.Context
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withContext
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import dispatchers.IoDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import libraries.Library
import app.licence.Licence

class LibrariesRepository(
    private val context: Context,
    private val ioDispatcher: IoDispatcher
) : documents.LibrariesSource {

    /**
     * This is a cold flow, so each collector triggers a fresh load.
     */
    override val librariesFlow = flow {
        emit(LoadingNone)
        val libraries = loadLibraries()
        emit(LoadingSuccess(libraries))
    }

    private suspend fun loadLibraries(): List<Library> {
        // Reading and parsing the bundled library data happens on the IO dispatcher
        val libs = withContext(ioDispatcher) {
            Libs.Builder().withContext(context).build()
        }
        return libs.libraries.map {
            // The author is the named developers joined with commas, such as "A, B"; with none
            // named it falls back to the organization name, else null; only the first licence is
            // kept.
            Library(
                id = it.uniqueId,
                name = it.name,
                author = it.developers.mapNotNull { dev ->
                    dev.name
                }.ifEmpty { null }?.joinToString(", ") ?: it.organization?.name,
                license = it.licenses.firstOrNull()?.let { lic ->
                    Licence(lic.name, lic.licenseContent)
                })
        }
    }
}
