/*
 * Walks the question bank as a user would, subject by subject, from home through the first topic
 * and first question to its answer. It also checks that Questions and Answers cope with missing
 * extras or an unknown id, and that MyDatabase yields employee rows.
 */
package com.jalbedor.alltech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {
	@Test
	public void firstTopicOfEachSubjectLeadsToAnAnswer() throws Exception {
		int[] subjects = {R.id.clang, R.id.Cpluslang, R.id.Databaselang, R.id.aptitudeicon, R.id.phpicon,
				R.id.puzzlesicon, R.id.verbalabilityicon, R.id.verbalreasoningicon};
		for (int subject : subjects) {
			// A fresh home screen each round, so Screens.next reads the start that this click
			// made.
			Activity home = Screens.start(Homescreen.class, null);
			home.findViewById(subject).performClick();
			Activity topics = Screens.next(home);
			Screens.tapRow(topics, 0);
			Activity questions = Screens.next(topics);
			ListView list = questions.findViewById(R.id.mylist);
			assertTrue(topics.getClass().getSimpleName(), list.getCount() > 0);
			Screens.tapRow(questions, 0);
			Activity answers = Screens.next(questions);
			// The answer screen must show the very question row that was tapped, along with some
			// answer text.
			assertEquals(list.getItemAtPosition(0), Screens.text(answers, R.id.questiontext));
			assertFalse(Screens.text(answers, R.id.answertext).isEmpty());
		}
	}

	@Test
	public void missingExtrasAndUnknownIdsAreHandled() {
		Screens.start(Questions.class, null);
		assertEquals("Error encountered.", ShadowToast.getTextOfLatestToast());

		Activity answers = Screens.start(Answers.class,
				new Intent().putExtra("language", "C").putExtra("questionid", "9999"));
		assertEquals("", Screens.text(answers, R.id.questiontext));
		assertEquals("", Screens.text(answers, R.id.answertext));
	}

	@Test
	public void employeesAreRead() {
		Cursor employees = new MyDatabase(RuntimeEnvironment.getApplication()).getEmployees();
		assertTrue(employees.getCount() > 0);
		assertFalse(employees.getString(employees.getColumnIndexOrThrow("FullName")).isEmpty());
	}
}
