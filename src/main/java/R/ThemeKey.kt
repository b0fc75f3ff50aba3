package R

import android.content.res.Resources

/**
 * Compound key that contains the theme and resource id.
 */
internal data class ThemeKey(val theme: Resources.Theme, val id: Int) {
  /**
   * Prints as Key rather than in the generated data class form.
   */
  override fun toString(): String = "Key(theme=$theme, id=$id)"
}
