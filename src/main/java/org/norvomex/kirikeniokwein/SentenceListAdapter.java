/*
 * Shows Sentence items in a list, one row per item, with each sentence's English text and
 * translation in two text views of the row layout. getView reuses recycled rows and keeps their
 * text views in a ViewHolder stored as the row's tag.
 */
package org.norvomex.kirikeniokwein;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class SentenceListAdapter extends ArrayAdapter<Sentence> {

    /**
     * The list given to the constructor, also passed to the superclass; getView indexes it with
     * the positions the list view asks for.
     */
    private ArrayList<Sentence> sentences;
    private Context ctx;

    public SentenceListAdapter(Context context, ArrayList<Sentence> sents ){
        super(context, R.layout.sentence_layout, sents);
        sentences = sents;
        ctx = context;
    }

    /**
     * Holds one row's two text views, so a recycled row skips the findViewById lookups.
     */
    public class ViewHolder{
        public TextView engWord, transWord;
    }
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v = convertView;

        ViewHolder vH;
        // A null convertView means there is no row to reuse. Inflate one without attaching it,
        // since the list adds the row itself, and tag it with a new holder.
        if (v == null){
            LayoutInflater ll = LayoutInflater.from(ctx);
            v = ll.inflate(R.layout.sentence_layout, parent, false);

            vH = new ViewHolder();
            vH.engWord = v.findViewById(R.id.eng);
            vH.transWord = v.findViewById(R.id.trans);
            v.setTag(vH);
        }else{
            vH = (ViewHolder)v.getTag();
        }

        // Runs for both new and recycled rows, so a reused row always loses the text of its
        // previous sentence.
        Sentence s = sentences.get(position);

        vH.engWord.setText(s.getEng());
        vH.transWord.setText(s.getTrans());

        return v;
    }
}
