/*
 * Draws one checkbox row for the SEPA change contract at a given list index. It is called with a
 * scope, an index, a Composer and a changed bit set. The row is checked when the contract's id is
 * in the screen state's checkedContractIds. Its change callback is built from
 * onCheckedContractChange and that contract, so every row reports to one shared handler.
 */
package de.brinolia.wl.ui.contract.sepa.change

import androidx.compose.foundation.layout.J0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import app.contract.model.ContractId
import de.brinolia.wl.functionality.push.api.CheckboxComposables
import de.brinolia.wl.ui.contract.sepa.change.state.ContractSepaChangeStateMarker
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeDataState
import app.sepa.SepaChangeContract
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class ContractCheckboxItemLambda(
    private val items: List<Any?>,
    private val screenState: ContractSepaChangeStateMarker,
    private val onCheckedContractChange: Function2<ContractId, Boolean, Unit>
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val scope = p1 as androidx.compose.foundation.lazy.c_2
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        val dirty: Int
        // Worked case: changed = 128 with f(scope) and d(index) both false gives 128|2|16 = 146,
        // which the 0x2db mask leaves unchanged, so Q() runs when D() holds. A true f or d adds 4
        // or 32 instead of 2 or 16. Neither 4 nor 32 is in 0x2db, so the test cannot reach 146 and
        // the row is drawn.
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as Composer).f(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Skip when neither the scope nor the index changed and the composer allows skipping.
        if (((if ((changed and 0x70) == 0) dirty or (if ((composer as Composer).d(index)) 32 else 16) else dirty) and 0x2db) == 146
            && (composer as Composer).D()
        ) {
            composer.Q()
        } else {
            // items[index] must be a SepaChangeContract; an index out of range or another element
            // type throws here.
            val contractItem = this.items[index] as SepaChangeContract
            val composerImpl = composer as Composer
            composerImpl.W(-1056701837)
            val fillWidth: Modifier = J0_2.e(androidx.compose.ui.o_2.c, 1.0f)
            val padding = 12f
            val itemModifier: Modifier = androidx.compose.foundation.layout.b_2.s(fillWidth, padding, 0.0f, padding, padding, 2)
            // screenState is declared only as a ContractSepaChangeStateMarker, but this cast needs
            // a SepaChangeDataState, so any other marker throws ClassCastException.
            val checkedIds = (screenState as SepaChangeDataState).checkedContractIds
            val contractId: String = contractItem.contractId
            // The raw contractId string is wrapped in a new ContractId, so membership depends on
            // ContractId equality.
            val checked = checkedIds.contains(ContractId(contractId))
            composerImpl.W(104474627)
            // Boolean `or` does not short-circuit, so f and h both run every time. The handler is
            // rebuilt when either returns true or when M() returns n_2.a; otherwise the value from
            // M() is reused.
            val inputsChanged = composerImpl.f(onCheckedContractChange) or composerImpl.h(contractItem)
            var remembered = composerImpl.M()
            if (inputsChanged || remembered === n_2.a) {
                remembered = coil.util.g_2(3, onCheckedContractChange, contractItem)
                composerImpl.g0(remembered)
            }
            val onCheckedChange = remembered as Function1<*, *>
            composerImpl.q(false)
            CheckboxComposables.ContractCheckbox(itemModifier, checked, contractItem.contractNumber,
                contractItem.apartmentDescription, onCheckedChange, composerImpl, 0, 0)
            composerImpl.q(false)
        }
        return Unit
    }
}
