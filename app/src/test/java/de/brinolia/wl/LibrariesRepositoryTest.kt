/*
 * Gets the licence list's repository from the App's generated component and collects its whole
 * flow. The flow must emit LoadingNone first and then a LoadingSuccess that carries the libraries.
 * One entry, Retrofit, is checked for its first licence's name and text.
 */
package de.brinolia.wl

import androidx.test.core.app.ApplicationProvider
import app.licence.Library
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 44: the licences list, read by the DI component's binding 61 from the bundled aboutlibraries data. */
@RunWith(RobolectricTestRunner::class)
class LibrariesRepositoryTest {
    @Test
    fun listsTheBuildsLibrariesWithTheirFirstLicence() = runBlocking {
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        val repository = component.librariesRepositoryProvider.get() as LibrariesRepository
        // toList returns only once the flow completes, so this line waits for the repository to
        // finish emitting.
        val states = repository.librariesFlow.toList()

        assertEquals(LoadingNone, states[0])
        @Suppress("UNCHECKED_CAST")
        val libraries = (states[1] as LoadingSuccess).data as List<Library>
        // single fails if Retrofit is missing from the list or appears more than once.
        val retrofit = libraries.single { it.id == "com.squareup.retrofit2:retrofit" }
        assertEquals("Apache License 2.0", retrofit.license?.name)
        assertTrue(retrofit.license?.text.orEmpty().contains("Apache License"))
    }
}
