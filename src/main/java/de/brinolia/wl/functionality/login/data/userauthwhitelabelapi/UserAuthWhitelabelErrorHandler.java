/*
 * Maps retrofit responses for the user auth API to loading results before falling back to the
 * inherited response handling. The index picks one of two mappings and is fixed at construction.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi;

import app.core.AuthCommand;
import core.SessionError;

import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess;
import de.brinolia.wl.functionality.shared.utils.network.TransformingResponseHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

public final class UserAuthWhitelabelErrorHandler extends TransformingResponseHandler {
	/**
	 * 0 uses the mapping for 401 and 423. Any other value maps only 401.
	 */
	public final int index;

	public UserAuthWhitelabelErrorHandler(Function2 function, int index) {
		super(function);
		this.index = index;
	}

	@Override
	public final Object execute(Response response, Continuation errorTracker) {
		switch (this.index) {
			case 0: {
				// 401 and 423 get their own results, every other response goes through the shared handling
				int code = response.code();
				// For example, a 423 response yields LoadingSuccess(AuthCommand.LOCKED) and never
				// reaches the inherited handling.
				return code != 401 ? (code != 423 ? super.execute(response, errorTracker) : new LoadingSuccess(AuthCommand.LOCKED)) : new LoadingSuccess(AuthCommand.UNAUTHORIZED);
			}
			default:
				// The 401 result uses the SessionError type rather than AuthCommand. A 423
				// response goes to the inherited handling here.
				return response.code() == 401 ? new LoadingSuccess(SessionError.UNAUTHORIZED) : super.execute(response, errorTracker);
		}
	}
}
