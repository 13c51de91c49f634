/*
 * Binds a list of WordGrid items to RecyclerView cards, each showing an English word, its
 * translation and a thumbnail, and shows a short toast with the English word when a card is
 * tapped. The list is stored by reference, so later changes to it show only after the adapter is
 * notified.
 */
package org.norvomex.kirikeniokwein;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {

    private ArrayList<WordGrid> listOfWords;
    private Context ctx;

    public GridAdapter(Context ctx, ArrayList<WordGrid> listOfWords) {
        this.ctx = ctx;
        this.listOfWords = listOfWords;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; passing parent still
        // lets the layout's size parameters apply.
        View v = LayoutInflater.from(ctx).inflate(R.layout.word_grid_layout, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener can capture it. Setting a new listener on every
        // bind means a recycled card toasts the word it shows now, not an earlier one.
        final WordGrid w = listOfWords.get(position);
        holder.engWord.setText(w.getEngWord());
        holder.transWord.setText(w.getTransWord());
        holder.wordThumb.setImageResource(w.getThumbnail());
        holder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ctx,w.getEngWord(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listOfWords.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView engWord;
        public TextView transWord;
        public ImageView wordThumb;
        public CardView cv;

        public ViewHolder(View itemView) {
            super(itemView);
            engWord = itemView.findViewById(R.id.engWord);
            transWord = itemView.findViewById(R.id.transWord);
            wordThumb = itemView.findViewById(R.id.thumbnail);
            cv = itemView.findViewById(R.id.wordCard);
        }
    }
}
