/*
 * Pairs each icon with the screen it opens by array index, so the two arrays must keep the same
 * order and length; onCreate inflates the layout before looking up the icons, then gives each a
 * listener that starts its screen.
 */
package com.jalbedor.alltech;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The start screen: one icon a subject, each opening that subject's topic list, and one that
 * opens the Facebook screen.
 */
public class Homescreen extends Activity {
	private static final int[] ICONS = {R.id.clang, R.id.Cpluslang, R.id.Databaselang, R.id.aptitudeicon, R.id.phpicon,
			R.id.puzzlesicon, R.id.verbalabilityicon, R.id.verbalreasoningicon, R.id.facebook};
	private static final Class<?>[] SCREENS = {Ctopics.class, Cplustopics.class, Databasetopics.class, AptitudeTopics.class,
			PhpLanguage.class, PuzzlesTopics.class, VerbalAbilityTopics.class, VerbalReasoningTopics.class,
			FacebookConnect.class};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_languages);
		for (int i = 0; i < ICONS.length; i++) {
			// Copied to a final local so each listener keeps its own target.
			final Class<?> screen = SCREENS[i];
			findViewById(ICONS[i]).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					startActivity(new Intent(Homescreen.this, screen));
				}
			});
		}
	}
}
