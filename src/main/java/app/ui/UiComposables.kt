/*
 * Provides Compose building blocks for several app screens, plus helper code for text, index
 * checks, key-event dispatch and loading the Maps dynamic module. The screen code follows one
 * pattern: an Entry composable gets a Hilt view model and collects its state flow, then passes the
 * state and the model's method references to a Content composable. The Content composable turns
 * the state into an error and a loading flag for the shared scaffold. The Maps path runs from
 * loadRenderer through createCreator into loadMapsContext and caches results in the top-level
 * mapsContext and rendererCreator. Key dispatch caches reflective lookups in the top-level flags,
 * and the file-wide suppression lets the code reach members not otherwise visible here, such as
 * the unhandled-key manager's fields.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmMultifileClass
@file:JvmName("UiComposables")

package app.ui

import whitelabel.secondary
import whitelabel.primary
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.RemoteException
import android.text.Layout
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.R
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import breadcrumb.Breadcrumbs
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesUtilLight
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.maps.model.RuntimeRemoteException
import de.brinolia.wl.functionality.common.entities.loading.LoadingError
import de.brinolia.wl.functionality.push.api.BreadcrumbIndicator
import de.brinolia.wl.ui.apartmentsearcharea.filter.FilterField
import de.brinolia.wl.ui.apartmentsearcharea.filter.RangeFilterField
import de.brinolia.wl.ui.apartmentsearcharea.filter.filterValueText
import de.brinolia.wl.ui.contract.deposit.DepositBody
import de.brinolia.wl.ui.contract.deposit.DepositTopBar
import de.brinolia.wl.ui.contract.deposit.state.DepositContentState
import de.brinolia.wl.ui.contract.deposit.state.DepositErrorState
import de.brinolia.wl.ui.contract.deposit.state.DepositInitialState
import de.brinolia.wl.ui.contract.deposit.state.DepositStatusType
import de.brinolia.wl.ui.contract.deposit.state.DepositViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.FinishBody
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.FinishTopBar
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.FinishContentState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.FinishInitialState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.FinishScreenState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.FinishViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsIndicator
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.StatusCardContent
import de.brinolia.wl.ui.dependency.licenses.LicensesBody
import de.brinolia.wl.ui.dependency.licenses.LicensesTopBar
import de.brinolia.wl.ui.dependency.licenses.state.DependencyLicensesContentState
import de.brinolia.wl.ui.dependency.licenses.state.DependencyLicensesErrorState
import de.brinolia.wl.ui.dependency.licenses.state.DependencyLicensesLoadingState
import de.brinolia.wl.ui.dependency.licenses.state.DependencyLicensesScreenEvent
import de.brinolia.wl.ui.dependency.licenses.state.DependencyLicensesScreenState
import de.brinolia.wl.ui.dependency.licenses.state.DependencyLicensesViewModel
import de.brinolia.wl.ui.forgot.password.ForgotPasswordBody
import de.brinolia.wl.ui.forgot.password.ForgotPasswordTopBar
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordScreenState
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterMailViewModel as ForgotPasswordViewModel
import de.brinolia.wl.ui.former.renter.documents.hints.DocumentHintsBody
import de.brinolia.wl.ui.former.renter.documents.hints.DocumentHintsBottomBar
import de.brinolia.wl.ui.former.renter.documents.hints.DocumentHintsTopBar
import de.brinolia.wl.ui.former.renter.documents.hints.state.DocumentHintsScreenState
import de.brinolia.wl.ui.former.renter.documents.hints.state.DocumentHintsViewModel
import de.brinolia.wl.ui.onboarding.OnboardingScreen
import de.brinolia.wl.ui.onboarding.state.OnboardingViewModel
import de.brinolia.wl.ui.profile.PasswordChangeBody
import de.brinolia.wl.ui.profile.PasswordChangeTopBar
import de.brinolia.wl.ui.profile.state.PasswordChangeScreenState
import de.brinolia.wl.ui.profile.state.ProfileViewModel2
import de.brinolia.wl.ui.registration.RegistrationBody
import de.brinolia.wl.ui.registration.RegistrationTopBar
import de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedViewModel
import de.brinolia.wl.ui.registration.state.RegistrationEmailState
import brilavel.model.TelviMexType
import app.messages.Message
import messages.MessageList
import messages.MessageOverview
import proceed.InfoSection
import proceed.ProceedButton
import proceed.ProceedHeader
import proceed.ProceedState
import remote.PropertyType
import scaffold.PlainScreenScaffold
import scaffold.ScreenScaffold
import scaffold.rememberScreenError
import searchfilter.FilterAction
import searchfilter.FilterState
import searchfilter.FilterType
import shared.SharedViewModel
import status.DisabledStatus
import status.StatusItem
import survey.SurveyCardBody
import app.questionnaire.SurveyContent as SurveyModel
import theme.LocalWhitelabelColors
import theme.accents
import theme.background
import theme.card
import theme.icons
import theme.lines
import theme.surfaces
import theme.LocalWhitelabelShapes
import theme.LocalWhitelabelTypography
import theme.WhitelabelBackground
import theme.WhitelabelTheme
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Objects
import kotlin.math.abs

/**
 * Module context shared by loadMapsContext, createCreator and loadRenderer. Once it is non-null,
 * every loadMapsContext call returns it whatever renderer is asked for. Only loadRenderer's
 * UnsatisfiedLinkError fallback clears it.
 */
var mapsContext: Context? = null
/**
 * Creator cached by loadRenderer. It is stored before the renderer handshake and reset to null on
 * every RemoteException, so the next loadRenderer call starts from scratch.
 */
var rendererCreator: IMapViewDelegate? = null
/**
 * Becomes true after the first reflective lookup of onMenuKeyEvent, whether or not the method was
 * found, so the lookup runs at most once per process.
 */
var menuKeyChecked = false
/**
 * Result of that lookup. It stays null when the action bar's class has no such method, and the
 * menu-key step of dispatchKeyEventFallback is then skipped.
 */
var onMenuKeyEventMethod: Method? = null
/**
 * Becomes true after the first attempt to read Dialog's mOnKeyListener field, found or not, so the
 * reflection runs at most once.
 */
var keyListenerChecked = false
/**
 * The field made accessible by that attempt, or null when it does not exist; a null field means
 * dialogs get no listener step.
 */
var onKeyListenerField: Field? = null

/**
 * Clicking the card hands the same survey it displays back to onClick. Shape, container color and
 * the 0.5 dp border are read from the whitelabel locals, so they follow whichever theme surrounds
 * the call.
 */
@Composable
fun SurveyContent(
    survey: SurveyModel,
    onClick: (SurveyModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        onClick = { onClick(survey) },
        modifier = modifier,
        shape = LocalWhitelabelShapes.current.card,
        colors = CardDefaults.cardColors(containerColor = LocalWhitelabelColors.current.surfaces.card),
        border = BorderStroke(0.5.dp, LocalWhitelabelColors.current.lines.border)
    ) {
        SurveyCardBody(survey)
    }
}

/**
 * The card's content runs in a column scope, so the label sits above the value. The caller's
 * modifier comes first and then fills the remaining width, so a width set by the caller still caps
 * the card.
 */
@Composable
fun LabeledValueRow(
    modifier: Modifier,
    label: String,
    value: String,
    containerColor: Color
) {
    Card(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        shape = LocalWhitelabelShapes.current.card,
        colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        Text(label)
        Text(value)
    }
}

/**
 * Reports whether a root-relative point lies on this drag-and-drop node. It answers false without
 * reading coordinates while the node or its layout is detached, since requireLayoutCoordinates
 * needs an attached node.
 */
fun DragAndDropModifierNode.isPointInsideBounds(position: Offset): Boolean {
    var result = false
    if (node.isAttached) {
        val coordinates = requireLayoutCoordinates()
        if (coordinates.isAttached) {
            val size = coordinates.size
            // Both the node's bounds and the given position are in root coordinates. The edges are
            // inclusive: for a node at (10, 20) of size 100x50, (110, 70) is inside and (111, 70)
            // is not.
            val topLeft = coordinates.positionInRoot()
            val left = topLeft.x
            val top = topLeft.y
            val bottom = size.height + top
            val x = position.x
            if (left <= x && x <= size.width + left) {
                val y = position.y
                if (top <= y && y <= bottom) {
                    result = true
                }
            }
        }
    }
    return result
}

/**
 * Only the first occurrence of boldText is emboldened. For "a and a" with "a", only the range 0 to
 * 1 gets the bold span. When boldText does not occur, the plain text comes back without spans.
 */
fun highlightBoldText(s: String, boldText: String): AnnotatedString {
    val start = s.indexOf(boldText)
    if (start < 0) {
        return AnnotatedString(s)
    }
    return AnnotatedString(
        text = s,
        spanStyles = listOf(
            AnnotatedString.Range(
                item = SpanStyle(fontWeight = FontWeight.Bold),
                start = start,
                end = start + boldText.length
            )
        )
    )
}

/**
 * Valid element indexes run from 0 to size - 1. With size 3, index 3 throws
 * IndexOutOfBoundsException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Position indexes may also equal size, for insertion at the end. With size 3, index 3 passes and
 * index 4 throws.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * The bounds are checked before the order. So fromIndex -1 with toIndex -2 reports
 * IndexOutOfBoundsException, while fromIndex 3 with toIndex 2 and size 5 reports
 * IllegalArgumentException. An equal pair such as 2..2 passes.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

// Pre-API-28 handling of key events captured by views with unhandled-key listeners.
fun dispatchKeyEventLegacy(view: View, event: KeyEvent): Boolean {
    // From API 28 on, this returns false at once and leaves unhandled-key routing to the platform.
    if (Build.VERSION.SDK_INT >= 28) {
        return false
    }
    // One manager is kept per view as a tag. It is created on first use and reused by later calls
    // on the same view.
    var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as ViewCompat.UnhandledKeyEventManager?
    if (manager == null) {
        manager = ViewCompat.UnhandledKeyEventManager()
        view.setTag(R.id.tag_unhandled_key_event_manager, manager)
    }
    // The check is by identity. If the same KeyEvent instance comes in a second time, the call
    // returns false, so its listeners are not run twice for one event.
    val lastEvent = manager.mLastDispatchedPreViewKeyEvent
    if (lastEvent != null && lastEvent.get() === event) {
        return false
    }
    manager.mLastDispatchedPreViewKeyEvent = WeakReference(event)
    if (manager.mCapturedKeys == null) {
        manager.mCapturedKeys = SparseArray()
    }
    val capturedKeys = manager.mCapturedKeys!!
    var weakReference: WeakReference<View>? = null
    // For an action 1 event, the captured entry is removed as it is read, so that key stops being
    // routed after this event. Other actions only look the entry up and leave it in place.
    if (event.action == 1) {
        val index = capturedKeys.indexOfKey(event.keyCode)
        if (index >= 0) {
            weakReference = capturedKeys.valueAt(index)
            capturedKeys.removeAt(index)
        }
    }
    if (weakReference == null) {
        weakReference = capturedKeys.get(event.keyCode)
    }
    if (weakReference != null) {
        val view2 = weakReference.get()
        if (view2 != null && view2.isAttachedToWindow) {
            val listeners = view2.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
            if (listeners != null) {
                // The listener list in the view's tag is walked from its last entry to its first,
                // and the walk stops at the first listener that returns true.
                for (index in listeners.size - 1 downTo 0) {
                    if ((listeners[index] as ViewCompat.OnUnhandledKeyEventListenerCompat).onUnhandledKeyEvent(view2, event)) {
                        break
                    }
                }
            }
        }
        // Returns true whenever the key had a captured entry, even if the view has been collected
        // or detached, or no listener consumed the event.
        return true
    }
    return false
}

fun dispatchKeyEventFallback(
    component: KeyEventDispatcher.Component?,
    view: View?,
    callback: Window.Callback?,
    event: KeyEvent
): Boolean {
    // Without a component there is nothing to fall back to, so every event is reported as
    // unhandled.
    if (component == null) {
        return false
    }
    // From API 28 on, the component's own super dispatch handles everything.
    if (Build.VERSION.SDK_INT >= 28) {
        return component.superDispatchKeyEvent(event)
    }
    // For an activity, the steps run in this order: user interaction, the action bar's menu-key
    // hook, the window hierarchy, the decor view's unhandled-key listeners, and finally the
    // activity's own key callbacks. The first step that handles the event ends the chain.
    if (callback is Activity) {
        val activity = callback
        // onUserInteraction is called for every key, before any handler sees it, as the activity
        // path of the framework dispatch does.
        activity.onUserInteraction()
        val window = activity.window
        // The action-bar hook applies only when the window has feature 8, the key code is 82 and
        // an action bar exists.
        if (window.hasFeature(8)) {
            val actionBar = activity.actionBar
            if (event.keyCode == 82 && actionBar != null) {
                if (!menuKeyChecked) {
                    try {
                        onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                    } catch (unused: NoSuchMethodException) {
                    }
                    menuKeyChecked = true
                }
                var handled = false
                val method = onMenuKeyEventMethod
                // The event counts as handled only when the reflective call returns true. A null
                // result, an access error or an exception thrown by the method all mean unhandled,
                // and dispatch goes on.
                if (method != null) {
                    try {
                        val result = method.invoke(actionBar, event)
                        if (result != null) {
                            handled = result as Boolean
                        }
                    } catch (unused2: IllegalAccessException) {
                    } catch (unused3: InvocationTargetException) {
                    }
                }
                if (handled) {
                    return true
                }
            }
        }
        if (window.superDispatchKeyEvent(event)) {
            return true
        }
        val decorView = window.decorView
        if (ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(decorView, event)) {
            return true
        }
        // Last step: the event is delivered to the activity's own key methods, using the decor
        // view's dispatcher state for tracking such as long presses.
        return event.dispatch(activity, decorView?.keyDispatcherState, activity)
    }
    // For a dialog, the key listener stored in Dialog's private field gets the first chance, ahead
    // of the window hierarchy and the unhandled-key listeners.
    if (callback is Dialog) {
        val dialog = callback
        if (!keyListenerChecked) {
            try {
                val dialogClass = Dialog::class.java
                onKeyListenerField = dialogClass.getDeclaredField("mOnKeyListener")
                onKeyListenerField!!.isAccessible = true
            } catch (unused4: NoSuchFieldException) {
            }
            keyListenerChecked = true
        }
        val field = onKeyListenerField
        var listener: DialogInterface.OnKeyListener? = null
        if (field != null) {
            try {
                // If reading the field fails with an access error, the listener stays null and
                // that step is skipped.
                listener = field.get(dialog) as DialogInterface.OnKeyListener?
            } catch (unused5: IllegalAccessException) {
            }
        }
        if (listener != null && listener.onKey(dialog, event.keyCode, event)) {
            return true
        }
        // The dialog must have a window by now; the non-null assertion throws otherwise.
        val window2 = dialog.window!!
        if (window2.superDispatchKeyEvent(event)) {
            return true
        }
        val decorView = window2.decorView
        if (ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(decorView, event)) {
            return true
        }
        return event.dispatch(dialog, decorView?.keyDispatcherState, dialog)
    }
    // For any other callback, the view's unhandled-key listeners run first and the component's
    // super dispatch second. A null view skips straight to the component.
    return (view != null && ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(view, event)) || component.superDispatchKeyEvent(event)
}

/**
 * Compares only ASCII letters without regard to case; every other character must match exactly.
 * Identical references return at once, and strings of different lengths are unequal without a
 * scan.
 */
fun equalsIgnoreCaseAscii(s: String, s1: String): Boolean {
    val length = s.length
    if (s === s1) {
        return true
    }
    if (length != s1.length) {
        return false
    }
    for (index in 0 until length) {
        val c01 = s[index]
        val c2 = s1[index]
        if (c01 != c2) {
            // Both characters must be the same ASCII letter apart from case.
            val c3: Char = (((c01.code or 0x20) - 97).toChar())
            if (c3 >= '\u001a') {
                return false
            }
            if (c3 != (((c2.code or 0x20) + -97).toChar())) {
                return false
            }
        }
    }
    return true
}

/**
 * Gives a non-zero shift only for an ellipsized line whose paragraph direction is 1 and whose left
 * edge lies at a negative x. Every other line gets 0.
 */
fun getEllipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || lineLeft >= 0.0f) {
        return 0.0f
    }
    val index = layout.getEllipsisStart(line) + layout.getLineStart(line)
    // The width of the text kept before the ellipsis, measured from the line's left edge, plus the
    // width of the ellipsis character itself.
    val primaryHorizontal = layout.getPrimaryHorizontal(index) - lineLeft + paint.measureText("\u2026")
    val paragraphAlignment = layout.getParagraphAlignment(line)
    var abs = abs(lineLeft)
    var width: Float
    // Centred lines split the free space in half. With lineLeft -10, layout width 200 and a kept
    // width of 150, a centred line yields 10 + 25 = 35 and any other alignment yields 10 + 50 =
    // 60.
    if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
        width = (layout.width - primaryHorizontal) / 2.0f
        abs += width
    } else {
        width = layout.width - primaryHorizontal
        abs += width
    }
    return abs
}

/**
 * Mirror of getEllipsisLeftOffset. It applies only to ellipsized lines with paragraph direction -1
 * whose right edge goes past the layout width, and gives 0 otherwise.
 */
fun getEllipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1 || layout.width >= layout.getLineRight(line)) {
        return 0.0f
    }
    val index = layout.getEllipsisStart(line) + layout.getLineStart(line)
    val primaryHorizontal = layout.getPrimaryHorizontal(index)
    val w0 = layout.getLineRight(line) - primaryHorizontal + paint.measureText("\u2026")
    val paragraphAlignment = layout.getParagraphAlignment(line)
    // The result is negative. With width 200, line right 210 and a kept width w0 of 150, it is -10
    // - 50 = -60, or -10 - 25 = -35 when the line is centred.
    var width = layout.getWidth() - layout.getLineRight(line)
    var width2 = layout.getWidth() - w0
    if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
        width2 /= 2.0f
    }
    width -= width2
    return width
}

/**
 * With activityScope the activity is the store owner; otherwise, or when the fragment has no
 * activity, it is the parent fragment. If neither exists, this throws. An owner that does not
 * provide a default factory fails the cast.
 */
fun obtainViewModel(fragment: Fragment, activityScope: Boolean): SharedViewModel {
    val owner: ViewModelStoreOwner = (if (activityScope) fragment.activity else null)
        ?: fragment.parentFragment
        ?: throw IllegalStateException("view model not found")
    val viewModelStore = owner.viewModelStore
    val defaultViewModelProviderFactory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    val defaultViewModelCreationExtras = (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    val provider = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
    // Fragments that resolve to the same owner get the same SharedViewModel instance, because the
    // provider returns the instance already in that owner's store.
    return provider.get(SharedViewModel::class.java)
}

/**
 * Returns the viewport's extent along the scroll axis: its height for vertical grids and its width
 * for horizontal ones.
 */
fun LazyGridLayoutInfo.getLineOffset(orientation: Orientation): Int =
    if (orientation == Orientation.Vertical) viewportSize.height else viewportSize.width

/**
 * A one-to-one mapping. Together with toPropertyType it round-trips every constant. Because the
 * when is exhaustive, adding an enum constant requires a new branch here.
 */
fun TelviMexType.toSourceType(): PropertyType =
    when (this) {
        TelviMexType.NONE -> PropertyType.NONE
        TelviMexType.LIVING -> PropertyType.LIVING
        TelviMexType.PARKING -> PropertyType.PARKING
        TelviMexType.COMMERCIAL -> PropertyType.COMMERCIAL
    }

fun PropertyType.toPropertyType(): TelviMexType =
    when (this) {
        PropertyType.NONE -> TelviMexType.NONE
        PropertyType.LIVING -> TelviMexType.LIVING
        PropertyType.COMMERCIAL -> TelviMexType.COMMERCIAL
        PropertyType.PARKING -> TelviMexType.PARKING
    }

/**
 * Returns the same string instance when it holds no 'A' to 'Z'. The array is copied only at the
 * first uppercase letter, and conversion goes on from that index to the end.
 */
fun toLowerAscii(s: String): String {
    val length = s.length
    var i = 0
    while (i < length) {
        if (s[i] in 'A'..'Z') {
            val charArray = s.toCharArray()
            while (i < length) {
                val t = charArray[i]
                if (t in 'A'..'Z') {
                    // Setting bit 32 lowercases an ASCII capital: 'C' (67) becomes 'c' (99).
                    // Non-ASCII letters are left unchanged.
                    charArray[i] = (t.code or 32).toChar()
                }
                i++
            }
            return String(charArray)
        }
        i++
    }
    return s
}

fun toUpperAscii(s: String): String {
    val length = s.length
    var i = 0
    while (i < length) {
        if (s[i] in 'a'..'z') {
            val charArray = s.toCharArray()
            while (i < length) {
                val t = charArray[i]
                if (t in 'a'..'z') {
                    // XOR with 32 clears that bit for lowercase ASCII letters: 'c' (99) becomes
                    // 'C' (67).
                    charArray[i] = (t.code xor 32).toChar()
                }
                i++
            }
            return String(charArray)
        }
        i++
    }
    return s
}

@Throws(GooglePlayServicesNotAvailableException::class)
fun loadRenderer(context: Context): IMapViewDelegate {
    Preconditions.checkNotNull(context)
    Log.d("c", "preferredRenderer: " + "null")
    // A cached creator is returned without repeating the Play services check or the handshake.
    val cached = rendererCreator
    if (cached != null) {
        return cached
    }
    // Any availability result other than 0 becomes GooglePlayServicesNotAvailableException
    // carrying that code, and nothing is cached.
    val availability = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, 13400000)
    if (availability != 0) {
        throw GooglePlayServicesNotAvailableException(availability)
    }
    // The creator is cached before the handshake. The failure paths below reset it so a
    // half-set-up creator is not handed out.
    val creator = createCreator(context, 0)
    rendererCreator = creator
    val rendererType: Int
    try {
        // Transaction 9 returns the renderer type as one int; the reply parcel is recycled after
        // it is read.
        val parcel = creator!!.transactAndRead(creator.obtainParcel(), 9)
        rendererType = parcel.readInt()
        parcel.recycle()
    } catch (e: RemoteException) {
        rendererCreator = null
        throw RuntimeRemoteException(e)
    }
    // Only for type 2 is the wrapped module context sent through transaction 11 before the
    // resources step.
    if (rendererType == 2) {
        try {
            val current = rendererCreator!!
            val wrapper = ObjectWrapper.wrap(loadMapsContext(context, 0)!!)
            val parcel = current.obtainParcel()
            parcel.writeStrongInterface(wrapper)
            current.transact(parcel, 11)
        } catch (e: UnsatisfiedLinkError) {
            Log.w(
                "c",
                "Caught UnsatisfiedLinkError attempting to load the LATEST renderer's native library. Attempting to use the LEGACY renderer instead."
            )
            // The context is cleared so that createCreator with renderer 1 loads and caches a
            // different module, instead of getting back the one whose native library failed.
            mapsContext = null
            rendererCreator = createCreator(context, 1)
        } catch (e: RemoteException) {
            rendererCreator = null
            throw RuntimeRemoteException(e)
        }
    }
    try {
        val current = rendererCreator!!
        // After a fallback, this returns the context cached by createCreator for renderer 1,
        // because the renderer argument is ignored once mapsContext is set.
        val moduleContext = loadMapsContext(context, 0)
        Objects.requireNonNull(moduleContext)
        val wrapper = ObjectWrapper.wrap(moduleContext!!.resources)
        val parcel = current.obtainParcel()
        parcel.writeStrongInterface(wrapper)
        parcel.writeInt(19000000)
        current.transact(parcel, 6)
    } catch (e: RemoteException) {
        rendererCreator = null
        throw RuntimeRemoteException(e)
    }
    return rendererCreator!!
}

/**
 * Reads a parcelable from the nested "map_state" bundle. It returns null when that sub-bundle is
 * missing or has no entry under the key.
 */
fun getParcelableFromState(s: String, bundle: Bundle): Parcelable? {
    val classLoader = IMapViewDelegate::class.java.classLoader
    Preconditions.checkNotNull(classLoader)
    // Both bundles get the class loader of IMapViewDelegate before reading, so the stored
    // parcelables can be unmarshalled with the Maps classes.
    bundle.setClassLoader(classLoader)
    val mapState = bundle.getBundle("map_state") ?: return null
    mapState.setClassLoader(classLoader)
    return mapState.getParcelable(s)
}

/**
 * Copies the three map parcelables into bundle2's own "map_state", plus "position" and the low-bit
 * ambient flag at the top level. Missing keys are skipped, and other entries in bundle2 are left
 * as they are.
 */
fun copyMapOptions(bundle: Bundle, bundle2: Bundle) {
    getParcelableFromState("MapOptions", bundle)?.let { putParcelableState(bundle2, "MapOptions", it) }
    getParcelableFromState("StreetViewPanoramaOptions", bundle)?.let { putParcelableState(bundle2, "StreetViewPanoramaOptions", it) }
    getParcelableFromState("camera", bundle)?.let { putParcelableState(bundle2, "camera", it) }
    if (bundle.containsKey("position")) {
        bundle2.putString("position", bundle.getString("position"))
    }
    if (bundle.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
        bundle2.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", bundle.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false))
    }
}

/**
 * Returns the cached module context if there is one, whatever renderer is asked for. Otherwise it
 * picks a module name, loads it, and caches the result.
 */
fun loadMapsContext(context: Context, renderer: Int): Context? {
    val cached = mapsContext
    if (cached != null) {
        return cached
    }
    var targetPackage = "com.google.android.gms.maps_legacy_dynamite"
    var legacyIsDefault = true
    // The module choice depends on whether the marker class can be loaded.
    try {
        Class.forName("com.google.android.gms.maps.internal.UseLegacyRendererAsDefault")
    } catch (unused: ClassNotFoundException) {
        legacyIsDefault = false
    }
    // With the marker present: renderer 0 and any unlisted value choose maps_dynamite, 1 keeps the
    // legacy module, and 2 chooses core. Without the marker: 1 keeps legacy and every other value
    // chooses core.
    if (legacyIsDefault) {
        if (renderer == 0) {
            targetPackage = "com.google.android.gms.maps_dynamite"
        } else {
            // renderer holds the requested renderer's ordinal plus one
            when (renderer - 1) {
                0 -> {}
                1 -> targetPackage = "com.google.android.gms.maps_core_dynamite"
                else -> targetPackage = "com.google.android.gms.maps_dynamite"
            }
        }
    } else if (renderer != 1) {
        targetPackage = "com.google.android.gms.maps_core_dynamite"
    }
    val loaded: Context? = try {
        DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, targetPackage).moduleContext
    } catch (e: Exception) {
        // If the chosen module fails to load, maps_dynamite is tried once more, unless it was the
        // module that just failed. After that, the code falls back to a package context for the
        // Play services package.
        if (targetPackage != "com.google.android.gms.maps_dynamite") {
            try {
                Log.d("c", "Attempting to load maps_dynamite again.")
                DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.maps_dynamite").moduleContext
            } catch (e2: Exception) {
                Log.e("c", "Failed to load maps module, use pre-Chimera", e2)
                try {
                    context.createPackageContext("com.google.android.gms", 3)
                } catch (unused5: PackageManager.NameNotFoundException) {
                    // A missing package results in null; other exceptions from
                    // createPackageContext are not caught here.
                    null
                }
            }
        } else {
            Log.e("c", "Failed to load maps module, use pre-Chimera", e)
            try {
                context.createPackageContext("com.google.android.gms", 3)
            } catch (unused5: PackageManager.NameNotFoundException) {
                null
            }
        }
    }
    // A null result is stored too. Since the cache check only trusts non-null values, the next
    // call tries the loading again.
    mapsContext = loaded
    return loaded
}

/**
 * Writes into the nested "map_state" bundle, reusing the one already there or creating it. The
 * sub-bundle is put back under its key, so one created here is attached to the outer bundle.
 */
fun putParcelableState(bundle: Bundle, s: String, parcelable: Parcelable) {
    val classLoader = IMapViewDelegate::class.java.classLoader
    Preconditions.checkNotNull(classLoader)
    bundle.setClassLoader(classLoader)
    val mapState = bundle.getBundle("map_state") ?: Bundle()
    mapState.setClassLoader(classLoader)
    mapState.putParcelable(s, parcelable)
    bundle.putBundle("map_state", mapState)
}

/**
 * Loads the creator class from the module context's class loader and instantiates it with its
 * no-argument constructor. Missing-class, instantiation and access errors are each rethrown as
 * IllegalStateException with the cause attached.
 */
fun createCreator(context: Context, renderer: Int): IMapViewDelegate? {
    Log.i("c", "Making Creator dynamically")
    // The asserted call throws when loadMapsContext returns null.
    val classLoader = loadMapsContext(context, renderer)!!.classLoader
    val newInstance: Any = try {
        Preconditions.checkNotNull(classLoader)
        val creatorClass = classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl")
        try {
            creatorClass.newInstance()
        } catch (e: InstantiationException) {
            throw IllegalStateException("Unable to instantiate the dynamic class " + creatorClass.name, e)
        } catch (e: IllegalAccessException) {
            throw IllegalStateException("Unable to call the default constructor of " + creatorClass.name, e)
        }
    } catch (e: ClassNotFoundException) {
        throw IllegalStateException("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl", e)
    }
    val retVal = newInstance as IBinder? ?: return null
    // When the binder lives in this process, its local interface object is used directly.
    // Otherwise the binder is wrapped in an IMapViewDelegate proxy with the creator descriptor.
    val queryLocalInterface = retVal.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
    return if (queryLocalInterface is IMapViewDelegate) {
        queryLocalInterface
    } else {
        IMapViewDelegate(retVal, "com.google.android.gms.maps.internal.ICreator", 3)
    }
}

@Composable
fun AnimatedIndicator(
    value: Float,
    total: Float,
    isActive: Boolean,
    modifier: Modifier
) {
    // Maps value onto a 0-based offset in quarters: value 1 gives 0, value 3 gives 0.5, and value
    // 5 gives 1.
    val offset = (value - 1f) / 4f
    // The state starts at 0, survives recomposition, and is handed to AdditionalCostsIndicator,
    // which reads it and may drive it.
    val animatedValue = remember { mutableFloatStateOf(0f) }
    // Hiding fades out linearly over 1200 ms while collapsing vertically; showing uses the default
    // enter transition.
    AnimatedVisibility(
        visible = isActive,
        exit = fadeOut(tween(durationMillis = 1200, easing = LinearEasing)) + shrinkVertically()
    ) {
        AdditionalCostsIndicator(modifier, animatedValue, offset, total)
    }
}

@Composable
fun StatusCard(
    state: StatusItem,
    animateProgress: Boolean,
    text: String?,
    statusText: String,
    isAppointmentStatus: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    onDocumentDetailClick: () -> Unit,
    onProgressAnimationCompleted: (StatusItem) -> Unit
) {
    // Saved across recreation and not keyed, so the flag stays with this call site even when state
    // changes to another item.
    val isAnimationRunning = rememberSaveable { mutableStateOf(false) }
    val isProgressFinished = rememberSaveable { mutableStateOf(false) }
    // Keyed by the item id, so each item reports its completion at most once through the
    // LaunchedEffect below, even after recreation.
    val isCompletionReported = rememberSaveable(state.id) { mutableStateOf(false) }
    // When the running flag turns on, the value moves from 4 to 5 linearly over 1200 ms. Its end
    // sets isProgressFinished, which in turn collapses the progress padding from 16 dp to 0.
    val progressCompletion = animateFloatAsState(
        targetValue = if (isAnimationRunning.value) 5f else 4f,
        animationSpec = tween(durationMillis = 1200, easing = LinearEasing),
        label = "progressCompletionAnimation",
        finishedListener = { isProgressFinished.value = true }
    )
    // The thumb grows from 16 dp to 24 dp over the same 1200 ms, so it stays in step with the
    // progress value.
    val thumbSize = animateDpAsState(
        targetValue = if (isAnimationRunning.value) 24.dp else 16.dp,
        animationSpec = tween(durationMillis = 1200, easing = LinearEasing),
        label = "thumbSizeAnimation"
    )
    val progressPadding = animateDpAsState(
        targetValue = if (isTrue(isProgressFinished)) 0.dp else 16.dp,
        label = "progressPaddingAnimation"
    )
    // When animateProgress changes, or the card leaves composition, the old effect is disposed and
    // reports completion if animation had been requested. This onDispose call does not check
    // isCompletionReported.
    DisposableEffect(animateProgress) {
        onDispose {
            if (animateProgress) {
                onProgressAnimationCompleted(state)
            }
        }
    }
    val status = state.status
    // Restarted on each status change. It starts the animation only when animateProgress is true,
    // and switches it off otherwise.
    LaunchedEffect(status) {
        isAnimationRunning.value = animateProgress
    }
    // Reports completion once per item after the animation has finished, setting the flag first so
    // that a repeat run of this effect does not report again.
    LaunchedEffect(isProgressFinished.value) {
        if (animateProgress && isProgressFinished.value && !isCompletionReported.value) {
            isCompletionReported.value = true
            onProgressAnimationCompleted(state)
        }
    }
    val colors = LocalWhitelabelColors.current
    // Cards with a DisabledStatus are not clickable but look the same, because the disabled
    // container and content colors match the enabled ones.
    Card(
        onClick = onClick,
        modifier = modifier,
        enabled = status !is DisabledStatus,
        shape = LocalWhitelabelShapes.current.card,
        colors = CardDefaults.cardColors(
            containerColor = colors.surfaces.card,
            disabledContainerColor = colors.surfaces.card,
            disabledContentColor = LocalContentColor.current
        ),
        border = BorderStroke(0.5.dp, colors.lines.border)
    ) {
        StatusCardContent(
            state,
            animateProgress,
            isAppointmentStatus,
            text,
            isCompletionReported,
            progressPadding,
            isProgressFinished,
            progressCompletion,
            thumbSize,
            statusText,
            onDocumentDetailClick
        )
    }
}

/**
 * Reads the flag's current value, so that the padding target above follows it on recomposition.
 */
fun isTrue(state: MutableState<Boolean>): Boolean {
    return state.value
}

@Composable
fun ProceedScreen(
    state: ProceedState,
    onProceed: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        InfoSection(content = { ProceedHeader(state) })
        // The proceed button animates in and out as isProceedVisible changes, while the header
        // stays in place.
        AnimatedVisibility(visible = state.isProceedVisible) {
            ProceedButton(onProceed, Modifier)
        }
    }
}

@Composable
fun BreadcrumbHeader(
    modifier: Modifier,
    subtitle: String,
    breadcrumbs: Breadcrumbs,
    firstLevel: String,
    secondLevel: String,
    thirdLevel: String
) {
    // The border color follows the breadcrumb level's ordinal: 0, 1 and 2 each have their own
    // color, and any further ordinal throws.
    val borderColor = when (breadcrumbs.level.ordinal) {
        0 -> LocalWhitelabelColors.current.accents.primary
        1 -> LocalWhitelabelColors.current.accents.tertiary
        2 -> LocalWhitelabelColors.current.surfaces.highlight
        else -> throw NoWhenBranchMatchedException()
    }
    // The padding is applied inside the border: 20 dp top and bottom, 20 dp at the start and 25 dp
    // at the end.
    Column(
        modifier = modifier
            .border(2.dp, borderColor, WhitelabelTheme.shapes.card)
            .padding(vertical = 20.dp)
            .padding(start = 20.dp, end = 25.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = subtitle,
            modifier = Modifier.fillMaxWidth(),
            color = WhitelabelTheme.colors.text.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WhitelabelTheme.typography.title
        )
        Spacer(Modifier.size(20.dp))
        // Two equal-weight halves of a 130 dp row. On the left, three single-line labels are
        // spread from top to bottom; on the right, two divider lines are drawn under the
        // breadcrumb indicator.
        Row(Modifier.fillMaxWidth().height(130.dp)) {
            Column(
                modifier = Modifier.fillMaxHeight().weight(1f),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = firstLevel,
                    color = WhitelabelTheme.colors.text.primary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WhitelabelTheme.typography.body
                )
                Text(
                    text = secondLevel,
                    color = WhitelabelTheme.colors.text.primary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WhitelabelTheme.typography.body
                )
                Text(
                    text = thirdLevel,
                    color = WhitelabelTheme.colors.text.primary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WhitelabelTheme.typography.body
                )
            }
            Box(
                modifier = Modifier.fillMaxHeight().weight(1f),
                contentAlignment = Alignment.TopCenter
            ) {
                // SpaceEvenly places the two 1 dp dividers at about one third and two thirds of
                // the 130 dp height.
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceEvenly
                ) {
                    Spacer(
                        Modifier.fillMaxWidth().height(1.dp)
                            .background(WhitelabelTheme.colors.lines.divider, RectangleShape)
                    )
                    Spacer(
                        Modifier.fillMaxWidth().height(1.dp)
                            .background(WhitelabelTheme.colors.lines.divider, RectangleShape)
                    )
                }
                // Drawn after the divider column inside the Box, so the indicator is layered on
                // top of the lines, aligned at the top centre.
                BreadcrumbIndicator(null, breadcrumbs)
            }
        }
    }
}

@Composable
fun FinishContent(
    screenState: FinishScreenState,
    canNavigateBack: Boolean,
    onLogoutClick: () -> Unit,
    onNavIconClick: () -> Unit
) {
    // The initial state and any other state type show no error and no loading; only the content
    // state provides these values.
    val error = when (screenState) {
        is FinishInitialState -> null
        is FinishContentState -> screenState.error
        else -> null
    }
    val isLoading = when (screenState) {
        is FinishInitialState -> false
        is FinishContentState -> screenState.isLoading
        else -> false
    }
    ScreenScaffold(
        error = rememberScreenError(error),
        isLoading = isLoading,
        topBar = { FinishTopBar(onNavIconClick, canNavigateBack) },
        content = { FinishBody(onLogoutClick, canNavigateBack) }
    )
}

@Composable
fun FinishEntry(viewModel: FinishViewModel = hiltViewModel()) {
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    // Read directly from the view model's settings rather than from a collected flow, so a change
    // there appears only when this function recomposes.
    val canNavigateBack = viewModel.settings.isBackNavigationEnabled
    // Back either navigates up or logs out, depending on the flow's settings.
    if (canNavigateBack) {
        // The system back action is routed to the same handler as the action that FinishContent
        // receives for its navigation icon or logout, according to canNavigateBack.
        BackHandler(onBack = viewModel::onNavIconClick)
    } else {
        BackHandler(onBack = viewModel::onLogoutClick)
    }
    FinishContent(screenState, canNavigateBack, viewModel::onLogoutClick, viewModel::onNavIconClick)
}

@Composable
fun DepositContent(
    screenState: DepositStatusType,
    onIbanChange: (String) -> Unit,
    onBicChange: (String) -> Unit,
    onOwnerChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
    onRefresh: () -> Unit,
    onNavIconClick: () -> Unit
) {
    // The error state and the content state both provide an error; only the content state provides
    // a loading flag.
    val error = when (screenState) {
        is DepositInitialState -> null
        is DepositErrorState -> screenState.error
        is DepositContentState -> screenState.error
        else -> null
    }
    val isLoading = when (screenState) {
        is DepositInitialState, is DepositErrorState -> false
        is DepositContentState -> screenState.isLoading
        else -> false
    }
    ScreenScaffold(
        error = rememberScreenError(error),
        isLoading = isLoading,
        topBar = { DepositTopBar(onNavIconClick) },
        content = { DepositBody(screenState, onRefresh, onOwnerChange, onIbanChange, onBicChange, onSubmitClick) }
    )
}

@Composable
fun DepositEntry(viewModel: DepositViewModel = hiltViewModel()) {
    // collectAsState keeps collecting while this is in composition, whatever the lifecycle state,
    // unlike the lifecycle-aware collection used by other entries here.
    val screenState by viewModel.screenState.collectAsState()
    DepositContent(
        screenState,
        viewModel::onIbanChange,
        viewModel::onBicChange,
        viewModel::onOwnerChange,
        viewModel::onSubmitClick,
        viewModel::onRefresh,
        viewModel::onNavIconClick
    )
}

/**
 * An empty box; its size and drawing come only from the modifier passed in.
 */
@Composable
fun ColumnSpacer(modifier: Modifier) {
    Box(modifier)
}

@Composable
fun LicensesContent(
    state: DependencyLicensesScreenState,
    onEvent: (DependencyLicensesScreenEvent) -> Unit
) {
    // A loading state carries no error, and the plain scaffold gets no loading flag, so the body
    // has to show loading itself.
    val error = when (state) {
        is DependencyLicensesContentState -> state.error
        is DependencyLicensesErrorState -> state.error
        is DependencyLicensesLoadingState -> null
        else -> null
    }
    // The top bar and the body send every user action through the single onEvent callback, so new
    // actions are added as new event types, not as new parameters.
    PlainScreenScaffold(
        error = rememberScreenError(error),
        topBar = { LicensesTopBar(onEvent) },
        content = { LicensesBody(state, onEvent) }
    )
}

@Composable
fun LicensesEntry(viewModel: DependencyLicensesViewModel = hiltViewModel()) {
    val state by viewModel.screenState.collectAsStateWithLifecycle()
    LicensesContent(state, viewModel::onEvent)
}

@Composable
fun ForgotPasswordContent(
    state: ForgotPasswordScreenState,
    onSendLinkAgainClick: () -> Unit,
    onEmailOpenClick: () -> Unit,
    onNavIconClick: () -> Unit
) {
    // The body receives only the two click callbacks, not the state; error and loading reach the
    // screen only through the scaffold.
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        error = rememberScreenError(state.error),
        isLoading = state.isLoading,
        topBar = { ForgotPasswordTopBar(onNavIconClick) },
        content = { ForgotPasswordBody(onEmailOpenClick, onSendLinkAgainClick) }
    )
}

@Composable
fun ForgotPasswordEntry(viewModel: ForgotPasswordViewModel = hiltViewModel()) {
    val state by viewModel.screenState.collectAsState()
    ForgotPasswordContent(
        state,
        viewModel::onSendLinkAgainClick,
        viewModel::onEmailOpenClick,
        viewModel::onNavIconClick
    )
}

@Composable
fun DocumentHintsContent(
    screenState: DocumentHintsScreenState,
    isConfirmEnabled: Boolean,
    onConfirmClick: () -> Unit,
    onNavIconClick: () -> Unit
) {
    // The confirm button lives in the bottom bar and is enabled by the flag passed in, not by the
    // screen state.
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        error = rememberScreenError(screenState.error),
        isLoading = screenState.isLoading,
        topBar = { DocumentHintsTopBar(onNavIconClick) },
        bottomBar = { DocumentHintsBottomBar(onConfirmClick, isConfirmEnabled) },
        content = { DocumentHintsBody() }
    )
}

@Composable
fun DocumentHintsEntry(viewModel: DocumentHintsViewModel = hiltViewModel()) {
    val screenState by viewModel.screenState.collectAsState()
    // Read from the view model's config on each recomposition; it is not observed as state.
    val isConfirmEnabled = viewModel.config.isConfirmEnabled
    DocumentHintsContent(screenState, isConfirmEnabled, viewModel::onConfirmClick, viewModel::onNavIconClick)
}

@Composable
fun MessageContent(
    overview: MessageOverview?,
    onMessageClick: (Message) -> Unit,
    modifier: Modifier
) {
    // The list is drawn on the whitelabel background color. A null overview is passed on unchanged
    // for MessageList to handle.
    WhitelabelBackground(LocalWhitelabelColors.current.background, null) {
        MessageList(onMessageClick, overview, modifier)
    }
}

@Composable
fun OnboardingEntry(viewModel: OnboardingViewModel = hiltViewModel()) {
    // All state handling is left to OnboardingScreen, which gets the whole view model.
    OnboardingScreen(viewModel)
}

@Composable
fun IconText(text: String, hasNews: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Both the icon resource and its tint switch on hasNews: active tint with news, inactive
        // tint without.
        val painter = painterResource(if (hasNews) 2131231041 else 2131231042)
        val tint = if (hasNews) {
            LocalWhitelabelColors.current.icons.active
        } else {
            LocalWhitelabelColors.current.icons.inactive
        }
        Icon(painter, null, tint = tint)
        Spacer(Modifier.size(4.dp))
        Text(
            text = text,
            color = LocalWhitelabelColors.current.text.secondary,
            style = LocalWhitelabelTypography.current.label
        )
    }
}

@Composable
fun PasswordChangeContent(
    state: PasswordChangeScreenState,
    onCurrentPasswordChange: (String) -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onNewPasswordRepeatChange: (String) -> Unit,
    onSaveClick: () -> Unit,
    onNavIconClick: () -> Unit
) {
    // The three password fields each report edits through their own callback, and the body
    // receives the whole state to render them.
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        error = rememberScreenError(state.error),
        isLoading = state.isLoading,
        topBar = { PasswordChangeTopBar(onNavIconClick) },
        content = {
            PasswordChangeBody(state, onCurrentPasswordChange, onNewPasswordChange, onSaveClick, onNewPasswordRepeatChange)
        }
    )
}

@Composable
fun PasswordChangeEntry(viewModel: ProfileViewModel2 = hiltViewModel()) {
    val state by viewModel.screenState.collectAsState()
    PasswordChangeContent(
        state,
        viewModel::onCurrentPasswordRepeatChange,
        viewModel::onNewPasswordChange,
        viewModel::onNewPasswordRepeatChange,
        viewModel::onSaveClick,
        viewModel::onNavIconClick
    )
}

@Composable
fun RegistrationContent(
    state: RegistrationEmailState,
    onEmailChange: (String) -> Unit,
    onRequestEmailClick: () -> Unit,
    onNavIconClick: () -> Unit,
    error: LoadingError?
) {
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        error = rememberScreenError(error),
        isLoading = state.isLoading,
        topBar = { RegistrationTopBar(onNavIconClick) },
        content = { RegistrationBody(state, onEmailChange, onRequestEmailClick) }
    )
}

@Composable
fun RegistrationEntry(viewModel: RegistrationEmailNotConfirmedViewModel = hiltViewModel()) {
    val state by viewModel.screenState.collectAsState()
    // The system back action and the top bar's navigation icon both call navigateBack.
    BackHandler(onBack = viewModel::navigateBack)
    RegistrationContent(
        state,
        viewModel::onEmailChange,
        viewModel::onRequestEmailClick,
        viewModel::navigateBack,
        state.error
    )
}

@Composable
fun ColdRentSection(filter: FilterState?, onAction: (FilterAction) -> Unit) {
    // The displayed value is formatted from the current filter for the cold-rent type; a null
    // filter is passed on to filterValueText.
    val value = filterValueText(filter, FilterType.COLD_RENT)
    val title = stringResource(2131886164)
    // Clicking only sends OpenColdRent; the range editing happens in FilterSection.
    FilterField(value, title, onClick = { onAction(FilterAction.OpenColdRent) })
}

@Composable
fun FilterSection(filter: FilterState?, onAction: (FilterAction) -> Unit) {
    // Uses the same title string as ColdRentSection, so the opened range field is titled like the
    // card that opened it.
    val title = stringResource(2131886164)
    val label = stringResource(2131886687)
    // A changed range is wrapped in ChangeColdRent, and clearing sends ClearColdRent, without any
    // further check here.
    RangeFilterField(
        title,
        label,
        filter,
        { onAction(FilterAction.ChangeColdRent(it)) },
        { onAction(FilterAction.ClearColdRent) }
    )
}

/** The space card: the range card for the living space, its done confirms the range, its icon closes it. */
@Composable
fun RangeFilterSection(filter: FilterState?, onAction: (app.filter.state.FilterAction) -> Unit) {
    // The picked range is passed on unchanged, tagged with SPACE, so the action handler can tell
    // this card's results apart from other range cards.
    RangeFilterField(
        stringResource(de.brinolia.wl.R.string.filter_space),
        "m²",
        filter,
        { onAction(app.filter.state.ConfirmRange(app.filter.state.ConfirmType.SPACE, it)) },
        { onAction(app.filter.state.DismissRangeDialog(app.filter.state.ConfirmType.SPACE)) }
    )
}

@Composable
fun ProgressSteps(
    modifier: Modifier,
    currentStep: Int,
    maxStep: Int,
    strokeCap: StrokeCap = StrokeCap.Butt,
    trackCap: StrokeCap = StrokeCap.Butt,
    size: Dp,
    strokeWidth: Dp,
    progressColor: Color,
    trackColor: Color,
    startAngle: Float = 90f
) {
    // Checked in this order: with maxStep 0 and currentStep 0 the first check passes and the
    // second throws, while a negative maxStep already fails the first check.
    check(currentStep in 0..maxStep) { "Invalid progress $currentStep" }
    check(maxStep > 0) { "Number of total steps must be greater than 0" }
    // The stroke width is turned into pixels with the current density, since drawing works in
    // pixels.
    val stroke = Stroke(width = with(LocalDensity.current) { strokeWidth.toPx() }, cap = strokeCap)
    // The fraction is currentStep / maxStep; 3 of 4 gives 0.75, a sweep of 270 degrees. A
    // zero-length tween makes the arc jump to each new value.
    val progress = animateFloatAsState(currentStep * (1f / maxStep), tween(0, 0))
    // The stroke is centred on the arc's path, so it extends half its width beyond the canvas on
    // every side. Shrinking the canvas by one stroke width keeps the outer edge at size: 48 dp
    // with a 4 dp stroke gives a 44 dp canvas.
    Canvas(modifier.size(size - strokeWidth)) {
        // The full track circle is drawn first and the progress arc on top, both starting at
        // startAngle; the default of 90 degrees starts at the bottom.
        drawArc(color = trackColor, startAngle = startAngle, sweepAngle = 360f, useCenter = false, style = stroke)
        drawArc(
            color = progressColor,
            startAngle = startAngle,
            sweepAngle = 360f * progress.value,
            useCenter = false,
            style = stroke
        )
    }
}

/** A label with its value at the row's end in [valueColor] (the two labelled values' row), in compiled form. */
fun LabeledValueRow(modifier: androidx.compose.ui.Modifier, label: String, value: String, valueColor: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.payment.AppHelpers.LabeledValueRows(modifier, label, value, valueColor, composer, changed)

/**
 * The progress steps: [stepCount] bars in a row, those up to [activeStep] in [activeColor], the others in [inactiveColor];
 * [firstIndex]..[lastIndex] are the steps shown, [startOffset]/[endOffset] the row's padding and [strokeWidth] the bars' height.
 */
@Suppress("UNCHECKED_CAST")
fun ProgressSteps(
    modifier: androidx.compose.ui.Modifier, stepCount: Int, activeStep: Int, firstIndex: Int, lastIndex: Int, startOffset: Float,
    endOffset: Float, activeColor: Long, inactiveColor: Long, strokeWidth: Float, composer: androidx.compose.runtime.Composer, changed: Int,
) {
    // The bars are laid out in a row with 4 dp gaps, padded by startOffset and endOffset taken as
    // dp. The body is then run directly on the composer given to this function.
    val body: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Row(
            modifier.padding(start = startOffset.dp, end = endOffset.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
        ) {
            // lastIndex is used only if it lies in firstIndex until stepCount; otherwise the row
            // ends at stepCount - 1. With 5 steps, firstIndex 1 and lastIndex 7, bars 1 to 4 are
            // shown; with lastIndex 2, bars 1 and 2.
            val last = if (lastIndex in firstIndex until stepCount) lastIndex else stepCount - 1
            // A negative firstIndex starts the loop at 0, but the check above still compares
            // lastIndex with the raw value.
            for (step in firstIndex.coerceAtLeast(0)..last) {
                // Each bar takes an equal share of the row's width and is at least 2 dp high.
                // Steps up to and including activeStep get activeColor, and the Long value is used
                // as the packed color bits.
                androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier.weight(1f).height(strokeWidth.coerceAtLeast(2f).dp)
                        .background(androidx.compose.ui.graphics.Color((if (step <= activeStep) activeColor else inactiveColor).toULong())),
                )
            }
        }
    }
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
}
