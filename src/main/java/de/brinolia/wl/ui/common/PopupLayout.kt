/*
 * Shows composable content in a separate window added through WindowManager, placed next to an
 * anchor and dismissed by key code 4 or by touches outside it. The init block copies values that
 * W_2.f, W_2.g and WelvoRix read from composeView onto this view, and registers it as a global
 * layout listener on composeView. Each layout pass of composeView checks the visible display frame
 * and repositions the window through positionProvider. Nothing moves until both anchorBounds and
 * popupContentSize hold values.
 */
package de.brinolia.wl.ui.common

import androidx.compose.runtime.*

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import app.compose.util.WelvoRix
import app.di.DragCallback
import app.lambda.MapCallbackDispatcher
import geometry.Offset
import offsets.OffsetPacking
import java.util.UUID
import unit.AnchorBounds
import unit.CallbackHolder
import unit.Density
import unit.OffsetValue
import unit.Placement
import unit.offset
import unit.toPx

class PopupLayout(
    var onDismissRequest: (() -> Unit)?,
    testTag: String,
    composeView: View,
    density: Density,
    positionProvider: DropdownMenuPositionProvider,
    popupId: UUID,
) : androidx.compose.ui.platform.b_2(composeView.context),
    ViewTreeObserver.OnGlobalLayoutListener {

    init {
        id = android.R.id.content
        androidx.lifecycle.W_2.j(this, androidx.lifecycle.W_2.f(composeView))
        androidx.lifecycle.W_2.k(this, androidx.lifecycle.W_2.g(composeView))
        WelvoRix.setViewTag(this, WelvoRix.findViewTag(composeView))
        composeView.viewTreeObserver.addOnGlobalLayoutListener(this)
        setTag(2131361906, "Popup:$popupId")
        clipChildren = false
        elevation = density.toPx(8f)
        outlineProvider = androidx.compose.material3.internal.p_2(4)
    }

    val composeView: View = composeView
    val windowManager = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val popupLayoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
        gravity = 8388659
        flags = 393248
        softInputMode = 1
        type = 1000
        token = composeView.applicationWindowToken
        width = -2
        height = -2
        format = -3
        title = composeView.context.resources.getString(2131886444)
    }
    var positionProvider: DropdownMenuPositionProvider = positionProvider
    var popupLayoutDirection: CallbackHolder = CallbackHolder.Ltr

    val anchorBounds = androidx.compose.runtime.e_2.z<Any?>(null, androidx.compose.runtime.o0_2.e)
    val popupContentSize = androidx.compose.runtime.e_2.z<Any?>(null, androidx.compose.runtime.o0_2.e)

    val derivedPopupBounds = androidx.compose.runtime.e_2.u { anchorBounds.value }

    val previousDisplayFrame = Rect()
    val currentDisplayFrame = Rect()

    val touchHitTester: MapCallbackDispatcher = MapCallbackDispatcher(24)

    val content = androidx.compose.runtime.e_2.z(MenuComposables.menuLambda, androidx.compose.runtime.o0_2.e)

    public override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition
    var shouldCreateComposition = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing the listener before adding it again means the registration made in init is not
        // counted twice once the view attaches.
        composeView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        composeView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onDetachedFromWindow() {
        composeView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        super.onDetachedFromWindow()
    }

    /**
     * Renders whatever function content currently holds, which starts as
     * MenuComposables.menuLambda, so assigning a new content.value changes what the next pass
     * draws.
     */
    override fun a(changed: Int, composer: Composer) {
        val composerImpl = composer as Composer
        composerImpl.W(526258500)
        (content.value as Function2<Any?, Int, Any?>).invoke(composerImpl, 0)
        composerImpl.q(false)
    }

    /**
     * For key code 4, when keyDispatcherState exists, a first down press starts tracking and is
     * consumed. A tracked up that was not cancelled calls onDismissRequest. Every other event goes
     * to the superclass.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == 4) {
            if (keyDispatcherState != null) {
                if (event.action == 0 && event.repeatCount == 0) {
                    keyDispatcherState?.startTracking(event, this)
                    return true
                } else if (event.action == 1 && keyDispatcherState?.isTracking(event) == true && !event.isCanceled) {
                    onDismissRequest?.invoke()
                    return true
                }
            } else {
                return super.dispatchKeyEvent(event)
            }
        }

        return super.dispatchKeyEvent(event)
    }

    /**
     * Direction set from outside is ignored; updateParameters is the only place that changes it,
     * through the superclass.
     */
    override fun setLayoutDirection(value: Int) {
        // Do Nothing
    }

    fun updateParameters(
        newOnDismiss: (() -> Unit)?,
        newTestTag: String,
        newDirection: CallbackHolder
    ) {
        onDismissRequest = newOnDismiss

        val androidLayoutDirection = when (newDirection.ordinal) {
            0 -> android.util.LayoutDirection.LTR
            1 -> android.util.LayoutDirection.RTL
            else -> throw NoWhenBranchMatchedException()
        }
        super.setLayoutDirection(androidLayoutDirection)
    }

    fun updatePosition() {
        // Either state being null returns before previousDisplayFrame is written, so
        // onGlobalLayout keeps seeing a changed frame and retries on later passes.
        val anchorBounds = anchorBounds.value as AnchorBounds? ?: return
        val popupContentSize = popupContentSize.value as OffsetValue? ?: return
        composeView.getWindowVisibleDisplayFrame(previousDisplayFrame)
        // The window size is the frame's width and height, so a frame from (0,0) to (1080,2000)
        // packs 1080 and 2000.
        val windowSize = DragCallback.packInts(
            previousDisplayFrame.right - previousDisplayFrame.left,
            previousDisplayFrame.bottom - previousDisplayFrame.top
        )
        val popupPosition = positionProvider.calculatePosition(
            anchorBounds,
            windowSize,
            popupLayoutDirection,
            popupContentSize.offset
        )

        val params = popupLayoutParams
        val zero = Placement.zero
        // The position is packed as x in the high and y in the low 32 bits.
        params.x = (popupPosition shr 32).toInt()
        // For example, 0x00000064_000000FA gives x = 100 and y = 250.
        params.y = (popupPosition and 0xffffffffL).toInt()
        windowManager.updateViewLayout(this, params)
    }

    override fun onGlobalLayout() {
        composeView.getWindowVisibleDisplayFrame(currentDisplayFrame)
        // Only currentDisplayFrame is filled here; previousDisplayFrame changes only inside
        // updatePosition, which keeps the comparison tied to the last frame actually used.
        if (currentDisplayFrame != previousDisplayFrame) {
            updatePosition()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (event != null) {
            // A down press outside the view's own width and height, or an ACTION_OUTSIDE event, is
            // a candidate for dismissal.
            if (event.action == MotionEvent.ACTION_DOWN
                && (event.x < 0 || event.x >= width ||
                        event.y < 0 || event.y >= height)
                || event.action == MotionEvent.ACTION_OUTSIDE
            ) {
                (anchorBounds.value as AnchorBounds?)?.let { bounds ->
                    val clickOffset = if (event.x != 0f || event.y != 0f) {
                        Offset(
                            OffsetPacking.packFloats(
                                event.x + popupLayoutParams.x.toFloat(),
                                event.y + popupLayoutParams.y.toFloat()
                            )
                        )
                    } else {
                        null
                    }
                    val isPointWithinBounds = touchHitTester.invoke(clickOffset, bounds) as Boolean
                    // When touchHitTester returns false, the event goes to the superclass and the
                    // popup stays open. With no anchor bounds, the popup is dismissed directly.
                    if (!isPointWithinBounds) {
                        return super.onTouchEvent(event)
                    }
                }

                onDismissRequest?.invoke()
                true
            } else {
                super.onTouchEvent(event)
            }
        } else {
            super.onTouchEvent(event)
        }
    }
}
