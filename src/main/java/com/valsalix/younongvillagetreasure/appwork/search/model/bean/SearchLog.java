package com.valsalix.younongvillagetreasure.appwork.search.model.bean;

import java.util.Objects;

/**
 * 搜索历史 (kept on the device by SearchKeywordUtil). Two entries with the same keyword are
 * equal, so a keyword searched again is not stored twice.
 */
public class SearchLog {
    private String search;//搜索关键词

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchLog)) {
            return false;
        }
        return Objects.equals(search, ((SearchLog) o).search);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(search);
    }
}
