/*
 * Composes the document upload body as a Function2, choosing by variant between the content itself
 * and a wrapper around it. Variant 0 lays out a scrolling, full-width column containing a preview
 * of the selected item, a row of action buttons, a lazy row of thumbnails, a status text and two
 * input fields. Every other variant checks the state and, for DocumentUploadData, wraps a fresh
 * variant-0 instance built from the same arguments in Containers.Container. The state must be
 * DocumentUploadData before variant 0 runs, because that branch casts it unchecked.
 */
package document.upload.screen

import whitelabel.secondary
import androidx.activity.compose.l_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.g_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2

import coil.compose.x_2

import app.ui3.ParcelAndWelvoRix
import app.compose.util.WelvoRix
import app.ui3.ComposableHelpers
import documents.DocumentFileType
import ui.components.Containers
import ui.screens.ScreenComposables
import uploaditem.DocumentFileItem
import uploaditem.DocumentUploadItem
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography2

import de.brinolia.wl.ui.document.upload.state.DocumentUploadData
import de.brinolia.wl.ui.document.upload.state.UploadMarker
import de.brinolia.wl.ui.room.climate.sensor.code.scanner.LauncherAction

// variant 0 renders the upload column, any other value wraps it for the loaded state
class DocumentUploadContent(private val state: UploadMarker,
                                    private val onBack: () -> Unit,
                                    private val onUpload: () -> Unit,
                                    private val launcher: l_2,
                                    private val onCamera: () -> Unit,
                                    private val onScan: () -> Unit,
                                    private val onRetry: (Int) -> Unit,
                                    private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When the low two bits of changed equal 2 and D() returns true, only Q() is
                // called and nothing below is composed.
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val modifier = androidx.compose.ui.o_2.c
                    val fillWidth = J0_2.c(modifier, 1.0f)
                    // horizontalPadding, 24, is also used by the last b_2.d call near the end, so
                    // changing it shifts both places.
                    val horizontalPadding = 24f
                    val scrollModifier = androidx.compose.foundation.r_2.t(
                            androidx.compose.foundation.layout.b_2.q(fillWidth, horizontalPadding, 0.0f, 2),
                            androidx.compose.foundation.r_2.r(composer))
                    val composerImpl = composer as Composer
                    // column
                    composerImpl.X(-483455358)
                    // The column, box and row repeat the same sequence: build a policy, read P and
                    // m(), call l(constructor) when O is set and j0() otherwise, store the policy
                    // and locals with e_2.E, and call c_2.t only when O is set or M() differs from
                    // the stored hash.
                    val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l,
                            composerImpl)
                    composerImpl.X(-1323940314)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val constructor = androidx.compose.ui.node.l_2.b
                    val columnContent = u_2.m(scrollModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.l_2.e
                    androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.l_2.d
                    androidx.compose.runtime.e_2.E(composerImpl, columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.l_2.f
                    if (composerImpl.O || composerImpl.M() != columnHash) {
                        androidx.compose.animation.c_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    androidx.compose.animation.c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
                    // preview box
                    val boxModifier = J0_2.c(F_2.a(modifier), 1.0f)
                    val alignment = androidx.compose.ui.b_2.h
                    composerImpl.X(733328855)
                    val boxPolicy = t_2.c(alignment, false, composerImpl)
                    composerImpl.X(-1323940314)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxContent = u_2.m(boxModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.E(composerImpl, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != boxHash) {
                        androidx.compose.animation.c_2.t(boxHash, composerImpl, boxHash, setHash)
                    }
                    androidx.compose.animation.c_2.u(0, boxContent, c1_2(composerImpl), composerImpl, 2058660585)
                    val data = state as DocumentUploadData
                    // selectedIndex must index into items; an out-of-range value throws here
                    // before anything is drawn.
                    val selectedItem = data.items[data.selectedIndex] as DocumentUploadItem
                    val imageModifier = J0_2.c(
                            androidx.compose.foundation.layout.b_2.s(modifier, 0.0f, 0.0f, 0.0f, 28f, 7), 1.0f)
                    // fileType is null for items that are not DocumentFileItem or that lack a
                    // document, so those items fall to the uri branch.
                    val fileType = (selectedItem as? DocumentFileItem)?.document?.fileType
                    // PDFs show the rendered preview instead of the file itself
                    val imageModel: Any? = if (fileType == DocumentFileType.PDF) {
                        data.pdfPreview
                    } else {
                        (selectedItem as? DocumentFileItem)?.document?.uri
                    }
                    // imageModel can be null when the item is not a DocumentFileItem, or when
                    // pdfPreview is null for a PDF; x_2.b receives it either way.
                    x_2.b(imageModel, null, imageModifier, androidx.compose.ui.layout.k_2.b, composerImpl, 1573296, 4024)
                    // action buttons row
                    val spacing = 16f
                    // spacing, 16, sets the gap between buttons and is reused for the b_2.d calls
                    // around the thumbnail row and for the r_2.j calls before both fields.
                    val arrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                    composerImpl.X(693286680)
                    val rowPolicy = H0_2.a(arrangement, androidx.compose.ui.b_2.i, composerImpl)
                    composerImpl.X(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowContent = u_2.m(modifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.E(composerImpl, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != rowHash) {
                        androidx.compose.animation.c_2.t(rowHash, composerImpl, rowHash, setHash)
                    }
                    androidx.compose.animation.c_2.u(0, rowContent, c1_2(composerImpl), composerImpl, 2058660585)
                    val launcherIcon = ComposableHelpers.loadIcon(2131231006, composerImpl)
                    composerImpl.W(343404471)
                    val launcher = this.launcher
                    val launcherChanged = composerImpl.h(launcher)
                    // The LauncherAction is rebuilt only when h(launcher) returns true or M()
                    // returns n_2.a; otherwise the value from M() is reused as the click action.
                    var onLaunch: Any? = composerImpl.M()
                    if (launcherChanged || onLaunch == n_2.a) {
                        onLaunch = LauncherAction(launcher, 1)
                        composerImpl.g0(onLaunch)
                    }
                    val function = onLaunch as () -> Unit
                    composerImpl.q(false)
                    // The launcher button is always shown; the camera and scan buttons appear only
                    // when showCamera and showScan are true.
                    WelvoRix.IconActionButton(null, launcherIcon, function, composerImpl, 0)
                    composerImpl.W(343410237)
                    if (data.showCamera) {
                        WelvoRix.IconActionButton(null, ComposableHelpers.loadIcon(2131230993, composerImpl),
                                onCamera, composerImpl, 0)
                    }
                    composerImpl.q(false)
                    composerImpl.W(343421182)
                    if (data.showScan) {
                        WelvoRix.IconActionButton(null, ComposableHelpers.loadIcon(2131230961, composerImpl),
                                onScan, composerImpl, 0)
                    }
                    androidx.compose.animation.c_2.y(composerImpl, false, false, true, false)
                    androidx.compose.animation.c_2.y(composerImpl, false, false, true, false)
                    composerImpl.q(false)
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(modifier, spacing))
                    val rowModifier = J0_2.e(modifier, 1.0f)
                    // DocumentItemContent receives onRetry as its select callback, so thumbnail
                    // clicks are wired to onRetry through IndexedAction.
                    val itemContent = g_2.c(-1334451525, DocumentItemContent(state, onRetry), composerImpl)
                    // The thumbnails come from the same items list that selectedIndex indexes, so
                    // the thumbnail flagged as selected is the one shown in the preview above.
                    ComposableHelpers.FadingEdgeLazyRow(rowModifier, data.items, itemContent, composerImpl, 390)
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(modifier, spacing))
                    composerImpl.W(1480002317)
                    val statusText = data.statusText
                    // A null statusText falls back to the string resource, so the text line is
                    // always present.
                    val title = statusText ?: WelvoRix.stringResource(2131886487, composerImpl)
                    composerImpl.q(false)
                    ParcelAndWelvoRix.StyledText(title,
                            (composerImpl.k(WhitelabelComponents.LocalTypography) as WhitelabelTypography2).body,
                            (composerImpl.k(WhitelabelComponents.LocalColors) as WhitelabelColors).text.secondary,
                            composerImpl, 48)
                    // The first field shows selectedType and gets onBack as its action; the
                    // SelectionField below shows selectedValue and gets onUpload.
                    android.support.v4.media.session.b_2.t(androidx.compose.ui.graphics.colorspace.r_2.j(modifier,
                            spacing, composerImpl, modifier, 1.0f), WelvoRix.stringResource(2131886483, composerImpl),
                            data.selectedType, onBack, composerImpl, 6, 0)
                    ScreenComposables.SelectionField(androidx.compose.ui.graphics.colorspace.r_2.j(modifier, spacing,
                            composerImpl, modifier, 1.0f), WelvoRix.stringResource(2131886482, composerImpl),
                            data.selectedValue, 0L, onUpload, composerImpl, 6, 8)
                    // The trailing gap reuses horizontalPadding, 24, instead of spacing.
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(modifier, horizontalPadding))
                    composerImpl.q(false)
                    composerImpl.q(true)
                    composerImpl.q(false)
                    composerImpl.q(false)
                }
            }
            else -> {
                // The same skip check as in variant 0 applies before the state is inspected.
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else if (state is DocumentUploadData) {
                    val composerImpl = composer as Composer
                    composerImpl.W(-1251639417)
                    // The inner instance is constructed with variant 0 and the same callbacks, so
                    // its content reads the same state and wiring.
                    Containers.Container(g_2.c(456016085, DocumentUploadContent(state, onBack, onUpload, launcher,
                            onCamera, onScan, onRetry, 0), composerImpl), composerImpl, 6)
                    composerImpl.q(false)
                } else {
                    // A state that is not DocumentUploadData never reaches variant 0 from here;
                    // r_2.y gets a full-width modifier instead, so the unchecked cast there is not
                    // hit on this path.
                    val composerImpl = composer as Composer
                    composerImpl.W(-1246443538)
                    androidx.compose.ui.graphics.colorspace.r_2.y(composerImpl,
                            J0_2.c(androidx.compose.ui.o_2.c, 1.0f), composerImpl, 0, false)
                }
            }
        }
    }
}
