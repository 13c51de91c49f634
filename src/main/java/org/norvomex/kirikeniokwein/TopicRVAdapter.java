/*
 * Feeds a RecyclerView with topic cards, each showing the image and title of a TopicItem, and
 * opens a topic screen when a card is tapped. The constructor reads the default shared preferences
 * and loads a tap sound into a one-stream SoundPool. onBindViewHolder fills a ViewHolder and
 * attaches a click handler. On a tap the handler shows a loading toast, plays the tap sound if the
 * sound preference is on, turns the card's displayed title into an index, then turns that index
 * into the Activity to start. onDetachedFromRecyclerView releases the pool.
 */
package org.norvomex.kirikeniokwein;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.preference.PreferenceManager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Locale;

public class TopicRVAdapter extends RecyclerView.Adapter<TopicRVAdapter.ViewHolder> {

    /**
     * This is the caller's list itself, since the constructor only stores the reference.
     * getItemCount and onBindViewHolder both read it, so its size and order decide what the list
     * shows.
     */
    private ArrayList<TopicItem> topicList;
    /**
     * Used for the toast, for resolving the preference key string and for startActivity.
     */
    private Context ctx;
    private SoundPool soundpool;
    /**
     * Sample ID of the tap sound, meaningful only to soundpool.
     */
    private int tap;
    /**
     * Read again on every tap, so a changed sound setting takes effect on the next tap without
     * rebuilding the adapter.
     */
    SharedPreferences sharedPreferences;

    public TopicRVAdapter(Context ctx, ArrayList<TopicItem> topicList) {
        this.ctx = ctx;
        this.topicList = topicList;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        soundpool = new SoundPool (1, AudioManager.STREAM_MUSIC, 1);
        // The pool is created per adapter and released when the list lets go of the adapter, so
        // the tap sound stays loaded for the adapter's lifetime.
        tap = soundpool.load(ctx, R.raw.button_tap, 1);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the card take its layout params from the
        // RecyclerView while leaving the adding to RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_item_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Holders are reused, so the image, title and click listener are all set again on each
        // bind, replacing whatever a previous item left behind.
        TopicItem t = topicList.get(position);
        holder.topic_ic.setImageResource(t.getTopic_image());
        holder.topic_title.setText(t.getTopic_title());
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ctx, "Loading sound files, please wait.", Toast.LENGTH_SHORT).show();
                // The title is read from the bound TextView at tap time, not from topicList, and
                // is lowercased with Locale.ROOT so the match does not depend on the device
                // language. Example: a card showing "Naira Notes" yields "naira notes", which maps
                // to 4 and starts NairaNotes.
                String topic_ttl = holder.topic_title.getText().toString().toLowerCase(Locale.ROOT);
                // The preference defaults to false, so no tap sound plays until the setting has
                // been stored as true.
                if (sharedPreferences.getBoolean(ctx.getString(R.string.pref_sound_key), false))
                    soundpool.play(tap, 1, 1, 1, 0, 1);
                int p;
                // Labels must equal the displayed titles after lowercasing, word for word. A title
                // with no label gives -1, and the tap then only shows the toast and plays the
                // sound.
                switch (topic_ttl) {
                    case "animals":
                        p = 0;
                        break;
                    case "birds":
                        p = 1;
                        break;
                    case "illnesses":
                        p = 2;
                        break;
                    case "fish":
                        p = 3;
                        break;
                    case "naira notes":
                        p = 4;
                        break;
                    case "human body":
                        p = 5;
                        break;
                    case "colours":
                        p = 6;
                        break;
                    case "insects":
                        p = 7;
                        break;
                    case "pronouns":
                        p = 8;
                        break;
                    case "fashion":
                        p = 9;
                        break;
                    case "the norvomex alphabets":
                        p = 10;
                        break;
                    case "common words, phrases and sentences":
                        p = 11;
                        break;
                    case "education":
                        p = 12;
                        break;
                    case "faith":
                        p = 13;
                        break;
                    case "daily activities":
                        p = 14;
                        break;
                    case "shapes":
                        p = 15;
                        break;
                    case "fishing":
                        p = 16;
                        break;
                    case "date and time":
                        p = 17;
                        break;
                    case "household items":
                        p = 18;
                        break;
                    case "numbers":
                        p = 19;
                        break;
                    case "greetings":
                        p = 20;
                        break;
                    case "stresses":
                        p = 21;
                        break;
                    case "family relations":
                        p = 22;
                        break;
                    case "emotions and feelings":
                        p = 23;
                        break;
                    case "books of the bible":
                        p = 24;
                        break;
                    case "the environment":
                        p = 25;
                        break;
                    case "fruits and vegetables":
                        p = 26;
                        break;
                    case "idioms and proverbs":
                        p = 27;
                        break;
                    default:
                        p = -1;
                        break;
                }

                // Each index from the first switch selects one Activity class, 0 through 27, so
                // the two switches must change together. An index with no case here opens nothing.
                // Example: "stresses" gives 21, which starts Stress.
                switch (p) {
                    case 0:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), AnimalActivity.class));
                        break;
                    case 1:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), BirdsActivity.class));
                        break;
                    case 2:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Health.class));
                        break;
                    case 3:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), FishActivity.class));
                        break;
                    case 4:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), NairaNotes.class));
                        break;
                    case 5:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), HumanBody.class));
                        break;
                    case 6:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Colours.class));
                        break;
                    case 7:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Insects.class));
                        break;
                    case 8:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Pronouns.class));
                        break;
                    case 9:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Fashion.class));
                        break;
                    case 10:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Alphabets.class));
                        break;
                    case 11:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), CommonWords.class));
                        break;
                    case 12:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Education.class));
                        break;
                    case 13:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Faith.class));
                        break;
                    case 14:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), DailyActivities.class));
                        break;
                    case 15:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Shapes.class));
                        break;
                    case 16:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Fishing.class));
                        break;
                    case 17:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), DateAndTime.class));
                        break;
                    case 18:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Household.class));
                        break;
                    case 19:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Numbers.class));
                        break;
                    case 20:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Greetings.class));
                        break;
                    case 21:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Stress.class));
                        break;
                    case 22:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), FamilyRelations.class));
                        break;
                    case 23:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), Emotions.class));
                        break;
                    case 24:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), BibleActivity.class));
                        break;
                    case 25:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), EnvironmentActivity.class));
                        break;
                    case 26:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), FruitsActivity.class));
                        break;
                    case 27:
                        ctx.startActivity(new Intent(ctx.getApplicationContext(), IdiomsActivity.class));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Pairs with the pool created in the constructor; once it is released, the ID stored in
        // tap no longer refers to a loaded sound.
        soundpool.release();
    }

    @Override
    public int getItemCount() {
        // Counts topicList at call time, so it reflects whatever the shared list holds when
        // RecyclerView asks.
        return topicList.size();
    }

    /**
     * Looks up the three child views once per inflated card so each bind can set them directly. It
     * is an inner class, so every holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView topic_ic;
        public TextView topic_title;
        public CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.topic_ic = itemView.findViewById(R.id.topic_ic);
            this.topic_title = itemView.findViewById(R.id.topic_title);
            this.cardView = itemView.findViewById(R.id.topic_card);
        }
    }
}
