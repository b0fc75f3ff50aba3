/*
 * Checks that the contract-features calls follow what the server reports for each contract. The
 * test switches features off in the backend's ContractFeaturesHandler, then runs each fetch lambda
 * through callApiWithTransform with its mapper. It reads the first terminal marker of each call.
 * ContractFeatures and RentalContractFeatures both come from the same repository.apiDataSource. A
 * contract that does not belong to the signed-in user yields an ErrorResult rather than data.
 */
package de.brinolia.wl.functionality.shared.rental.contract.features.data

import app.contract.model.ContractFeatures
import backend.ContractFeaturesHandler
import backend.SignedInSession
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.ContractFeaturesApi
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.ContractFeaturesApiDataSource
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.ContractFeaturesFetchLambda
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.ContractFeaturesMapper
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.RentalContractFeaturesFetchLambda
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.RentalContractFeaturesMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rental.contracts.RentalContractFeatures

/**
 * Job 71's data: which areas the contracts tab offers for the selected contract (GET Feature/MyContract,
 * Feature/MyRentalContract), through ContractFeaturesRepository's API holder as the app component builds it.
 */
@RunWith(RobolectricTestRunner::class)
class ContractFeaturesRepositoryTest {
    private val session = SignedInSession()
    /**
     * The data source is built over the session's API and handed to the repository, so the fetch
     * lambdas below reach it through repository.apiDataSource.
     */
    private val repository = ContractFeaturesRepository(ContractFeaturesApiDataSource(session.api<ContractFeaturesApi>()))

    /**
     * JUnit creates a new instance for every test, so each test opens its own session and closes
     * it here.
     */
    @After
    fun stop() = session.close()

    /**
     * Skips any loading markers and blocks until either LoadingSuccess or ErrorResult arrives. A
     * flow that completes without either makes first throw NoSuchElementException, which fails the
     * test.
     */
    private fun contractFeatures(contractId: String) = runBlocking {
        callApiWithTransform(ContractFeaturesMapper.mapper, apiCall = ContractFeaturesFetchLambda(repository.apiDataSource, contractId)::invoke)
            .first { it is LoadingSuccess || it is ErrorResult }
    }

    @Test
    fun featuresOfTheTenantsContractFollowTheServer() {
        // switchedOff maps a contract id to the flag names the handler reports as false. One flag
        // of each response type is set here, so both calls below are checked against the same
        // entry.
        session.backend.handler<ContractFeaturesHandler>().switchedOff["100-20000-02"] = mutableSetOf("isEnergyContractAvailable", "isDepositAvailable")

        val contract = (contractFeatures("100-20000-02") as LoadingSuccess).data as ContractFeatures
        assertTrue(contract.isRentalContractAvailable)
        assertFalse(contract.isEnergyContractAvailable)

        // The rental features come from a second endpoint. That call repeats the helper's pattern
        // with RentalContractFeaturesFetchLambda and its mapper.
        val rental = runBlocking {
            callApiWithTransform(RentalContractFeaturesMapper.mapper, apiCall = RentalContractFeaturesFetchLambda(repository.apiDataSource, "100-20000-02")::invoke)
                .first { it is LoadingSuccess || it is ErrorResult }
        }
        val features = (rental as LoadingSuccess).data as RentalContractFeatures
        assertFalse(features.isDepositAvailable)
        assertTrue(features.isRentalAccountAvailable)
        assertEquals("", features.rentalAccountTodoText)
    }

    @Test
    fun anotherPartnersContractIsAnError() {
        // This id is not one of the session user's contracts, so the helper stops at the
        // ErrorResult instead of waiting for data.
        assertTrue(contractFeatures("100-90000-01") is ErrorResult)
    }
}
