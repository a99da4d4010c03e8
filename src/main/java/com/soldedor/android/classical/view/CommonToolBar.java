/*
 * Builds the toolbar in code with no layout file: a colored frame holding one centered 18sp title
 * text view, whose text either setTitle sets.
 */
package com.soldedor.android.classical.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldedor.android.classical.R;

/**
 * The title bar at the top of a screen.
 */
public class CommonToolBar extends FrameLayout {

    private TextView mTvTitle;

    public CommonToolBar(Context context) {
        this(context, null);
    }

    public CommonToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(getResources().getColor(R.color.dict_toolbar_bg));
        mTvTitle = new TextView(context);
        mTvTitle.setTextColor(getResources().getColor(R.color.dict_toolbar_text));
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Wrap-content with center gravity keeps the title centered in the bar whatever its
        // length.
        addView(mTvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public void setTitle(int resId) {
        mTvTitle.setText(resId);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }
}
