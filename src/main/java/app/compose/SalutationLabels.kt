package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.partner.Salutation

/** The salutation's text ([salutationText]). */
@Composable
fun salutationLabel(salutation: Salutation): String = salutationText(salutation, currentComposer)
