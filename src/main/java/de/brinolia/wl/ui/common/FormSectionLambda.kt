/*
 * Supplies three composable bodies behind one Function3. A private variant code, fixed by
 * whichever public constructor is used, chooses the body. Variants 0 and 1 draw the text field
 * lambda in a node anchored through an ExposedDropdownMenuBoxScope, then hand a
 * ListContentComposable to o_2.i. Variant 2 draws nested columns holding a constraint-laid
 * CensoringContentLambda, an icon button, an item list, a confirm button and an outlined button,
 * all bound to one CensoringStore. The four generic fields hold different types per variant, and
 * invoke casts them back by variant. DropdownFieldLambda builds variant 0 as its menuContent.
 */
package de.brinolia.wl.ui.common

import androidx.compose.runtime.*

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material3.h3_2
import androidx.compose.material3.i3_2
import androidx.compose.material3.c
import buttons.OutlinedButtons
import constraints.ConstraintHelpers
import de.brinolia.wl.ui.fenvetec.service.overview.ServiceOverviewLambda
import de.brinolia.wl.ui.document.upload.censoring.CensoringContentLambda
import de.brinolia.wl.ui.document.upload.censoring.CensoringStore
import de.brinolia.wl.ui.document.upload.censoring.DocumentItemRowLambda
import de.brinolia.wl.ui.document.upload.censoring.SemanticsMeasurerLambda
import app.ui3.ParcelAndWelvoRix
import resources.StringResources
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelShapes
import androidx.compose.material3.Shapes
import theme.background
import theme.foreground
import upload.DocumentUploadFile
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Field types depend on the variant. contentOrItems is the text field Function2 for 0 and 1 and
 * the item ArrayList for 2. stateOrStore is the expanded MutableState or the CensoringStore.
 * optionsOrAction is the option List or the cancel Function0. itemFunction is the item Function3
 * or the item-click Function1. With the constructor private, variant is only ever 0, 1 or 2.
 */
class FormSectionLambda private constructor(
    val variant: Int,
    val contentOrItems: Any?,
    val onSelect: Function1<*, *>,
    val stateOrStore: Any?,
    val optionsOrAction: Any?,
    val index: Int,
    val itemFunction: Function<*>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Variant 2 wiring: items feed both CensoringContentLambda and the item list. onCancel becomes
     * the outlined button's click, onItemClick goes to DocumentItemRowLambda, and onSelect
     * together with store back the confirm action.
     */
    constructor(
        items: ArrayList<*>,
        onSelect: Function1<*, *>,
        store: CensoringStore,
        onCancel: Function0<*>,
        index: Int,
        onItemClick: Function1<*, *>
    ) : this(2, items, onSelect, store, onCancel, index, onItemClick)

    /**
     * Variant 0, the overload DropdownFieldLambda calls. It takes the same parameter types as the
     * variant 1 overload in another order, so the positions of the argument types pick the
     * variant.
     */
    constructor(
        textField: Function2<*, *, *>,
        expandedState: MutableState<Any?>,
        options: List<*>,
        onSelect: Function1<*, *>,
        itemContent: Function3<*, *, *, *>,
        index: Int
    ) : this(0, textField, onSelect, expandedState, options, index, itemContent)

    /**
     * Stores the same values in the same fields as variant 0. Only the variant code differs, and
     * with it the g_2.c key, the ListContentComposable argument order and that call's last
     * argument.
     */
    constructor(
        textField: Function2<*, *, *>,
        options: List<*>,
        itemContent: Function3<*, *, *, *>,
        onSelect: Function1<*, *>,
        expandedState: MutableState<Any?>,
        index: Int
    ) : this(1, textField, onSelect, expandedState, options, index, itemContent)

    /**
     * p1 is cast to the scope type of the branch, p2 to Composer and p3 to an Int flag word; every
     * branch returns Unit. A wrong type in any of them throws ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as ExposedDropdownMenuBoxScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // The bit 8 test chooses between composer.f and composer.h for the scope. For
                // changed = 8, h is used, giving 12 when true or 10 when false. For changed = 0, f
                // is used, giving 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                }
                // The mask 0x13 is 19. Take changed = 16 with f false: it becomes 18, 18 and 19 is
                // 18, so composer.D() decides whether only composer.Q() runs. With f true it
                // becomes 20, which masks to 16, so the body always draws.
                if ((changed and 0x13) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    // anchorModifier comes from scope.c() and is applied, through u_2.m, to the
                    // node created below. That node hosts the text field lambda.
                    val anchorModifier = scope.c()
                    composer.X(733328855)
                    val measurePolicy = androidx.compose.foundation.layout.t_2.c(androidx.compose.ui.b_2.a, false, composer)
                    composer.X(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val nodeConstructor = androidx.compose.ui.node.l_2.b
                    val skippableContent = androidx.compose.ui.layout.u_2.m(anchorModifier)
                    composer.a0()
                    // When composer.O is true, a node is created from nodeConstructor; otherwise
                    // composer.j0 runs. The measure policy and local map are written through e_2.E
                    // on both paths.
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    androidx.compose.runtime.e_2.E(composer, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(composer, localMap, androidx.compose.ui.node.l_2.d)
                    val setKeyHash = androidx.compose.ui.node.l_2.f
                    // c_2.t writes the key hash when composer.O is set, or when composer.M()
                    // differs from the composer.P value read above.
                    if (composer.O || composer.M() != compositeKeyHash) {
                        androidx.compose.animation.c_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, skippableContent, androidx.compose.runtime.c1_2(composer), composer, 2058660585)
                    (contentOrItems as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                    composer.q(false)
                    // menuStyle combines the Shapes read through i3_2.a with the low shape of the
                    // WhitelabelShapes provided under LocalWhitelabelSlot3. A different type under
                    // either local fails the cast.
                    val menuStyle = h3_2.a(
                        composer.k(i3_2.a) as Shapes,
                        (composer.k(WhitelabelComponents.LocalWhitelabelSlot3) as WhitelabelShapes).low
                    )
                    val itemContent = itemFunction as Function3<*, *, *, *>
                    val selectedIndex = index
                    val expandedState = stateOrStore as MutableState<Any?>
                    val options = optionsOrAction as List<*>
                    val onItemSelected = onSelect
                    // o_2.i gets menuStyle and a g_2.c-wrapped ListContentComposable. That
                    // composable takes the scope, the expanded state, the options, onSelect, the
                    // item renderer, the index and 1 as its last argument; 3072 and 5 are passed
                    // through unchanged.
                    androidx.compose.material3.o_2.i(
                        null, menuStyle, null,
                        androidx.compose.runtime.internal.g_2.c(
                            2143685490,
                            ListContentComposable(scope, expandedState, options, onItemSelected, itemContent, selectedIndex, 1),
                            composer
                        ),
                        composer, 3072, 5
                    )
                }
                return Unit
            }
            // Repeats variant 0 step for step. Only the g_2.c key, the ListContentComposable
            // argument order and its last argument 3 differ, so a change to the shared steps has
            // to be copied into both branches to keep them alike.
            1 -> {
                val scope = p1 as ExposedDropdownMenuBoxScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    val anchorModifier = scope.c()
                    composer.X(733328855)
                    val measurePolicy = androidx.compose.foundation.layout.t_2.c(androidx.compose.ui.b_2.a, false, composer)
                    composer.X(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val nodeConstructor = androidx.compose.ui.node.l_2.b
                    val skippableContent = androidx.compose.ui.layout.u_2.m(anchorModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    androidx.compose.runtime.e_2.E(composer, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(composer, localMap, androidx.compose.ui.node.l_2.d)
                    val setKeyHash = androidx.compose.ui.node.l_2.f
                    if (composer.O || composer.M() != compositeKeyHash) {
                        androidx.compose.animation.c_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, skippableContent, androidx.compose.runtime.c1_2(composer), composer, 2058660585)
                    (contentOrItems as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                    composer.q(false)
                    val menuStyle = h3_2.a(
                        composer.k(i3_2.a) as Shapes,
                        (composer.k(WhitelabelComponents.LocalWhitelabelSlot3) as WhitelabelShapes).low
                    )
                    val expandedState = stateOrStore as MutableState<Any?>
                    val selectedIndex = index
                    val options = optionsOrAction as List<*>
                    val itemContent = itemFunction as Function3<*, *, *, *>
                    val onItemSelected = onSelect
                    // The arguments are the same values as in variant 0 in the other order
                    // ListContentComposable accepts, with 3 in place of 1.
                    androidx.compose.material3.o_2.i(
                        null, menuStyle, null,
                        androidx.compose.runtime.internal.g_2.c(
                            -263835192,
                            ListContentComposable(scope, options, itemContent, onItemSelected, expandedState, selectedIndex, 3),
                            composer
                        ),
                        composer, 3072, 5
                    )
                }
                return Unit
            }
            else -> {
                // p1 must be an F_2, or the cast throws.
                p1 as androidx.compose.foundation.layout.F_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The mask 0x11 is 17. changed = 16 leaves 16, so composer.D() decides whether
                // only composer.Q() runs. changed = 17 leaves 17, so drawing always happens.
                if ((changed and 0x11) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    val companion = androidx.compose.ui.o_2.c
                    // 24f is used twice: for b_2.o on the outer column and, through r_2.j, for the
                    // confirm button modifier.
                    val padding = 24f
                    val paddedModifier = androidx.compose.foundation.layout.b_2.o(companion, padding)
                    composer.X(-483455358)
                    // Both the outer and the inner column build their policy from this arrangement
                    // and alignment through E_2.a.
                    val verticalArrangement = androidx.compose.foundation.layout.l_2.c
                    val horizontalAlignment = androidx.compose.ui.b_2.l
                    val columnPolicy = androidx.compose.foundation.layout.E_2.a(verticalArrangement, horizontalAlignment, composer)
                    composer.X(-1323940314)
                    val columnKeyHash = composer.P
                    val columnLocalMap = composer.m()
                    // nodeConstructor, and the setters read below, are fetched once and reused for
                    // all three nested nodes: outer column, inner column and box.
                    val nodeConstructor = androidx.compose.ui.node.l_2.b
                    val columnContent = androidx.compose.ui.layout.u_2.m(paddedModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.l_2.e
                    androidx.compose.runtime.e_2.E(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.l_2.d
                    androidx.compose.runtime.e_2.E(composer, columnLocalMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.l_2.f
                    if (composer.O || composer.M() != columnKeyHash) {
                        androidx.compose.animation.c_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, columnContent, androidx.compose.runtime.c1_2(composer), composer, 2058660585)
                    val fillModifier = androidx.compose.foundation.layout.F_2.a(companion)
                    val backgroundColor = androidx.compose.ui.graphics.r_2.b
                    // rectangle shapes both the inner column background r_2.b and, later, the
                    // icon's fill and its 1f frame.
                    val rectangle = androidx.compose.ui.graphics.y_2.a
                    val backgroundModifier = androidx.compose.foundation.r_2.e(fillModifier, backgroundColor, rectangle)
                    composer.X(-483455358)
                    val innerPolicy = androidx.compose.foundation.layout.E_2.a(verticalArrangement, horizontalAlignment, composer)
                    composer.X(-1323940314)
                    val innerKeyHash = composer.P
                    val innerLocalMap = composer.m()
                    val innerContent = androidx.compose.ui.layout.u_2.m(backgroundModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    androidx.compose.runtime.e_2.E(composer, innerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.E(composer, innerLocalMap, setLocalMap)
                    if (composer.O || composer.M() != innerKeyHash) {
                        androidx.compose.animation.c_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, innerContent, androidx.compose.runtime.c1_2(composer), composer, 2058660585)
                    // The box spans F_2.a of companion with J0_2.e at 1.0f and uses center
                    // alignment. It hosts the constraint-laid content.
                    val boxModifier = androidx.compose.foundation.layout.J0_2.e(
                        androidx.compose.foundation.layout.F_2.a(companion),
                        1.0f
                    )
                    val center = androidx.compose.ui.b_2.e
                    composer.X(733328855)
                    val boxPolicy = androidx.compose.foundation.layout.t_2.c(center, false, composer)
                    composer.X(-1323940314)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.m()
                    val boxContent = androidx.compose.ui.layout.u_2.m(boxModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    androidx.compose.runtime.e_2.E(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.E(composer, boxLocalMap, setLocalMap)
                    if (composer.O || composer.M() != boxKeyHash) {
                        androidx.compose.animation.c_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, boxContent, androidx.compose.runtime.c1_2(composer), composer, 2058660585)
                    composer.X(-270267587)
                    // Each of the three slots below is created only when composer.M() returns
                    // n_2.a, then stored with g0. No key is checked, so measurer, layoutScope and
                    // remeasureState keep their first instances on later passes.
                    composer.X(-3687241)
                    var rememberedMeasurer = composer.M()
                    val empty = androidx.compose.runtime.n_2.a
                    if (rememberedMeasurer == empty) {
                        rememberedMeasurer = androidx.constraintlayout.compose.F_2()
                        composer.g0(rememberedMeasurer)
                    }
                    composer.q(false)
                    val measurer = rememberedMeasurer as androidx.constraintlayout.compose.F_2
                    composer.X(-3687241)
                    var rememberedScope = composer.M()
                    if (rememberedScope == empty) {
                        rememberedScope = androidx.constraintlayout.compose.t_2()
                        composer.g0(rememberedScope)
                    }
                    composer.q(false)
                    val layoutScope = rememberedScope as androidx.constraintlayout.compose.t_2
                    composer.X(-3687241)
                    var remeasureState = composer.M()
                    if (remeasureState == empty) {
                        // remeasureState starts as false, built by e_2.z with the o0_2.e policy.
                        // It is then handed to rememberMeasurePolicy.
                        remeasureState = androidx.compose.runtime.e_2.z(false, androidx.compose.runtime.o0_2.e)
                        composer.g0(remeasureState)
                    }
                    composer.q(false)
                    // The Pair is read by position: first must be a MeasurePolicy, second a
                    // Function0. Swapping its order breaks both casts at run time.
                    val pair = ConstraintHelpers.rememberMeasurePolicy(
                        layoutScope,
                        remeasureState as MutableState<Any?>,
                        measurer,
                        composer
                    )
                    val constraintPolicy = pair.first as MeasurePolicy
                    val remeasure = pair.second as Function0<*>
                    // The SemanticsMeasurerLambda receives the same measurer instance that
                    // rememberMeasurePolicy was given, so both share one state.
                    val semanticsModifier = androidx.compose.ui.semantics.l_2.a(companion, false, SemanticsMeasurerLambda(measurer))
                    val items = contentOrItems as ArrayList<*>
                    val store = stateOrStore as CensoringStore
                    val selectedIndex = index
                    // CensoringContentLambda receives layoutScope.scope and the remeasure function
                    // from the same pair as constraintPolicy. The drawn content, the policy and
                    // the semantics therefore all work on one measurer and scope.
                    androidx.compose.ui.layout.u_2.a(
                        semanticsModifier,
                        androidx.compose.runtime.internal.g_2.b(
                            composer,
                            -819894182,
                            CensoringContentLambda(layoutScope.scope, remeasure as () -> Unit, store, selectedIndex, items as List<DocumentUploadFile>)
                        ),
                        constraintPolicy, composer,
                        48, 0
                    )
                    androidx.compose.animation.c_2.y(composer, false, false, true, false)
                    composer.q(false)
                    val centerHorizontally = androidx.compose.ui.b_2.n
                    // The icon is placed through HorizontalAlignElement with b_2.o at 8f. Its
                    // frame fills with the permanent background and draws a 1f border in the
                    // permanent foreground, which is also the icon tint.
                    val iconModifier = androidx.compose.foundation.layout.b_2.o(HorizontalAlignElement(centerHorizontally), 8f)
                    val localColors = WhitelabelComponents.LocalWhitelabelSlot1
                    val framedModifier = androidx.compose.foundation.r_2.f(
                        androidx.compose.foundation.r_2.e(
                            iconModifier,
                            (composer.k(localColors) as WhitelabelColors).permanent.background,
                            rectangle
                        ),
                        1f,
                        (composer.k(localColors) as WhitelabelColors).permanent.foreground,
                        rectangle
                    )
                    val iconTint = (composer.k(localColors) as WhitelabelColors).permanent.foreground
                    val icon = ParcelAndWelvoRix.painter(2131231072, composer)
                    composer.W(266126743)
                    // Kotlin's or, unlike ||, evaluates both composer.h(store) and
                    // composer.d(selectedIndex) on every pass. SwitchableIndexAction is rebuilt
                    // when either is true or the slot is empty.
                    val iconKeysChanged = composer.h(store) or composer.d(selectedIndex)
                    var rememberedIconAction = composer.M()
                    if (iconKeysChanged || rememberedIconAction == empty) {
                        rememberedIconAction = SwitchableIndexAction(selectedIndex, 3, store)
                        composer.g0(rememberedIconAction)
                    }
                    val onIconClick = rememberedIconAction as Function0<Unit>
                    composer.q(false)
                    // onIconClick is the cached SwitchableIndexAction; null, false and the flags 0
                    // and 24 are passed through unchanged.
                    IconButtons.IconButton(icon, framedModifier, iconTint, null, false, onIconClick, composer, 0, 24)
                    androidx.compose.animation.c_2.y(composer, false, true, false, false)
                    val spacing = 16f
                    // r_2.j builds all three lower modifiers: spacing 16f for this list and the
                    // outlined button, padding 24f for the confirm button, each with 1.0f.
                    val listModifier = androidx.compose.ui.graphics.colorspace.r_2.j(companion, spacing, composer, companion, 1.0f)
                    // itemFunction holds onItemClick only when built by the variant 2 constructor.
                    // Elements reach it as DocumentUploadFile through DocumentItemRowLambda.
                    val onItemClick = itemFunction as Function1<DocumentUploadFile, Unit>
                    // itemList gets the same items ArrayList passed to CensoringContentLambda.
                    // Each row is drawn by DocumentItemRowLambda with selectedIndex and
                    // onItemClick, wrapped by g_2.c.
                    ParcelAndWelvoRix.itemList(
                        listModifier, items,
                        androidx.compose.runtime.internal.g_2.c(
                            937663123,
                            DocumentItemRowLambda(selectedIndex, onItemClick),
                            composer
                        ),
                        composer, 390
                    )
                    val confirmModifier = androidx.compose.ui.graphics.colorspace.r_2.j(companion, padding, composer, companion, 1.0f)
                    val confirmText = StringResources.stringResource(2131886488, composer)
                    composer.W(1842191557)
                    val onItemSelected = onSelect
                    // The confirm action is rebuilt when composer.f(onSelect) or composer.h(store)
                    // is true, or when the slot is empty. Both checks always run because or does
                    // not short-circuit.
                    val confirmKeysChanged = composer.f(onItemSelected) or composer.h(store)
                    var rememberedConfirmAction = composer.M()
                    if (confirmKeysChanged || rememberedConfirmAction == empty) {
                        rememberedConfirmAction = ServiceOverviewLambda(12, onItemSelected, store)
                        composer.g0(rememberedConfirmAction)
                    }
                    val onConfirm = rememberedConfirmAction as Function0<Unit>
                    composer.q(false)
                    // b_2.t receives the 24f modifier, the confirm text, false and the cached
                    // ServiceOverviewLambda built with 12, onSelect and store.
                    android.support.v4.media.session.b_2.t(confirmModifier, confirmText, false, onConfirm, composer, 6, 4)
                    // The click comes straight from optionsOrAction, the onCancel of the variant 2
                    // constructor, without the rebuild check used for the icon and confirm
                    // actions.
                    OutlinedButtons.outlinedButton(
                        androidx.compose.ui.graphics.colorspace.r_2.j(companion, spacing, composer, companion, 1.0f),
                        StringResources.stringResource(2131886485, composer),
                        false, 0L,
                        optionsOrAction as Function0<Unit>,
                        composer, 6, 12
                    )
                    androidx.compose.animation.c_2.y(composer, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
