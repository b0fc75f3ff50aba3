/*
 * Handles push API responses by turning any successful response into LoadingSuccess with Unit. It
 * sends every other response to the inherited handling.
 */
package de.brinolia.wl.functionality.push.api;

import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess;
import kotlin.coroutines.Continuation;
import de.brinolia.wl.functionality.shared.utils.network.TransformingResponseHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

public final class PushApiErrorHandler extends TransformingResponseHandler {
	/**
	 * Shared instance built with VoidToUnitFunction as the transforming function passed to the
	 * superclass.
	 */
	public static final PushApiErrorHandler INSTANCE = new PushApiErrorHandler(new VoidToUnitFunction())
	;

	@Override
	public final Object execute(Response response, Continuation errorTracker) {
		// isSuccessful covers status codes 200 to 299, so the response body is never read on that
		// path.
		return response.isSuccessful() ? new LoadingSuccess(Unit.INSTANCE) : super.execute(response, errorTracker);
	}

	public PushApiErrorHandler(Function2 function) {
		super(function);
	}
}
