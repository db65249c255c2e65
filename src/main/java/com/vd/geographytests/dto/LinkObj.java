/*
 * A named link: the text to show, a URL or asset path, and a number that stays 0 until setLinkNo
 * is called.
 */
package com.vd.geographytests.dto;

public class LinkObj {
    private String linkName;
    private String linkUrl;
    private int linkNo;

    public LinkObj(String linkName, String linkUrl) {
        this.linkName = linkName;
        this.linkUrl = linkUrl;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getLinkNo() {
        return linkNo;
    }

    public void setLinkNo(int linkNo) {
        this.linkNo = linkNo;
    }
}
