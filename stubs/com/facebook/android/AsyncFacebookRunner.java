// Stand-in for the Facebook SDK's AsyncFacebookRunner, which can't be had here: each request runs
// on a thread of its own, is refused without a valid session, else is kept on a wall in memory and
// logged, and is answered with the new post's id. No network.
package com.facebook.android;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AsyncFacebookRunner {
	private static final List<Bundle> wall = new ArrayList<Bundle>();

	private final Facebook facebook;

	public AsyncFacebookRunner(Facebook facebook) {
		this.facebook = facebook;
	}

	public void request(final String graphPath, final Bundle parameters, final String httpMethod,
			final RequestListener listener) {
		new Thread() {
			public void run() {
				if (!facebook.isSessionValid()) {
					listener.onFacebookError(new FacebookError("no valid session"));
					return;
				}
				String id;
				synchronized (wall) {
					wall.add(parameters);
					id = String.valueOf(wall.size());
				}
				StringBuilder fields = new StringBuilder();
				for (String key : parameters.keySet()) {
					fields.append(' ').append(key).append('=').append(String.valueOf(parameters.get(key)).replace('\n', ' '));
				}
				Log.i("AsyncFacebookRunner", httpMethod + " " + graphPath + " id=" + id + fields);
				// Answers with the post's position on the in-memory wall, unlike the real SDK,
				// which passes back the Graph API's response.
				listener.onComplete(id);
			}
		}.start();
	}

	public interface RequestListener {
		void onComplete(String response);

		void onFacebookError(FacebookError e);
	}
}
