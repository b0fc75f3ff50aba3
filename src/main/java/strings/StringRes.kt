package strings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string resource [id] in the current configuration (Compose's stringResource). */
@Composable
fun stringRes(id: Int): String = stringResource(id)

/** The string resource [id] under the name the settings items import (the same as [stringRes]). */
@Composable
fun getStringRes(id: Int): String = stringResource(id)

/** The string resource [id] formatted with [formatArgs] (Compose's stringResource). */
@Composable
fun getStringFormatted(id: Int, vararg formatArgs: Any): String = stringResource(id, *formatArgs)

/** The same, under the name the appointment slot list imports. */
@Composable
fun localizedString(id: Int, vararg formatArgs: Any): String = stringResource(id, *formatArgs)
