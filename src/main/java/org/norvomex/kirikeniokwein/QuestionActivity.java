/*
 * Runs one quiz level from the first question to the final score. onCreate reads the level string
 * from the launching intent, fills the question list for that level and shows the first question
 * on four option buttons. A tap on an option goes to getAnswer, which checks the tapped text
 * against the correct option, updates the score, draws the next question and then opens a result
 * dialog over it. After the last question the dialog shows the total and a finish button leading
 * back to QuizActivity. Sound effects come from a SoundPool that exists only between onResume and
 * onPause.
 */
package org.norvomex.kirikeniokwein;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Questions are loaded once per instance in onCreate, and the index and score only ever move
 * forward, so replaying a level takes a new instance, such as the one QuizActivity.chooseLevel
 * starts.
 */
public class QuestionActivity extends AppCompatActivity {

    /**
     * Questions in the order they are asked. mCurrentQuestionIndex indexes into this list. It is
     * filled only by loadQuestions and stays empty when no level extra arrives, in which case no
     * question is drawn.
     */
    private ArrayList<QuizQuestion> questions = new ArrayList<>();
    /**
     * Shows the text of the question at mCurrentQuestionIndex.
     */
    private TextView mQuestionTextView;
    /**
     * Shows the one-based question number, so index 0 appears as "Question 1".
     */
    private TextView mQuestionNumber;
    /**
     * The four option buttons show options 0 to 3 of the current question. getAnswer compares a
     * tapped button's text against the correct option, and the buttons are disabled once the last
     * question is answered.
     */
    private Button mOption1;
    private Button mOption2;
    private Button mOption3;
    private Button mOption4;
    /**
     * Count of correct answers. It starts at 0, gains one per correct tap and is never reset, so
     * it also feeds the final "score/total" line and the percentage.
     */
    private int mScore;
    /**
     * Default preferences of the app, read on every answer to decide whether to play a sound. A
     * missing key counts as sound off.
     */
    SharedPreferences sharedPreferences;

    /**
     * Zero-based position in questions, kept between 0 and size - 1 because getAnswer only
     * advances it while another question remains.
     */
    private int mCurrentQuestionIndex = 0;
    /**
     * Level string from the intent: "easy", "medium", "hard" or "advanced" select a question set,
     * and any other value loads none. It is also shown in the title.
     */
    private String mLevel;

    //sound pool variables
    private SoundPool soundpool;
    /**
     * Sound id returned by SoundPool.load for the correct-answer clip. It is only valid for the
     * pool that loaded it, which is why it is reassigned each time loadSounds builds a new pool.
     */
    private int correct;
    /**
     * Sound id of the wrong-answer clip, tied to the current pool in the same way as correct.
     */
    private int wrong;


    /**
     * Builds a new pool and loads both clips into it. A maximum of one stream means at most one
     * effect plays at a time. Loading runs in the background, so a play call made before a clip is
     * ready may produce no sound.
     */
    private void loadSounds(){
        // Arguments are the maximum number of streams (1), the audio stream type (music) and the
        // sample quality value.
        soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

        // The last argument of load is the priority, 1 for both clips.
        correct = soundpool.load(getApplicationContext(), R.raw.quiz_correct, 1);
        wrong = soundpool.load(getApplicationContext(), R.raw.quiz_wrong, 1);

    }
    /**
     * Creates a fresh pool on every resume because onPause released the previous one. The pool
     * therefore exists whenever the screen is in the foreground and an option can be tapped.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Must come after super.onResume and pairs with the release in onPause. Without it, a
        // second resume would play through a released pool.
        loadSounds();
    }

    /**
     * Frees the pool's native resources whenever the activity leaves the foreground. The field
     * keeps pointing at the released pool until the next onResume replaces it.
     */
    @Override
    protected void onPause(){
        super.onPause();
        soundpool.release();
    }


    /**
     * The order matters: the layout must be set and every view looked up before displayQuestion
     * writes into them, and questions must be loaded before displayQuestion reads index 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);

        // Read once here. Each later getBoolean call still sees the current stored value.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Each id must exist in activity_question, or the field stays null and the first setText
        // in displayQuestion fails.
        mQuestionTextView = findViewById(R.id.questionTV);
        mQuestionNumber = findViewById(R.id.questionNumber);
        mOption1 = findViewById(R.id.optionOne);
        mOption2 = findViewById(R.id.optionTwo);
        mOption3 = findViewById(R.id.optionThree);
        mOption4 = findViewById(R.id.optionFour);



        //get intent data
        Intent incomingIntent = getIntent();
        // Without the level extra, nothing is loaded or displayed, and the title and question
        // views keep their layout defaults.
        if (incomingIntent.hasExtra(QuizActivity.QUIZ_LEVEL)){
             // The value must equal one of the case labels in loadQuestions, such as "easy", for
             // any question to load.
             mLevel = incomingIntent.getStringExtra(QuizActivity.QUIZ_LEVEL);

             //set new title for the quiz
            setTitle("Quiz - " + mLevel);

            //populate questions list
            loadQuestions(mLevel);

            //display a question
            displayQuestion();
        }
    }

    /**
     * Appends the fixed question set of one level to questions. Each QuizQuestion gets the
     * question string, an array of exactly four option strings in the order a, b, c, d, and the
     * zero-based index of the correct option in that array. For example, easy question one passes
     * 1, so option b is correct. The sets hold 10 easy, 10 medium, 10 hard and 16 advanced
     * questions. An unknown level matches only the empty default and leaves the list empty.
     */
    private void loadQuestions(String level){
        switch (level){
            case "easy":
                // Index 1 points at quiz_easy_one_b. Because getAnswer compares button text, this
                // string must differ from the other three options for only one button to count as
                // correct.
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_easy_one),
                                new String[]{
                                        getString(R.string.quiz_easy_one_a),
                                        getString(R.string.quiz_easy_one_b),
                                        getString(R.string.quiz_easy_one_c),
                                        getString(R.string.quiz_easy_one_d)},
                                1
                        ));

                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_easy_two),
                                new String[]{
                                        getString(R.string.quiz_easy_two_a),
                                        getString(R.string.quiz_easy_two_b),
                                        getString(R.string.quiz_easy_two_c),
                                        getString(R.string.quiz_easy_two_d)},
                                2
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_easy_three),
                                new String[]{
                                        getString(R.string.quiz_easy_three_a),
                                        getString(R.string.quiz_easy_three_b),
                                        getString(R.string.quiz_easy_three_c),
                                        getString(R.string.quiz_easy_three_d)},
                                3
                        ));
                // Index 0 selects the first option, quiz_easy_four_a.
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_easy_four),
                                new String[]{
                                        getString(R.string.quiz_easy_four_a),
                                        getString(R.string.quiz_easy_four_b),
                                        getString(R.string.quiz_easy_four_c),
                                        getString(R.string.quiz_easy_four_d)},
                                0
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_easy_five),
                                new String[]{
                                        getString(R.string.quiz_easy_five_a),
                                        getString(R.string.quiz_easy_five_b),
                                        getString(R.string.quiz_easy_five_c),
                                        getString(R.string.quiz_easy_five_d)},
                                2
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_easy_six),
                                new String[]{
                                        getString(R.string.quiz_easy_six_a),
                                        getString(R.string.quiz_easy_six_b),
                                        getString(R.string.quiz_easy_six_c),
                                        getString(R.string.quiz_easy_six_d)},
                                3
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_easy_seven),
                                new String[]{
                                        getString(R.string.quiz_easy_seven_a),
                                        getString(R.string.quiz_easy_seven_b),
                                        getString(R.string.quiz_easy_seven_c),
                                        getString(R.string.quiz_easy_seven_d)},
                                1
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_easy_eight),
                                new String[]{
                                        getString(R.string.quiz_easy_eight_a),
                                        getString(R.string.quiz_easy_eight_b),
                                        getString(R.string.quiz_easy_eight_c),
                                        getString(R.string.quiz_easy_eight_d)},
                                3
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_easy_nine),
                                new String[]{
                                        getString(R.string.quiz_easy_nine_a),
                                        getString(R.string.quiz_easy_nine_b),
                                        getString(R.string.quiz_easy_nine_c),
                                        getString(R.string.quiz_easy_nine_d)},
                                2
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_easy_ten),
                                new String[]{
                                        getString(R.string.quiz_easy_ten_a),
                                        getString(R.string.quiz_easy_ten_b),
                                        getString(R.string.quiz_easy_ten_c),
                                        getString(R.string.quiz_easy_ten_d)},
                                3
                        ));

                // The break keeps the medium questions from also being appended after the easy
                // ones.
                break;

            // Ten medium questions. The correct index varies between 0 and 3 from question to
            // question.
            case "medium":
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_medium_one),
                                new String[]{
                                        getString(R.string.quiz_medium_one_a),
                                        getString(R.string.quiz_medium_one_b),
                                        getString(R.string.quiz_medium_one_c),
                                        getString(R.string.quiz_medium_one_d)},
                                2
                        ));

                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_medium_two),
                                new String[]{
                                        getString(R.string.quiz_medium_two_a),
                                        getString(R.string.quiz_medium_two_b),
                                        getString(R.string.quiz_medium_two_c),
                                        getString(R.string.quiz_medium_two_d)},
                                0
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_medium_three),
                                new String[]{
                                        getString(R.string.quiz_medium_three_a),
                                        getString(R.string.quiz_medium_three_b),
                                        getString(R.string.quiz_medium_three_c),
                                        getString(R.string.quiz_medium_three_d)},
                                3
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_medium_four),
                                new String[]{
                                        getString(R.string.quiz_medium_four_a),
                                        getString(R.string.quiz_medium_four_b),
                                        getString(R.string.quiz_medium_four_c),
                                        getString(R.string.quiz_medium_four_d)},
                                2
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_medium_five),
                                new String[]{
                                        getString(R.string.quiz_medium_five_a),
                                        getString(R.string.quiz_medium_five_b),
                                        getString(R.string.quiz_medium_five_c),
                                        getString(R.string.quiz_medium_five_d)},
                                0
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_medium_six),
                                new String[]{
                                        getString(R.string.quiz_medium_six_a),
                                        getString(R.string.quiz_medium_six_b),
                                        getString(R.string.quiz_medium_six_c),
                                        getString(R.string.quiz_medium_six_d)},
                                1
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_medium_seven),
                                new String[]{
                                        getString(R.string.quiz_medium_seven_a),
                                        getString(R.string.quiz_medium_seven_b),
                                        getString(R.string.quiz_medium_seven_c),
                                        getString(R.string.quiz_medium_seven_d)},
                                3
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_medium_eight),
                                new String[]{
                                        getString(R.string.quiz_medium_eight_a),
                                        getString(R.string.quiz_medium_eight_b),
                                        getString(R.string.quiz_medium_eight_c),
                                        getString(R.string.quiz_medium_eight_d)},
                                2
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_medium_nine),
                                new String[]{
                                        getString(R.string.quiz_medium_nine_a),
                                        getString(R.string.quiz_medium_nine_b),
                                        getString(R.string.quiz_medium_nine_c),
                                        getString(R.string.quiz_medium_nine_d)},
                                3
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_medium_ten),
                                new String[]{
                                        getString(R.string.quiz_medium_ten_a),
                                        getString(R.string.quiz_medium_ten_b),
                                        getString(R.string.quiz_medium_ten_c),
                                        getString(R.string.quiz_medium_ten_d)},
                                2
                        ));
                break;
            // Ten hard questions, added in the same question, four options, correct index form.
            case "hard":questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_hard_one),
                                new String[]{
                                        getString(R.string.quiz_hard_one_a),
                                        getString(R.string.quiz_hard_one_b),
                                        getString(R.string.quiz_hard_one_c),
                                        getString(R.string.quiz_hard_one_d)},
                                0
                        ));

                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_hard_two),
                                new String[]{
                                        getString(R.string.quiz_hard_two_a),
                                        getString(R.string.quiz_hard_two_b),
                                        getString(R.string.quiz_hard_two_c),
                                        getString(R.string.quiz_hard_two_d)},
                                1
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_hard_three),
                                new String[]{
                                        getString(R.string.quiz_hard_three_a),
                                        getString(R.string.quiz_hard_three_b),
                                        getString(R.string.quiz_hard_three_c),
                                        getString(R.string.quiz_hard_three_d)},
                                3
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_hard_four),
                                new String[]{
                                        getString(R.string.quiz_hard_four_a),
                                        getString(R.string.quiz_hard_four_b),
                                        getString(R.string.quiz_hard_four_c),
                                        getString(R.string.quiz_hard_four_d)},
                                3
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_hard_five),
                                new String[]{
                                        getString(R.string.quiz_hard_five_a),
                                        getString(R.string.quiz_hard_five_b),
                                        getString(R.string.quiz_hard_five_c),
                                        getString(R.string.quiz_hard_five_d)},
                                0
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_hard_six),
                                new String[]{
                                        getString(R.string.quiz_hard_six_a),
                                        getString(R.string.quiz_hard_six_b),
                                        getString(R.string.quiz_hard_six_c),
                                        getString(R.string.quiz_hard_six_d)},
                                1
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_hard_seven),
                                new String[]{
                                        getString(R.string.quiz_hard_seven_a),
                                        getString(R.string.quiz_hard_seven_b),
                                        getString(R.string.quiz_hard_seven_c),
                                        getString(R.string.quiz_hard_seven_d)},
                                1
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_hard_eight),
                                new String[]{
                                        getString(R.string.quiz_hard_eight_a),
                                        getString(R.string.quiz_hard_eight_b),
                                        getString(R.string.quiz_hard_eight_c),
                                        getString(R.string.quiz_hard_eight_d)},
                                2
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_hard_nine),
                                new String[]{
                                        getString(R.string.quiz_hard_nine_a),
                                        getString(R.string.quiz_hard_nine_b),
                                        getString(R.string.quiz_hard_nine_c),
                                        getString(R.string.quiz_hard_nine_d)},
                                1
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_hard_ten),
                                new String[]{
                                        getString(R.string.quiz_hard_ten_a),
                                        getString(R.string.quiz_hard_ten_b),
                                        getString(R.string.quiz_hard_ten_c),
                                        getString(R.string.quiz_hard_ten_d)},
                                2
                        ));
                break;
            // Sixteen advanced questions. With this count, the percentage in getAnswer moves in
            // steps of 6.25, for example 12 correct gives 1200 / 16 = 75.
            case "advanced": questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_one),
                                new String[]{
                                        getString(R.string.quiz_advanced_one_a),
                                        getString(R.string.quiz_advanced_one_b),
                                        getString(R.string.quiz_advanced_one_c),
                                        getString(R.string.quiz_advanced_one_d)},
                                1
                        ));

                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_two),
                                new String[]{
                                        getString(R.string.quiz_advanced_two_a),
                                        getString(R.string.quiz_advanced_two_b),
                                        getString(R.string.quiz_advanced_two_c),
                                        getString(R.string.quiz_advanced_two_d)},
                                2
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_three),
                                new String[]{
                                        getString(R.string.quiz_advanced_three_a),
                                        getString(R.string.quiz_advanced_three_b),
                                        getString(R.string.quiz_advanced_three_c),
                                        getString(R.string.quiz_advanced_three_d)},
                                3
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_four),
                                new String[]{
                                        getString(R.string.quiz_advanced_four_a),
                                        getString(R.string.quiz_advanced_four_b),
                                        getString(R.string.quiz_advanced_four_c),
                                        getString(R.string.quiz_advanced_four_d)},
                                2
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_five),
                                new String[]{
                                        getString(R.string.quiz_advanced_five_a),
                                        getString(R.string.quiz_advanced_five_b),
                                        getString(R.string.quiz_advanced_five_c),
                                        getString(R.string.quiz_advanced_five_d)},
                                2
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_six),
                                new String[]{
                                        getString(R.string.quiz_advanced_six_a),
                                        getString(R.string.quiz_advanced_six_b),
                                        getString(R.string.quiz_advanced_six_c),
                                        getString(R.string.quiz_advanced_six_d)},
                                3
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_seven),
                                new String[]{
                                        getString(R.string.quiz_advanced_seven_a),
                                        getString(R.string.quiz_advanced_seven_b),
                                        getString(R.string.quiz_advanced_seven_c),
                                        getString(R.string.quiz_advanced_seven_d)},
                                0
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_eight),
                                new String[]{
                                        getString(R.string.quiz_advanced_eight_a),
                                        getString(R.string.quiz_advanced_eight_b),
                                        getString(R.string.quiz_advanced_eight_c),
                                        getString(R.string.quiz_advanced_eight_d)},
                                3
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_nine),
                                new String[]{
                                        getString(R.string.quiz_advanced_nine_a),
                                        getString(R.string.quiz_advanced_nine_b),
                                        getString(R.string.quiz_advanced_nine_c),
                                        getString(R.string.quiz_advanced_nine_d)},
                                2
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_ten),
                                new String[]{
                                        getString(R.string.quiz_advanced_ten_a),
                                        getString(R.string.quiz_advanced_ten_b),
                                        getString(R.string.quiz_advanced_ten_c),
                                        getString(R.string.quiz_advanced_ten_d)},
                                2
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_eleven),
                                new String[]{
                                        getString(R.string.quiz_advanced_eleven_a),
                                        getString(R.string.quiz_advanced_eleven_b),
                                        getString(R.string.quiz_advanced_eleven_c),
                                        getString(R.string.quiz_advanced_eleven_d)},
                                2
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_twelve),
                                new String[]{
                                        getString(R.string.quiz_advanced_twelve_a),
                                        getString(R.string.quiz_advanced_twelve_b),
                                        getString(R.string.quiz_advanced_twelve_c),
                                        getString(R.string.quiz_advanced_twelve_d)},
                                3
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_thirteen),
                                new String[]{
                                        getString(R.string.quiz_advanced_thirteen_a),
                                        getString(R.string.quiz_advanced_thirteen_b),
                                        getString(R.string.quiz_advanced_thirteen_c),
                                        getString(R.string.quiz_advanced_thirteen_d)},
                                3
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_fourteen),
                                new String[]{
                                        getString(R.string.quiz_advanced_fourteen_a),
                                        getString(R.string.quiz_advanced_fourteen_b),
                                        getString(R.string.quiz_advanced_fourteen_c),
                                        getString(R.string.quiz_advanced_fourteen_d)},
                                2
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_fifteen),
                                new String[]{
                                        getString(R.string.quiz_advanced_fifteen_a),
                                        getString(R.string.quiz_advanced_fifteen_b),
                                        getString(R.string.quiz_advanced_fifteen_c),
                                        getString(R.string.quiz_advanced_fifteen_d)},
                                1
                        ));
                questions.add(
                        new QuizQuestion(
                                getString(R.string.quiz_advanced_sixteen),
                                new String[]{
                                        getString(R.string.quiz_advanced_sixteen_a),
                                        getString(R.string.quiz_advanced_sixteen_b),
                                        getString(R.string.quiz_advanced_sixteen_c),
                                        getString(R.string.quiz_advanced_sixteen_d)},
                                2
                        ));
            // The advanced case falls through into this empty default, which adds nothing.
            default:
        }
    }

    /**
     * Handles a tap on one of the option buttons, passed in as view. The cast to Button means only
     * a Button may reach here. It scores the answer, advances and draws the next question at once,
     * and then shows a new dialog built for this tap. Because the next question is already drawn
     * behind the dialog, the dialog's Next button only has to close it. On the last question the
     * index stays put, and the options are disabled so the final question cannot be answered and
     * scored a second time.
     */
    public void getAnswer(View view) {
        AlertDialog.Builder resultDialogBuilder = new AlertDialog.Builder(this);
        // Inflated with a null parent because the dialog supplies the container once setView is
        // called.
        final View resultDialogView = getLayoutInflater().inflate(R.layout.question_result, null );

        //widgets in the result layout
        ImageView resultImageView = resultDialogView.findViewById(R.id.resultImage);
        // Heading of the dialog: "Correct" or "Wrong", replaced on the last question by the score
        // line.
        TextView resultTextView = resultDialogView.findViewById(R.id.resultTextView);
        TextView resultSummary = resultDialogView.findViewById(R.id.resultSummary);
        // Declared final so the anonymous click listener below can refer to it.
        final Button nextQuestionButton = resultDialogView.findViewById(R.id.nextQuestionButton);
        // Hidden and disabled by default. Only the last-question branch turns it on, while the
        // next button stays on for every earlier question.
        Button finishButton = resultDialogView.findViewById(R.id.finishButton);

        //set finish button to invisible first
        finishButton.setEnabled(false);
        // INVISIBLE still reserves the button's space in the dialog layout.
        finishButton.setVisibility(View.INVISIBLE);


        //get current question
        QuizQuestion currentQuestion = questions.get(mCurrentQuestionIndex);

        //get correct answer
        int correctOptionIndex = currentQuestion.getCorrectOptionIndex();

        //process user answer
        if (((Button)view).getText().toString().equals(currentQuestion.getOptions()[correctOptionIndex])){
            //answer is correct
            mScore++;
            // Reached when the tapped button's text equals getOptions()[correctOptionIndex]. The
            // match is by text, not by which button was pressed, so any button showing that same
            // string is scored as correct.
            resultImageView.setImageResource(R.drawable.correct);
            resultTextView.setText("Correct");
            resultSummary.setText(
                    "Well done! You got it right."
            );

            //check sound preference and play correct sound
            if (sharedPreferences.getBoolean(getString(R.string.pref_sound_key), false)){
                // The play arguments are the sound id, left and right volume 1, priority 1, loop 0
                // (play once) and rate 1 (normal speed).
                soundpool.play(correct, 1, 1, 1,0, 1);
            }
        }
        else {
            // answer is wrong
            resultImageView.setImageResource(R.drawable.wrong);
            // The wrong branch leaves mScore unchanged and names the correct option's text in the
            // summary.
            resultTextView.setText("Wrong");
            resultSummary.setText(
                    "Sorry that was wrong, the correct answer is " +
                            currentQuestion.getOptions()[correctOptionIndex]
            );

            //check sound preference and play wrong sound
            if (sharedPreferences.getBoolean(getString(R.string.pref_sound_key), false)){
                // Uses the same preference check as the correct branch, so the sound setting
                // applies to both outcomes.
                soundpool.play(wrong, 1, 1, 1,0, 1);
            }
        }

        //check for remaining questions
        if (mCurrentQuestionIndex < questions.size() - 1) {
            //go to next question
            mCurrentQuestionIndex += 1;
            // Runs before the dialog is shown, so the next question is already on screen when the
            // dialog closes. For example, with 10 questions, answering at index 8 moves to index
            // 9. Answering at index 9 fails the check 9 < 9 and goes to the else branch instead.
            displayQuestion();
        }
        else{

            //if not questions remaining
            // display result of quiz so far

            //percentage of correct answers, used to pick the summary message
            int performance = (mScore * 100) / questions.size();
            // Integer division truncates: 7 of 10 gives 70 and 11 of 16 gives 68, while 8 of 10
            // gives 80.
            String finalQuizSummary;

            // Strictly greater than 70, so exactly 70 percent, such as 7 of 10, receives the
            // second message.
            if (performance > 70)
                finalQuizSummary = "Congratulations! You did excellently well.";
            else
                finalQuizSummary = "Great! That was a good try. You can do better";

            // For example, "You scored :8/10". Here the total is the size of the loaded list, not
            // a fixed number.
            resultTextView.setText("You scored :" + mScore + "/" + questions.size());
            // Replaces the per-question summary set above with the overall verdict.
            resultSummary.setText(finalQuizSummary);
            //remove next question button
            nextQuestionButton.setEnabled(false);
            // Removed from view so the only way on from the last dialog is the finish button.
            nextQuestionButton.setVisibility(View.INVISIBLE);

            // add finish button
            finishButton.setEnabled(true);
            // Becomes the only active button in the final dialog.
            finishButton.setVisibility(View.VISIBLE);

            // the quiz is over, so the options take no more answers
            mOption1.setEnabled(false);
            // With the index left at the last question, another tap would score that question
            // again and reopen the final dialog. Disabling all four options stops that.
            mOption2.setEnabled(false);
            mOption3.setEnabled(false);
            mOption4.setEnabled(false);
        }

        //add view to the dialog builder
        resultDialogBuilder.setView(resultDialogView);
        // The dialog is created before the listeners are attached because both listeners close
        // over this final reference.
        final AlertDialog resultDialog = resultDialogBuilder.create();

        //set click listener for next question button
        nextQuestionButton.setOnClickListener(new View.OnClickListener() {
            // Only dismisses the dialog. The index and the displayed question were already updated
            // before show.
            @Override
            public void onClick(View v) {
                //close dialog; the next question is already displayed
                resultDialog.dismiss();
            }
        });

        // Goes back to the level chooser without dismissing the dialog itself.
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Start activity showing levels again
                Intent quizHomeIntent = new Intent(QuestionActivity.this, QuizActivity.class);
                // CLEAR_TOP means that when QuizActivity is already in the task, the activities
                // above it, including this one, are closed instead of stacking another copy on
                // top.
                quizHomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(quizHomeIntent);
            }
        });

        // The dialog is shown after the score and index updates, so it reports a state that is
        // already applied.
        resultDialog.show();

    }

    /**
     * Copies the question at mCurrentQuestionIndex onto the screen. It reads option indexes 0 to
     * 3, so every question needs exactly four options. The list must not be empty when this runs.
     */
    private void displayQuestion(){
        QuizQuestion currentQuestion = questions.get(mCurrentQuestionIndex);
        mQuestionTextView.setText(currentQuestion.getQuestion());
        // Adds 1 to show a one-based number, so index 0 appears as "Question 1".
        mQuestionNumber.setText("Question "+ String.valueOf(mCurrentQuestionIndex + 1));
        mOption1.setText(currentQuestion.getOptions()[0]);
        mOption2.setText(currentQuestion.getOptions()[1]);
        mOption3.setText((currentQuestion.getOptions()[2]));
        mOption4.setText(currentQuestion.getOptions()[3]);

    }

}
