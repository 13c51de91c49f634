/*
 * Level chooser screen: chooseLevel turns the id of the tapped view into a level string and starts
 * QuestionActivity with it under the QUIZ_LEVEL extra. The strings must match the case labels in
 * QuestionActivity.loadQuestions.
 */
package org.norvomex.kirikeniokwein;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class QuizActivity extends AppCompatActivity {

    //string for identifying intent extras
    public static final String QUIZ_LEVEL = "QUIZ_LEVEL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);



    }

    /**
     * One handler serves all four level views, told apart by id. An id outside the four cases
     * starts nothing.
     */
    public void chooseLevel(View v){

        Intent quizLevelIntent = new Intent(this, QuestionActivity.class);

        switch (v.getId()){
            case R.id.quizEasy:
                quizLevelIntent.putExtra(QUIZ_LEVEL, "easy");
                startActivity(quizLevelIntent);
                break;

            case R.id.quizMedium:
                quizLevelIntent.putExtra(QUIZ_LEVEL, "medium");
                startActivity(quizLevelIntent);
                break;
            case R.id.quizHard:
                quizLevelIntent.putExtra(QUIZ_LEVEL, "hard");
                startActivity(quizLevelIntent);
                break;

            case R.id.quizAdvanced:
                quizLevelIntent.putExtra(QUIZ_LEVEL, "advanced");
                startActivity(quizLevelIntent);
                break;
            default:
        }
    }
}
