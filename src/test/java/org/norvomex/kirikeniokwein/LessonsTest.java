/*
 * Robolectric tests of the lessons: each topic card must start its own screen in list order, topic
 * pages must play the recording of the tapped item only, sentence cards toast their English text,
 * and share sends a chooser wrapping a send intent. The helpers itemsOf and tap find the first
 * AdapterView in a view tree and click the item whose English label matches.
 */
package org.norvomex.kirikeniokwein;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * Expected screens in the exact order of the lessons list; card i must open SCREENS.get(i), so
     * reordering either side fails the test.
     */
    private static final List<Class<?>> SCREENS = Arrays.<Class<?>>asList(Alphabets.class, Stress.class,
            Numbers.class, AnimalActivity.class, BirdsActivity.class, FishActivity.class, Insects.class,
            Colours.class, Greetings.class, Fashion.class, Pronouns.class, FamilyRelations.class, HumanBody.class,
            Health.class, Emotions.class, CommonWords.class, Household.class, Education.class, Faith.class,
            NairaNotes.class, DateAndTime.class, Fishing.class, DailyActivities.class, BibleActivity.class,
            EnvironmentActivity.class, FruitsActivity.class, IdiomsActivity.class, Shapes.class);

    @Test
    public void everyTopicOpensItsScreenWithItsItems() {
        LessonsActivity lessons = Robolectric.buildActivity(LessonsActivity.class).setup().get();
        RecyclerView list = lessons.findViewById(R.id.topicRecyclerView);
        TopicRVAdapter adapter = (TopicRVAdapter) list.getAdapter();
        assertEquals(SCREENS.size(), adapter.getItemCount());

        for (int i = 0; i < SCREENS.size(); i++) {
            // Each holder is created and bound by hand so every position can be clicked without
            // scrolling the list.
            TopicRVAdapter.ViewHolder card = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(card, i);
            // Cleared so the toast read below comes from this click and not from an earlier card.
            ShadowToast.reset();
            card.cardView.performClick();
            assertEquals("Loading sound files, please wait.", ShadowToast.getTextOfLatestToast());

            Intent opened = shadowOf(lessons).getNextStartedActivity();
            // The card title is the failure message, so a mismatch names the topic.
            assertEquals(card.topic_title.getText().toString(), SCREENS.get(i).getName(), opened.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) SCREENS.get(i), opened).setup().get();
            assertTrue(SCREENS.get(i).getSimpleName(), itemsOf(screen.getWindow().getDecorView()).getCount() > 0);
            String title = screen.getTitle().toString();
            // Screens still titled with the app name are not checked; the rest must match the card
            // title ignoring case, so "FISH" matches "Fish".
            if (!title.equals(screen.getString(R.string.app_name))) {
                assertTrue(title, title.equalsIgnoreCase(card.topic_title.getText().toString()));
            }
        }
    }

    @Test
    public void tappingAWordOrASentencePlaysItsOwnRecording() throws Exception {
        AnimalActivity animals = Robolectric.buildActivity(AnimalActivity.class).setup().get();
        // Relies on both pager pages existing after setup, words at index 0 and sentences at index
        // 1.
        List<Fragment> pages = animals.getSupportFragmentManager().getFragments();
        Fragment words = pages.get(0);
        Fragment sentences = pages.get(1);
        assertTrue(words instanceof AnimalWordsFrag);

        tap(words.getView(), "Cat");
        assertTrue(Sounds.played(words, R.raw.cat));
        // The negative check shows the tap picks the matching recording and not just any.
        assertFalse(Sounds.played(words, R.raw.monkey));

        tap(sentences.getView(), "The monkey climbs trees");
        assertTrue(Sounds.played(sentences, R.raw.monkey_sentence));

        // First page of the Stress screen; its label is matched exactly, accent included, and must
        // play i_s_two rather than i_s_three.
        Fragment vowels = Robolectric.buildActivity(Stress.class).setup().get().getSupportFragmentManager().getFragments().get(0);
        tap(vowels.getView(), "\u00ec");
        assertTrue(Sounds.played(vowels, R.raw.i_s_two));
        assertFalse(Sounds.played(vowels, R.raw.i_s_three));
    }

    @Test
    public void aSentenceCardShowsItsTextAndToastsItWhenTapped() {
        LessonsActivity lessons = Robolectric.buildActivity(LessonsActivity.class).setup().get();
        // The card shows the second constructor argument and toasts the first.
        SentenceAdapter adapter = new SentenceAdapter(lessons,
                new ArrayList<>(Arrays.asList(new Sentence("I greet you", "I seri mi"))));
        // The topic list serves only as a parent for inflating the row.
        SentenceAdapter.ViewHolder row = adapter.createViewHolder((RecyclerView) lessons.findViewById(R.id.topicRecyclerView), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("I seri mi", row.transTV.getText().toString());
        row.card.performClick();
        assertEquals("I greet you", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheWordAndItsTranslation() {
        Shapes shapes = Robolectric.buildActivity(Shapes.class).setup().get();
        AdapterView<?> grid = itemsOf(shapes.getWindow().getDecorView());
        // Position 4 of the shapes grid must be Circle; the cell is built straight from the
        // adapter with no recycled view.
        View cell = grid.getAdapter().getView(4, null, (ViewGroup) grid);
        assertEquals("Circle", ((TextView) cell.findViewById(R.id.engWord)).getText().toString());

        cell.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(shapes).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(shapes.getString(R.string.share_app_subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // contains rather than equals, so the share text may carry more around the pair.
        assertTrue(text, text.contains("Circle is translated k\u00e8l\u00e8k\u00e8l\u00e9"));
    }

    /** Taps the item whose English text is given, in the first list or grid under root. */
    private static void tap(View root, String english) {
        AdapterView<?> items = itemsOf(root);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            View cell = items.getAdapter().getView(i, null, (ViewGroup) items);
            // Cells label their English text under one of three ids depending on the screen;
            // engWord is tried first, then eng, then numtext.
            TextView label = cell.findViewById(R.id.engWord) != null ? (TextView) cell.findViewById(R.id.engWord)
                    : cell.findViewById(R.id.eng) != null ? (TextView) cell.findViewById(R.id.eng)
                    : (TextView) cell.findViewById(R.id.numtext);
            if (label.getText().toString().equals(english)) {
                // performItemClick runs the AdapterView's item listener as a real tap would,
                // passing the position as the id too.
                items.performItemClick(cell, i, i);
                return;
            }
        }
        // Reached only when no cell's label matches exactly.
        throw new AssertionError(english + " is not listed");
    }

    /**
     * Depth-first search through children in order: a view that is itself an AdapterView is
     * returned as is, otherwise the first one found below it, or null when the tree has none.
     */
    private static AdapterView<?> itemsOf(View view) {
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = itemsOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
