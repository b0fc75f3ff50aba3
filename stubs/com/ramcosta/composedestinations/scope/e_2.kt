// Library name: compose-destinations' DestinationScope under its R8 name; the real scope the nav host
// passes is wrapped, every member handing on to it.
package com.ramcosta.composedestinations.scope

interface e_2 : DestinationScope<Any?>

internal class ScopeAdapter(scope: DestinationScope<Any?>) : e_2, DestinationScope<Any?> by scope
