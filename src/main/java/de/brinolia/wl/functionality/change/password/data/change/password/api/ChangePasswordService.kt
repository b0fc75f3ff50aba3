/*
 * Holds the ChangePasswordApi instance that ChangePasswordRequestLambda sends its requests
 * through.
 */
package de.brinolia.wl.functionality.change.password.data.change.password.api

internal class ChangePasswordService(
    val changePasswordApi: ChangePasswordApi,
)
