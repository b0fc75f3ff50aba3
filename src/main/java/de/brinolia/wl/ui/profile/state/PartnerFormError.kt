/*
 * Partner edit state holding only why the refresh failed.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class PartnerFormError(val reason: LoadingState) : ProfileEditStateMarker
