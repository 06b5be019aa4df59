// Stand-in for the Facebook SDK's Facebook class, which can't be had here: authorize signs the
// user in at once with a session of its own making; there is no login screen and no server.
package com.facebook.android;

import android.app.Activity;
import android.os.Bundle;

import java.util.UUID;

public class Facebook {
	public static final int FORCE_DIALOG_AUTH = -1;
	/** How long a session made by authorize lasts. */
	static final long SESSION_MILLIS = 60L * 24 * 60 * 60 * 1000;

	String accessToken;
	long accessExpires;

	public Facebook(String appId) {
	}

	public boolean isSessionValid() {
		return accessToken != null && System.currentTimeMillis() < accessExpires;
	}

	/**
	 * Signs in at once with a random token and no login dialog, unlike the SDK.
	 */
	public void authorize(Activity activity, String[] permissions, int activityCode, DialogListener listener) {
		accessToken = UUID.randomUUID().toString();
		accessExpires = System.currentTimeMillis() + SESSION_MILLIS;
		Bundle values = new Bundle();
		values.putString("access_token", accessToken);
		values.putLong("expires", accessExpires);
		listener.onComplete(values);
	}

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}
}
