package scaffold

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** A screen's top bar: its title and, where the screen can be left, the back icon. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(title: String, onNavIconClick: (() -> Unit)?) = ScreenTopBar({ Text(title) }, onNavIconClick)

/** The same with its title drawn by [title]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(title: @Composable () -> Unit, onNavIconClick: (() -> Unit)?) = ScreenTopBar(title, Icons.AutoMirrored.Filled.ArrowBack, onNavIconClick)

/** The same with the nav icon [icon]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(title: @Composable () -> Unit, icon: ImageVector, onNavIconClick: (() -> Unit)?) {
    TopAppBar(
        title = title,
        navigationIcon = {
            if (onNavIconClick != null) {
                IconButton(onClick = onNavIconClick) { Icon(icon, contentDescription = null) }
            }
        },
    )
}
