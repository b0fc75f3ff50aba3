package de.brinolia.wl.functionality.push.api

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import textfield.StyledTextField

/** The applicant's phone numbers: the mobile number (its changes to [onPushToggleOn]) and the telephone number (to [onPushToggleOff]). */
@Composable
fun PhoneNumbersForm(
    mobileNumber: String,
    telephoneNumber: String,
    onPushToggleOn: (String) -> Unit,
    onPushToggleOff: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        StyledTextField(mobileNumber, stringResource(R.string.kyc_mobile_number), onPushToggleOn, Modifier.fillMaxWidth())
        StyledTextField(telephoneNumber, stringResource(R.string.kyc_telephone_number), onPushToggleOff, Modifier.fillMaxWidth())
    }
}
