package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import de.brinolia.wl.functionality.common.entities.loading.ErrorReason
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.common.WhitelabelTopAppBarColors
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsErrorState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialOverviewData
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateData
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateError
import whitelabel.OutlineColors
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelShapes
import whitelabel.WhitelabelTypography2

/*
 * The names AppUtils' screens read of the screen states, the top bar colours and the theme, over the
 * members these classes have.
 */

/** The failed load of the error states. */
val AdditionalCostsErrorState.loadingState: LoadingState get() = reason
val AppointmentStateError.loadingState: LoadingState get() = reason

/** The error shown over loaded content (a failed refresh or submit), if any. */
val TutorialOverviewData.loadingState: ErrorReason? get() = errorReason
val AppointmentStateData.loadingState: LoadingState? get() = errorReason

/** The top bar colours as compose colours. */
val WhitelabelTopAppBarColors.containerColor: Color get() = Color(backgroundColor.toULong())
val WhitelabelTopAppBarColors.iconContentColor: Color get() = Color(iconColor.toULong())
val WhitelabelTopAppBarColors.titleContentColor: Color get() = Color(titleColor.toULong())

/** The theme's primary colour as a container colour and as content colour (the theme has one primary colour). */
val Color.container: Color get() = this
val Color.content: Color get() = this

/** The neutral tones: light is the surface container colour. */
class NeutralColors(val light: Color)

val WhitelabelColors.neutral: NeutralColors get() = NeutralColors(Color(surface.container.toULong()))

/** The standard outline: the medium one. */
val OutlineColors.standard: Color get() = Color(medium.toULong())

/** Cards take the medium shape. */
val WhitelabelShapes.card: Shape get() = medium

/** Body text: body1. */
val WhitelabelTypography2.body: TextStyle get() = body1

/** Body text colour: the high-emphasis text colour. */
val whitelabel.WhitelabelTextColors.body: Color get() = Color(high.toULong())

/** Headings: h2. */
val WhitelabelTypography2.heading: TextStyle get() = h2

/** A brand role's muted tone: its primary colour at 60 % opacity. */
val theme.RoleGroup.muted: Color get() = primary.copy(alpha = 0.6f)
