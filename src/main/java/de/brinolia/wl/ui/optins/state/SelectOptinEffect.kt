package de.brinolia.wl.ui.optins.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import optin.Optin

/**
 * Launch side effects for optin selection handling
 *
 * @param viewModel [OptinsViewModel] receiving the selected option
 * @param optin selected [Optin] option
 */
@Composable
fun SelectOptinEffect(viewModel: OptinsViewModel, optin: Optin) {
    LaunchedEffect(optin) {
        viewModel.apply {
            // Set before submitting, because the update request reads this option's id and value.
            optinOption = optin
            secondSubmitLoader.submit()
        }
    }
}
