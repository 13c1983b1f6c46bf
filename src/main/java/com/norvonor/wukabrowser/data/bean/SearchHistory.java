package com.norvonor.wukabrowser.data.bean;

import org.litepal.crud.LitePalSupport;

/** A page the web page showed: its name and address; collectStatus marks it bookmarked. */
public class SearchHistory extends LitePalSupport {
    private String name;
    private String url;
    private boolean collectStatus;

    public SearchHistory() {
    }

    public SearchHistory(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }
}
