package com.soldedor.android.classical.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldedor.android.classical.R;

import billing.PayService;

/**
 * The pay panel: a tip, the control that pays for the offline packages, and a sign-in tip.
 */
public class PayLayout extends LinearLayout {

    /** The product that unlocks the offline packages. */
    public static final String PRODUCT_OFFLINE_PACKAGE = "dict_offline_package";

    /**
     * Told the state of the order when it is checked.
     */
    public interface OnPayStateListener {
        void onPaySuccess();

        void onPayFail();
    }

    private final TextView mTvFreeTip;
    private final TextView mTvLoginTip;
    private OnPayStateListener mOnPayStateListener;

    public PayLayout(Context context) {
        this(context, null);
    }

    public PayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_pay_layout, this, true);
        mTvFreeTip = (TextView) findViewById(R.id.tv_pay_free_tip);
        mTvLoginTip = (TextView) findViewById(R.id.tv_pay_login_tip);
        findViewById(R.id.btn_pay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PayService.getInstance().pay(PRODUCT_OFFLINE_PACKAGE);
            }
        });
    }

    public void setFreeTipVisible(boolean visible) {
        mTvFreeTip.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setFreeTip(String tip) {
        mTvFreeTip.setText(tip);
    }

    public void setOnPayStateListener(OnPayStateListener listener) {
        mOnPayStateListener = listener;
    }

    /**
     * Asks the billing service whether the order is paid and tells the listener.
     */
    public void checkWXPayState() {
        if (mOnPayStateListener == null) {
            return;
        }
        if (PayService.getInstance().isPaid(PRODUCT_OFFLINE_PACKAGE)) {
            mOnPayStateListener.onPaySuccess();
        } else {
            mOnPayStateListener.onPayFail();
        }
    }

    /**
     * Shows the tip that paying needs a signed-in user.
     */
    public void setLoginTip() {
        mTvLoginTip.setVisibility(VISIBLE);
    }
}
