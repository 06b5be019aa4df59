// Stand-in for the Facebook SDK's SessionStore, which can't be had here: keeps the session's token
// and expiry in the app's SharedPreferences.
package com.facebook.android;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionStore {
	private static final String PREFS = "facebook-session";

	public static boolean save(Facebook session, Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
				.putString("access_token", session.accessToken)
				.putLong("expires", session.accessExpires)
				.commit();
	}

	public static boolean restore(Facebook session, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		session.accessToken = prefs.getString("access_token", null);
		session.accessExpires = prefs.getLong("expires", 0);
		return session.isSessionValid();
	}
}
