/*
 * Checks navigation both ways: the launcher intent resolves to Homescreen and each icon starts its
 * screen, and every screen's home icon returns to Homescreen with FLAG_ACTIVITY_CLEAR_TOP while
 * finishing itself.
 */
package com.jalbedor.alltech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomescreenTest {
	/**
	 * The first nine line up with the icons by position; the last four are reached only from other
	 * screens and serve the back-to-home test.
	 */
	private static final Class<?>[] SCREENS = {Ctopics.class, Cplustopics.class, Databasetopics.class,
			AptitudeTopics.class, PhpLanguage.class, PuzzlesTopics.class, VerbalAbilityTopics.class,
			VerbalReasoningTopics.class, FacebookConnect.class, Questions.class, Answers.class, FacebookPost.class,
			FacebookPage.class};

	@Test
	public void eachIconStartsItsScreen() throws Exception {
		int[] icons = {R.id.clang, R.id.Cpluslang, R.id.Databaselang, R.id.aptitudeicon, R.id.phpicon,
				R.id.puzzlesicon, R.id.verbalabilityicon, R.id.verbalreasoningicon, R.id.facebook};
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.jalbedor.alltech");
		Activity home = Screens.start(Homescreen.class, launch);
		assertEquals(Homescreen.class.getName(),
				home.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
		for (int i = 0; i < icons.length; i++) {
			home.findViewById(icons[i]).performClick();
			assertEquals(SCREENS[i], Screens.next(home).getClass());
		}
	}

	@Test
	public void homeIconsBringHomescreenBack() throws Exception {
		// One set of extras serves every screen, so those that read language, topic or questionid
		// get C, Pointers and 1 rather than nothing.
		Intent extras = new Intent().putExtra("language", "C").putExtra("topic", "Pointers").putExtra("questionid", "1");
		for (Class<?> screen : SCREENS) {
			for (int icon : new int[] {R.id.homeicon, R.id.gohome}) {
				// Started afresh for each icon, since a click finishes it.
				Activity shown = Screens.start(screen.asSubclass(Activity.class), extras);
				if (shown.findViewById(icon) == null) continue;
				// Drops starts made during setup, so the next one read is the click's.
				shadowOf(shown).clearNextStartedActivities();
				shown.findViewById(icon).performClick();
				Intent back = shadowOf(shown).getNextStartedActivity();
				assertEquals(screen + " " + icon, Homescreen.class.getName(), back.getComponent().getClassName());
				assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
				assertTrue(shown.isFinishing());
			}
		}
	}
}
