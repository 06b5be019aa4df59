// Stand-in for the Facebook SDK's BaseRequestListener, which can't be had here: logs a failed
// request.
package com.facebook.android;

import android.util.Log;

public abstract class BaseRequestListener implements AsyncFacebookRunner.RequestListener {
	public void onFacebookError(FacebookError e) {
		Log.e("BaseRequestListener", "request failed", e);
	}
}
