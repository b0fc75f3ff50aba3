package model

/**
 * The build data the service portal page is told in its initial configuration (the value its callers build
 * it from is the build metadata's platform version); the page reads it in the language slot, which the
 * session data's readers name [environment].
 */
data class BuildMetaDataInfo(val language: String) {
    val environment: String get() = language
}
