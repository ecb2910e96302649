package com.tordevex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The adapter of a home grid. Each cell is inflated from the given layout and shows its item's
 * image and title, at the height last passed to setItemHeight. Not an Activity, despite its name.
 */
public class GridAdapterActivity extends ArrayAdapter<GridItemActivity> {

    private final int layoutResourceId;
    private int numColumns = 0;
    private int itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public GridAdapterActivity(Context context, int layoutResourceId, ArrayList<GridItemActivity> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }
        GridItemActivity item = getItem(position);
        ((ImageView) row.findViewById(R.id.image)).setImageBitmap(item.getImage());
        ((TextView) row.findViewById(R.id.title)).setText(item.getTitle());
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        return row;
    }

    public int getNumColumns() {
        return numColumns;
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
    }

    // Cells already shown are laid out again at the new height.
    public void setItemHeight(int height) {
        itemHeight = height;
        notifyDataSetChanged();
    }
}
