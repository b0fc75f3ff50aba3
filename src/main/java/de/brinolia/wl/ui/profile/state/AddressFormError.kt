/*
 * Address screen state that carries only a loading failure reason and no form.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class AddressFormError(val reason: LoadingState) : ProfileStateOther
