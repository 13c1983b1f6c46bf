package com.norvonor.wukabrowser.data.bean;

import org.litepal.crud.LitePalSupport;

/** A page the web page showed: its name, address, icon (empty: its name shows on bgcolor instead); collectStatus marks it bookmarked. */
public class SearchHistory extends LitePalSupport {
    private String name;
    private String url;
    /**
     * Empty, not null, when built with no arguments; the four-argument constructor can still store
     * null.
     */
    private String icon_url = "";
    private String bgcolor;
    /**
     * Both constructors leave it false; only setCollectStatus changes it.
     */
    private boolean collectStatus;

    /**
     * The no-argument constructor that LitePal needs to build rows it reads back.
     */
    public SearchHistory() {
    }

    public SearchHistory(String name, String url, String icon_url, String bgcolor) {
        this.name = name;
        this.url = url;
        this.icon_url = icon_url;
        this.bgcolor = bgcolor;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getBgcolor() {
        return bgcolor;
    }

    public boolean getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(boolean collectStatus) {
        this.collectStatus = collectStatus;
    }
}
