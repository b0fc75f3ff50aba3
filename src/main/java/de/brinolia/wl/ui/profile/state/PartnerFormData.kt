/*
 * Partner name edit state once data is loaded: the validated form, selectable salutations, submit
 * and refresh flags, whether names differ from the loaded partner, and an optional error.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.profile.change.ValidatedProfileChangeNameForm
import app.partner.Salutation

data class PartnerFormData(
    val validatedForm: ValidatedProfileChangeNameForm,
    val salutations: List<Salutation>,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val isNewInputForm: Boolean,
    val errorReason: LoadingState?,
) : ProfileEditStateMarker
