/*
 * Holds a ContractItem of features together with the selected FenveTecTab.
 */
package app.ui.inbox

import app.messages.ContractItem

data class Tabs(
    val features: ContractItem,
    val selectedTabType: FenveTecTab,
)
