// Library name: compose-destinations' `DestinationSpec` default-method holder under its R8 name. The destinations
// import it (the decompiler named the class their default members came from); none of them calls a member of it.
package com.ramcosta.composedestinations.spec

object a
