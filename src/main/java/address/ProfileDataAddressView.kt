package address

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.partner.CountryCode
import app.screens4.SelectionDropdown
import de.brinolia.wl.R
import textfield.StyledTextField

/**
 * The applicant's address: street, house number, post code and city as text fields, the country to pick from
 * [countries]. Each field hands its new value to its own callback, in that order.
 */
@Composable
fun ProfileDataAddressView(
    currentStreet: String,
    currentHouseNumber: String,
    currentPostCode: String,
    currentCity: String,
    currentCode: CountryCode?,
    countries: List<CountryCode>,
    onItemClick: (String) -> Unit,
    onDeleteItem: (String) -> Unit,
    onItemEdit: (String) -> Unit,
    onItemRemove: (String) -> Unit,
    onItemOpen: (CountryCode) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        StyledTextField(currentStreet, stringResource(R.string.kyc_street), onItemClick, Modifier.fillMaxWidth())
        StyledTextField(currentHouseNumber, stringResource(R.string.kyc_house_number), onDeleteItem, Modifier.fillMaxWidth())
        StyledTextField(currentPostCode, stringResource(R.string.kyc_post_code), onItemEdit, Modifier.fillMaxWidth())
        StyledTextField(currentCity, stringResource(R.string.kyc_city), onItemRemove, Modifier.fillMaxWidth())
        SelectionDropdown(stringResource(R.string.kyc_country), countries, currentCode, onItemOpen) { it.code }
    }
}
