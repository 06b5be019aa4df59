/*
 * Drives the Facebook screens against the stubbed SDK. FacebookConnect signs in and saves the
 * session, and FacebookPost sends the wall post on the runner's own thread. The answer comes back
 * as a toast once the main looper runs. The tests share session state through the facebook-session
 * preferences, which they either let the sign-in write or seed directly.
 */
package com.jalbedor.alltech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.facebook.android.Facebook;
import com.facebook.android.SessionStore;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void signsInThenPostsToTheWall() throws Exception {
		Activity connect = Screens.start(FacebookConnect.class, null);
		// restore fills this object from what the sign-in saved, and is true only for an unexpired
		// token.
		Facebook saved = new Facebook("");
		assertTrue(SessionStore.restore(saved, app));
		Activity post = Screens.next(connect);
		assertEquals(FacebookPost.class, post.getClass());

		assertTrue(toastShown("Posted to Facebook"));
		assertEquals(View.VISIBLE, post.findViewById(R.id.gohome).getVisibility());
		// The stub runner logs each parameter as key=value; entry 0 is the first post.
		assertTrue(ShadowLog.getLogsForTag("AsyncFacebookRunner").get(0).msg
				.contains("message=Learn all technologies at your android mobile"));
		assertEquals(FacebookPage.class, Screens.next(post).getClass());
	}

	@Test
	public void refusedPostClosesTheProgressAndSaysSo() throws Exception {
		// An expiry 1 ms after the epoch is long past, so the runner refuses the post.
		app.getSharedPreferences("facebook-session", Context.MODE_PRIVATE).edit()
				.putString("access_token", "expired").putLong("expires", 1).commit();
		Activity post = Screens.start(FacebookPost.class, null);

		assertTrue(toastShown("Posting to Facebook failed"));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(View.VISIBLE, post.findViewById(R.id.gohome).getVisibility());
	}

	@Test
	public void savedSessionGoesStraightToPosting() throws Exception {
		Screens.start(FacebookConnect.class, null);
		Map<String, ?> session = app.getSharedPreferences("facebook-session", Context.MODE_PRIVATE).getAll();
		// A new sign-in would write a fresh random token, so unchanged preferences show that the
		// saved session was reused.
		Activity again = Screens.start(FacebookConnect.class, null);
		assertEquals(FacebookPost.class, Screens.next(again).getClass());
		assertEquals(session, app.getSharedPreferences("facebook-session", Context.MODE_PRIVATE).getAll());
	}

	/** Runs the main thread until the runner's answer has shown {@code text}, or five seconds pass. */
	private static boolean toastShown(String text) throws InterruptedException {
		// 500 rounds of 10 ms make the five seconds; each idle runs what the runner's thread
		// posted.
		for (int i = 0; i < 500 && !ShadowToast.showedToast(text); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.showedToast(text);
	}
}
