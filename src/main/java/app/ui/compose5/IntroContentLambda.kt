package app.ui.compose5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.StyledTextField
import app.compose.util.WelvoRix

/**
 * Intro layout content: an empty, vertically scrollable box filling the screen
 */
internal val LAYOUT_CONTENT: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .verticalScroll(rememberScrollState())
    ) {
    }
}

/**
 * Intro text
 */
val TEXT_CONTENT: @Composable () -> Unit = {
    StyledTextField(text = WelvoRix.getStringRes(2131887213))
}
