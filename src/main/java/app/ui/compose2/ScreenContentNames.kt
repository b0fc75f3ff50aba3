package app.ui.compose2

import androidx.compose.ui.graphics.Color
import callback.CallbackReason
import de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswer
import form.model2.RequestCatalogNode
import message.Message
import whitelabel.AccentColors
import whitelabel.OutlineColors

/** The names the merged content lambda reads its targets and palette by, taken from their own fields. */

/** A callback reason row (kind 19) is titled by the reason's name. */
internal val CallbackReason.title: String get() = name

/** An answer row (kind 21) stands for its answer node, titled by the answer's text (what the search matches). */
internal val CatalogAnswer.question: RequestCatalogNode get() = answerNode
internal val RequestCatalogNode.title: String get() = answerToPrevious

/** A chat bubble (kind 23) shows the message text; own messages are the marked ones. */
internal val Message.label: String get() = value
internal val Message.selected: Boolean get() = isOwn

/** Emphasised text uses the progress accent; accent cards lie on the info accent. */
internal val AccentColors.emphasis: Color get() = Color(progress.toULong())
internal val AccentColors.container: Long get() = info
internal val AccentColors.lightContainer: Long get() = info

/** Subtle card borders use the low outline. */
internal val OutlineColors.subtle: Long get() = low
