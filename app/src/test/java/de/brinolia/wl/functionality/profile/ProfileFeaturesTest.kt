package de.brinolia.wl.functionality.profile

import backend.ProfileHandler
import backend.SignedInSession
import de.brinolia.wl.functionality.profile.data.profile.api.ContactDataFeaturesMapper
import de.brinolia.wl.functionality.profile.data.profile.api.ContactDataFeaturesRequest
import de.brinolia.wl.functionality.profile.data.profile.api.ProfileApi
import de.brinolia.wl.functionality.profile.data.profile.api.ProfileDataSource
import de.brinolia.wl.functionality.profile.data.profile.api.ProfileFeaturesRequest
import de.brinolia.wl.functionality.profile.data.profile.api.ProfileFeaturesToEntity
import entities.ContactDataFeatures
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 31, 42: which profile entries and contact-data fields a contract offers (Feature/Profile, Feature/MyContactData). */
class ProfileFeaturesTest {
    private val session = SignedInSession()
    private val dataSource = ProfileDataSource(session.api<ProfileApi>())

    @After
    fun stop() = session.close()

    @Test
    fun profileEntriesFollowTheBackendsFeatures() = runBlocking {
        session.backend.handler<ProfileHandler>().profile["deleteAccount"] = false
        val features = ProfileFeaturesToEntity.TO_ENTITY(ProfileFeaturesRequest(dataSource, "100-20000-01").body()!!)
        assertEquals(true, features.isChangeNameAvailable)
        assertEquals(false, features.isDeleteAccountAvailable)
        // The contact-data answer is asked for the second contract number and mapped straight to a
        // ContactDataFeatures value, which is compared by equality.
        assertEquals(ContactDataFeatures(true), ContactDataFeaturesMapper(ContactDataFeaturesRequest(dataSource, "100-20000-02").body()!!))
    }

    @Test
    fun withoutOrWithAForeignContractTheFeaturesAreRefused() = runBlocking {
        // A null contract number is refused with 400, while a well-formed number that does not
        // belong to the user gives 404.
        assertEquals(400, ProfileFeaturesRequest(dataSource, null).code())
        assertEquals(404, ContactDataFeaturesRequest(dataSource, "555-00000-00").code())
    }
}
