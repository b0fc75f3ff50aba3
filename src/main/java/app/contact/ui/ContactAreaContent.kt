package app.contact.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactFormState
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactState
import de.brinolia.wl.ui.fenvetec.service.contact.state.ErrorState

/**
 * The contact screen's area inside its refreshable box, in its plainest form: with the loaded state the links to
 * report a repair ([onViewRepairAction]) and to the certificates ([onViewCertificateAction]) and, where a call is
 * possible, the call button ([onCall]); with the error the button that loads again ([onRetry]).
 */
class ContactAreaContent(
    private val state: ContactState,
    private val isCallAvailable: Boolean,
    @Suppress("unused") private val onValueChange: Function1<Any?, Any?>,
    private val onCall: Function0<Any?>,
    @Suppress("unused") private val isRefreshing: Boolean,
    private val onRetry: Function0<Any?>,
    @Suppress("unused") private val onSubmit: Function0<Any?>,
    private val onViewCertificateAction: Function0<Any?>,
    private val onViewRepairAction: Function0<Any?>,
    @Suppress("unused") private val onValueSelected: Function2<Any?, Any?, Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            when (state) {
                is ContactFormState -> {
                    Button({ onViewRepairAction() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.service_contact_repair)) }
                    OutlinedButton({ onViewCertificateAction() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.service_contact_certificates)) }
                    if (isCallAvailable) {
                        OutlinedButton({ onCall() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.service_contact_call)) }
                    }
                }
                is ErrorState -> Button({ onRetry() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.service_contact_retry)) }
            }
        }
    }
}
