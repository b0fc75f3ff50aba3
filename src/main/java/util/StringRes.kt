package util

import androidx.compose.runtime.Composer
import app.compose.util.WelvoRix

/** The string of [id], read in the caller's composition (WelvoRix.getStringRes under the name these callers import). */
fun getStringRes(id: Int, composer: Composer?): String = WelvoRix.getStringRes(id, composer)
