package uitools

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string resource [id] formatted with [formatArgs] (Compose's stringResource). */
@Composable
fun formattedStringRes(id: Int, vararg formatArgs: Any): String = stringResource(id, *formatArgs)
