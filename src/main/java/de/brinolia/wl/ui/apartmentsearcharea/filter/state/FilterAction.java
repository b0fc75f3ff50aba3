/*
 * Bundles six no-argument actions over one FilterViewModel, with the kind field picking which one
 * runs on invoke. Kinds 0 to 2 build and return a flow or value: place autocomplete for the
 * current search type, the features from the document repository, and the Google services consent
 * value. Kinds 3 and 4 record true or false in the model's answer, dismiss its dialog and hand a
 * matching YesClickLambda or NoClickLambda to G_2.m. Any other kind hands over a
 * DefaultActionLambda and tracks the FILTER screen event.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state;

import androidx.lifecycle.W_2;

import common.Common;
import de.brinolia.wl.functionality.apartment.search.features.data.BrilaVelFeaturesRepository;
import de.brinolia.wl.functionality.apartment.search.features.data.BrilaVelFeaturesSaveLambda;
import de.brinolia.wl.functionality.apartment.search.features.data.features.api.ApiBrilaVelFeaturesDataSource;
import de.brinolia.wl.functionality.apartment.search.features.data.features.api.FeatureMappingLambda;
import de.brinolia.wl.functionality.apartment.search.features.data.features.api.FetchFeaturesLambda;
import de.brinolia.wl.functionality.places.data.google.places.api.PlaceAutocompleteLambda;
import de.brinolia.wl.functionality.places.data.google.places.api.PlacesApiClient;
import de.brinolia.wl.functionality.shared.utils.network.NetworkCallsKt;
import events.ScreenEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.E0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.K_2;
import app.places.GooglePlacesRepository;

// Actions of the filter view model, selected by kind
public final class FilterAction implements Function0 {
    public final int kind;
    public final FilterViewModel viewModel;

    public FilterAction(FilterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    FilterViewModel model = viewModel;
                    coil.compose.n_2 interactor = model.interactor;
                    // queryState must hold a ByUser value, otherwise the cast throws
                    // ClassCastException; a null search type is handled on the next line.
                    SearchArea searchType = ((ByUser) model.queryState.getValue()).getBrilaVelType();
                    // True only when the type's ordinal maps to 1 in StateSwitchMappings, which
                    // holds for ordinal 1; ordinal 0 maps to 2 and a null type yields -1, so both
                    // give false.
                    boolean nonAreaSearch = (searchType == null ? -1
                            : StateSwitchMappings.$SwitchMap$de$brinolia$wl$ui$apartmentsearcharea$filter$state$SearchArea[searchType.ordinal()]) == 1;
                    PlacesApiClient client = ((GooglePlacesRepository) interactor.e).googlePlacesDataSource;
                    PlaceAutocompleteLambda autocomplete = new PlaceAutocompleteLambda(client, nonAreaSearch);
                    return FilterViewModelNamesKt.asFlow(autocomplete);
                }
            case 1:
                {
                    // The features, fetched and stored once loaded.
                    return FilterViewModelNamesKt.features(viewModel.getDocumentRepository());
                }
            case 2:
                {
                    FilterViewModel model = viewModel;
                    return FilterViewModelNamesKt.googleServicesConsent(model);
                }
            case 3:
                {
                    FilterViewModel model = viewModel;
                    // Kinds 3 and 4 differ only in the Boolean stored in answer and in the lambda
                    // class handed to G_2.m.
                    model.answer.setValue(Boolean.TRUE);
                    model.dialog.dismiss();
                    kotlinx.coroutines.G_2.m(W_2.i(model), null, null, new YesClickLambda(model, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FilterViewModel model = viewModel;
                    model.answer.setValue(Boolean.FALSE);
                    model.dialog.dismiss();
                    kotlinx.coroutines.G_2.m(W_2.i(model), null, null, new NoClickLambda(model, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FilterViewModel model = viewModel;
                    // Unlike kinds 3 and 4, this case leaves answer and the dialog untouched, and
                    // it tracks the FILTER event only after G_2.m returns.
                    kotlinx.coroutines.G_2.m(W_2.i(model), null, null, new DefaultActionLambda(model, null), 3);
                    ScreenEvent event = ScreenEvent.FILTER;
                    Common.track(model.eventHandler, event);
                    return Unit.INSTANCE;
                }
        }
    }
}
