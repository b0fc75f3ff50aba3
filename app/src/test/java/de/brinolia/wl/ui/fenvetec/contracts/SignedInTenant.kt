package de.brinolia.wl.ui.fenvetec.contracts

import app.contract.model.ContractId
import area.LastVisitedArea
import auth.UserCredentials
import backend.ContractsHandler
import backend.RentalContract
import backend.StartedApp
import backend.Tenant
import backend.User
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent.DataStoreLastVisitedAreaStore
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * The started program with a confirmed tenant (one rental contract) signed in through the app's own log-in and that
 * contract selected, as the contracts tab leaves it; the tests then open the contract's screens by the app's routes.
 */
fun StartedApp.signInTenant(contract: String = "100-20000-01"): StartedApp {
    val user = User("u-1", "mia@example.org", "sicher123", false, false).apply { confirmed = true; partnerId = "p-1"; roles = listOf("Round") }
    backend.state.users[user.id] = user
    backend.state.tenants += Tenant("p-1", contract, "Mia", "Muster", "0170123456")
    backend.handler<ContractsHandler>().contracts += RentalContract("p-1", contract, contract, "Lindenweg", "3", "10115", "Berlin")
    runBlocking {
        withTimeout(30_000) {
            // The tenant used the apartment search last, so the start's redirect after the log-in leads there
            // (the tenant area's own splash, where it leads otherwise, is not in the nav graph yet).
            // (The store clears itself once it sees the signed-out state, so it is written until that has passed.)
            val areas = component.lastVisitedStoreProvider.get() as DataStoreLastVisitedAreaStore
            repeat(3) { areas.setLastVisitedArea(LastVisitedArea.APARTMENT_SEARCH); delay(300) }
            check(areas.getLastVisitedArea().first() == LastVisitedArea.APARTMENT_SEARCH)
            (component.userAuthRepository.get() as UserAuthRepository).login(UserCredentials(user.email, user.password)).first { it is LoadingSuccess }
            val picker = component.contractPickerRepository.get() as ContractPickerRepository
            picker.saveSelectedContract(ContractId(contract))
        }
    }
    settle()
    return this
}
