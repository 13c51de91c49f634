/*
 * Feeds a list of Sentence objects to a RecyclerView. onCreateViewHolder inflates one sentence
 * card per holder, and onBindViewHolder writes the sentence at a position into that holder's two
 * text views and sets a click that toasts its eng text. The adapter keeps the list reference it
 * was given, so getItemCount reports that list's current size.
 */
package org.norvomex.kirikeniokwein;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class SentenceAdapter extends RecyclerView.Adapter<SentenceAdapter.ViewHolder> {

    private ArrayList<Sentence> sentences;
    private Context ctx;


    public SentenceAdapter(Context ctx, ArrayList<Sentence> sentences){
        this.ctx = ctx;
        this.sentences = sentences;
    }

    @Override
    public SentenceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself, but parent is
        // still passed so the card's layout parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sentence_layout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        final Sentence s = sentences.get(position);
        holder.engTV.setText(s.getEng());
        holder.transTV.setText(s.getTrans());

        // Set again on every bind, so a recycled card toasts the sentence now bound to it rather
        // than the one it showed before.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ctx, s.getEng(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return sentences.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView engTV;
        public TextView transTV;
        public CardView card;

        /**
         * Looks up the three views once per holder, so binding avoids repeated findViewById calls.
         */
        public ViewHolder(View v){
            super(v);
            engTV = v.findViewById(R.id.eng);
            transTV = v.findViewById(R.id.trans);
            card = v.findViewById(R.id.sentence_card);
        }
    }

}
