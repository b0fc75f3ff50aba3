package de.brinolia.wl.ui.contract.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import androidx.compose.runtime.currentComposer
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewData
import de.brinolia.wl.ui.optins.state.OptinsUiData
import de.brinolia.wl.ui.settings.state.SettingsLoaded
import de.brinolia.wl.ui.surveys.state.SurveyDialogState
import de.brinolia.wl.ui.surveys.state.SurveyListLoadedState
import de.brinolia.wl.ui.surveys.state.SurveyWebViewState
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/**
 * R8 name: the lambda class into which R8 merged the contents the composed screens (ComposeRouteLambda) put into their
 * pull-refresh boxes and dialogs, each chosen by [kind]; a `(Composer, Int)` content. Its callers' kinds: 10 the
 * instalment payment's bottom bar (while no plan runs, the request of the picked one: [b], a Function0), 19 the
 * chat overview's conversations (ChatOverviewList), 20 the opt-ins, 23 the notification settings, 24 the survey dialog's text and its
 * button, 25 the surveys, 26 the survey page's address. A tap hands the row's item to the callback ([b]; 26 a
 * Function0, 24: [a] is the callback, [b] the dialog's state). States that carry no list draw nothing.
 */
class ContractPickerContent(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 19) return composeIn(p1 as Composer) {
            if (a is ChatOverviewData) app.ui.util.ChatOverviewList(a, { (b as Function1<Any?, Any?>).invoke(it) }, currentComposer, 0)
        }
        if (kind == 10) return composeIn(p1 as Composer) {
            val data = a as? de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentDataState
            if (data?.instalmentPayment is instalment.InactiveInstalmentPayment) {
                androidx.compose.material3.Button(
                    onClick = { (b as Function0<Any?>).invoke() }, modifier = Modifier.fillMaxWidth().padding(16.dp), enabled = !data.isSubmitting,
                ) { Text(stringResource(R.string.instalment_payment_request)) }
            }
        }
        if (kind == 14) return composeIn(p1 as Composer) { OverviewTileBody(a as androidx.compose.ui.graphics.painter.Painter, b as String) }
        composeIn(p1 as Composer) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                when (kind) {
                    20 -> (a as? OptinsUiData)?.optinOptions?.forEach { optin ->
                        Toggle(optin.title, optin.value) { (b as Function1<Any?, Any?>).invoke(optin) }
                    }
                    23 -> (a as? SettingsLoaded)?.notifyOptions?.forEach { option ->
                        Toggle(option.label, option.isActive) { (b as Function1<Any?, Any?>).invoke(option) }
                    }
                    24 -> (b as SurveyDialogState).let { state ->
                        state.introTitle?.let { Text(it) }
                        Text(state.introText)
                        TextButton(onClick = { (a as Function1<Any?, Any?>).invoke(state) }) { Text(state.finalizeText) }
                    }
                    25 -> (a as? SurveyListLoadedState)?.surveys?.forEach { ItemRow(it.toString(), b) { it } }
                    26 -> (a as? SurveyWebViewState)?.let { state ->
                        Text(state.url, Modifier.clickable { (b as Function0<Any?>).invoke() }.padding(16.dp))
                    }
                    else -> throw IllegalStateException("ContractPickerContent kind $kind is not written")
                }
            }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    private fun ItemRow(text: String, onClick: Any?, item: () -> Any?) {
        Text(text, Modifier.fillMaxWidth().clickable { (onClick as Function1<Any?, Any?>).invoke(item()) }.padding(16.dp))
    }

    @androidx.compose.runtime.Composable
    private fun Toggle(text: String, checked: Boolean, onChange: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f))
            Switch(checked, { onChange() })
        }
    }
}
