package contracts

import de.brinolia.wl.functionality.settings.data.api.SettingsApiHolder

/** The digital-contracts settings over the settings API (StateFactory id 162). */
class ContractRepository(val settingsApiHolder: SettingsApiHolder)
