package theme

import androidx.compose.ui.graphics.Color
import whitelabel.WhitelabelColors

/*
 * The brand and outline colours as a pair of roles, under the names the radio button row
 * (app.ui.screens.ComposablesKt.RadioButtonRow) reads: `colors.brand.primary`, `colors.border.secondary`.
 */
class RoleGroup(val primary: Color, val secondary: Color)

val WhitelabelColors.brand: RoleGroup get() = RoleGroup(primary, secondary)

/** The strong and the medium outline. */
val WhitelabelColors.border: RoleGroup get() = RoleGroup(Color(outline.high.toULong()), Color(outline.medium.toULong()))
