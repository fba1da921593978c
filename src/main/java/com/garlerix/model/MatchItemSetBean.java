package com.garlerix.model;

import java.util.List;

/** A set of the quick match's games (rest/channel/matchList by sets): its name and games. */
public class MatchItemSetBean {
    private String name;
    private List<MatchItemBean> list;

    public String getName() {
        return name;
    }

    public List<MatchItemBean> getList() {
        return list;
    }
}
