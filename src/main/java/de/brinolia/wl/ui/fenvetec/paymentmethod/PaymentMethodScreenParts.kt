package de.brinolia.wl.ui.fenvetec.paymentmethod

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodData
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodEffect

/**
 * The contract's payment method: the address, each section's heading and label/value rows, the
 * info texts, and the button to change the method where it can be changed. Other states show
 * nothing but the scaffold's error.
 */
@Composable
fun PaymentMethodBody(state: PaymentMethodEffect, onChangeMethodButtonClick: () -> Unit) {
    val info = (state as? PaymentMethodData)?.paymentMethodInfo ?: return
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(info.address)
        PaymentSections(info.sections)
        info.infoText?.let { Text(it, Modifier.padding(top = 16.dp)) }
        if (info.isChangeable) {
            Button(onClick = onChangeMethodButtonClick, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(stringResource(R.string.payment_method_change))
            }
        } else {
            info.nextChangeInfoText?.let { Text(it, Modifier.padding(top = 16.dp)) }
        }
    }
}
