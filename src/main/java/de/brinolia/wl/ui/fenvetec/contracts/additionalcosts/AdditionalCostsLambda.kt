/*
 * Packs four unrelated callbacks into one Function1 and picks one by `kind`. Kind 0 connects an
 * ExoPlayer to a lifecycle and returns a PlayerDisposable. Kind 1 fills the inbox lazy list, kind
 * 2 draws a freehand path, and any other kind adds one details item to a lazy list. The five
 * stored values are untyped, and each branch casts them to the types it needs, so the constructor
 * arguments must match `kind` or invoke throws ClassCastException.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.core.view.m_2
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import app.messages.Message
import app.ui.composables.ContentLambda
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.RentableDetailsContentLambda
import de.brinolia.wl.ui.common.PlayerDisposable
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import de.brinolia.wl.ui.fenvetec.inbox.InboxComposables
import de.brinolia.wl.ui.fenvetec.inbox.InboxItemContent
import de.brinolia.wl.ui.fenvetec.inbox.InboxItemKey
import de.brinolia.wl.ui.fenvetec.inbox.InboxItemType
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxDataState
import de.brinolia.wl.ui.document.upload.censoring.DrawingState
import de.brinolia.wl.ui.profile.state.ProfileEditStateMarker

/**
 * `owner`, `target` and the three state fields mean different things for each `kind`; only the
 * branch chosen by `kind` gives them a type.
 */
public class AdditionalCostsLambda private constructor(
    public val owner: Any?,
    public val target: Any?,
    public val secondState: Any?,
    public val thirdState: Any?,
    public val firstState: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * The drawing constructor fixes `kind` to 2, stores the path as `owner` and the paint as
     * `target`, and keeps each state under its own name.
     */
    public constructor(
        path: Path,
        paint: Paint,
        firstState: MutableState<DrawingState>,
        secondState: MutableState<Offset>,
        thirdState: MutableState<Offset>,
    ) : this(path, paint, secondState, thirdState, firstState, 2)

    /**
     * For the non-drawing kinds `secondState` is a callback: kind 0 casts it to Function0, and the
     * other kinds cast it to Function1.
     */
    public constructor(
        owner: Any?,
        target: Any?,
        secondState: Function<*>,
        thirdState: Any?,
        firstState: Any?,
        kind: Int,
    ) : this(owner, target, secondState as Any, thirdState, firstState, kind)

    /**
     * Kind 0 ignores `p1`; the other kinds treat it as their receiver scope. Kind 0 returns the
     * PlayerDisposable, and every other kind returns Unit.
     */
    public override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val inboxBackListener = InboxBackListener(secondState as Function0<Unit>)
            val player = target as ExoPlayer
            val playbackEvent = firstState as MutableState<PlaybackEvent?>
            val seekbarPosition = thirdState as MutableLongState
            val lifecycleObserver = m_2(player, seekbarPosition, playbackEvent, 1)
            val lifecycleOwner = owner as LifecycleOwner
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            player.addListener(inboxBackListener)
            // The returned PlayerDisposable gets the exact observer and listener objects
            // registered above, together with the owner and the player.
            PlayerDisposable(lifecycleOwner, lifecycleObserver, player, inboxBackListener, 1)
        }
        1 -> {
            val scope = p1 as LazyListScope
            val inboxDataState = owner as InboxDataState
            val visibility = inboxDataState.inbox.tabs.visibility
            // The tabs header item is added only when the tabs are both enabled and shown.
            if (visibility.isEnabled && visibility.isShown) {
                scope.item(
                    content = composableLambdaInstance(
                        177540196,
                        true,
                        ContentLambda(
                            target as List<*>,
                            inboxDataState,
                            secondState as Function1<*, *>,
                            6
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
            val inbox = inboxDataState.inbox
            // Adds one list item per message; keys and content types are looked up by index in the
            // same message list.
            if (inbox.messages.isEmpty().not()) {
                val inbox2 = inboxDataState.inbox
                scope.items(
                    count = inbox2.messages.size,
                    key = InboxItemKey(
                        SepaChangeNavigationAction(22),
                        inbox2.messages
                    ),
                    contentType = InboxItemType(
                        inbox2.messages
                    ),
                    itemContent = composableLambdaInstance(
                        -632812321,
                        true,
                        InboxItemContent(
                            inbox2.messages,
                            thirdState as (Message) -> Unit,
                            firstState as (Message) -> Unit,
                            inboxDataState
                        )
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            // The placeholder appears only when there are no messages and no refresh is running,
            // so during a refresh an empty inbox shows neither messages nor the placeholder.
            if (inbox.messages.isEmpty() && inboxDataState.isRefreshing.not()) {
                scope.item(
                    content = InboxComposables.emptyInboxItem as @Composable LazyItemScope.() -> Unit
                )
            }
            Unit
        }
        2 -> {
            val drawScope = p1 as DrawScope
            val drawingState = firstState as MutableState<DrawingState>
            val path = owner as Path
            val currentPosition = secondState as MutableState<Offset>
            val previousPosition = thirdState as MutableState<Offset>
            // Any ordinal other than 1, 2 or 3 leaves the path unchanged, but the path is still
            // drawn below.
            when (drawingState.value.ordinal) {
                2 -> { // line to
                    path.lineTo(currentPosition.value.x, currentPosition.value.y)
                    // `currentPosition` is cleared before it is copied, so `previousPosition` also
                    // ends up Unspecified. Switching to IDLE stops the next draw from repeating
                    // this lineTo.
                    currentPosition.value = Offset.Unspecified
                    previousPosition.value = currentPosition.value
                    drawingState.value = DrawingState.IDLE
                }
                1 -> { // move to
                    path.moveTo(currentPosition.value.x, currentPosition.value.y)
                    previousPosition.value = currentPosition.value
                }
                // Example: previous (0,0) and current (10,20) give control point (0,0) and end
                // point (5,10). Previous then becomes (10,20), so each segment ends halfway
                // between two touch points and the line stays smooth.
                3 -> { // quadratic curve towards the midpoint of both positions
                    path.quadraticTo(
                        previousPosition.value.x,
                        previousPosition.value.y,
                        (previousPosition.value.x + currentPosition.value.x) / 2,
                        (previousPosition.value.y + currentPosition.value.y) / 2
                    )
                    previousPosition.value = currentPosition.value
                }
            }
            // The stroke is rebuilt from the Paint on every draw, so changes to its colour, width,
            // cap or join show on the next redraw.
            val paint = target as Paint
            drawScope.drawPath(
                path = path,
                color = Color(paint.asFrameworkPaint().color),
                style = Stroke(
                    width = paint.asFrameworkPaint().strokeWidth,
                    cap = paint.strokeCap,
                    join = paint.strokeJoin
                )
            )
            Unit
        }
        else -> {
            val scope = p1 as LazyListScope
            scope.item(
                content = composableLambdaInstance(
                    -1798817780,
                    true,
                    RentableDetailsContentLambda(
                        owner as ProfileEditStateMarker,
                        target as Function1<*, *>,
                        secondState as Function1<*, *>,
                        thirdState as Function1<*, *>,
                        firstState as Function1<*, *>
                    )
                ) as @Composable LazyItemScope.() -> Unit
            )
            Unit
        }
    }
}
