package resources

import androidx.compose.runtime.Composable

/** The string resource [id] under the name the profile data form imports (strings.getStringRes). */
@Composable
fun getStringRes(id: Int): String = strings.getStringRes(id)
