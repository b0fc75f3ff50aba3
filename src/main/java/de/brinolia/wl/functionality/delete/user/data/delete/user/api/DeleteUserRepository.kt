/*
 * Holds the DeleteUserApi passed in at construction and exposes it as api.
 */
package de.brinolia.wl.functionality.delete.user.data.delete.user.api

class DeleteUserRepository(deleteUserApi: DeleteUserApi) {
    val api: DeleteUserApi = deleteUserApi
}
