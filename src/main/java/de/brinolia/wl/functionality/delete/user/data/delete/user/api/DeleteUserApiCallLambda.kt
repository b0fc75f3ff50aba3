/*
 * Wraps the repository's deleteUser call as a suspend function object and returns the Response
 * unchanged.
 */
package de.brinolia.wl.functionality.delete.user.data.delete.user.api

import retrofit2.Response

class DeleteUserApiCallLambda(private val repository: DeleteUserRepository) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> = repository.api.deleteUser()
}
