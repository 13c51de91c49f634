/*
 * Checks that the Sound setting controls effects. Turning the switch on through MainActivity's
 * Settings menu makes both a Start Lessons tap and a right easy answer play their sounds; left at
 * its default, neither plays. Each test starts from the default preferences, so only the first
 * test turns sound on.
 */
package org.norvomex.kirikeniokwein;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SoundSettingTest {

    /** Opens Settings from the main screen's options menu and taps the Sound switch. */
    private static void turnSoundOn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        assertEquals("Settings", menu.findItem(R.id.settings).getTitle().toString());
        // clickMenuItem sends the item through onOptionsItemSelected, which starts
        // SettingsActivity.
        shadowOf(main).clickMenuItem(R.id.settings);
        Intent settings = shadowOf(main).getNextStartedActivity();

        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        ListView switches = screen.findViewById(android.R.id.list);
        // Exactly one preference row, so position 0 is the Sound switch.
        assertEquals(1, switches.getAdapter().getCount());
        // Clicking the row toggles the switch, and its stored value is what the later activities
        // read.
        switches.performItemClick(switches.getAdapter().getView(0, null, switches), 0, 0);
    }

    /** Taps Start Lessons and answers the first easy question rightly; says whether each played its sound. */
    private static boolean[] tapAndAnswer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first fragment is the HomeFragment added by MainActivity, whose button tap is
        // checked for a sound.
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        main.findViewById(R.id.startLessons).performClick();

        QuestionActivity quiz = Robolectric.buildActivity(QuestionActivity.class,
                new Intent().putExtra(QuizActivity.QUIZ_LEVEL, "easy")).setup().get();
        // optionTwo is index 1, the right answer to the first easy question.
        quiz.findViewById(R.id.optionTwo).performClick();
        return new boolean[]{Sounds.played(home, R.raw.button_tap), Sounds.played(quiz, R.raw.quiz_correct)};
    }

    @Test
    public void withSoundOnTheTapAndTheRightAnswerPlay() throws Exception {
        turnSoundOn();
        boolean[] played = tapAndAnswer();
        assertTrue(played[0]);
        assertTrue(played[1]);
    }

    @Test
    public void withSoundOffNeitherPlays() throws Exception {
        // No turnSoundOn here, so the setting keeps its default.
        boolean[] played = tapAndAnswer();
        assertFalse(played[0]);
        assertFalse(played[1]);
    }
}
