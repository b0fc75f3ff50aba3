/*
 * Wraps one DistrictUsersApi as a field for the call classes.
 */
package de.brinolia.wl.functionality.district.users.data.users.api

class UsersApiHolder(districtUsersApi: DistrictUsersApi) {
    @JvmField
    val api = districtUsersApi
}
