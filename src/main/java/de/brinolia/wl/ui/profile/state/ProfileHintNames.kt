package de.brinolia.wl.ui.profile.state

import com.ramcosta.composedestinations.spec.Direction

/* The profile view model's handler under the name the profile hint (app.ui.screens.ComposablesKt.ProfileHint) binds; comes in with the view model. */

/** The hint's button leads to the profile. */
fun ProfileViewModel.onProfileClick() = navigator.navigate(Direction("profile_screen")) {}
