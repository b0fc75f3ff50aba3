package de.brinolia.wl.functionality.optin

import additionalcost.AdditionalCostApi
import backend.SignedInSession
import de.brinolia.wl.functionality.optin.data.api.OptInApi
import de.brinolia.wl.functionality.optin.data.api.OptInRepository
import de.brinolia.wl.functionality.optin.data.api.fetchOptInByType
import de.brinolia.wl.functionality.optin.data.api.fetchOptInList
import de.brinolia.wl.functionality.optin.data.api.model.ApiOptInPut
import domain.OptInType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 39, 40: consents in the settings (GET/PUT OptIn) and the prompt for open ones (GET OptIn/Open). */
class OptInApiTest {
    private val session = SignedInSession()
    private val api = OptInRepository(session.api<OptInApi>()).optInApi

    @After
    fun stop() = session.close()

    @Test
    fun answeredConsentLeavesTheOpenListAndShowsItsStatus() = runBlocking {
        val open = api.fetchOptInByType(OptInType.APP_START).body()!!
        assertEquals(listOf("NEWSLETTER", "ANALYTICS"), open.map { it.optInCategoryId })
        assertEquals(200, api.putOptIn(ApiOptInPut("NEWSLETTER", true)).code())
        assertEquals(listOf("ANALYTICS"), api.fetchOptInByType(OptInType.APP_START).body()!!.map { it.optInCategoryId })
        val all = api.fetchOptInList().body()!!.associate { it.optInCategoryId to it.optInStatus }
        assertEquals(mapOf("NEWSLETTER" to AdditionalCostApi.AGREED, "ANALYTICS" to AdditionalCostApi.OPEN,
            "SEARCH_OFFERS" to AdditionalCostApi.OPEN), all)
    }

    @Test
    fun withdrawnConsentIsDeclinedAndUnknownCategoriesAreRefused() = runBlocking {
        api.putOptIn(ApiOptInPut("SEARCH_OFFERS", true))
        api.putOptIn(ApiOptInPut("SEARCH_OFFERS", false))
        assertEquals(AdditionalCostApi.DECLINED, api.fetchOptInList().body()!!.single { it.optInCategoryId == "SEARCH_OFFERS" }.optInStatus)
        assertEquals(emptyList<Any>(), api.fetchOptInByType(OptInType.APARTMENT_SEARCH_AREA).body()!!)
        assertEquals(404, api.putOptIn(ApiOptInPut("UNBEKANNT", true)).code())
    }
}
