package de.brinolia.wl.functionality.settings

import app.contracts.ContextType
import app.contracts.SettingsFeatures
import app.contracts.UpdateOnlineContractStatusPayload
import backend.SettingsHandler
import backend.SignedInSession
import de.brinolia.wl.functionality.settings.data.api.ContextTypeLoginAction
import de.brinolia.wl.functionality.settings.data.api.ContractStatusesMapper
import de.brinolia.wl.functionality.settings.data.api.LoadContractSettingsAction
import de.brinolia.wl.functionality.settings.data.api.LoadFeaturesAction
import de.brinolia.wl.functionality.settings.data.api.LoadSettingsAction
import de.brinolia.wl.functionality.settings.data.api.NotifyOptionsMapper
import de.brinolia.wl.functionality.settings.data.api.SettingsApi
import de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder
import de.brinolia.wl.functionality.settings.data.api.SettingsFeaturesMapper
import de.brinolia.wl.functionality.settings.data.api.putContractStatusesLambda
import de.brinolia.wl.functionality.settings.data.api.setNotifyOptionLambda
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 37, 38, 41: settings entries, notify options and the contracts' online status through SettingsApiHolder. */
class SettingsApiTest {
    private val session = SignedInSession()
    private val holder = SettingsApiHolder(session.api<SettingsApi>())

    @After
    fun stop() = session.close()

    @Test
    fun settingsOverviewShowsTheEntriesTheContractOffers() = runBlocking {
        // The mapper turns the raw answer into four flags, all of them true before the handler is
        // changed.
        val features = SettingsFeaturesMapper()(LoadContractSettingsAction(holder, "100-20000-01")().body()!!)
        assertEquals(SettingsFeatures(true, true, true, true), features)
        session.backend.handler<SettingsHandler>().features["notification"] = false
        assertEquals(false, SettingsFeaturesMapper()(LoadContractSettingsAction(holder, "100-20000-01")().body()!!).isNotificationAvailable)
        assertEquals(404, LoadContractSettingsAction(holder, "999-99999-99")().code())
    }

    @Test
    fun toggledNotifyOptionIsReadBack() = runBlocking {
        val before = NotifyOptionsMapper()(LoadSettingsAction(holder)().body()!!)
        assertEquals(listOf(true, true, true), before.map { it.isActive })
        // Only the second option is switched, using the key taken from the earlier read.
        assertEquals(200, setNotifyOptionLambda(holder, before[1].key, false).code())
        val after = NotifyOptionsMapper()(LoadSettingsAction(holder)().body()!!)
        // The expected list is built from the earlier read, so only the second option's active
        // flag may differ, and the order must be kept.
        assertEquals(listOf(before[0], before[1].withActive(false), before[2]), after)
        assertEquals(404, setNotifyOptionLambda(holder, "UNBEKANNT", true).code())
    }

    @Test
    fun digitalContractsAreSwitchedOnlineAndThePromptEnds() = runBlocking {
        // The body is a plain boolean: true before any contract is switched online, false after
        // the put below.
        assertEquals(true, LoadFeaturesAction(holder)().body())
        val statuses = ContractStatusesMapper()(ContextTypeLoginAction(holder, ContextType.SETTINGS)().body()!!)
        assertEquals(listOf("100-20000-01", "100-20000-02"), statuses.contractStatuses.map { it.contractId })
        assertEquals(listOf(false, false), statuses.contractStatuses.map { it.isOnline })

        // Example: 100-20000-01 ends with 01 and is set online, while 100-20000-02 stays offline,
        // which reads back as true, false.
        val put = statuses.contractStatuses.map { UpdateOnlineContractStatusPayload(it.contractId, it.contractId.endsWith("01")) }
        assertEquals(200, putContractStatusesLambda(holder, put).code())
        // Read back with another context value than the first read; the statuses reflect the put.
        val read = ContractStatusesMapper()(ContextTypeLoginAction(holder, ContextType.LOGIN)().body()!!)
        assertEquals(listOf(true, false), read.contractStatuses.map { it.isOnline })
        assertEquals(false, LoadFeaturesAction(holder)().body())
    }

    @Test
    fun aForeignContractIsRefusedAndNothingChanges() = runBlocking {
        val put = listOf(UpdateOnlineContractStatusPayload("100-20000-01", true), UpdateOnlineContractStatusPayload("555-00000-00", true))
        // The list mixes an own contract with a foreign one, and the whole put is refused with
        // 404.
        assertEquals(404, putContractStatusesLambda(holder, put).code())
        val read = ContractStatusesMapper()(ContextTypeLoginAction(holder, ContextType.CHECK_LOGIN)().body()!!)
        // The own contract named in the refused put stays offline as well.
        assertEquals(listOf(false, false), read.contractStatuses.map { it.isOnline })
    }
}
