/*
 * Checks that the launcher carries the app title and that its Start Lessons and Take Quiz buttons
 * start LessonsActivity and QuizActivity respectively.
 */
package org.norvomex.kirikeniokwein;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void homeScreenOpensTheLessonsAndTheQuiz() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Kirikeni Okwein", main.getTitle().toString());
        ShadowActivity shadow = shadowOf(main);

        main.findViewById(R.id.startLessons).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // quiz start.
        assertEquals(LessonsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.takeQuiz).performClick();
        assertEquals(QuizActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
