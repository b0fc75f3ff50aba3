package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.partner.Salutation

/** The salutation's text (salutationui.SalutationTexts). */
@Composable
fun salutationLabel(salutation: Salutation): String = salutationui.SalutationTexts.label(salutation, currentComposer) ?: ""
