/*
 * Adapts screens' calls, which pass the composer and flags explicitly, to scaffold.ScreenScaffold.
 * Every public scaffold funnels into show, and they differ only in whether they pass an error
 * state and the refresh flag. The error-state helpers wrap rememberScreenError. The private invoke
 * runs a composable block inside the caller's composer, and slot and body call the bar and content
 * lambdas with the composer current at their place in the tree, so all of them must run during
 * composition.
 */
package scaffolds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import scaffold.ScreenErrorState
import scaffold.rememberScreenError

/**
 * The screen scaffolds in the compiled form the screens call them: modifier (null: none), the
 * container colour (0: the theme's), the error state, then the top bar, bottom bar and content as
 * composable lambdas (null: none), the composer, `$changed` and `$default`. Errors show as the
 * screen's error dialog (scaffold.ScreenScaffold); isRefreshing runs a bar along the top; a
 * the content gets no extra padding.
 */
object Scaffolds {
    /** The screen's error state (scaffold.rememberScreenError). */
    @JvmStatic
    fun rememberLoadingState(failure: LoadingState?, composer: Composer, changed: Int): ScreenErrorState =
        invoke(composer) { rememberScreenError(failure) }

    /**
     * Shows the top progress bar whenever isRefreshing is true, and routes exactly like
     * RefreshableScaffold.
     */
    @JvmStatic
    fun LoadingScaffold(
        modifier: Modifier?, containerColor: Long, loadingState: ScreenErrorState?, isRefreshing: Boolean,
        topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        content: Function3<Any?, Composer, Int, Any?>?, composer: Composer, changed: Int, default: Int,
    ) = show(modifier, containerColor, loadingState, isRefreshing, topBar, bottomBar, content, composer)

    /**
     * This overload takes no isRefreshing argument, so it never shows the progress bar.
     */
    @JvmStatic
    fun LoadingScaffold(
        modifier: Modifier?, containerColor: Long, loadingState: ScreenErrorState?,
        topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        content: Function3<Any?, Composer, Int, Any?>?, composer: Composer, changed: Int, default: Int,
    ) = show(modifier, containerColor, loadingState, false, topBar, bottomBar, content, composer)

    /**
     * Routes exactly as the LoadingScaffold overload that takes isRefreshing.
     */
    @JvmStatic
    fun RefreshableScaffold(
        modifier: Modifier?, containerColor: Long, loadingState: ScreenErrorState?, isRefreshing: Boolean,
        topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        content: Function3<Any?, Composer, Int, Any?>?, composer: Composer, changed: Int, default: Int,
    ) = show(modifier, containerColor, loadingState, isRefreshing, topBar, bottomBar, content, composer)

    /**
     * Like the LoadingScaffold overload without isRefreshing, it shows the error dialog but never
     * a progress bar.
     */
    @JvmStatic
    fun NavBarScaffold(
        modifier: Modifier?, containerColor: Long, loadingState: ScreenErrorState?,
        topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        content: Function3<Any?, Composer, Int, Any?>?, composer: Composer, changed: Int, default: Int,
    ) = show(modifier, containerColor, loadingState, false, topBar, bottomBar, content, composer)

    /**
     * Passes no error state, so show falls back to rememberScreenError(null) and no caller-side
     * failure reaches the dialog.
     */
    @JvmStatic
    fun SimpleScaffold(
        modifier: Modifier?, containerColor: Long,
        topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        content: Function3<Any?, Composer, Int, Any?>?, composer: Composer, changed: Int, default: Int,
    ) = show(modifier, containerColor, null, false, topBar, bottomBar, content, composer)

    /** The plain screen scaffold under the name app/ui/compose6's screens call (the same as [SimpleScaffold]). */
    @JvmStatic
    fun AppScaffold(
        modifier: Modifier?, containerColor: Long,
        topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        content: Function3<Any?, Composer, Int, Any?>?, composer: Composer, changed: Int, default: Int,
    ) = show(modifier, containerColor, null, false, topBar, bottomBar, content, composer)

    /** The plain screen scaffold under the name app/compose's screens call (the same as [SimpleScaffold]). */
    @JvmStatic
    fun PlainScaffold(
        modifier: Modifier?, containerColor: Long,
        topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        content: Function3<Any?, Composer, Int, Any?>?, composer: Composer, changed: Int, default: Int,
    ) = show(modifier, containerColor, null, false, topBar, bottomBar, content, composer)

    /** The scaffold with an error state under the name app/compose's screens call (the same as [NavBarScaffold]). */
    @JvmStatic
    fun StatusScaffold(
        modifier: Modifier?, containerColor: Long, loadingState: ScreenErrorState?,
        topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        content: Function3<Any?, Composer, Int, Any?>?, composer: Composer, changed: Int, default: Int,
    ) = show(modifier, containerColor, loadingState, false, topBar, bottomBar, content, composer)

    /** The error state of a refreshable screen (the same as [rememberLoadingState]). */
    @JvmStatic
    fun rememberRefreshState(failure: LoadingState?, composer: Composer, changed: Int): ScreenErrorState =
        rememberLoadingState(failure, composer, changed)

    /**
     * Shared body of every public scaffold. A containerColor of 0 leaves the modifier as given;
     * any other value is turned into a Color by Color(containerColor.toULong()) and drawn as a
     * background over the scaffold's area. For example, a null modifier with 0 gives a bare
     * Modifier.
     */
    private fun show(
        modifier: Modifier?, containerColor: Long, loadingState: ScreenErrorState?, isRefreshing: Boolean,
        topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        content: Function3<Any?, Composer, Int, Any?>?, composer: Composer,
    ) {
        // Everything below needs a composition, so it runs through invoke in the composer the
        // caller handed in.
        invoke(composer) {
            // ScreenScaffold needs a non-null error state, so a null loadingState falls back to
            // one remembered from no failure at this spot in the composition.
            val error = loadingState ?: rememberScreenError(null)
            // isLoading is fixed to false here, so the only progress these scaffolds show is the
            // refresh bar below.
            scaffold.ScreenScaffold(
                modifier = (modifier ?: Modifier).let { if (containerColor != 0L) it.background(Color(containerColor.toULong())) else it },
                error = error,
                isLoading = false,
                topBar = { topBar?.let { slot(it) } },
                bottomBar = { bottomBar?.let { slot(it) } },
            ) {
                // fillMaxSize lets the bar align to the screen's top edge. The content is emitted
                // first, so the bar is drawn above it.
                Box(Modifier.fillMaxSize()) {
                    // A null content leaves the box empty; otherwise the content lambda receives
                    // empty PaddingValues as its first argument.
                    content?.let { body(it, PaddingValues()) }
                    // Full width at TopCenter inside a Box, so the bar overlays the top of the
                    // content instead of pushing it down.
                    if (isRefreshing) LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.TopCenter))
                }
            }
        }
    }

    /**
     * Calls a bar lambda with the composer current where the slot sits inside ScreenScaffold,
     * rather than the outer composer passed to show.
     */
    @Composable
    private fun slot(bar: Function2<Composer, Int, Any?>) {
        bar.invoke(androidx.compose.runtime.currentComposer, 1)
    }

    @Composable
    private fun body(content: Function3<Any?, Composer, Int, Any?>, padding: PaddingValues) {
        // Works like slot for the three-argument content, with the padding passed ahead of the
        // composer.
        content.invoke(padding, androidx.compose.runtime.currentComposer, 1)
    }

    /**
     * Relies on a composable lambda being, at run time, a Function2 of a composer and a changed
     * value. The call passes 1 as changed and returns the block's result, which
     * rememberLoadingState uses as its error state.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <R> invoke(composer: Composer, block: @Composable () -> R): R =
        (block as Function2<Composer, Int, R>).invoke(composer, 1)
}
