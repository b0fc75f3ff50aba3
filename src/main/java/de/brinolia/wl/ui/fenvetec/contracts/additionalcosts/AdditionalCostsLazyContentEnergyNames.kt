package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.runtime.MutableState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.Data

/*
 * For the energy contract's list (AdditionalCostsLazyContent kind 1): what its meter reading button does.
 */

/**
 * The meter reading button's click (ContentLambda kind 5 builds it as maps-compose's C_2 kind 6 from the energy
 * contract's [state], the screen's [onClick] and the no-meter-number dialog's flag [dialogVisible]): a contract whose
 * meter has no number yet shows the dialog (ContentLambda2 kind 5 draws it while the flag is set), any other opens the
 * meter reading.
 */
@Suppress("UNCHECKED_CAST")
fun onMeterReadingClick(state: Any?, onClick: Any?, dialogVisible: Any?) {
    if ((state as? Data)?.showNoMeterNumberDialog == true) (dialogVisible as MutableState<Any?>).value = true
    else (onClick as Function0<*>).invoke()
}
