package navtype

import app.billing.model.BankAccountKind
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import navargs.NavArgType

/** The refund account's kind as a navigation argument (its constant's name in the route). */
val bankAccountInfoTypeNavType = NavArgType(DestinationsEnumNavType(BankAccountKind::class.java))
