package de.brinolia.wl.ui.contract.sepa.change

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.screens.ScreenComposables
import fields.TextFields
import androidx.compose.ui.text.TextStyle
import chapter.AdditionalCostsTutorialDetails
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoDataState
import whitelabel.AccentColors
import whitelabel.SurfaceColors
import whitelabel.WhitelabelTypography

/* The theme's styles and colours under the names the SEPA change screen's item lambdas read them by. */

/** A screen's or section's title (the style the SEPA change list's title item uses). */
internal val WhitelabelTypography.title: TextStyle get() = subtitle1

/** Running text. */
internal val WhitelabelTypography.body: TextStyle get() = body1

/** Hint text in the accent colour. */
internal val AccentColors.primary: Color get() = Color(info.toULong())

/** The app's text field (fields.TextFields.TextField) under the name the SEPA change form calls it by. */
internal fun ScreenComposables.InputField(
    value: String, label: String, onValueChange: Function1<*, *>, modifier: Modifier?, trailingIcon: Function2<*, *, *>?,
    leadingIcon: Function2<*, *, *>?, menu: Function2<*, *, *>?, isError: Boolean, readOnly: Boolean, singleLine: Boolean,
    maxLines: Int, p12: Boolean, p13: Any?, enabled: Boolean, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?,
    p20: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = TextFields.TextField(
    value, label, onValueChange, modifier, trailingIcon, leadingIcon, menu, isError, readOnly, singleLine, maxLines, p12, p13,
    enabled, p15, p16, p17, p18, p19, p20, composer, changed, changed1, default,
)

/* The tutorial video state's fields under the names the video header reads them by. */

internal val TutorialVideoDataState.isChapterSelected: Boolean get() = currentChapter != null
internal val TutorialVideoDataState.video: AdditionalCostsTutorialDetails get() = tutorialDetails
internal val AdditionalCostsTutorialDetails.durationMs: Long get() = durationInMilliseconds

/** Text and icons on the surface. */
internal val SurfaceColors.content: Color get() = Color(onColoredContainer.toULong())
