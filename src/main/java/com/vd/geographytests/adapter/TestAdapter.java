/*
 * Backs a plain one-line list of LinkObj rows; MainFragment uses it for the categories.
 */
package com.vd.geographytests.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.vd.geographytests.dto.LinkObj;

import java.util.ArrayList;

/**
 * Lists links by their names.
 */
public class TestAdapter extends ArrayAdapter<LinkObj> {

    public TestAdapter(ArrayList<LinkObj> linkObjs, Context context) {
        super(context, android.R.layout.simple_list_item_1, linkObjs);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The stock row first shows toString, and the link name then replaces it, so the row never
        // shows the URL.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getLinkName());
        return view;
    }
}
