package de.brinolia.wl.ui.offboarding.onboarding.common

import androidx.compose.ui.graphics.Color
import whitelabel.WhitelabelColors

/** The text colours of a page's content: [primary] its title, [secondary] its description. */
class OnboardingContentColors(val primary: Color, val secondary: Color)

/** The high- and medium-emphasis text colours of the palette. */
val WhitelabelColors.content: OnboardingContentColors
    get() = OnboardingContentColors(Color(text.high.toULong()), Color(text.medium.toULong()))
