/*
 * Sets up a screen that lists 28 lesson topics, each an icon and a title, in a vertical scrolling
 * list. onCreate builds the topic list in display order and hands it to a TopicRVAdapter, which
 * renders the rows, and onDestroy detaches that adapter from the RecyclerView. The list is rebuilt
 * from scratch each time the activity is created.
 */
package org.norvomex.kirikeniokwein;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

public class LessonsActivity extends AppCompatActivity {

    private RecyclerView rv;
    private TopicRVAdapter adapter;
    private ArrayList<TopicItem> topicList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lessons);

        rv = findViewById(R.id.topicRecyclerView);
        // Declares that the RecyclerView's own size does not depend on adapter contents, so it can
        // skip re-measuring itself when items change; this list never changes after creation
        // anyway.
        rv.setHasFixedSize(true);
        // LinearLayoutManager lays rows out top to bottom by default.
        rv.setLayoutManager(new LinearLayoutManager(this));


        // Row position equals index in this list, so inserting a topic shifts the position of
        // every topic after it.
        topicList = new ArrayList<>();
        topicList.add(new TopicItem(R.drawable.a, "The Norvomex Alphabets"));
        topicList.add(new TopicItem(R.drawable.stress_ic, "Stresses"));
        topicList.add(new TopicItem(R.drawable.numbers, "Numbers"));
        topicList.add(new TopicItem(R.drawable.animal_icon, "Animals"));
        topicList.add(new TopicItem(R.drawable.bird_icon, "Birds"));
        topicList.add(new TopicItem(R.drawable.fish_icon, "Fish"));
        topicList.add(new TopicItem(R.drawable.insect_icon, "Insects"));
        topicList.add(new TopicItem(R.drawable.color_icon, "Colours"));
        topicList.add(new TopicItem(R.drawable.greeting_ic, "Greetings"));
        topicList.add(new TopicItem(R.drawable.fashion_icon, "Fashion"));
        topicList.add(new TopicItem(R.drawable.pronoun_icon, "Pronouns"));
        topicList.add(new TopicItem(R.drawable.family_icon, "Family Relations"));
        topicList.add(new TopicItem(R.drawable.humanbody, "Human Body"));
        topicList.add(new TopicItem(R.drawable.ill, "Illnesses"));
        topicList.add(new TopicItem(R.drawable.emotions, "Emotions and Feelings"));
        topicList.add(new TopicItem(R.drawable.commonwords_ic, "Common words, phrases and sentences"));
        topicList.add(new TopicItem(R.drawable.household, "Household items"));
        topicList.add(new TopicItem(R.drawable.education_icon, "Education"));
        topicList.add(new TopicItem(R.drawable.faith_icon, "Faith"));
        topicList.add(new TopicItem(R.drawable.onethousandnaira, "Naira Notes"));
        topicList.add(new TopicItem(R.drawable.dateandtime_icon, "Date and Time"));
        topicList.add(new TopicItem(R.drawable.fishing_icon, "Fishing"));
        topicList.add(new TopicItem(R.drawable.dailyactivities_ic, "Daily Activities"));
        topicList.add(new TopicItem(R.drawable.bible, "Books of the bible"));
        topicList.add(new TopicItem(R.drawable.creek, "The environment"));
        topicList.add(new TopicItem(R.drawable.apricot, "Fruits and vegetables"));
        topicList.add(new TopicItem(R.drawable.proverbs, "Idioms and proverbs"));
        topicList.add(new TopicItem(R.drawable.triangle, "Shapes"));
        // The activity itself is passed as the Context together with the finished list.
        adapter = new TopicRVAdapter(LessonsActivity.this, topicList);
        rv.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the adapter releases its sound pool.
        rv.setAdapter(null);
    }
}
