/*
 * Drives each checklist task of a former renter end to end. Every test logs in through the started
 * app and reaches one form, mostly by tapping its checklist item. The success tests then wait
 * until the backend handler's settlement for contract c-1 lists the item's id in done or holds the
 * sent data. The file-level helpers share these steps: givenContact is called before open, so the
 * prepared settlement is in place when the form loads. The refusal tests read both the screen and
 * any open dialog, since the error may show in either.
 */
package de.brinolia.wl.ui.former.renter

import backend.StartedApp
import backend.FormerRenterPaymentsHandler
import backend.await
import backend.dialogTexts
import backend.isEnabled
import backend.settleUntil
import former.renter.destinations.FormerRenterBankAccountInfoDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 109-112 from the start: a former renter logs in (landing → log-in → the former renter's checklist) and opens
 * a checklist item by tapping it, as the overview's item click (StateCallbackReference case 19) leads there. One test a
 * class (a JVM each).
 */
private fun StartedApp.open(item: String): List<String> {
    // Waiting for the progress line first makes sure the checklist has loaded before its item is
    // tapped.
    logInFormerRenter()
    settleUntil("Aufgaben erledigt")
    // Returns the texts shown after the tap, in which callers look for the form's loaded values.
    return tapItem(item)
}

private fun StartedApp.givenContact(phone: String?) {
    // Replaces any settlement of contract c-1 with one whose contact holds a future address and
    // contact times 8 to 18. A null phone leaves the number out for the refusal test.
    backend.handler<FormerRenterPaymentsHandler>().settlements["c-1"] = FormerRenterPaymentsHandler.Settlement().apply {
        contact = mapOf("futureAddress" to mapOf("street" to "Hafenweg", "houseNumber" to "7", "postCode" to "20457", "city" to "Hamburg", "country" to "DE"),
            "telephoneNumber" to phone, "contactTimeFrom" to "8", "contactTimeTo" to "18")
    }
}

@RunWith(RobolectricTestRunner::class)
class RefundAccountFromStartTest {
    @Test
    fun job109_refundAccountIsSaved() = StartedApp().use { app ->
        val settlement = app.logInFormerRenter()
        app.settleUntil("Aufgaben erledigt")
        app.tapItem("Bankverbindung für Erstattungen angeben")
        app.settleUntil("Wir erstatten ein Guthaben auf dieses Konto.")
        // type fills input fields by position: 0 takes the account holder, 1 the IBAN and 2 the
        // BIC.
        app.type(0, "Mia Muster")
        app.type(1, "DE89370400440532013000")
        app.type(2, "COBADEFFXXX")
        app.click("Speichern")
        // The settlement returned by logInFormerRenter is the one the backend updates. Sending is
        // asynchronous, so the test polls until i-1 is in done before it reads the stored IBAN.
        await { "i-1" in settlement.done }
        assertEquals("DE89370400440532013000", settlement.refundAccount?.get("bankAccountIban"))
    }
}

/**
 * Job 109's success screen: it follows a saved account only where the form was not opened from the checklist (which
 * shows its own confirmation); here the app's navigator opens it so for the checklist's item (the rental account's
 * bank account entry opens it without one: RentalAccountTest).
 */
@RunWith(RobolectricTestRunner::class)
class RefundAccountSuccessFromStartTest {
    @Test
    fun job109_theSavedAccountsKindIsConfirmed(): Unit = StartedApp().use { app ->
        val settlement = app.logInFormerRenter()
        app.settleUntil("Aufgaben erledigt")
        // Opens the form through the navigator instead of by tapping the item.
        app.navigator.navigate(FormerRenterBankAccountInfoDestination("i-1", false))
        app.settleUntil("Wir erstatten ein Guthaben auf dieses Konto.")
        app.type(0, "Mia Muster")
        app.type(1, "DE89370400440532013000")
        app.type(2, "COBADEFFXXX")
        app.click("Speichern")
        // settleUntil returns the shown texts, which serve as the failure message if i-1 is not
        // done yet.
        val shown = app.settleUntil("DE89370400440532013000")
        assertTrue(shown, "i-1" in settlement.done)
        // Fertig closes the success screen and leads back to the checklist's progress line.
        app.click("Fertig")
        app.awaitText("Aufgaben erledigt")
    }
}

@RunWith(RobolectricTestRunner::class)
class RefundAccountRefusedFromStartTest {
    @Test
    fun aWrongIbanIsRefused() = StartedApp().use { app ->
        val settlement = app.logInFormerRenter()
        app.settleUntil("Aufgaben erledigt")
        app.tapItem("Bankverbindung für Erstattungen angeben")
        app.settleUntil("Wir erstatten ein Guthaben auf dieses Konto.")
        app.type(0, "Mia Muster")
        // The test expects this IBAN to be refused, so only the holder and the IBAN are typed.
        app.type(1, "DE00370400440532013000")
        app.click("Speichern")
        // settle returns the screen's texts and dialogTexts those of any dialog, so joining them
        // finds the error wherever it shows.
        val shown = app.settle() + dialogTexts()
        assertTrue(shown.toString(), shown.any { "Die IBAN ist ungültig." in it })
        // The refused form must not reach the backend, so the settlement's refund account stays
        // null.
        assertEquals(null, settlement.refundAccount)
    }
}

@RunWith(RobolectricTestRunner::class)
class FormerRenterContactFromStartTest {
    @Test
    fun job110_contactIsLoadedAndSent() = StartedApp().use { app ->
        app.givenContact("040 55555")
        val shown = app.open("Neue Kontaktdaten angeben").toString()
        // The prepared country code DE shows as Germany, and the contact end time 18 shows as
        // 18:00.
        assertTrue(shown, "Germany" in shown && "18:00" in shown)
        app.click("Absenden")
        // getValue throws if no settlement for c-1 exists, so a missing setup fails here and not
        // in the await.
        val settlement = app.backend.handler<FormerRenterPaymentsHandler>().settlements.getValue("c-1")
        await { "i-2" in settlement.done }
        // The sent contact carries the prepared street, so the form sent back the address it
        // loaded.
        assertEquals("Hafenweg", (settlement.contact?.get("futureAddress") as Map<*, *>)["street"])
    }
}

@RunWith(RobolectricTestRunner::class)
class FormerRenterContactRefusedFromStartTest {
    @Test
    fun aContactWithoutPhoneIsRefused() = StartedApp().use { app ->
        app.givenContact(null)
        app.open("Neue Kontaktdaten angeben")
        // givenContact(null) left out the telephone number, so sending is expected to be refused
        // with a hint about it.
        app.click("Absenden")
        val shown = app.settle() + dialogTexts()
        assertTrue(shown.toString(), shown.any { "Telefonnummer an" in it })
    }
}

@RunWith(RobolectricTestRunner::class)
class FinalMeterReadingsFromStartTest {
    @Test
    fun job111_finalMeterReadingsAreSent() = StartedApp().use { app ->
        val shown = app.open("Zählerstände beim Auszug angeben").toString()
        assertTrue(shown, "Strom" in shown && "Wasser" in shown)
        // The German-formatted 1.234,5, with a dot grouping thousands and a comma for decimals,
        // must reach the backend as 1234.5.
        app.type(0, "1.234,5")
        app.type(1, "88")
        app.click("Absenden")
        val settlement = app.backend.handler<FormerRenterPaymentsHandler>().settlements.getValue("c-1")
        await { "i-3" in settlement.done }
        // Each meter's value is a triple whose third part is the reading; the assertion expects
        // the readings in the order they were typed.
        assertEquals(listOf(1234.5, 88.0), settlement.meters.values.map { it.third })
    }
}

@RunWith(RobolectricTestRunner::class)
class AppHintsFromStartTest {
    @Test
    fun job112_appHintsAreConfirmed() = StartedApp().use { app ->
        val settlement = app.logInFormerRenter()
        app.settleUntil("Aufgaben erledigt")
        app.tapItem("Hinweise zur App lesen")
        app.settleUntil("Verstanden")
        // The hints page has no form: confirming it alone marks i-4 done.
        app.click("Verstanden")
        await { "i-4" in settlement.done }
    }
}

@RunWith(RobolectricTestRunner::class)
class DocumentHintsFromStartTest {
    @Test
    fun job112_documentHintsAreConfirmed() = StartedApp().use { app ->
        app.open("Hinweise zu Dokumenten lesen")
        val settlement = app.backend.handler<FormerRenterPaymentsHandler>().settlements.getValue("c-1")
        // The button is awaited first, as the hints page may still be loading after the tap.
        app.settleUntil("Verstanden")
        app.click("Verstanden")
        await { "i-5" in settlement.done }
    }
}

@RunWith(RobolectricTestRunner::class)
class LawsuitHintsFromStartTest {
    @Test
    fun job112_lawsuitHintsShowTheAgencyAndAreConfirmed() = StartedApp().use { app ->
        val shown = app.open("Hinweise zum Mahnverfahren lesen").toString()
        assertTrue(shown, "Inkasso Nord GmbH" in shown)
        // The confirm button is expected to be enabled as soon as the agency shows, with no
        // further step.
        assertTrue(app.isEnabled("Verstanden"))
        app.click("Verstanden")
        val settlement = app.backend.handler<FormerRenterPaymentsHandler>().settlements.getValue("c-1")
        await { "i-6" in settlement.done }
    }
}
