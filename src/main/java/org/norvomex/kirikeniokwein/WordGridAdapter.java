/*
 * Binds a list of word entries to grid cells that each show a picture, an English word, its
 * translation and a share button. Cells are recycled through a ViewHolder stored as the view's
 * tag. Each cell's button opens a chooser for a plain-text message built from the entry shown in
 * that cell.
 */
package org.norvomex.kirikeniokwein;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class WordGridAdapter extends ArrayAdapter<WordGrid>{

    /**
     * The same list handed to ArrayAdapter; getView reads entries from it by position.
     */
    private ArrayList<WordGrid> words;
    private Context ctx;

    public WordGridAdapter(Context ctx, ArrayList<WordGrid> words){
        super(ctx, R.layout.word_grid_layout, words);
        this.ctx = ctx;
        this.words = words;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent){

        ViewHolder viewholder;
        // No recycled cell is available, so inflate one and cache its child views in a holder on
        // the tag; later recycles reuse the holder and skip the lookups.
        if (convertView == null){
            viewholder = new ViewHolder();
            convertView = LayoutInflater.from(ctx).inflate(R.layout.word_grid_layout, parent, false);
            viewholder.thumbnail = convertView.findViewById(R.id.thumbnail);
            viewholder.engWord = convertView.findViewById(R.id.engWord);
            viewholder.transWord = convertView.findViewById(R.id.transWord);
            viewholder.shareButton = convertView.findViewById(R.id.shareButton);
            convertView.setTag(viewholder);
        }else{
            viewholder = (ViewHolder) convertView.getTag();
        }

        // Declared final so the click listener can capture the entry for this position.
        final WordGrid word = words.get(position);
        viewholder.thumbnail.setImageResource(word.getThumbnail());
        viewholder.engWord.setText(word.getEngWord());
        viewholder.transWord.setText(word.getTransWord());

        // The listener is replaced on every bind, so a recycled cell's button always shares the
        // word it currently shows.
        viewholder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String text = "Do you know that " + word.getEngWord() + " is translated " + word.getTransWord() +
                        " in Kirikeni Language? Find out more by downloading the Kirikeni Okwein app on the google playstore";
                share.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.share_app_subject));
                share.putExtra(Intent.EXTRA_TEXT, text);
                ctx.startActivity(Intent.createChooser(share, "Share word"));
            }
        });

        return convertView;
    }

    /**
     * Holds the four child views found once for each inflated cell.
     */
    public class ViewHolder{
        public ImageView thumbnail;
        public TextView engWord;
        public TextView transWord;
        public ImageView shareButton;
    }
}
