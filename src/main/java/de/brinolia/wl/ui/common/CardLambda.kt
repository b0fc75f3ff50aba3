/*
 * Draws one of three kinds of list or grid content from the untyped content, payload and extra
 * fields plus flag, with kind choosing the branch in invoke. Kind 0 draws an icon-and-text button
 * in a staggered grid, with an EditClickLambda as its click handler. Kind 1 lays out a row: a
 * column filled by the extra composable, an optional painter and an optional action button. Any
 * other kind draws an optional clickable text and a submit control for a settings form. Each
 * branch casts item, composer and the fields to the types it needs, so kind and field types must
 * match or invoke throws.
 */
package de.brinolia.wl.ui.common

import whitelabel.icon
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.screens4.UiComponents
import de.brinolia.wl.ui.settings.state.SettingsData
import de.brinolia.wl.ui.settings.state.SettingsLoadingMarker
import editing.EditClickLambda
import app.util2.AppUtils
import links.TextLinks
import app.ui3.ParcelAndWelvoRix
import app.compose.util.WelvoRix
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import androidx.compose.ui.graphics.painter.Painter

/**
 * Item and card content; the meaning of [content], [payload] and [extra] depends on [kind].
 */
class CardLambda : Function3<Any?, Composer?, Int, Unit> {
    /**
     * Picks the branch in invoke. Only 0 and 1 have their own branches, so every other value, not
     * just 2, falls through to the settings footer branch.
     */
    @JvmField val kind: Int
    /**
     * Cast differently per kind: a three-argument function handed to EditClickLambda for kind 0, a
     * nullable Painter drawn only when non-null for kind 1, and the clickable text's handler for
     * other kinds.
     */
    @JvmField val content: Any?
    @JvmField val flag: Boolean
    /**
     * Read as a String label by kind 0 and as the action button's click handler by kind 1. Other
     * kinds read it as a SettingsLoadingMarker that must also be a SettingsData, or the cast in
     * invoke throws.
     */
    @JvmField val payload: Any?
    @JvmField val extra: Any?

    constructor(
        kind: Int,
        content: Any?,
        payload: Any?,
        extra: Any?,
        flag: Boolean
    ) {
        this.kind = kind
        this.content = content
        this.flag = flag
        this.payload = payload
        this.extra = extra
    }

    /**
     * Settings footer form. kind is always 2, so invoke takes its else branch. content becomes the
     * clickable-text handler, shown only while flag is false, and extra becomes the submit
     * handler.
     */
    constructor(
        flag: Boolean,
        content: Function0<*>,
        payload: SettingsLoadingMarker,
        extra: Function0<*>,
    ) : this(
        2,
        content,
        payload,
        extra,
        flag,
    )

    override operator fun invoke(
        item: Any?,
        composer: Composer?,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                item as LazyStaggeredGridItemScope
                // The mask keeps bits 0x10 and 0x01, and only 16 (0x10 set, 0x01 clear) lets D()
                // decide. For example, changed = 0x12 masks to 0x10 and reaches D(), while 0x11 or
                // 0 always draw.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val modifier = androidx.compose.foundation.layout.J0_2
                        .s(
                            Modifier,
                            null,
                            3
                        )
                    val composerImpl = composer as ComposerImpl
                    composerImpl.W(-1266757448)
                    val callback = content as Function3<*, *, *, *>
                    // The f and g results are combined with the non-short-circuit or, so all four
                    // inputs are checked on every call, and a change in any one of them rebuilds
                    // the click lambda.
                    val callbackChanged = composerImpl.f(callback)
                    val enabledFlag = flag
                    val flagChanged = callbackChanged or composerImpl.g(enabledFlag)
                    // payload and extra must both be Strings here. A null or other type throws at
                    // these casts before any button is drawn.
                    val firstText = payload as String
                    val firstChanged = flagChanged or composerImpl.f(firstText)
                    val secondText = extra as String
                    val dirty = firstChanged or composerImpl.f(secondText)
                    // The value returned by M() is reused unless an input changed or it is
                    // identical to n_2.a. In either of those cases a new EditClickLambda is built
                    // and passed to g0.
                    var lambda = composerImpl.M()
                    if (dirty || lambda === androidx.compose.runtime.n_2.a) {
                        lambda = EditClickLambda(callback, enabledFlag, firstText, secondText)
                        composerImpl.g0(lambda)
                    }
                    val onClick = lambda as Function0<Unit>
                    composerImpl.q(false)
                    // Icon and label come from fixed resource ids, so every kind 0 card shows the
                    // same button and differs only in what onClick does.
                    UiComponents.IconTextButton(
                        modifier,
                        onClick,
                        ParcelAndWelvoRix.painterResource(2131230979, composerImpl),
                        WelvoRix.getStringRes(2131887510, composerImpl),
                        false,
                        false,
                        composerImpl,
                        6,
                        48
                    )
                }
            }

            // Kind 1 expects item to be an F_2 and builds a row from three parts: a column filled
            // by extra, an optional icon and an optional action button.
            1 -> {
                item as androidx.compose.foundation.layout.F_2
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.b_2.o(Modifier, 16f)
                    val composerImpl = composer as ComposerImpl
                    // Row layout emitted inline
                    composerImpl.X(693286680)
                    val rowPolicy = androidx.compose.foundation.layout.H0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        androidx.compose.ui.b_2.i,
                        composerImpl
                    )
                    composerImpl.X(-1323940314)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val factory = androidx.compose.ui.node.l_2.b
                    val rowContent = androidx.compose.ui.layout.u_2.m(rowModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.l_2.e
                    androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.l_2.d
                    androidx.compose.runtime.e_2.E(composerImpl, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.l_2.f
                    // The key hash read from P before node setup is written through c_2.t when O
                    // is true or when M() returns a different value. The column below repeats this
                    // test with its own hash.
                    if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                        androidx.compose.animation.c_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.animation.c_2.u(
                        0,
                        rowContent,
                        androidx.compose.runtime.c1_2(composerImpl),
                        composerImpl,
                        2058660585
                    )
                    // rowScope produces both the column's modifier (with 1.0f and true) and,
                    // further down, the optional icon's modifier.
                    val rowScope = androidx.compose.foundation.layout.Y_2.c
                    val columnModifier = rowScope.a(Modifier, 1.0f, true)
                    // Column layout emitted inline
                    composerImpl.X(-483455358)
                    val columnPolicy = androidx.compose.foundation.layout.E_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.b_2.l,
                        composerImpl
                    )
                    composerImpl.X(-1323940314)
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnContent = androidx.compose.ui.layout.u_2.m(columnModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.E(composerImpl, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                        androidx.compose.animation.c_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.animation.c_2.u(
                        0,
                        columnContent,
                        androidx.compose.runtime.c1_2(composerImpl),
                        composerImpl,
                        2058660585
                    )
                    (extra as androidx.compose.runtime.internal.f_2).invoke(composerImpl, 0)
                    // These four q calls come right after extra is invoked and before the icon
                    // block, so the icon and action button are emitted after the column content.
                    composerImpl.q(false)
                    composerImpl.q(true)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    composerImpl.W(145748948)
                    // content must be a Painter or null. Null skips the icon, and any other type
                    // throws at this cast.
                    val icon = content as Painter?
                    if (icon != null) {
                        androidx.compose.material3.C1_2.a(
                            icon,
                            null,
                            rowScope.b(
                                androidx.compose.foundation.layout.J0_2.m(
                                    Modifier,
                                    24f
                                )
                            ),
                            (composerImpl.k(WhitelabelComponents.LocalWhitelabelColors) as WhitelabelColors).surface.icon,
                            composerImpl,
                            48,
                            0
                        )
                    }
                    composerImpl.q(false)
                    composerImpl.W(145761054)
                    // flag alone decides whether the action button appears. payload is cast to a
                    // click handler only inside this block, so it may hold anything when flag is
                    // false.
                    if (flag) {
                        val deleteIcon = ParcelAndWelvoRix.painterResource(2131230992, composerImpl)
                        val surface = (composerImpl.k(WhitelabelComponents.LocalWhitelabelColors) as WhitelabelColors).surface
                        AppUtils.IconActionButton(
                            deleteIcon,
                            androidx.compose.foundation.layout.J0_2.m(
                                androidx.compose.foundation.layout.b_2.s(
                                    VerticalAlignElement(),
                                    8f,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14
                                ),
                                24f
                            ),
                            surface.icon,
                            null,
                            false,
                            payload as Function0<Unit>,
                            composerImpl,
                            0,
                            24
                        )
                    }
                    androidx.compose.animation.c_2.y(composerImpl, false, false, true, false)
                    composerImpl.q(false)
                }
            }

            else -> {
                // Any kind other than 0 or 1 lands here, and item must then be a LazyItemScope.
                item as LazyItemScope
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.W(-691341963)
                    // The clickable text appears only while flag is false, and only then is
                    // content cast to its handler. The submit control below is drawn in both
                    // cases.
                    if (!flag) {
                        TextLinks.ClickableText(
                            androidx.compose.foundation.layout.b_2.q(
                                androidx.compose.foundation.layout.J0_2.e(Modifier, 1.0f),
                                24f,
                                0.0f,
                                2
                            ),
                            WelvoRix.getStringRes(2131887443, composerImpl),
                            false,
                            0L,
                            content as Function0<Unit>,
                            composerImpl,
                            6,
                            12
                        )
                    }
                    composerImpl.q(false)
                    // Both controls share a full-width modifier (J0_2.e with 1.0f, then b_2.q with
                    // 24f). The submit control's third argument is isSubmitActive, read from
                    // payload as SettingsData, and extra is its click handler.
                    android.support.v4.media.session.b_2.t(
                        androidx.compose.foundation.layout.b_2.q(
                            androidx.compose.foundation.layout.J0_2.e(Modifier, 1.0f),
                            24f,
                            0.0f,
                            2
                        ),
                        WelvoRix.getStringRes(2131887442, composerImpl),
                        ((payload as SettingsLoadingMarker) as SettingsData).isSubmitActive,
                        extra as Function0<Unit>,
                        composerImpl,
                        6,
                        0
                    )
                }
            }
        }
    }
}
