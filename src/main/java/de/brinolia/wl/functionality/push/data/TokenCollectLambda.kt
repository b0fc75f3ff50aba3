/*
 * Forwards each collected token string to the repository's uploadToken.
 */
package de.brinolia.wl.functionality.push.data

internal class TokenCollectLambda(
    private val repository: PushRepositoryImpl
) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        repository.uploadToken(value)
    }
}
