/*
 * Gives the request classes shared access to one ChangeEmailApi instance.
 */
package de.brinolia.wl.functionality.change.email.data.change.email.api

internal class ChangeEmailRepository(
    val changeEmailApi: ChangeEmailApi
)
