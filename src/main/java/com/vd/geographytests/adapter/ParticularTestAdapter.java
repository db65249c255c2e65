/*
 * Turns a list of questions into pager pages, one ScreenSlidePageFragment per question in the same
 * order, so a page index is also a question index.
 */
package com.vd.geographytests.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.vd.geographytests.dto.QuestionObj;
import com.vd.geographytests.fragment.ScreenSlidePageFragment;

import java.util.ArrayList;

/**
 * One page a question. The pages are made once, so getItem returns the page that the pager
 * shows.
 */
public class ParticularTestAdapter extends FragmentPagerAdapter {
    private ArrayList<ScreenSlidePageFragment> pages = new ArrayList<ScreenSlidePageFragment>();

    public ParticularTestAdapter(FragmentManager fm, ArrayList<QuestionObj> questions) {
        super(fm);
        // An empty question list gives a pager with no pages.
        for (QuestionObj question : questions) {
            pages.add(ScreenSlidePageFragment.newInstance(question));
        }
    }

    @Override
    public Fragment getItem(int position) {
        // The position must lie in 0..getCount()-1, or the list throws.
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
