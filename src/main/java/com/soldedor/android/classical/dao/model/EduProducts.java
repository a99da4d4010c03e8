/*
 * Holds the parsed answer of the server's product list. It is a list of items, each with a type
 * id, a name, a description and an Android download address.
 */
package com.soldedor.android.classical.dao.model;

import java.util.List;

/**
 * The dictionary server's list of educational products.
 */
public class EduProducts {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One product. Its fields are only read, and they are filled when the answer is parsed.
     */
    public static class ItemsBean {

        private int type_id;
        private String name;
        private String description;
        private String android_download_url;

        public int getType_id() {
            return type_id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getAndroid_download_url() {
            return android_download_url;
        }
    }
}
