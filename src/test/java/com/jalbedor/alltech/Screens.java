/*
 * Stands in for the phone: start runs an activity through Robolectric's full lifecycle, next
 * starts what a screen last asked for, and tapRow and text reach views by id.
 */
package com.jalbedor.alltech;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Test helper: does the host's part of starting screens and tapping. */
final class Screens {
	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup runs create through resume and makes the window visible, so views and listeners
		// exist on return.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts the activity that {@code from} asked for last, as the phone would. */
	static Activity next(Activity from) throws ClassNotFoundException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	static void tapRow(Activity screen, int row) {
		ListView list = screen.findViewById(R.id.mylist);
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
