/*
 * Builds the main category list: it reads the current language's menu asset, turns each entry into
 * a LinkObj and shows the entries in a ListView made in code. A tap stores the chosen LinkObj in
 * LiveObjects.currObj and opens TestsActivity. The choice travels only through that static field,
 * because the intent carries no extras.
 */
package com.vd.geographytests.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vd.geographytests.R;
import com.vd.geographytests.activity.TestsActivity;
import com.vd.geographytests.adapter.TestAdapter;
import com.vd.geographytests.dto.LinkObj;
import com.vd.geographytests.dto.LiveObjects;
import com.vd.geographytests.utils.AppUtils;

import java.util.ArrayList;

/**
 * The categories of tests in the current language, read from "<lang>/main.js" each time the view
 * is made.
 */
public class MainFragment extends Fragment implements AdapterView.OnItemClickListener {

    private ArrayList<LinkObj> categories;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        categories = new ArrayList<LinkObj>();
        // Setting LiveObjects.lang and then rebuilding this view is what switches the list's
        // language; for example, "es" reads es/main.js.
        String fileContent = AppUtils.readFileData(getActivity().getAssets(), LiveObjects.lang + "/main.js");
        // The asset must be an object whose "menu" array holds objects with string fields "str"
        // and "url"; str becomes the row text.
        for (JsonElement element : new JsonParser().parse(fileContent).getAsJsonObject().get("menu").getAsJsonArray()) {
            JsonObject category = element.getAsJsonObject();
            categories.add(new LinkObj(category.get("str").getAsString(), category.get("url").getAsString()));
        }
        // The ListView is itself the fragment's root view, and tests cast getView() to it.
        ListView listView = new ListView(getActivity());
        listView.setAdapter(new TestAdapter(categories, getActivity()));
        listView.setOnItemClickListener(this);
        return listView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i can index categories directly because the adapter shows that same list, in
        // the same order.
        LiveObjects.currObj = categories.get(i);
        startActivity(new Intent(getActivity(), TestsActivity.class));
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }
}
