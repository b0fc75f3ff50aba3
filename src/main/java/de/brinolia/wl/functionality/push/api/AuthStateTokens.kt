package de.brinolia.wl.functionality.push.api

import auth.AuthState
import auth.Roles
import auth.TypographyTokens

/** Whether a signed-in user's permissions include [token]. */
fun AuthState.containsItem(token: TypographyTokens): Boolean = this is Roles && token in roles
