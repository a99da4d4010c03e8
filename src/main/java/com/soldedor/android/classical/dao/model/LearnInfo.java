package com.soldedor.android.classical.dao.model;

import java.util.List;

/**
 * The items of one learning column.
 */
public class LearnInfo {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private String title;
        private String content;
        /** The file name of the item's image, if it has one. */
        private String img;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }
    }
}
