/*
 * Accepts a Unit argument and returns Unit without doing anything.
 */
package de.brinolia.wl.functionality.forgot.data.api

class EmptyUnitLambda {

    suspend operator fun invoke(data: Unit) = Unit
}
