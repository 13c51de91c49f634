/*
 * Adapts a list of ImageGrid items to cells inflated from image_grid, showing each item's resource
 * ID in the cell's ImageView. getView reuses recycled cells and keeps their ImageView in a
 * ViewHolder stored as the view's tag, so the view lookup runs only when a cell is first inflated.
 */
package org.norvomex.kirikeniokwein;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageGridAdapter extends ArrayAdapter<ImageGrid> {

    private Context ctx;
    private ArrayList<ImageGrid> images;

    public class ViewHolder{
        public ImageView img;
    }

    public ImageGridAdapter(Context ctx, ArrayList<ImageGrid> images) {
        super(ctx, R.layout.image_grid, images);
        this.ctx = ctx;
        this.images = images;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v = convertView;
        ViewHolder vH;
        if(v == null){
            vH = new ViewHolder();
            // Passing parent with false gives the cell the parent's layout parameters while
            // leaving it to the grid to attach the view.
            v = LayoutInflater.from(ctx).inflate(R.layout.image_grid, parent, false);
            vH.img = v.findViewById(R.id.imageView);
            v.setTag(vH);
        }else{
            vH= (ViewHolder)v.getTag();
        }

        ImageGrid img = images.get(position);
        vH.img.setImageResource(img.getImgId());

        return v;
    }
}
