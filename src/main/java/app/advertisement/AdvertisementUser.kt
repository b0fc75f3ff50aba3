/*
 * Advertisement user record whose toString shows the user name through formatUserName.
 */
package app.advertisement

import app.user.formatUserName

data class AdvertisementUser(val name:String, val userName:String) {
    override fun toString(): String = "AdvertisementUser(name=$name, userName=${formatUserName(userName)})"
}
