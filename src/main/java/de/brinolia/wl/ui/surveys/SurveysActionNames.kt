package de.brinolia.wl.ui.surveys

import app.profile.change.ValidatedProfileChangePasswordForm

/** The password form (SurveysActionLambda case 4): it may be sent once it is valid. */
internal val ValidatedProfileChangePasswordForm.canSubmit: Boolean get() = valid
