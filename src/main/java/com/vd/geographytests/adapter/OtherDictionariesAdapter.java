/*
 * Shows Dictionary entries in a stock one-line list row and lets the caller replace the whole list
 * in place.
 */
package com.vd.geographytests.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.vd.geographytests.dto.Dictionary;

import java.util.ArrayList;

/**
 * Lists the catalog's apps by their names.
 */
public class OtherDictionariesAdapter extends ArrayAdapter<Dictionary> {

    public OtherDictionariesAdapter(ArrayList<Dictionary> dictionaries, Context context) {
        super(context, android.R.layout.simple_list_item_1, dictionaries);
    }

    public void setItemList(ArrayList<Dictionary> dictionaries) {
        // Clearing first makes this a replacement rather than an append, so a repeated fetch never
        // doubles the rows.
        clear();
        addAll(dictionaries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The stock row first shows the item's toString text, and the next line overwrites it with
        // the name.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }
}
