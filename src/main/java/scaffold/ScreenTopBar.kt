package scaffold

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** A screen's top bar: its title and, where the screen can be left, the back icon. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(title: String, onNavIconClick: (() -> Unit)?) = ScreenTopBar({ Text(title) }, onNavIconClick)

/** The same with its title drawn by [title]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(title: @Composable () -> Unit, onNavIconClick: (() -> Unit)?) {
    TopAppBar(
        title = title,
        navigationIcon = {
            if (onNavIconClick != null) {
                IconButton(onClick = onNavIconClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            }
        },
    )
}
