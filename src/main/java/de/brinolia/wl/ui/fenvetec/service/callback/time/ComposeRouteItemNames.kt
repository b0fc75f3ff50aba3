package de.brinolia.wl.ui.fenvetec.service.callback.time

import app.climate.RoomClimateData
import app.climate.RoomWidgetData
import app.form.DatePickerComponentState
import app.form.FormComponentState
import app.form.TextFieldComponentState
import app.form.UploadComponentState
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsDataState
import de.brinolia.wl.ui.room.climate.state.ClimateData
import de.brinolia.wl.ui.room.climate.tips.state.TipsScreenState
import whitelabel.ConsumptionStatusColors
import whitelabel.StatusColors
import whitelabel.SurfaceColors
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelShapes

/*
 * More members under the names ComposeRouteLambda's kinds read them by (kinds 7, 10-12, 24-28), each the member the
 * app's class holds.
 */

/** Cards take the theme's medium corners. */
internal val WhitelabelShapes.card get() = medium

/** Text and icons on a surface; a card's own surface colour. */
internal val SurfaceColors.content: Long get() = onColoredBackground
internal val SurfaceColors.card: Long get() = container

/** The rating colours (kind 11): good is the full green, fair the half red, any other rating the status's error. */
internal val WhitelabelColors.signal: ConsumptionStatusColors get() = consumptionStatus
internal val ConsumptionStatusColors.positive: Long get() = completeGreen
internal val ConsumptionStatusColors.warning: Long get() = halfRed
internal val StatusColors.neutral: Long get() = error

/** The page indicator's inactive dots (kind 12). */
internal val StatusColors.muted: Long get() = successBackground

/** The climate screen (kind 10): the room climate area's state. */
internal val ClimateData.overview get() = roomClimateArea

/** A room's widget (kind 11): offline while its sensor reports an error; its rating. */
internal val RoomWidgetData.offline: Boolean get() = isErrorAvailable
internal val RoomWidgetData.rating get() = widgetState

/** The tips (kind 12): the slides and the one shown. */
internal val TipsScreenState.tips get() = slides
internal val TipsScreenState.selectedIndex: Int get() = currentSlideIndex

/** The room's details (kind 28): the room's data, titled, with its days. */
internal val RoomClimateDetailsDataState.chart: RoomClimateData get() = roomClimateData
internal val RoomClimateData.label: String get() = title
internal val RoomClimateData.values get() = roomDayClimateData

/*
 * The form's steps (kinds 24-27): a step's title is its field's text; it is read-only once the tenant went on.
 */
internal val FormComponentState.step: FormComponentState get() = this
internal val FormComponentState.title: String get() = formFieldEntry.text
internal val FormComponentState.readOnly: Boolean get() = hasContinued

/** A date step uploads nothing. */
internal val DatePickerComponentState.uploading: Boolean get() = false

/** A text step's input is locked unless it is the active one; an optional step not yet shown can be left out. */
internal val TextFieldComponentState.locked: Boolean get() = !isActive
internal val TextFieldComponentState.removable: Boolean get() = isPending

/** An upload step: editable once the tenant went on; its files are its chips; more may be added within the limit. */
internal val UploadComponentState.editable: Boolean get() = hasContinued
internal val UploadComponentState.options get() = attachments
internal val UploadComponentState.expandable: Boolean get() = withinLimit
