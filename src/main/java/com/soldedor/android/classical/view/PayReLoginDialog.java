/*
 * A dialog fragment with a relogin button and a cancel button that reports the user's choice to
 * one listener. Relogin dismisses the dialog and then calls onReLogin; the cancel button goes
 * through the dialog's cancel, so it, a back press or an outside tap all reach onCancel and then
 * onDialogCancel.
 */
package com.soldedor.android.classical.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldedor.android.classical.R;

/**
 * Asks the user to sign in again before paying.
 */
public class PayReLoginDialog extends DialogFragment {

    public interface OnReLoginClickListener {
        void onReLogin();

        void onDialogCancel();
    }

    /**
     * A plain field, not saved with the fragment, so after the fragment is recreated it is null
     * until set again and taps report nothing.
     */
    private OnReLoginClickListener mOnReLoginClickListener;

    public void setOnReLoginClickListener(OnReLoginClickListener listener) {
        mOnReLoginClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pay_relogin, container, false);
        view.findViewById(R.id.btn_relogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() does not trigger onCancel, so the relogin path never also reports a
                // cancel.
                dismiss();
                if (mOnReLoginClickListener != null) {
                    mOnReLoginClickListener.onReLogin();
                }
            }
        });
        view.findViewById(R.id.btn_relogin_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling rather than dismissing routes this button through onCancel, the same
                // path as a back press.
                getDialog().cancel();
            }
        });
        return view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnReLoginClickListener != null) {
            mOnReLoginClickListener.onDialogCancel();
        }
    }
}
