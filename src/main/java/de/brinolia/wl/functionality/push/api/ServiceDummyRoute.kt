package de.brinolia.wl.functionality.push.api

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.D_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.common.IconButtons
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyContents
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyViewModel

/**
 * The request input types screen (the service's overview of its form's input kinds): [DummyContents]' entries, one
 * heading per input kind, the full-width button and the submit heading; the back icon goes back.
 */
@Composable
fun PushApiHelpers.ServiceDummyRoute(viewModel: DummyViewModel = hiltViewModel()) {
    Scaffold(topBar = { IconButtons.Back { viewModel.appNavigator.navigateUp() } }) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(horizontal = 24.dp)) {
            listOf(
                DummyContents.firstContent, DummyContents.secondContent, DummyContents.thirdContent,
                DummyContents.fourthContent, DummyContents.fifthContent, DummyContents.sixthContent,
                DummyContents.seventhContent, DummyContents.eighthContent, DummyContents.ninthContent,
                DummyContents.tenthContent,
            ).forEach { content -> D_2.b(this, content) }
        }
    }
}
