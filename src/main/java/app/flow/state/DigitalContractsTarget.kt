package app.flow.state

/**
 * The digital contracts' flow target with its flag under the opt-ins' name (whether the screen may pop back when
 * skipped: [DigitalContracts.popBackOnSkip]); the flag is nullable only to stand beside the Java constructor.
 */
fun DigitalContracts(arePopActionAvailable: Boolean?): DigitalContracts = DigitalContracts(arePopActionAvailable == true)
