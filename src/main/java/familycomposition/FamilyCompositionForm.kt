/*
 * Puts UiComponents' household form behind two entry points: a top-level composable and an object
 * method that forwards to it unchanged. Both take three option lists, three current choices (null
 * while none is chosen) and three callbacks, always in that order.
 */
package familycomposition

import androidx.compose.runtime.Composable
import app.partner.MaritalStatus
import app.screens4.UiComponents

/** The household: marital status, people and children count, each picked from its options (UiComponents' form). */
@Composable
fun FamilyCompositionForm(
    maritalOptions: List<MaritalStatus>,
    peopleCountOptions: List<Int>,
    childrenCountOptions: List<Int>,
    currentMarital: MaritalStatus?,
    currentPeopleCount: Int?,
    currentChildrenCount: Int?,
    onCancel: (MaritalStatus) -> Unit,
    onNext: (Int) -> Unit,
    onDetails: (Int) -> Unit,
) {
    // The callbacks go on by position: the first receives a MaritalStatus and the other two an
    // Int, whatever their parameter names say.
    UiComponents.FamilyCompositionForm(
        maritalOptions, peopleCountOptions, childrenCountOptions, currentMarital, currentPeopleCount, currentChildrenCount,
        onCancel, onNext, onDetails,
    )
}

/** The same form under the name AppointmentsScreenContent's default kind restarts. */
object FamilyCompositionComposables {
    /**
     * The callbacks are renamed after the changes they carry but keep their order, so each lands
     * in the same slot of the top-level form.
     */
    @JvmStatic
    @Composable
    fun FamilyCompositionForm(
        maritalOptions: List<MaritalStatus>,
        peopleCountOptions: List<Int>,
        childrenCountOptions: List<Int>,
        currentMarital: MaritalStatus?,
        currentPeopleCount: Int?,
        currentChildrenCount: Int?,
        onMaritalChange: (MaritalStatus) -> Unit,
        onPeopleCountChange: (Int) -> Unit,
        onChildrenCountChange: (Int) -> Unit,
    ) = familycomposition.FamilyCompositionForm(
        maritalOptions, peopleCountOptions, childrenCountOptions, currentMarital, currentPeopleCount, currentChildrenCount,
        onMaritalChange, onPeopleCountChange, onChildrenCountChange,
    )
}
