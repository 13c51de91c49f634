/*
 * Turns a list of Number pairs into list rows inflated from num_layout, each showing the number
 * and its translation in two TextViews. getView reuses recycled rows and caches their TextView
 * lookups in a ViewHolder stored as the view's tag.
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

public class NumberAdapter extends ArrayAdapter <Number> {


    private Context ctx;
    private ArrayList<Number> numbers;
    public NumberAdapter(@NonNull Context context, ArrayList<Number> nums) {
        // The same list goes to ArrayAdapter, so the row count follows nums, while getView reads
        // items through the numbers field.
        super(context,R.layout.num_layout,nums);

        this.ctx = context;
        this.numbers = nums;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        ViewHolder vH;
        View v = convertView;
        Number num;


        // Only new rows are inflated and given a holder. A recycled row already carries the holder
        // in its tag from the setTag call.
        if(v == null)
        {
            v = LayoutInflater.from(ctx).inflate(R.layout.num_layout, parent, false);
            vH  = new ViewHolder();
            vH.numtext = v.findViewById(R.id.numtext);
            vH.transNum = v.findViewById(R.id.transNum);
            v.setTag(vH);
        }
        else
        {
            vH = (ViewHolder) v.getTag();
        }

            // Text is set on both branches, so a recycled row never keeps the previous item's
            // text.
            num = numbers.get(position);
            vH.numtext.setText(num.getNumber());
            vH.transNum.setText(num.getTransNum());


        return v;
    }

    public class ViewHolder
    {
        private TextView numtext;
        private TextView transNum;
    }
}
