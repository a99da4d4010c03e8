/*
 * Shows a learning column's items in a RecyclerView. Each row gets a title and text and, when the
 * item names an image file, a picture loaded off the main thread. setImgRealPath supplies the base
 * folder or server address that image names are joined to, and addAll appends items. Each bound
 * image row tags its ImageView with the image path and starts an ImageTask. The task applies the
 * decoded bitmap only if the tag still matches, so a recycled row keeps its newest image.
 */
package com.soldedor.android.classical.discovery.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.android.classical.R;
import com.soldedor.android.classical.dao.model.LearnInfo;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The content rows of a learning column: title, text and, where the item names one, its image
 * read from the image path (a local folder or the server's address).
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

    private final Context mContext;
    private final List<LearnInfo.ItemsBean> mItems = new ArrayList<LearnInfo.ItemsBean>();
    /**
     * Base of image paths. Set it before rows with images are bound, because a null base becomes
     * the text null in the path.
     */
    private String mImgRealPath;

    public ContentAdapter(Context context) {
        mContext = context;
    }

    public void setImgRealPath(String imgRealPath) {
        mImgRealPath = imgRealPath;
    }

    /**
     * Appends after the current rows and redraws all of them. Nothing here clears the list.
     */
    public void addAll(List<LearnInfo.ItemsBean> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_discovery_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LearnInfo.ItemsBean item = mItems.get(position);
        holder.mTvTitle.setText(item.getTitle());
        holder.mTvContent.setText(item.getContent());
        // Clears the previous row's picture so a recycled view shows no stale image while the new
        // one loads.
        holder.mIvImage.setImageDrawable(null);
        if (TextUtils.isEmpty(item.getImg())) {
            holder.mIvImage.setVisibility(View.GONE);
            // Clearing the tag makes any task still loading for this view drop its result.
            holder.mIvImage.setTag(null);
        } else {
            // For base images and img a.png, the path is images/a.png.
            String path = mImgRealPath + "/" + item.getImg();
            holder.mIvImage.setVisibility(View.VISIBLE);
            holder.mIvImage.setTag(path);
            // Runs the task on the shared pool so several images load at once instead of one after
            // another.
            new ImageTask(holder.mIvImage, path).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView mTvTitle;
        final TextView mTvContent;
        final ImageView mIvImage;

        ViewHolder(View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_content_title);
            mTvContent = (TextView) itemView.findViewById(R.id.tv_content_text);
            mIvImage = (ImageView) itemView.findViewById(R.id.iv_content_img);
        }
    }

    /**
     * Reads one image off the main thread; a row bound again meanwhile keeps its new image.
     */
    private static class ImageTask extends AsyncTask<Void, Void, Bitmap> {

        private final ImageView mImageView;
        private final String mPath;

        ImageTask(ImageView imageView, String path) {
            mImageView = imageView;
            mPath = path;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            try {
                // A path starting with http is read from the network. Any other path is read as a
                // local file.
                InputStream in = mPath.startsWith("http") ? new URL(mPath).openStream()
                        : new FileInputStream(mPath);
                try {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                // A failed read gives null, which onPostExecute ignores, leaving the row blank.
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Skips a decoding failure, which gives null, and skips a row that has since been
            // bound to another path.
            if (bitmap != null && mPath.equals(mImageView.getTag())) {
                mImageView.setImageBitmap(bitmap);
            }
        }
    }
}
