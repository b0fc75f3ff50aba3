package de.brinolia.wl.ui.fenvetec.service.termination.state

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.form.DatePickerComponentState
import app.utils.onNewEvent
import app.utils.screenState
import backend.ServiceHandler
import backend.StartedApp
import backend.TenantApp
import backend.dialogTexts
import backend.root
import de.brinolia.wl.ui.fenvetec.contracts.openRentalContract
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationSubmitted
import de.brinolia.wl.ui.fenvetec.common.state.ContractTerminationFormEvent
import de.brinolia.wl.ui.fenvetec.common.state.DateSelectedEvent
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecViewModel
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 107 from the start: a logged-in tenant opens the notice form from the rental contract ("Vertrag kündigen"), fills
 * it in and sends it; the confirmation follows. The date comes in as the form's date picker hands it on
 * (the Material date picker's resources are not in the build's resource apk).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class NoticeFromStartTest {
    private fun TenantApp.fillIn(monthsAhead: Int): List<String> {
        openRentalContract()
        app.click("Vertrag kündigen")
        val screen = app.awaitText("Kündigung zum")
        assertTrue(screen.toString(), screen.containsAll(listOf("Kündigung zum", "Neue Anschrift", "Ich habe die Kündigungsfrist gelesen")))
        val model = viewModel<TerminationStateHolder>()
        pickDate(model, Calendar.getInstance().apply { add(Calendar.MONTH, monthsAhead) }.time)
        app.type(0, "Gartenstraße 5, 10115 Berlin")
        return app.toggle(0)
    }

    @Test
    fun job107_noticeIsGiven() = TenantApp().use { tenant ->
        tenant.fillIn(monthsAhead = 4)
        val after = tenant.app.click("Kündigung absenden")
        assertTrue(after.toString(), after.any { "Dein Anliegen ist unter der Nummer" in it })
        val sent = tenant.backend.handler<ServiceHandler>().requests.getValue(tenant.contract).single()
        assertEquals("T-TERMINATION", sent["type"])
    }

    @Test
    fun job107_noticeInsideTheNoticePeriodIsRefused() = TenantApp().use { tenant ->
        tenant.fillIn(monthsAhead = 1)
        tenant.app.click("Kündigung absenden")
        assertTrue(dialogTexts().toString(), "Die Kündigungsfrist beträgt drei Monate." in dialogTexts())
        assertTrue(tenant.backend.handler<ServiceHandler>().requests[tenant.contract].isNullOrEmpty())
    }
}

/** Hands [date] to the form's date field as its date picker does. */
fun TenantApp.pickDate(model: FenveTecViewModel, date: Date) {
    val field = (model.screenState.value as ConfirmationSubmitted).confirmationItems.filterIsInstance<DatePickerComponentState>().single()
    model.onNewEvent(ContractTerminationFormEvent.FormInputEvent(DateSelectedEvent(date, field)))
    app.settle()
}

/** Clicks the [index]th checkbox on screen (tree order) and settles. */
fun StartedApp.toggle(index: Int): List<String> {
    val boxes = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) {
        if (n.config.getOrNull(SemanticsProperties.ToggleableState) != null) boxes += n
        n.children.forEach(::walk)
    }
    walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)
    boxes[index].config[SemanticsActions.OnClick].action!!.invoke()
    return settle()
}
