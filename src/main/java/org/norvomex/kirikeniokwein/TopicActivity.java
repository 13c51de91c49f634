package org.norvomex.kirikeniokwein;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * A topic screen with two swipeable pages, words and sentences, each one of the topic's fragments.
 * A topic names only its title and its two fragments.
 */
public abstract class TopicActivity extends AppCompatActivity {

    private String title;
    private String[] pageTitles;

    /**
     * Most topics take the default Words and Sentences page titles.
     */
    protected TopicActivity(String title) {
        this(title, "Words", "Sentences");
    }

    protected TopicActivity(String title, String firstPage, String secondPage) {
        this.title = title;
        this.pageTitles = new String[]{firstPage, secondPage};
    }

    /** Returns a new fragment for the page at position 0 or 1. */
    protected abstract Fragment page(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        setTitle(title);

        ViewPager pager = findViewById(R.id.topicPager);
        // FragmentPagerAdapter calls getItem only when a page's fragment is not already held, so
        // page() must return a new instance each time.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return page(position);
            }

            @Override
            public int getCount() {
                // The count comes from the two titles, so page() is only asked for 0 or 1.
                return pageTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pageTitles[position];
            }
        });
    }
}
