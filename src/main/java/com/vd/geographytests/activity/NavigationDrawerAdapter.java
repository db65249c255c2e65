/*
 * Binds a list of NavDrawerItem values to RecyclerView rows, where each row is a single TextView
 * showing the item's title with the item's icon resource beside it. The list is kept by reference,
 * not copied, so getItemCount and binding always read it as it stands at that moment.
 */
package com.vd.geographytests.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vd.geographytests.R;
import com.vd.geographytests.dto.NavDrawerItem;

import java.util.List;

/**
 * The drawer's rows: each item's icon beside its title.
 */
public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.MyViewHolder> {
    private List<NavDrawerItem> data;
    private LayoutInflater inflater;

    public NavigationDrawerAdapter(Context context, List<NavDrawerItem> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, or this cast fails; false leaves attaching the
        // row to the RecyclerView.
        return new MyViewHolder((TextView) inflater.inflate(R.layout.nav_drawer_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NavDrawerItem current = data.get(position);
        holder.title.setText(current.getTitle());
        // The icon goes on the left; the zeros mean no drawable on the top, right or bottom.
        holder.title.setCompoundDrawablesWithIntrinsicBounds(current.getIcon(), 0, 0, 0);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        MyViewHolder(TextView itemView) {
            super(itemView);
            title = itemView;
        }
    }
}
