/*
 * Renders start-screen content through one Function4 whose kind field picks the branch, with the
 * state, label and callback fields reinterpreted per branch. In the page branch, state is an
 * ArticleState, label a title string, callback an IconPainter and p2 a gallery index. A column is
 * laid out with the gallery image above a row holding the icon and a title, date and caption line.
 * In the list branch, state is a LazyPagingItems, p2 the item index and p4 the changed bits. That
 * branch draws an info or message card for the NewsArticle at that index. Both branches format
 * dates with DateUtils and return Unit.
 */
package de.brinolia.wl.ui.fenvetec.start

import android.content.Context
import android.text.format.DateUtils

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.paging.compose.LazyPagingItems
import androidx.compose.ui.platform.LocalContext

import coil.compose.x_2
import androidx.paging.compose.c

import articles.ArticleCards
import de.brinolia.wl.ui.fenvetec.start.state.ArticleState
import graphics.IconPainter
import messages.MessageCards
import app.news.NewsArticle
import news.NewsType
import app.ui.helpers.UiHelpers
import util.ComposeHelpers
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTheme
import whitelabel.WhitelabelTypography

import kotlin.NoWhenBranchMatchedException

// Content lambdas of the start screen: kind 0 renders a pager page (image plus icon/caption row),
// any other kind renders one item of the paged article list as a card.
class ContractStartLambda(
    val state: Any?,
    val label: Any?,
    val callback: Any?,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                // pageIndex is used unchecked on article.gallery for the image URL, the image
                // caption and the title text, so it must be a valid gallery position.
                val pageIndex = (p2 as Number).toInt()
                val composer = p3 as Composer
                val context = composer.k(LocalContext) as Context
                val pageState = state as ArticleState
                val articleDate = pageState.article.date
                // With a null article date, dateString is null, and the string concatenation below
                // inserts the text null in its place.
                val dateString = articleDate?.let {
                    // Times less than a week old appear as a relative span at minute resolution.
                    // Older ones fall back to an absolute date and time per FORMAT_SHOW_DATE and
                    // FORMAT_SHOW_TIME.
                    DateUtils.getRelativeDateTimeString(
                        context,
                        it.time,
                        DateUtils.MINUTE_IN_MILLIS,
                        DateUtils.WEEK_IN_MILLIS,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
                    ).toString()
                }
                // label is a String only in this branch; the list branch casts the same field to a
                // function, so each instance must be built with the types its kind expects.
                val cardTitle = label as String
                val article = pageState.article
                // Example: title News and date text 2 hours ago give the single format argument
                // News | 2 hours ago for string resource 2131886690. Then | and the page's caption
                // are appended to the formatted result.
                val titleStr = ComposeHelpers.getStringFormatted(
                    2131886690,
                    arrayOf<Any?>(cardTitle + " | " + dateString),
                    composer
                ) + " | " + article.gallery[pageIndex].caption

                // Column: image above the icon/caption row
                composer.X(-483455358)
                val columnModifier = androidx.compose.ui.o_2.c
                // The column uses arrangement l_2.c and alignment b_2.l; its measure policy is set
                // on the node below through setMeasurePolicy.
                val columnMeasurePolicy = E_2.a(
                    androidx.compose.foundation.layout.l_2.c,
                    androidx.compose.ui.b_2.l,
                    composer
                )
                composer.X(-1323940314)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val columnContent = androidx.compose.ui.layout.u_2.m(columnModifier)
                composer.a0()
                // composer.O picks between composer.l(nodeFactory) and composer.j0(); the row
                // below repeats the same choice with the same factory.
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                // setMeasurePolicy, setLocals and setKeyHash are read once here and reused
                // unchanged when the row node is set up.
                val setMeasurePolicy = androidx.compose.ui.node.l_2.e
                androidx.compose.runtime.e_2.E(composer, columnMeasurePolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.l_2.d
                androidx.compose.runtime.e_2.E(composer, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.l_2.f
                // The key-hash step runs when composer.O is true or when composer.M() differs from
                // columnKeyHash.
                if (composer.O || composer.M() != columnKeyHash) {
                    androidx.compose.animation.c_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                androidx.compose.animation.c_2.u(0, columnContent, c1_2(composer), composer, 2058660585)
                // darkImageUrl is passed when androidx.compose.foundation.r_2.p(composer) is true,
                // otherwise imageUrl; the same page's caption is the second argument.
                x_2.b(
                    if (androidx.compose.foundation.r_2.p(composer)) article.gallery[pageIndex].darkImageUrl
                    else article.gallery[pageIndex].imageUrl,
                    article.gallery[pageIndex].caption,
                    null,
                    null,
                    composer,
                    0,
                    4092
                )
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(columnModifier, 8))

                // Row: icon and caption text
                val rowAlignment = androidx.compose.ui.b_2.j
                val rowArrangement = androidx.compose.foundation.layout.l_2.g(5)
                composer.X(693286680)
                val rowMeasurePolicy = H0_2.a(rowArrangement, rowAlignment, composer)
                composer.X(-1323940314)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                // The row reuses columnModifier and nodeFactory from the column rather than
                // creating its own.
                val rowContent = androidx.compose.ui.layout.u_2.m(columnModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                androidx.compose.runtime.e_2.E(composer, rowMeasurePolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.E(composer, rowLocals, setLocals)
                if (composer.O || composer.M() != rowKeyHash) {
                    androidx.compose.animation.c_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                androidx.compose.animation.c_2.u(0, rowContent, c1_2(composer), composer, 2058660585)
                val iconColors = (composer.k(WhitelabelTheme.LocalColors) as WhitelabelColors).textColors
                // callback is cast to IconPainter here, while the list branch casts it to a
                // function; icon and text both use the theme's subtle text colour.
                C1_2.a(callback as IconPainter, null, null, iconColors.subtle, composer, 48, 4)
                val textStyle = (composer.k(WhitelabelTheme.LocalTypography) as WhitelabelTypography).caption
                h6_2.b(
                    titleStr, null, (composer.k(WhitelabelTheme.LocalColors) as WhitelabelColors).textColors.subtle,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 65530
                )
                // The two identical c_2.y calls follow the two layouts opened above, the row first
                // and then the column.
                androidx.compose.animation.c_2.y(composer, false, true, false, false)
                androidx.compose.animation.c_2.y(composer, false, true, false, false)
            }
            else -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Skip the item when its index is unchanged and the composer allows skipping
                val dirty = if ((changed and 0x30) == 0) {
                    changed or (if ((composer as Composer).d(index)) 32 else 16)
                } else {
                    changed
                }
                // Skipping needs bits 0x80 and 0x10 set, bit 0x01 clear and composer.D() true.
                // Example: changed 0 with composer.d false gives dirty 16, and 16 and 0x91 is 16,
                // not 144, so the item is drawn.
                if ((dirty and 0x91) == 144 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // A null article at this index draws nothing and still returns Unit.
                    val article = (state as LazyPagingItems<*>).c(index) as NewsArticle?
                    if (article != null) {
                        val type = article.type
                        // Icons and labels are chosen by NewsType ordinals 0 to 5, and any further
                        // ordinal throws NoWhenBranchMatchedException. Both tables must be
                        // extended together when a type is added.
                        val iconRes = when (type.ordinal) {
                            0 -> 2131231013
                            1 -> 2131230999
                            2 -> 2131230971
                            3 -> 2131231061
                            4 -> 2131230962
                            5 -> 2131231071
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val icon = UiHelpers.loadPainter(iconRes, composer)
                        val typeLabelRes = when (type.ordinal) {
                            0 -> 2131887532
                            1 -> 2131887533
                            2 -> 2131887531
                            3 -> 2131887536
                            4 -> 2131887534
                            5 -> 2131887535
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val typeLabel = ComposeHelpers.getString(typeLabelRes, composer)
                        val composerImpl = composer as Composer
                        val context = composerImpl.k(LocalContext) as Context
                        val articleDate = article.date
                        // Builds the same format argument as the page branch, with the type label
                        // in place of the card title and no caption appended.
                        val subtitle = ComposeHelpers.getStringFormatted(
                            2131886690,
                            arrayOf<Any?>(
                                typeLabel + " | " + (articleDate?.let {
                                    DateUtils.getRelativeDateTimeString(
                                        context,
                                        it.time,
                                        DateUtils.MINUTE_IN_MILLIS,
                                        DateUtils.WEEK_IN_MILLIS,
                                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
                                    ).toString()
                                })
                            ),
                            composerImpl
                        )
                        val modifier = androidx.compose.ui.o_2.c
                        // INFO articles get an info card showing the first gallery image, or null
                        // for an empty gallery, plus the article's id, with label as the handler.
                        // All other types get a message card with the importance flag and callback.
                        if (type == NewsType.INFO) {
                            composerImpl.W(843187052)
                            val preview = article.gallery.firstOrNull()
                            val previewUrl = preview?.imageUrl
                            val cardModifier = androidx.compose.foundation.layout.b_2.q(
                                J0_2.e(modifier, 1.0f),
                                24,
                                0.0f,
                                2
                            )
                            // article.id.value is passed with the preview URL; previewUrl stays
                            // null when the gallery is empty or its first entry is null.
                            ArticleCards.articleInfoCard(
                                previewUrl,
                                icon,
                                subtitle,
                                article.title,
                                cardModifier,
                                article.id.value,
                                label as Function1<Any?, Unit>,
                                composerImpl,
                                24576
                            )
                            // Each card branch opens its own W group with a distinct key and
                            // closes it with q(false) before leaving.
                            composerImpl.q(false)
                        } else {
                            composerImpl.W(844022099)
                            val cardModifier = androidx.compose.foundation.layout.b_2.q(
                                J0_2.e(modifier, 1.0f),
                                24,
                                0.0f,
                                2
                            )
                            val isRead = article.isImportant
                            MessageCards.messageCard(
                                icon,
                                subtitle,
                                article.title,
                                isRead,
                                cardModifier,
                                type,
                                callback as Function1<Any?, Unit>,
                                composerImpl,
                                24576
                            )
                            composerImpl.q(false)
                        }
                    }
                }
            }
        }
        // Every path returns Unit, including a skipped item and a null article.
        return Unit
    }
}
