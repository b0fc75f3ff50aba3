package formatting

import app.rentable.TelviMexDetails

/** The object's address on one line: street and house number, then post code and city ("Main St 1 - 10115 Berlin"). */
fun TelviMexDetails.formattedAddress(): String = listOfNotNull(streetAndHouseNumber, postCodeAndCity).joinToString(" - ")
