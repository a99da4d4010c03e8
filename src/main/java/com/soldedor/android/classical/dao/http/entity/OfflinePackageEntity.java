package com.soldedor.android.classical.dao.http.entity;

/**
 * The offline packages exchanged with the dictionary server.
 */
public class OfflinePackageEntity {

    /**
     * One package the server offers.
     */
    public static class OfflinepkgInfo {

        private String name;
        private String title;
        private long size;
        private String download_url;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        /** The package's size in bytes. */
        public long getSize() {
            return size;
        }

        public String getDownload_url() {
            return download_url;
        }
    }

    /**
     * One package the client holds, sent with the request for updates.
     */
    public static class ParamItems {
    }
}
