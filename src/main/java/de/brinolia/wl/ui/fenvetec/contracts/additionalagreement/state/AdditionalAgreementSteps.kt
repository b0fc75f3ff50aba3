package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.modernization.AgreementModernizationFlow
import de.brinolia.wl.functionality.contract.modernization.ArticlesModernizationFlowLambda
import de.brinolia.wl.functionality.contract.modernization.ModernizationDependencies
import de.brinolia.wl.functionality.contract.modernization.ModernizationDependencies2
import de.brinolia.wl.functionality.contract.modernization.ModernizationDependencies3
import de.brinolia.wl.functionality.contract.modernization.ModernizationFetchLambda
import de.brinolia.wl.functionality.contract.modernization.ModernizationInteractor
import de.brinolia.wl.functionality.contract.modernization.ModernizationLoadingTransform
import agreement.AdditionalAgreementArticle
import agreement.AdditionalAgreementArticleId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/*
 * The additional agreement's requests for the selected rental contract and the agreement of the screen's
 * arguments, with what each success does on the screen.
 */

/** The agreement's details (ModernizationFetchLambda); they fill the title and the articles to confirm. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ModernizationInteractor.execute(viewModel: AdditionalAgreementViewModel): Flow<LoadingMarker> =
    rentalContractsRepository.contracts
        .transformLatest(ModernizationFetchLambda(this, viewModel.args.additionalAgreementId))
        .onEach(DetailsCollector(viewModel))

/** The agreement's document saved as a file (AgreementModernizationFlow) and opened under [title]. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ModernizationDependencies2.execute(viewModel: AdditionalAgreementViewModel, title: String): Flow<LoadingMarker> =
    rentalContractsRepository.contracts
        .transformLatest { AgreementModernizationFlow(this@execute, viewModel.args.additionalAgreementId)(this, it) }
        .onEach(DocumentOpenCollector(viewModel, title))

/** Confirms the agreement with its articles as checked (ArticlesModernizationFlowLambda); a success opens the success screen. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ModernizationDependencies.execute(
    viewModel: AdditionalAgreementViewModel,
    articles: Map<AdditionalAgreementArticleId, AdditionalAgreementArticle>,
): Flow<LoadingMarker> =
    rentalContractsRepository.contracts
        .transformLatest(ArticlesModernizationFlowLambda(this, viewModel.args.additionalAgreementId, articles.values.toList()))
        .onEach(SuccessScreenCollector(viewModel))

/** Rejects the agreement (ModernizationLoadingTransform); a success shows its text in the rejection dialog. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ModernizationDependencies3.execute(viewModel: AdditionalAgreementViewModel): Flow<LoadingMarker> =
    rentalContractsRepository.contracts
        .transformLatest<LoadingMarker, Any> { ModernizationLoadingTransform(this@execute, viewModel.args.additionalAgreementId)(this, it) }
        .onEach { SuccessTextCollector(viewModel)(it as LoadingMarker) } as Flow<LoadingMarker>

/** The agreement's state before its details are first loaded. */
object IdleState : AdditionalAgreementState
