/*
 * An immutable pair: a drawer row's title and the drawable resource id shown beside it.
 */
package com.vd.geographytests.dto;

public class NavDrawerItem {
    private String title;
    private int icon;

    public NavDrawerItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
