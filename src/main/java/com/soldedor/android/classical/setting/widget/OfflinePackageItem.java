/*
 * Shows one offline package as a row and gates its download control: a signed-out user triggers
 * the relogin callback, a signed-in user without the offline-package purchase triggers the pay
 * callback, and a paid user starts DownloadTask. The task fetches the package URL into memory,
 * reports percent progress in the state text, unpacks the zip into the offline folder given by
 * DictOfflineServiceImpl, then shows installed or failed. setData must run before the first tap,
 * since the task reads the stored package info.
 */
package com.soldedor.android.classical.setting.widget;

import android.content.Context;
import android.os.AsyncTask;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.smartcan.accountclient.UCManager;
import com.soldedor.android.classical.R;
import com.soldedor.android.classical.dao.DictOfflineServiceImpl;
import com.soldedor.android.classical.dao.http.entity.OfflinePackageEntity;
import com.soldedor.android.classical.pay.PayLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import billing.PayService;

/**
 * One offline package row. Its download control asks a signed-out user to sign in again and an
 * unpaid user to pay; for a signed-in, paid user it downloads the package and installs it.
 */
public class OfflinePackageItem extends LinearLayout {

    /**
     * Implemented by whoever holds the row; download() calls at most one of the two per tap, and
     * neither when no listener is set.
     */
    public interface OnOfflineItemClickListener {
        void OnShowPayLayout();

        void OnShowReloginDialog();
    }

    private final TextView mTvTitle;
    private final TextView mTvSize;
    private final TextView mTvState;
    private final TextView mBtnDownload;
    private final View mDivider;
    private OfflinePackageEntity.OfflinepkgInfo mInfo;
    private OnOfflineItemClickListener mOnOfflineItemClickListener;

    public OfflinePackageItem(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.item_offline_package, this, true);
        mTvTitle = (TextView) findViewById(R.id.tv_offline_title);
        mTvSize = (TextView) findViewById(R.id.tv_offline_size);
        mTvState = (TextView) findViewById(R.id.tv_offline_state);
        mBtnDownload = (TextView) findViewById(R.id.btn_offline_download);
        mDivider = findViewById(R.id.view_offline_divider);
        mBtnDownload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
            }
        });
    }

    public void setData(OfflinePackageEntity.OfflinepkgInfo info) {
        // The state text and button are reset only when a package with a different name arrives,
        // so rebinding the same package keeps a running download's progress or an installed state
        // with its button disabled.
        if (mInfo == null || !mInfo.getName().equals(info.getName())) {
            mTvState.setText("");
            mBtnDownload.setEnabled(true);
        }
        mInfo = info;
        mTvTitle.setText(info.getTitle());
        // The size is in bytes and is shown as a readable size such as KB or MB.
        mTvSize.setText(Formatter.formatFileSize(getContext(), info.getSize()));
    }

    public void setItemDivideEnable(boolean enable) {
        mDivider.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setOnOfflineItemClickListener(OnOfflineItemClickListener listener) {
        mOnOfflineItemClickListener = listener;
    }

    private void download() {
        // The sign-in check comes first, so the pay check only runs for a signed-in user.
        if (UCManager.getInstance().getCurrentUser() == null) {
            if (mOnOfflineItemClickListener != null) {
                mOnOfflineItemClickListener.OnShowReloginDialog();
            }
        } else if (!PayService.getInstance().isPaid(PayLayout.PRODUCT_OFFLINE_PACKAGE)) {
            if (mOnOfflineItemClickListener != null) {
                mOnOfflineItemClickListener.OnShowPayLayout();
            }
        } else {
            // The pool executor lets downloads from several rows run at once instead of queuing on
            // AsyncTask's serial executor.
            new DownloadTask(mInfo, new DictOfflineServiceImpl(getContext()).getOfflinePath())
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Downloads the package's zip and unpacks it into the offline folder, showing the progress.
     */
    private class DownloadTask extends AsyncTask<Void, Integer, Boolean> {

        /**
         * Captured at start, so a later setData on this row doesn't change which package this task
         * installs.
         */
        private final OfflinePackageEntity.OfflinepkgInfo mPackage;
        private final File mOfflinePath;

        DownloadTask(OfflinePackageEntity.OfflinepkgInfo info, File offlinePath) {
            mPackage = info;
            mOfflinePath = offlinePath;
        }

        @Override
        protected void onPreExecute() {
            // Disabled for the whole run so a second tap can't start another download of the same
            // package; onPostExecute enables it again only on failure.
            mBtnDownload.setEnabled(false);
            mTvState.setText(getContext().getString(R.string.dict_offline_downloading, 0));
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(
                        mPackage.getDownload_url()).openConnection();
                // Any status other than 200 counts as failure before anything is read or written.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return false;
                }
                // This is -1 when the server sends no length; then no progress is published and
                // the text stays at 0%.
                int total = connection.getContentLength();
                InputStream in = connection.getInputStream();
                // The whole zip stays in memory until the download ends, so a read error leaves
                // the offline folder untouched.
                ByteArrayOutputStream zip = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    zip.write(buffer, 0, n);
                    if (total > 0) {
                        // Percent of bytes received so far, e.g. 2048 of 8192 bytes gives 25.
                        publishProgress(zip.size() * 100 / total);
                    }
                }
                in.close();
                // The same buffer is reused for unpacking, since the download no longer needs it.
                unzip(new ZipInputStream(new ByteArrayInputStream(zip.toByteArray())), mOfflinePath,
                        buffer);
                return true;
            } catch (IOException e) {
                // Covers a bad URL, network errors and unpack errors; the state shows failure and
                // the button is enabled again for a retry.
                return false;
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            mTvState.setText(getContext().getString(R.string.dict_offline_downloading, values[0]));
        }

        @Override
        protected void onPostExecute(Boolean installed) {
            // Runs on the main thread: an installed package leaves the button disabled, a failed
            // one enables it.
            mTvState.setText(installed ? R.string.dict_offline_installed
                    : R.string.dict_offline_download_fail);
            mBtnDownload.setEnabled(!installed);
        }
    }

    /**
     * Writes each file entry under folder, creating parent folders as needed and overwriting
     * existing files; directory entries are skipped because their folders are made from the file
     * paths.
     */
    private static void unzip(ZipInputStream zip, File folder, byte[] buffer) throws IOException {
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            if (entry.isDirectory()) {
                continue;
            }
            File file = new File(folder, entry.getName());
            file.getParentFile().mkdirs();
            OutputStream out = new FileOutputStream(file);
            // zip.read returns -1 at the end of the current entry, not of the whole archive, so
            // this loop copies a single entry.
            for (int n; (n = zip.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            out.close();
        }
        // Closing the zip stream also closes the in-memory byte stream beneath it.
        zip.close();
    }
}
