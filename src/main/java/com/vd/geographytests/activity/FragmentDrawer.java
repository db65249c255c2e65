/*
 * Builds the navigation drawer's fixed list of action entries, shows them in a vertical
 * RecyclerView, and turns taps into callbacks on a listener the host supplies. The host must call
 * setDrawerListener and setUp once the view exists. setUp connects an ActionBarDrawerToggle to the
 * DrawerLayout and toolbar, and a tapped item needs both the listener and the layout so it can
 * report its position and close the drawer. Touches go through RecyclerTouchListener, which feeds
 * them to a GestureDetector and maps the touched row to its position. The item list is static and
 * is exposed through getData.
 */
package com.vd.geographytests.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.vd.geographytests.R;
import com.vd.geographytests.dto.NavDrawerItem;

import java.util.ArrayList;

/**
 * Fragment managing the behaviors, interactions and presentation of the navigation
 * drawer.
 */
public class FragmentDrawer extends Fragment {

    private RecyclerView recyclerView;

    private DrawerLayout mDrawerLayout;
    private FragmentDrawerListener drawerListener;
    private View containerView;
    private NavigationDrawerAdapter adapter;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Static, so getData returns whatever list the most recent onCreateView built. Before any view
     * is created it is an empty list, and each new view replaces it rather than adding to it.
     */
    private static ArrayList<NavDrawerItem> listItems = new ArrayList<NavDrawerItem>();

    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    public static ArrayList<NavDrawerItem> getData() {
        return listItems;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilt on every view creation so repeated calls don't duplicate entries. The order here
        // fixes the positions reported to onDrawerItemSelected, from 0 for the first entry to 5
        // for the last.
        listItems = new ArrayList<NavDrawerItem>();
        listItems.add(new NavDrawerItem("Rate Us", R.drawable.ic_action_good));
        listItems.add(new NavDrawerItem("Share", R.drawable.ic_action_share));
        listItems.add(new NavDrawerItem("Mail Us Suggestions", R.drawable.ic_action_email));
        listItems.add(new NavDrawerItem("More Apps", R.drawable.ic_action_new));
        listItems.add(new NavDrawerItem("Visit Our Website", R.drawable.ic_action_web_site));
        listItems.add(new NavDrawerItem("Our Dictionaries", R.drawable.ic_action_favorite));

        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        recyclerView = (RecyclerView) layout.findViewById(R.id.drawerList);

        adapter = new NavigationDrawerAdapter(getActivity(), listItems);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // A tap reports its position to drawerListener and then closes the drawer, so
        // setDrawerListener and setUp must both have run first.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                drawerListener.onDrawerItemSelected(view, position);
                mDrawerLayout.closeDrawer(containerView);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // The empty listener still makes the header clickable, so taps on it are handled there
        // instead of passing through to views behind it.
        RelativeLayout banner = (RelativeLayout) layout.findViewById(R.id.nav_header_container);
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return layout;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the toggle's indicator in step with the new configuration, which relies on setUp
        // having already created mDrawerToggle.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * fragmentId is the id of the drawer's own container view in the host activity, and that view
     * is the one closed after an item tap.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Rebuilds the options menu whenever the drawer finishes opening or closing.
                getActivity().invalidateOptionsMenu();

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Fades the toolbar as the drawer slides: offset 0 gives alpha 1, halfway (0.5)
                // gives 0.75, and fully open (1) gives 0.5.
                toolbar.setAlpha(1 - slideOffset / 2);
            }
        };
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // syncState is posted so it runs after the pending layout pass, which makes the indicator
        // match the drawer's state once layout has settled.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });

    }

    public static interface ClickListener {
        public void onClick(View view, int position);

        public void onLongClick(View view, int position);
    }

    /**
     * Reports taps and long presses on RecyclerView rows without consuming any touch events
     * itself.
     */
    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent return true for the up
                    // event that ends a single tap, and onInterceptTouchEvent uses that as its
                    // signal to fire onClick.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Long presses arrive through this detector callback rather than through
                    // onInterceptTouchEvent, so the row is looked up here from the press point. A
                    // press between rows finds no child and is ignored.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            // Every event goes to the detector, but a click fires only when the detector
            // recognizes a completed tap and a row lies under the touch point.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Always false, so the RecyclerView and its rows keep receiving every event and
            // scrolling behaves as usual.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    public static interface FragmentDrawerListener {
        public void onDrawerItemSelected(View view, int position);
    }
}
