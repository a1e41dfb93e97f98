/*
 * Feeds a list view with two-column rows by pairing the string at each index of entryList with the
 * string at the same index of valueList. Each getView call inflates the row layout, finds its two
 * text views and sets their text from the two lists.
 */
package com.dranetra.vehicleregistrationapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dranetra.vehicleregistrationapp.R;

import java.util.ArrayList;

public class AdapterShowResults extends BaseAdapter {

    private ArrayList<String> entryList, valueList;

    private Context context;

    private LayoutInflater layoutInflater;

    public AdapterShowResults(Context ctx, ArrayList<String> entryList, ArrayList<String> valueList) {

        this.context = ctx;
        this.entryList = entryList;
        this.valueList = valueList;

        // The inflater is looked up once here and reused for every row that getView builds.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The row count comes from entryList only, so valueList must be at least as long or
        // getView throws IndexOutOfBoundsException.
        return entryList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position itself, not the row's strings, so callers that want the text
        // must read the lists by index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        Holder holder = new Holder();

        View rowView;

        rowView = layoutInflater.inflate(R.layout.list_items_for_showresults, null);

        holder.entry = rowView.findViewById(R.id.txt_entry_list_id);
        holder.value = rowView.findViewById(R.id.txt_value_list_id);

        holder.entry.setText(entryList.get(position));
        holder.value.setText(valueList.get(position));


        return rowView;
    }


    /**
     * Groups the two text views of one row; getView fills a new one for every row and does not
     * keep it.
     */
    public class Holder {
        TextView entry;
        TextView value;
    }

}
