/*
 * Accepts a Unit argument and returns Unit without doing anything.
 */
package de.brinolia.wl.functionality.forgot.data.api

class NoOpUnitLambda {

    suspend operator fun invoke(data: Unit) = Unit
}
