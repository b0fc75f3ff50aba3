// OkHttp under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package ne

/** OkHttp's internal Util helpers under their obfuscated names: i = format, q = isSensitiveHeader. */
object c_2 {
    @JvmStatic fun i(format: String, vararg args: Any): String = okhttp3.internal.format(format, *args)
    @JvmStatic fun q(name: String): Boolean = okhttp3.internal.isSensitiveHeader(name)
}
