/*
 * Replays what a user would see. It starts the launch intent, or one built from -Dstart and
 * -Dextras, lets the main looper and other threads settle, then prints the visible views and any
 * new toasts. Each -Dtaps step acts on the screen shown last, and any screens the step starts are
 * followed in turn until none is started.
 */
package com.jalbedor.alltech;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app the way a phone would, with Robolectric as the host, and prints each screen it
 * shows. Not part of the test run: mvn -q test -Dtest=Launch [-Dtaps=clang,Pointers,#0,homeicon]
 * [-Dstart=Questions -Dextras=language=C,topic=Pointers].
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Toasts printed so far; the shown-toast list only grows, so entries from this index on are
	 * new.
	 */
	private int toastsPrinted;

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		String start = System.getProperty("start", "");
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		if (!start.isEmpty()) {
			// start is a simple class name in the app package: Questions becomes
			// com.jalbedor.alltech.Questions.
			intent = new Intent().setClassName(app, app.getPackageName() + "." + start);
			for (String extra : System.getProperty("extras", "").split(",")) {
				// Limit 2 keeps any further = in the value. An entry without =, such as the lone
				// empty one when extras is unset, is skipped.
				String[] pair = extra.split("=", 2);
				if (pair.length == 2) intent.putExtra(pair[0], pair[1]);
			}
		}
		Activity shown = showAll(intent);
		for (String step : System.getProperty("taps", "").split(",")) {
			if (step.isEmpty()) continue;
			tap(shown, step);
			// null means the tap started no screen, so shown stays the same.
			Intent next = shadowOf(app).getNextStartedActivity();
			if (next != null) shown = showAll(next);
		}
	}

	/** Shows the started screen, then each screen that it starts in turn; returns the last. */
	private Activity showAll(Intent intent) throws Exception {
		Activity shown;
		do {
			// The class comes from resolving the intent, so explicit and launcher intents both
			// work.
			Class<? extends Activity> screen = Class.forName(app.getPackageManager().resolveActivity(intent, 0)
					.activityInfo.name).asSubclass(Activity.class);
			shown = Screens.start(screen, intent);
			// Ten rounds of idle and a 50 ms sleep give work posted from other threads, such as a
			// Facebook answer, about half a second to land.
			for (int i = 0; i < 10; i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(50);
			}
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("== " + screen.getSimpleName());
			print(shown.findViewById(android.R.id.content));
			List<Toast> toasts = shadowOf(app).getShownToasts();
			for (; toastsPrinted < toasts.size(); toastsPrinted++) {
				System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsPrinted)), "text"));
			}
		} while ((intent = shadowOf(app).getNextStartedActivity()) != null);
		return shown;
	}

	private void print(View view) {
		if (!view.isShown()) return;
		// A list prints its adapter's items by position, the #N that taps use, and not its child
		// views.
		if (view instanceof AdapterView) {
			Adapter rows = ((AdapterView<?>) view).getAdapter();
			for (int i = 0; rows != null && i < rows.getCount(); i++) System.out.println("  #" + i + " " + rows.getItem(i));
		} else if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			if (text.length() > 0) System.out.println(text);
		} else if (view instanceof ImageView && view.getId() != View.NO_ID) {
			System.out.println("[" + view.getResources().getResourceEntryName(view.getId()) + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
		}
	}

	/** A view id's name clicks that view; #N taps row N; other text taps the row with that text. */
	private void tap(Activity shown, String step) {
		// getIdentifier gives 0 for an unknown name, so row text falls through to the list search.
		int id = shown.getResources().getIdentifier(step, "id", app.getPackageName());
		if (id != 0 && shown.findViewById(id) != null) {
			shown.findViewById(id).performClick();
			return;
		}
		ListView list = shown.findViewById(R.id.mylist);
		for (int row = 0; list != null && row < list.getCount(); row++) {
			if (step.equals("#" + row) || step.equals(String.valueOf(list.getItemAtPosition(row)))) {
				Screens.tapRow(shown, row);
				return;
			}
		}
		throw new IllegalArgumentException("nothing to tap for '" + step + "' on " + shown.getClass().getSimpleName());
	}
}
