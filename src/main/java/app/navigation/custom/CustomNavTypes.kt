package app.navigation.custom

/**
 * The nav types of the argument setups under the name they import: their custom type is the energy contract
 * type's (each setup that uses it follows the energy contract id's string setup, as the energy destinations
 * declare energyContractId and energyContractType).
 */
typealias CustomNavTypes = app.presets.PresetNavTypes
