/*
 * Loads the bottom tabs' badge counts for a tenant. The backend's badge handler gets counts for
 * contract c-1, and tokens for the session user with role "Square" are saved through the
 * component's AuthPreferencesStore. Then a BadgeCounterSource is built from three repositories
 * taken from the component. BadgeCounterLoadingLambda runs inside a flow builder with
 * LoadingSuccess(ContractId("c-1")), and the test takes the first BadgeCounts it emits and
 * compares six of its fields.
 */
package de.brinolia.wl.functionality.badge.counter

import androidx.test.core.app.ApplicationProvider
import app.badge.BadgeCounts
import app.contract.model.ContractId
import auth.UserRefreshTokenCredentials
import backend.BadgeCounterHandler
import backend.SignedInSession
import dagger.hilt.android.EntryPointAccessors
import de.brinolia.wl.App
import de.brinolia.wl.AppComponent
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.push.data.PushTokenSyncInitializer
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.keystore.AndroidKeyStoreProvider

/** Job 8: the bottom tabs' badge counts of the selected contract, loaded for a tenant from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BottomTabBadgesTest {
    @Test
    fun tenantGetsTheSelectedContractsBadgeCounts() {
        AndroidKeyStoreProvider.install()
        SignedInSession().use { session ->
            session.user.roles = listOf("Square")
            // The two keys set here are the only counts given values; every other count is
            // expected to stay 0.
            session.backend.handler<BadgeCounterHandler>().set("c-1", "myContracts", 2)
            session.backend.handler<BadgeCounterHandler>().set("c-1", "moreOffers", 1)
            val app = ApplicationProvider.getApplicationContext<App>()
            val component = EntryPointAccessors.fromApplication(app, PushTokenSyncInitializer.SyncDependencies::class.java) as AppComponent
            val tokens = component.provider0.get() as AuthPreferencesStore
            val access = session.backend.state.issueTokens(session.user).getValue("accessToken")
            // Tokens are saved before the source is built and the lambda runs, so the repositories
            // see a signed-in tenant.
            runBlocking { tokens.saveUserRefreshedTokenCredentials(access, UserRefreshTokenCredentials(session.user.id, "r-1")) }
            // As ServiceProvider.createBadgeCounterUseCase builds it for the badge view model.
            val source = BadgeCounterSource(
                component.badgeCounterRepositoryProvider.get() as BadgeCounterRepository,
                component.contractPickerRepositoryProvider.get() as ContractPickerRepository,
                component.userAuthRepositoryProvider.get() as UserAuthRepository,
            )
            val counts = runBlocking {
                withTimeout(60_000) {
                    // The lambda is called with the flow builder's collector as its first
                    // argument, so its emissions become this flow's values; filterIsInstance drops
                    // every value that is not BadgeCounts.
                    flow { BadgeCounterLoadingLambda(source)(this, LoadingSuccess(ContractId("c-1"))) }
                        .filterIsInstance<BadgeCounts>().first()
                }
            }
            // Worked example: myContracts 2 becomes contractsBadgeCount, the second entry;
            // moreOffers 1 becomes offersBadgeCount, the fifth; inbox, tenant-more, termination
            // and room-climate stay 0.
            assertEquals(listOf(0, 2, 0, 0, 1, 0), with(counts) {
                listOf(inboxBadgeCount, contractsBadgeCount, tenantMoreBadgeCount, terminationBadgeCount, offersBadgeCount, roomClimateBadgeCount)
            })
        }
    }
}
