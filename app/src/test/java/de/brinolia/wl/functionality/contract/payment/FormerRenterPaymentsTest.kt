/*
 * Exercises the former tenant's settlement features (repeated SEPA debit, compensation claim,
 * deposit) and the rent adjustment confirmation through their Retrofit APIs for one signed-in
 * session. Several tests first change handler state on session.backend and then check how the API
 * reports it. Amounts come back as formatted euro strings, so the assertions compare text such as
 * "853,50 €". Refusals are checked by HTTP code.
 */
package de.brinolia.wl.functionality.contract.payment

import backend.FormerRenterPaymentsHandler
import backend.RentAdjustmentHandler
import backend.SignedInSession
import contracts.ConfirmationStatus
import de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api.GaldeNiaApi
import de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixConfirmationItem
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.FormerRenterApi
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitContractDepositRequestBody
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitSepaRepeatBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 78-80 (former tenant's payments) and 82 (rent adjustment) through the project's APIs against the backend stand-in. */
class FormerRenterPaymentsTest {
    /**
     * This is a new session for each test method, and tearDown closes it.
     */
    private val session = SignedInSession()
    private val contract = "100-20000-01"

    @After
    fun tearDown() = session.close()

    @Test
    fun job78_repeatedDebitTakesTheChosenItemOnce() = runBlocking {
        val api = session.api<FormerRenterApi>()
        val before = api.getSepaRepeat(contract).body()!!
        assertEquals("853,50 €", before.totalOpenAmount)
        val first = before.firstOpenAmountItem!!.itemId!!
        assertEquals(400, api.submitSepaRepeat(contract, ApiSubmitSepaRepeatBody(emptyList())).code())
        assertTrue(api.submitSepaRepeat(contract, ApiSubmitSepaRepeatBody(listOf(first))).isSuccessful)
        // Worked numbers: the total falls from 853,50 € to 3,50 €, so the chosen first item was
        // 850,00 €. An empty selection gets 400, and sending the same item again also gets 400.
        assertEquals(400, api.submitSepaRepeat(contract, ApiSubmitSepaRepeatBody(listOf(first))).code())
        val after = api.getSepaRepeat(contract).body()!!
        assertEquals("3,50 €", after.totalOpenAmount)
        // After the first item is taken, no second open item is left.
        assertNull(after.secondOpenAmountItem)
    }

    @Test
    fun job79_compensationClaimListsItsItemsAndSum() = runBlocking {
        val claim = session.api<FormerRenterApi>().getCompensationClaimDetails(contract).body()!!
        // The first section lists the claim's items by label, and the last section holds the
        // single sum.
        assertEquals(listOf("Malerarbeiten", "Schlüsselersatz"), claim.sections.first().sections.map { it.label })
        assertEquals("500,00 €", claim.sections.last().sections.single().value)
    }

    @Test
    fun job80_validBankDetailsStartTheDepositsDebit() = runBlocking {
        // Registers checklist entry "d-1" for the deposit. "i-1" is never registered, so
        // submitting against it gets 404.
        session.backend.handler<FormerRenterPaymentsHandler>().settlementOf(contract).checklist["d-1"] = "Deposit" to "Konto für die Kaution angeben"
        val api = session.api<FormerRenterApi>()
        assertEquals("1550,00 €", api.getDeposit(contract).body()!!.remainingAmount)
        // The short IBAN "DE00123" is refused with 400.
        assertEquals(400, api.submitContractDeposit(contract, "d-1", ApiSubmitContractDepositRequestBody("Mia Muster", "DE00123", "COBADEFFXXX")).code())
        assertEquals(404, api.submitContractDeposit(contract, "i-1", ApiSubmitContractDepositRequestBody("Mia Muster", "DE89 3704 0044 0532 0130 00", "COBADEFFXXX")).code())
        assertTrue(api.submitContractDeposit(contract, "d-1", ApiSubmitContractDepositRequestBody("Mia Muster", "DE89 3704 0044 0532 0130 00", "COBADEFFXXX")).isSuccessful)
        val after = api.getDeposit(contract).body()!!
        // The remaining amount stays 1550,00 €. The confirmation text shows the IBAN without the
        // spaces it was submitted with.
        assertEquals("1550,00 €" to "Wir buchen 1550,00 € von DE89370400440532013000 ab.", after.remainingAmount to after.confirmedText)
    }

    @Test
    fun job80_aFullyPaidDepositIsConfirmed() = runBlocking {
        // Setting the paid cents equal to the agreed cents makes getDeposit report CONFIRMED.
        session.backend.handler<FormerRenterPaymentsHandler>().settlementOf(contract).apply { depositPaidCents = depositAgreedCents }
        assertEquals(ConfirmationStatus.CONFIRMED, session.api<FormerRenterApi>().getDeposit(contract).body()!!.depositType)
    }

    @Test
    fun job82_rentAdjustmentIsConfirmedOnlyWithTheRequiredItem() = runBlocking {
        // Only the contract added to pending has a rent adjustment. The second contract is never
        // added, so fetching it gets 404.
        session.backend.handler<RentAdjustmentHandler>().pending += contract
        val api = session.api<GaldeNiaApi>()
        val letter = api.fetchConfirmation(contract).body()!!
        val item = letter.items!!.single()
        // The letter's single item sent back unconfirmed is refused with 400. The copy with
        // isConfirmedByUser set is accepted, and sending it again gets 409.
        assertEquals(400, api.submitConfirmation(contract, listOf(item)).code())
        assertTrue(api.submitConfirmation(contract, listOf(item.copy(isConfirmedByUser = true))).isSuccessful)
        assertEquals("Du hast die Mietanpassung bestätigt.", api.fetchConfirmation(contract).body()!!.confirmationText)
        assertEquals(409, api.submitConfirmation(contract, listOf(item.copy(isConfirmedByUser = true))).code())
        assertTrue(api.fetchDocument(contract).body()!!.string().contains("Mietanpassung"))
        assertEquals(404, api.fetchConfirmation("100-20000-02").code())
    }
}
