package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string [id], formatted with [args]. */
@Composable
fun getString(id: Int, vararg args: Any): String = stringResource(id, *args)
