package ne

/** OkHttp's internal Util helpers under their obfuscated names: i = format, q = isSensitiveHeader. */
object c_2 {
    @JvmStatic fun i(format: String, vararg args: Any): String = okhttp3.internal.format(format, *args)
    @JvmStatic fun q(name: String): Boolean = okhttp3.internal.isSensitiveHeader(name)
}
