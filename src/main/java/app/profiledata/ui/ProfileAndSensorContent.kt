/*
 * Renders one of three pieces of profile-and-sensor UI from a single (Composer, Int) -> Unit
 * object, and mode picks which one. Mode 0 shows an action button for a ProfileDataContentState.
 * Mode 1 builds an icon and a label inside a column nested in an outer node, with an optional
 * badge. Any other mode shows a button for a ready sensor list. The four fields carry everything
 * invoke needs; state and payload are untyped and cast per mode, so the constructor used and the
 * mode value must agree, and every branch begins with the same skip test on the low two bits of
 * changed.
 */
package app.profiledata.ui

import whitelabel.primary
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.b5
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.l_2
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataContentState
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataUiState
import de.brinolia.wl.ui.common.CommonComposableSingletons
import de.brinolia.wl.ui.common.ComposedModifierFactory
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListReadyState
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListState
import graphics.Painter
import shapes.Shapes
import strings.StringResources
import theme.ThemeColors
import theme.ThemeLocals
import theme.ThemeTypography

class ProfileAndSensorContent : (Composer, Int) -> Unit {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the sensor-list branch; the
     * second constructor always sets it to 1.
     */
    val mode: Int
    /**
     * Cast differently per branch: ProfileDataUiState for mode 0, Painter for mode 1,
     * SensorListState otherwise; a value of the wrong type throws ClassCastException when invoke
     * runs.
     */
    val state: Any?
    val enabled: Boolean
    /**
     * Holds the click lambda for mode 0 and other modes, cast back to () -> Unit, and the label
     * String for mode 1.
     */
    val payload: Any?

    constructor(state: Any?, enabled: Boolean, onClick: () -> Unit, mode: Int) {
        // Mode is stored as given; nothing checks that the state and payload passed here fit the
        // branch it selects.
        this.mode = mode
        this.state = state
        this.enabled = enabled
        this.payload = onClick
    }

    /**
     * Builds the mode 1 variant: the painter becomes state, the String becomes payload, and
     * enabled decides whether the badge is drawn.
     */
    constructor(enabled: Boolean, state: Painter, payload: String) {
        this.mode = 1
        this.enabled = enabled
        this.state = state
        this.payload = payload
    }

    /**
     * The casts of payload to () -> Unit cannot be checked at runtime because the field is typed
     * Any?, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // changed and 3 keeps the low two bits: changed = 6 gives 2, so D() is consulted
                // and, when it returns true, only Q() runs; changed = 7 gives 3, so the content is
                // emitted without consulting D().
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // Any ProfileDataUiState other than ProfileDataContentState, or one whose
                    // isButtonHidden is true, emits nothing in this branch.
                    val uiState = state as ProfileDataUiState
                    if (uiState is ProfileDataContentState) {
                        if (!uiState.isButtonHidden) {
                            val text = StringResources.stringResource(2131887103, composer)
                            val modifier = androidx.compose.foundation.layout.b_2.p(
                                J0_2.e(androidx.compose.ui.o_2.c, 1.0f), 24f, 16f
                            )
                            // The third argument to b_2.t depends on enabled: when true it is
                            // form.isValid && isConfirmed, otherwise form.isComplete is also
                            // required. Example: isValid true, isConfirmed true, isComplete false
                            // gives true with enabled true and false with enabled false.
                            val enabled = this.enabled
                            val isConfirmed = uiState.isConfirmed
                            val form = uiState.form
                            android.support.v4.media.session.b_2.t(
                                modifier,
                                text,
                                if (enabled) form.isValid && isConfirmed else form.isValid && form.isComplete && isConfirmed,
                                payload as () -> Unit,
                                composer,
                                6,
                                0
                            )
                        }
                    }
                }
            }
            1 -> {
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // modifier is the bare o_2.c; the spacer and the badge start from it too, so
                    // neither carries the column's J0_2.e, a_2.b or b_2.p settings.
                    val modifier = androidx.compose.ui.o_2.c
                    val boxModifier = J0_2.s(modifier, null, 3)
                    val composerImpl = composer as Composer
                    // Both nodes here follow the same order: X with a key, obtain the measure
                    // policy, read P and m(), call a0(), then l(constructor) when O is true or
                    // j0() otherwise, then write policy and local map through e_2.E.
                    composerImpl.X(733328855)
                    val boxMeasurePolicy = t_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
                    composerImpl.X(-1323940314)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.m()
                    val constructor = l_2.b
                    val boxContent = u_2.m(boxModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = l_2.e
                    androidx.compose.runtime.e_2.E(composerImpl, boxMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = l_2.d
                    androidx.compose.runtime.e_2.E(composerImpl, boxLocalMap, setLocalMap)
                    val setCompositeKeyHash = l_2.f
                    // The key hash is written when O is true or when M() no longer equals
                    // boxKeyHash, the P value read before a0(); otherwise that write is skipped.
                    if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                        androidx.compose.animation.c_2.t(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, boxContent, c1_2(composerImpl), composerImpl, 2058660585)
                    val boxScope = y_2.b
                    val fillWidth = J0_2.e(modifier, 1.0f)
                    val modifierFactory = ComposedModifierFactory.INSTANCE
                    val composedModifier = androidx.compose.ui.a_2.b(
                        fillWidth, androidx.compose.ui.platform.r_2.x, modifierFactory
                    )
                    // size 16f is used twice: as the second value given to b_2.p for the column
                    // and as the J0_2.m size of the badge, so changing it moves both.
                    val size = 16f
                    val columnModifier = androidx.compose.foundation.layout.b_2.p(composedModifier, 4f, size)
                    val arrangement = androidx.compose.foundation.layout.l_2.e
                    val alignment = androidx.compose.ui.b_2.m
                    composerImpl.X(-483455358)
                    val columnMeasurePolicy = E_2.a(arrangement, alignment, composerImpl)
                    composerImpl.X(-1323940314)
                    val columnKeyHash = composerImpl.P
                    val columnLocalMap = composerImpl.m()
                    val columnContent = u_2.m(columnModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.E(composerImpl, columnLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                        androidx.compose.animation.c_2.t(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
                    val colorsLocal = ThemeLocals.LocalColors
                    // Icon tint and label color both come from the accent primary of the
                    // LocalColors value, each read separately through k.
                    val iconColors = (composerImpl.k(colorsLocal) as ThemeColors).accent
                    C1_2.a(state as Painter, null, null, iconColors.primary, composerImpl, 48, 4)
                    // spacing 8f is shared by the spacer between icon and label and by the third
                    // value of the badge's b_2.s call.
                    val spacing = 8f
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, spacing))
                    val labelStyle = (composerImpl.k(ThemeLocals.LocalTypography) as ThemeTypography).label
                    val textColors = (composerImpl.k(colorsLocal) as ThemeColors).accent
                    val textAlign = androidx.compose.ui.text.style.i(3)
                    h6_2.b(
                        payload as String, null, textColors.primary, 0L, null, null, null, 0L, null, textAlign, 0L,
                        0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65018
                    )
                    androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                    composerImpl.W(1239080527)
                    // The badge appears only when enabled is true; with false nothing is emitted
                    // between the two c_2.y calls, and no surface colors are read.
                    if (this.enabled) {
                        val surfaceColors = (composerImpl.k(colorsLocal) as ThemeColors).surface
                        val shape = Shapes.roundShape()
                        // The badge starts from bare o_2.c, gets b_2.s with 12f and spacing, then
                        // J0_2.m with size, and is placed through boxScope.b with
                        // androidx.compose.ui.b_2.c, after the column's c_2.y call.
                        val badgeModifier = boxScope.b(
                            J0_2.m(
                                androidx.compose.foundation.layout.b_2.s(modifier, 0.0f, 12f, spacing, 0.0f, 9),
                                size
                            ),
                            androidx.compose.ui.b_2.c
                        )
                        val surfaceContent = CommonComposableSingletons.surfaceContent
                        b5.a(
                            badgeModifier, shape, surfaceColors.background, 0L, 0.0f, 0.0f, null, surfaceContent,
                            composerImpl, 12582912, 120
                        )
                    }
                    androidx.compose.animation.c_2.y(composerImpl, false, false, true, false)
                    composerImpl.q(false)
                }
            }
            else -> {
                // Here the button is emitted only when the state is a SensorListReadyState and
                // enabled is true; the third argument to b_2.t is the constant false instead of
                // mode 0's computed value, and the last argument is 4 instead of 0.
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else if ((state as SensorListState) is SensorListReadyState && this.enabled) {
                    android.support.v4.media.session.b_2.t(
                        androidx.compose.foundation.layout.b_2.q(
                            androidx.compose.foundation.layout.b_2.q(
                                J0_2.e(androidx.compose.ui.o_2.c, 1.0f), 24f, 0.0f, 2
                            ),
                            0.0f, 16f, 1
                        ),
                        StringResources.stringResource(2131887361, composer),
                        false,
                        payload as () -> Unit,
                        composer,
                        6,
                        4
                    )
                }
            }
        }
    }
}
