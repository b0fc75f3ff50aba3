/*
 * Builds the advertisement form's two data flows: loading a category's form fields and posting the
 * filled fields as a new advertisement. loadFormFields reaches the categories API through casts on
 * the repository's delegate, maps the fetched category to its model and feeds every loading marker
 * to LoadStateCollector together with the view model. submitAdvertisement watches the rental
 * contracts and runs the posting step for each emission. Before the caller sees a marker, it
 * passes LoadFailureEffectLambda.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementField
import app.media2.MediaComponent
import data.FormFieldsRepository
import de.brinolia.wl.functionality.call.center.BranchFlow
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.district.advertisement.CategoryAdvertisementsLambda
import de.brinolia.wl.functionality.district.advertisement.ContractAdvertisementSource
import de.brinolia.wl.functionality.district.categories.data.categories.api.CategoryToModelMapper
import de.brinolia.wl.functionality.district.categories.data.categories.api.DistrictCategoriesRepository
import de.brinolia.wl.functionality.district.categories.data.categories.api.FetchCategoryById
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import flowutils.RepositoryFlows
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * The category in [args] with its form fields (District/Categories/{categoryId}); a loaded category's
 * fields become [viewModel]'s categories (LoadStateCollector).
 */
internal fun FormFieldsRepository.loadFormFields(
    args: CreateDistrictAdvertisementFormNavArgs,
    viewModel: AdvertisementFormViewModel,
): Flow<LoadingMarker> {
    // Both casts are unchecked at compile time: a delegate that is not a MediaComponent, or
    // categories that are not a DistrictCategoriesRepository, throw ClassCastException here,
    // before any flow exists.
    val repository = (delegate as MediaComponent).categories as DistrictCategoriesRepository
    // The fetch sits in a lambda, so args.categoryId is sent only when the call runs, not at this
    // line.
    val load = callApiWithTransform(CategoryToModelMapper()::map, { FetchCategoryById(repository, args.categoryId)() })
    // The flow builder is cold: nothing is fetched until the returned flow is collected, and each
    // collection collects load again.
    return flow { load.collect(LoadStateCollector(this, viewModel)) }
}

/**
 * Posts [fields] as a new advertisement of the type and category in [args] for the selected contract
 * (CategoryAdvertisementsLambda); a saved advertisement closes [viewModel]'s form (LoadFailureEffectLambda).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ContractAdvertisementSource.submitAdvertisement(
    args: CreateDistrictAdvertisementFormNavArgs,
    fields: List<AdvertisementField>,
    viewModel: AdvertisementFormViewModel,
): Flow<LoadingMarker?> {
    // The cast to Flow<LoadingMarker> is unchecked, so an element of another type fails only where
    // it is used.
    val contracts = BranchFlow(RepositoryFlows.observe(rentalContractsRepository), 2) as Flow<LoadingMarker>
    // One step is built here and reused for every contracts emission, with the same type, fields
    // and category.
    val step = CategoryAdvertisementsLambda(this, args.advertisementType, fields, args.categoryId)
    // transformLatest cancels a still-running post when new contracts arrive, so only the latest
    // emission's post runs to its end.
    return contracts.transformLatest { step(this, it) }.onEach(LoadFailureEffectLambda(viewModel))
}
