/*
 * Drives the contract payment features through their Retrofit APIs and the repositories, data
 * sources, request lambdas and mappers built on them, for one signed-in session. Most tests read
 * the state, change it through a submit call, then read it again to show that the change was
 * stored or that a refused request stored nothing. Refusals are checked by HTTP code: 400 for bad
 * input, 404 for an unknown contract and 409 for an action already taken. The session field is the
 * shared state, and tearDown closes it after each test.
 */
package de.brinolia.wl.functionality.contract.payment

import app.contract.model.ContractId
import app.payment.BillingDay
import app.payment.PaymentMethod
import app.payment.change.PaymentInterval
import app.payment.change.PaymentMethodType
import app.prepayment.PrepaymentType
import app.prepayment.UpdatePrepayment
import app.sepa.SubmitContractSepaChange
import app.utils2.PaymentActivityApi
import app.utils2.toEntity
import backend.AgreementsHandler
import backend.ContractPaymentsHandler
import backend.SignedInSession
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.FetchInstalmentPaymentLambda
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.InstalmentPaymentApi
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.InstalmentPaymentDataSource
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.SubmitInstalmentPaymentLambda
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.toEntity
import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiSubmitPaymentMethodChangeRequestBody
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.PrepaymentApi
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.PrepaymentRepository
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.fetchPrepayments
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.mapToPrepayments
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.updatePrepayment
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.ContractSepaChangeApi
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.ContractSepaChangeDataSource
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.FetchContractsLambda
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.MapContractsLambda
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.SubmitContractLambda
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.AdditionalAgreementsMapper
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.ModernizationApi
import instalment.ActiveInstalmentPayment
import instalment.InactiveInstalmentPayment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payment.model.PaymentType
import paymentapi.PaymentMethodApi
import paymentapi.PaymentMethodRepository
import paymentapi.toEntity

/** Jobs 73-77 and 81 through the part's APIs, request functions and mappers against the backend stand-in. */
class ContractPaymentsTest {
    /**
     * JUnit 4 creates a new test instance for every test method, so each test gets its own
     * SignedInSession through this field.
     */
    private val session = SignedInSession()
    private val contract = "100-20000-01"
    private val iban = "DE89370400440532013000"

    @After
    fun tearDown() = session.close()

    @Test
    fun job73_rentalAccountActivitiesArePagedAndTheStatementIsAPdf() = runBlocking {
        val api = session.api<PaymentActivityApi>()
        // The two calls differ only in their numeric arguments. With 1 and 0 the page holds one
        // DEMAND entry, and with 10 and 1 it holds one CREDIT of 850.0, so together they show the
        // activities are split across pages.
        val first = api.fetchActivities(contract, 1, 0).body()!!.toEntity()
        val rest = api.fetchActivities(contract, 10, 1).body()!!.toEntity()
        assertEquals(listOf(PaymentType.DEMAND), first.items.map { it.type })
        assertEquals(listOf(PaymentType.CREDIT), rest.items.map { it.type })
        assertEquals(850.0, rest.items.single().amount, 0.0)
        // The statement body is read as text and must begin with the PDF header "%PDF". body()!!
        // throws on an error response, so a failed call fails the test here.
        assertTrue(api.fetchDocument(contract).body()!!.string().startsWith("%PDF"))
    }

    @Test
    fun job74_paymentMethodChangeIsStoredAndReadBack() = runBlocking {
        val repository = PaymentMethodRepository(session.api<PaymentMethodApi>())
        // Read before submitting: the contract starts on MANUAL_TRANSACTION, and the last offered
        // validation date is used as the start date of the change.
        val before = repository.paymentMethodApi.fetchChangeInfo(contract).body()!!.toEntity()
        assertEquals(PaymentMethodType.MANUAL_TRANSACTION, before.paymentMethodType)
        val start = before.paymentValidationDates.last().key
        val answer = repository.paymentMethodApi.submitChange(contract,
            ApiSubmitPaymentMethodChangeRequestBody(BillingDay.MID_OF_MONTH, start, PaymentMethod.SEPA, iban, "COBADEFFXXX", "Mia Muster"))
        assertTrue(answer.body()!!.successText!!.contains("Februar"))
        val after = repository.paymentMethodApi.fetchChangeInfo(contract).body()!!.toEntity()
        assertEquals(PaymentMethodType.SEPA, after.paymentMethodType)
        // BillingDay.MID_OF_MONTH sent on submit comes back as PaymentInterval.MID_OF_MONTH in the
        // change info.
        assertEquals(PaymentInterval.MID_OF_MONTH, after.paymentInterval)
        assertEquals(iban to "Mia Muster", after.iban to after.accountHolder)
        val info = repository.paymentMethodApi.fetchPaymentMethod(contract).body()!!.toEntity()
        // The separate payment-method view must also show the new IBAN in one of its rows.
        assertTrue(info.sections.single().rows.any { it.value == iban })
    }

    @Test
    fun job74_invalidIbanOrUnknownContractIsRefused() = runBlocking {
        val api = session.api<PaymentMethodApi>()
        // The start date comes from the handler's first validFrom entry, so the date is not what
        // gets refused. The IBAN differs from the valid one only in its check digits.
        val body = ApiSubmitPaymentMethodChangeRequestBody(BillingDay.FIRST_OF_MONTH, session.backend.handler<ContractPaymentsHandler>().validFrom.first().first,
            PaymentMethod.SEPA, "DE00370400440532013000", null, "Mia Muster")
        assertEquals(400, api.submitChange(contract, body).code())
        assertEquals(404, api.fetchChangeInfo("999-0").code())
        // The payment method is still MANUAL_TRANSACTION, so the refused submit stored nothing.
        assertEquals(PaymentMethodType.MANUAL_TRANSACTION, api.fetchChangeInfo(contract).body()!!.toEntity().paymentMethodType)
    }

    @Test
    fun job75_sepaMandateCoversTheChosenContracts() = runBlocking {
        val source = ContractSepaChangeDataSource(session.api<ContractSepaChangeApi>())
        // FetchContractsLambda returns the raw response and MapContractsLambda maps its body.
        // Before any mandate is given, both contracts are offered.
        val offered = MapContractsLambda(FetchContractsLambda(source).body()!!)
        assertEquals(listOf("100-20000-01", "100-20000-02"), offered.map { it.uuid })
        // A mandate that names no contract is refused with 400.
        val refused = SubmitContractLambda(source, SubmitContractSepaChange(iban, "COBADEFFXXX", "Mia Muster", emptyList()))
        assertEquals(400, refused.code())
        val given = SubmitContractLambda(source, SubmitContractSepaChange(iban, "COBADEFFXXX", "Mia Muster", listOf(ContractId(offered.first().uuid))))
        assertTrue(given.isSuccessful)
        // Once the first contract is covered by the mandate, it leaves the offer list and only the
        // second remains.
        assertEquals(listOf("100-20000-02"), MapContractsLambda(FetchContractsLambda(source).body()!!).map { it.uuid })
    }

    @Test
    fun job76_prepaymentChangeIsStoredAndOutOfRangeIsRefused() = runBlocking {
        val repository = PrepaymentRepository(session.api<PrepaymentApi>())
        val before = repository.fetchPrepayments(contract).body()!!.mapToPrepayments()
        assertEquals(listOf(PrepaymentType.HEATING, PrepaymentType.OPERATING), before.map { it.type })
        // 502.5 for heating is refused with 400, while 120.0 below is accepted.
        assertEquals(400, repository.updatePrepayment(contract, UpdatePrepayment(PrepaymentType.HEATING, 502.5)).code())
        val done = repository.updatePrepayment(contract, UpdatePrepayment(PrepaymentType.HEATING, 120.0))
        // The result text repeats the new amount, and the value per month read back is exactly
        // 120.0 (delta 0.0).
        assertTrue(done.body()!!.resultText!!.contains("120"))
        val after = repository.fetchPrepayments(contract).body()!!.mapToPrepayments()
        assertEquals(120.0, after.first { it.type == PrepaymentType.HEATING }.valuePerMonth, 0.0)
    }

    @Test
    fun job77_instalmentPlanIsRequestedOnce() = runBlocking {
        val source = InstalmentPaymentDataSource(session.api<InstalmentPaymentApi>())
        // The cast to InactiveInstalmentPayment throws if the contract already has an active plan,
        // so this line also checks the starting state. The key of the last offered option is used.
        val offer = FetchInstalmentPaymentLambda(source, contract)().body()!!.toEntity() as InactiveInstalmentPayment
        val key = offer.inactivePayments.last().instalmentKey
        assertTrue(SubmitInstalmentPaymentLambda(source, contract, key)().isSuccessful)
        // The same key sent a second time gets 409. Afterwards the answer maps to
        // ActiveInstalmentPayment with one detail reading "6 Raten".
        assertEquals(409, SubmitInstalmentPaymentLambda(source, contract, key)().code())
        val active = FetchInstalmentPaymentLambda(source, contract)().body()!!.toEntity() as ActiveInstalmentPayment
        assertEquals("6 Raten", active.instalments.single().instalmentDetails.single().value)
    }

    @Test
    fun job81_rejectedAgreementLeavesTheListAndCannotBeAnsweredTwice() = runBlocking {
        // Agreement 7 is added straight to the handler's list so that there is one open agreement,
        // and the mapper then returns exactly this one.
        session.backend.handler<AgreementsHandler>().agreements += AgreementsHandler.Agreement(7, contract, "Neue Fenster")
        val api = session.api<ModernizationApi>()
        val open = AdditionalAgreementsMapper(api.getAdditionalAgreements(contract).body()!!)
        assertEquals(7, open.single().agreementId.value)
        assertTrue(api.getAgreementDocument(contract, 7).body()!!.string().contains("Neue Fenster"))
        assertEquals("Du hast die Vereinbarung abgelehnt.", api.rejectAgreement(contract, 7).body()!!.successText)
        // Rejecting the same agreement a second time gets 409. The mapped list is empty
        // afterwards.
        assertEquals(409, api.rejectAgreement(contract, 7).code())
        assertEquals(emptyList<Any>(), AdditionalAgreementsMapper(api.getAdditionalAgreements(contract).body()!!))
    }
}
