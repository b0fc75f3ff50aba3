package app.flow.config

/**
 * The search's two tabs under the names saved/SavedScreenContent2 builds them by: the result list first
 * ([SearchTabVariant.VARIANT_B]), the map second ([SearchTabVariant.VARIANT_A]), as the start screen orders them.
 */
object TabType {
    @JvmField
    val PRIMARY: BrilaVelTabType = SearchTabVariant.VARIANT_B

    @JvmField
    val SECONDARY: BrilaVelTabType = SearchTabVariant.VARIANT_A
}
