/*
 * Robolectric tests of the quiz. A level button on QuizActivity starts QuestionActivity, each
 * tapped option opens a result dialog, and the last answer's dialog shows the score and a summary
 * message. The arrays hold each level's 0-based right option per question, so tests answer rightly
 * by index or wrongly with (right + 1) % 4.
 */
package org.norvomex.kirikeniokwein;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Right option index for each of the 10 Easy questions in order; each index selects from
     * OPTIONS.
     */
    private static final int[] EASY = {1, 2, 3, 0, 2, 3, 1, 3, 2, 3};
    private static final int[] MEDIUM = {2, 0, 3, 2, 0, 1, 3, 2, 3, 2};
    /**
     * Advanced has 16 questions, so its score is out of 16.
     */
    private static final int[] ADVANCED = {1, 2, 3, 2, 2, 3, 0, 3, 2, 2, 2, 3, 3, 2, 1, 2};
    /**
     * Option view ids in index order, so index 0 is optionOne.
     */
    private static final int[] OPTIONS = {R.id.optionOne, R.id.optionTwo, R.id.optionThree, R.id.optionFour};

    /** Taps Easy, Medium, Hard or Advanced on the levels screen and starts the question screen it asks for. */
    private static QuestionActivity level(int button) {
        QuizActivity levels = Robolectric.buildActivity(QuizActivity.class).setup().get();
        levels.findViewById(button).performClick();
        // The level screen's intent carries the chosen level, so passing it on starts the matching
        // question set.
        Intent started = shadowOf(levels).getNextStartedActivity();
        return Robolectric.buildActivity(QuestionActivity.class, started).setup().get();
    }

    /** Taps the option at index and returns the result dialog's view. */
    private static View answer(QuestionActivity quiz, int index) {
        quiz.findViewById(OPTIONS[index]).performClick();
        // The latest dialog is the one this tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getRootView climbs from a known child to the dialog's whole layout, so the other result
        // views can be found in it.
        return dialog.findViewById(R.id.resultTextView).getRootView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aLevelAnsweredAllRightGivesFullMarksAndFinishReturnsToTheLevels() {
        QuestionActivity quiz = level(R.id.quizEasy);
        View result = null;
        for (int i = 0; i < EASY.length; i++) {
            assertEquals("Question " + (i + 1), text(quiz.getWindow().getDecorView(), R.id.questionNumber));
            result = answer(quiz, EASY[i]);
            assertEquals(R.drawable.correct, shadowOf(((ImageView) result.findViewById(R.id.resultImage)).getDrawable()).getCreatedFromResId());
            // The last answer shows the score instead of "Correct" and has no next question to go
            // to.
            if (i < EASY.length - 1) {
                assertEquals("Correct", text(result, R.id.resultTextView));
                result.findViewById(R.id.nextQuestionButton).performClick();
            }
        }
        assertEquals("You scored :10/10", text(result, R.id.resultTextView));
        assertEquals("Congratulations! You did excellently well.", text(result, R.id.resultSummary));
        // On the final dialog Next is hidden, leaving Finish as the way on.
        assertEquals(View.INVISIBLE, result.findViewById(R.id.nextQuestionButton).getVisibility());

        result.findViewById(R.id.finishButton).performClick();
        Intent back = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void aRightAnswerCountsWhenItsTextIsAnEqualCopy() {
        QuestionActivity quiz = level(R.id.quizEasy);
        TextView right = quiz.findViewById(OPTIONS[EASY[0]]);
        // new String gives an equal but distinct object; the answer must still count as right.
        right.setText(new String(right.getText().toString()));
        assertEquals("Correct", text(answer(quiz, EASY[0]), R.id.resultTextView));
    }

    @Test
    public void afterTheLastAnswerATapOnAnOptionScoresNothing() {
        QuestionActivity quiz = level(R.id.quizEasy);
        for (int right : EASY) {
            answer(quiz, right);
        }
        Dialog finalResult = ShadowDialog.getLatestDialog();
        // Cancelled so the options underneath can be touched again.
        finalResult.cancel();
        View option = quiz.findViewById(OPTIONS[EASY[9]]);
        long now = SystemClock.uptimeMillis();
        // Raw down and up touch events instead of performClick, so the click arrives as a user's
        // tap would.
        option.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        option.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs queued main-thread work, since a touch-driven click is posted rather than run at
        // once.
        shadowOf(Looper.getMainLooper()).idle();
        // No new dialog may appear; the latest one is still the final result.
        assertSame(finalResult, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aWrongAnswerNamesTheRightOption() {
        QuestionActivity quiz = level(R.id.quizHard);
        // The test relies on the first Hard question's right answer being optionOne, so tapping
        // index 3 is wrong.
        String right = text(quiz.getWindow().getDecorView(), R.id.optionOne);
        View result = answer(quiz, 3);
        assertEquals("Wrong", text(result, R.id.resultTextView));
        assertEquals("Sorry that was wrong, the correct answer is " + right, text(result, R.id.resultSummary));
        assertEquals(R.drawable.wrong, shadowOf(((ImageView) result.findViewById(R.id.resultImage)).getDrawable()).getCreatedFromResId());
        result.findViewById(R.id.nextQuestionButton).performClick();
        assertEquals("Question 2", text(quiz.getWindow().getDecorView(), R.id.questionNumber));
    }

    @Test
    public void aLevelAnsweredAllWrongGivesTheSecondMessage() {
        QuestionActivity quiz = level(R.id.quizAdvanced);
        View result = null;
        for (int right : ADVANCED) {
            // (right + 1) % 4 always picks a different option: right 3 gives 0, right 1 gives 2.
            result = answer(quiz, (right + 1) % 4);
        }
        assertEquals("You scored :0/16", text(result, R.id.resultTextView));
        assertEquals("Great! That was a good try. You can do better", text(result, R.id.resultSummary));
    }

    @Test
    public void seventyPerCentIsNotEnoughForTheFirstMessage() {
        QuestionActivity quiz = level(R.id.quizMedium);
        View result = null;
        for (int i = 0; i < MEDIUM.length; i++) {
            // The first 7 are answered rightly and the last 3 wrongly, giving 7/10; 70 per cent
            // must still get the second message.
            result = answer(quiz, i < 7 ? MEDIUM[i] : (MEDIUM[i] + 1) % 4);
        }
        assertEquals("You scored :7/10", text(result, R.id.resultTextView));
        assertEquals("Great! That was a good try. You can do better", text(result, R.id.resultSummary));
    }
}
