package app.media.uri

import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavType
import app.wrapper.ObjectWrapper

/**
 * The navigation argument type of a [Uri] ([typeInfo] holds its class): kept in the bundle as a
 * Parcelable, written into a route as its text.
 */
class TypedUri(val typeInfo: ObjectWrapper, val kind: Int) : NavType<Uri?>(true) {
    override val name: String get() = "android.net.Uri"

    override fun put(bundle: Bundle, key: String, value: Uri?) = bundle.putParcelable(key, value)

    override fun get(bundle: Bundle, key: String): Uri? = BundleCompat.getParcelable(bundle, key, Uri::class.java)

    override fun parseValue(value: String): Uri? = Uri.parse(value)
}
