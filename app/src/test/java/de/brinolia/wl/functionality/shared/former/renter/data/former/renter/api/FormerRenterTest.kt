/*
 * Calls FormerRenterApi through FormerRenterApiHolder and the project's request lambdas against a
 * SignedInSession, then maps the responses with the project's mappers, one test per checklist
 * step. It runs as plain JUnit without Robolectric, and each test gets a new session that is
 * closed after it. The last two tests need no backend: they check the checklist status rule, item
 * filtering and sorting, mapping of null fields, and the bank account and meter reading form
 * rules.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.BalanceType
import app.billing.model.BankAccountKind
import app.billing.model.ChecklistStatus
import app.billing.model.FormerRenterInfo
import app.billing.model.LawsuitId
import app.billing.model.OffboardingType
import app.billing.model.PaymentType
import app.billing.model.ResignationChecklistItemType
import backend.FormerRenterPaymentsHandler
import backend.SignedInSession
import contracts.PeriodType
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiAddress
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiBankAccountInfo
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiConfirmItemRequestBody
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiContact
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiResignationChecklist
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiResignationChecklistItem
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitProfileContactRequestBody
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitSepaRepeatBody
import app.billing.model.MeterId
import app.billing.model.ProductId
import app.contract.model.ContractId
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingFormField
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingValue
import former.renter.bankaccount.FormerRenterBankAccountInfoForm
import former.renter.bankaccount.ValidatedFormerRenterBankAccountInfoForm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Jobs 108-114 (former renter) at the data level: the project's API holder, request functions and mappers against the
 * backend stand-in (the repository and ViewModels wait for P03's contract picker and auth repository).
 */
class FormerRenterTest {
    private val session = SignedInSession()
    private val holder = FormerRenterApiHolder(session.api<FormerRenterApi>())
    private val contract = "100-20000-01"
    /**
     * This address is reused for both the move-out contact and the profile contact.
     */
    private val address = ApiAddress("Neue Straße", "5", "20095", "Hamburg", "DE")

    @After
    fun tearDown() = session.close()

    @Test
    fun job108_tickingAChecklistItemAdvancesTheChecklist() = runBlocking {
        // The checklist starts as CREATED, and the item at index 3 has type INFORMATION_APP; that
        // item's id is confirmed next.
        val before = holder.api.getResignationChecklist(contract).body()!!.toResignationChecklist()
        assertEquals(ChecklistStatus.CREATED, before.status)
        assertEquals(ResignationChecklistItemType.INFORMATION_APP, before.items[3].type)
        assertTrue(holder.api.confirmItem(ApiConfirmItemRequestBody(contract, before.items[3].id.value)).isSuccessful)
        // ContractQueryLambda returns the response itself. With 1 of the items completed, the
        // mapped status turns to IN_PROGRESS.
        val info = ContractQueryLambda(holder, contract).body()!!.FormerRenterInfoMapper()
        assertEquals(ChecklistStatus.IN_PROGRESS to 1, info.status to info.completedTasksCount)
        // An item id the checklist does not have is answered with 404.
        assertEquals(404, holder.api.confirmItem(ApiConfirmItemRequestBody(contract, "i-99")).code())
    }

    @Test
    fun job109_refundAccountIsStoredAndTicksItsItem() = runBlocking {
        // The lambda is invoked with (), and its result is cast to retrofit2.Response to read the
        // status: 400 for an IBAN the backend rejects.
        val bad = SubmitBankAccountLambda(holder, contract, "i-1", "Mia Muster", "DE00123", "COBADEFFXXX", BankAccountKind.BANK_ACCOUNT)()
        assertEquals(400, (bad as retrofit2.Response<*>).code())
        SubmitBankAccountLambda(holder, contract, "i-1", "Mia Muster", "DE89370400440532013000", "COBADEFFXXX", BankAccountKind.SEPA_LIGHT)()
        // Reads the stored account back for item i-1: the kind and IBAN sent above, plus the
        // balance the backend holds for the contract.
        val info = ResignationChecklistSaveLambda(holder, contract, "i-1").body()!!.BankAccountInfoMapper()
        assertEquals(BankAccountKind.SEPA_LIGHT to "DE89370400440532013000", info.type to info.description)
        assertEquals(BalanceType.CREDIT to "146,50 €", info.balance.type to info.balance.value)
        // Saving the account also ticked i-1, so exactly one item now counts as done.
        assertEquals(1, holder.api.getResignationChecklist(contract).body()!!.completedTasksCount)
    }

    @Test
    fun job110_contactNeedsAPhoneNumberAndIsReadBack() = runBlocking {
        // Without a mobile number the contact is refused with 400; the copy that adds one is
        // accepted and then read back for i-2.
        val contact = ApiContact(address, "2027-01-01T00:00:00", null, null, "9", "17")
        assertEquals(400, holder.api.postContact(contract, "i-2", contact).code())
        assertTrue(holder.api.postContact(contract, "i-2", contact.copy(mobileNumber = "0170999")).isSuccessful)
        assertEquals("0170999" to "Hamburg", ResignationChecklistDeleteLambda(holder, contract, "i-2").body()!!.let { it.mobileNumber to it.address?.city })
    }

    @Test
    fun job111_finalMeterReadingsAreSubmittedAndShown() = runBlocking {
        val reading = holder.api.getMeterReading(contract, "i-3").body()!!.toMeterReading()
        assertEquals(listOf("Strom", "Wasser"), reading.meters.map { it.title })
        // Submitting the meters exactly as fetched is refused with 400.
        assertEquals(400, SubmitMeterReadingsLambda(holder, contract, "i-3", reading.meters).code())
        // mapIndexed gives 100.0 to the first meter and 101.0 to the second, and the read-back
        // must return them in that order.
        val filled = reading.meters.mapIndexed { i, m -> m.copy(value = 100.0 + i) }
        assertTrue(SubmitMeterReadingsLambda(holder, contract, "i-3", filled).isSuccessful)
        assertEquals(listOf(100.0, 101.0), holder.api.getMeterReading(contract, "i-3").body()!!.toMeterReading().meters.map { it.value })
    }

    @Test
    fun job112_lawsuitHintsCarryTheirItemId() = runBlocking {
        // The mapped lawsuit takes its id from the checklist item, i-6; asking the same call for
        // i-3, the meter reading item, gives 404.
        val lawsuit = ResignationChecklistQueryLambda(holder, contract, "i-6").body()!!.LawsuitMapper()
        assertEquals(LawsuitId("i-6") to "Inkasso Nord GmbH", lawsuit.id to lawsuit.name)
        assertEquals(404, ResignationChecklistQueryLambda(holder, contract, "i-3").code())
    }

    @Test
    fun job113_offboardingRecordsThePhaseLeft() = runBlocking {
        assertTrue(SubmitOffboardingLambda(holder, contract, OffboardingType.FORMER_RENTER).isSuccessful)
        assertEquals("FormerRenterPhase", session.backend.handler<FormerRenterPaymentsHandler>().settlements.getValue(contract).offboardedFor)
    }

    @Test
    fun job114_paymentOverviewFollowsOpenItemsAndProfileContactIsKept() = runBlocking {
        assertEquals(PaymentType.DEMAND to "853,50 €", holder.api.getPayment(contract).body()!!.toPayment().let { it.paymentType to it.amount })
        // Before this call the payment overview is a DEMAND; submitting o-1 and o-2 for repeated
        // SEPA leaves it CONFIRMED with no future items.
        holder.api.submitSepaRepeat(contract, ApiSubmitSepaRepeatBody(listOf("o-1", "o-2")))
        val settled = holder.api.getPayment(contract).body()!!.toPayment()
        assertEquals(PaymentType.CONFIRMED to 0, settled.paymentType to settled.forecastCosts.futureItems.size)

        // A future address sent without its date is refused with 400. Sent with the date,
        // FetchFormerRenterLambda reads back FUTURE as the selected type and the new address.
        assertEquals(400, holder.api.submitProfileContact(ApiSubmitProfileContactRequestBody(PeriodType.FUTURE, null, address, null)).code())
        assertTrue(holder.api.submitProfileContact(ApiSubmitProfileContactRequestBody(PeriodType.FUTURE, null, address, "2027-01-01T00:00:00")).isSuccessful)
        val stored = FetchFormerRenterLambda(holder)().body()!!
        assertEquals(PeriodType.FUTURE to "Hamburg", stored.selectedAddressType to stored.futureAddress?.city)
    }

    @Test
    fun checklistStatusAndMappingRules() = runBlocking {
        // 0 of 0 is CREATED, an exact match COMPLETED, a count above the total IN_PROGRESS.
        assertEquals(listOf(ChecklistStatus.CREATED, ChecklistStatus.COMPLETED, ChecklistStatus.IN_PROGRESS),
            listOf(FormerRenterInfo("", 0, 0), FormerRenterInfo("", 2, 2), FormerRenterInfo("", 3, 2)).map { it.status })
        // Items without a type are dropped, the rest sorted by sortOrder.
        val list = ApiResignationChecklist(0, 2, null, null, null, listOf(
            ApiResignationChecklistItem("b", 2, "B", false, contracts.ProfileSection.DEPOSIT),
            ApiResignationChecklistItem("x", 0, "X", false, null),
            ApiResignationChecklistItem("a", 1, "A", true, contracts.ProfileSection.SEPA_LIGHT))).toResignationChecklist()
        // x has the lowest sortOrder, 0, yet is dropped; a (1) comes before b (2) even though b is
        // listed first.
        assertEquals(listOf("a", "b"), list.items.map { it.id.value })
        // A missing balance state becomes NONE and a missing account kind stays null.
        val info = ApiBankAccountInfo(null, null, null, null, null, null, null).BankAccountInfoMapper()
        // Even with all seven fields null, the mapper still builds a balance object whose type can
        // be read.
        assertEquals(BalanceType.NONE to null, info.balance.type to info.type)
    }

    @Test
    fun formRules() {
        // Bank account form (job 109): IBAN and BIC are normalised, a wrong check sum or an empty field makes it invalid.
        fun form(iban: String, bic: String = "cobadeffxxx", owner: String = "Mia Muster") = ValidatedFormerRenterBankAccountInfoForm(FormerRenterBankAccountInfoForm(iban, bic, owner))
        // Leading and trailing spaces and lower case still pass; changing only the last digit
        // breaks the check sum; an empty owner fails even with a valid IBAN.
        assertEquals(listOf(true, false, false), listOf(form(" de89370400440532013000 "), form("DE89370400440532013001"), form("DE89370400440532013000", owner = "")).map { it.isValid })
        // A failed check sum is reported on its own flag, not only through isValid.
        assertTrue(form("DE89370400440532013001").hasInvalidIban)
        // Meter reading field (job 111): German number format; text that is no number is flagged, empty input is neither.
        fun field(input: String) = MeterReadingFormField(MeterId("m-1"), ContractId("c"), ProductId("power"), "Strom", input)
        // The dot is read as a thousands separator and the comma as the decimal mark, so "1.234,5"
        // parses to exactly 1234.5.
        assertEquals(1234.5, (field("1.234,5").value as MeterReadingValue).value, 0.0)
        // "12,5 kWh" is not flagged even though it carries a unit, and empty input is not flagged
        // either.
        assertEquals(listOf(true, false, false), listOf(field("abc"), field(""), field("12,5 kWh")).map { it.isUnparsable })
        // Empty input also reports no value.
        assertEquals(false, field("").hasValue)
    }
}
