package defaultnav

/** The nav type of NavArgumentInitializer's last kind (29): the new ad form's advertisement type. */
object DefaultNavType {
    @JvmField val navType = navtypes.AdvertisementNavTypes.advertisementTypeNavType
}
