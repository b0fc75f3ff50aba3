/*
 * Holds an AdditionalCostApi as a public property and adds no behavior.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

class AdditionalCostApiWrapper(val api: AdditionalCostApi)
