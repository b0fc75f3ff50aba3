package de.brinolia.wl.ui.common

import android.widget.FrameLayout
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.o_2
import androidx.compose.runtime.*
import androidx.compose.runtime.s_2
import unit.ConstraintChecks

/**
 * Picks the web view's layout params from the box's constraints, then shows WebViewContent.
 */
class WebViewBoxContent(
	val state: ScreenStateHolder,
	val enabled: Boolean,
	val navigator: WebNavigationState,
	val onNavigate: Function1<android.webkit.WebView, Unit>,
	val onLoad: Function1<android.webkit.WebView, Unit>,
	val client: NavigationWebViewClient,
	val chromeClient: WebChromeStateClient,
	val onError: Function1<android.content.Context, android.webkit.WebView>?
) : Function3<C_2, o_2, Int, Unit> {
	override fun invoke(
		scope: C_2,
		currentComposer: o_2,
		changed: Int
	) {
		var dirty = changed
		// When bits 6 are unset, the scope's status is checked here. It is recorded as 4 if
		// composer.f reports a change, else 2.
		if ((changed and 6) == 0) {
			dirty = changed or if ((currentComposer as s_2).f(scope)) {
				4
			} else {
				2
			}
		}
		if ((dirty and 19) != 18 || !(currentComposer as s_2).D()) {
			val boxWithConstraintsScopeImpl = scope as D_2
			val constraints = boxWithConstraintsScopeImpl.b
			val fixedWidth = ConstraintChecks.hasFixedWidth(constraints)
			val fixedHeight = ConstraintChecks.hasFixedHeight(constraints)
			// -1 is MATCH_PARENT and -2 is WRAP_CONTENT. A fixed dimension fills the box, and any
			// other dimension wraps the page content.
			val layoutParams = FrameLayout.LayoutParams(
				if (fixedWidth) -1 else -2,
				if (fixedHeight) -1 else -2
			)
			val content: @Composable () -> Unit = {
				WebViewContent(
					state,
					layoutParams,
					androidx.compose.ui.o_2.c,
					enabled,
					navigator,
					onNavigate,
					onLoad,
					client,
					chromeClient,
					onError
				)
			}
			@Suppress("UNCHECKED_CAST")
			(content as Function2<o_2, Int, Unit>).invoke(currentComposer, 1)
		} else {
			(currentComposer as s_2).Q()
		}
	}
}
