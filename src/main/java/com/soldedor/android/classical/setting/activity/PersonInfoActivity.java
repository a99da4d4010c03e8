/*
 * Shows the signed-in user's avatar and nickname and links to pages for changing the avatar,
 * nickname info and password. User info is reloaded on every resume. The fetch runs on a
 * background thread and the views are filled on the UI thread. The three jump methods first check
 * for a network connection and show a toast instead of navigating when the device is offline.
 */
package com.soldedor.android.classical.setting.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.soldedor.android.classical.base.DictWrapActivity;
import com.soldedor.android.classical.utils.CommonUtils;
import com.soldedor.android.classical.utils.MUtil;
import com.soldedor.android.classical.view.CommonToolBar;
import com.nd.sdp.android.common.ui.avatar.loader.NDAvatarLoader;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.accountclient.core.AccountException;
import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.demo.R;
import com.nd.smartcan.frame.util.AppContextUtils;

public class PersonInfoActivity extends DictWrapActivity {

    private static final String TAG = PersonInfoActivity.class.getName();
    /**
     * A longer nickname is cut to 12 characters and "..." is appended, so a 15-character name is
     * shown as its first 12 characters plus "...".
     */
    private static final int MAX_NICK_LENGTH = 12;

    @BindView(R.id.rl_setting_score)
    RelativeLayout mRlPersonHead;
    @BindView(R.id.view_prefix_logout)
    RelativeLayout mRlPersonNick;
    @BindView(com.soldedor.android.classical.R.id.divider1)
    RelativeLayout mRlPersonPass;
    @BindView(com.soldedor.android.classical.R.id.never)
    CommonToolBar mToolbar;
    @BindView(R.id.view_suffix_logout)
    TextView mTvNick;
    @BindView(R.id.rl_setting_about)
    ImageView mIvHead;

    @Override
    protected void onCreateImpl(Bundle savedInstanceState) {
        mToolbar.setTitle(getString(com.soldedor.android.classical.R.string.dict_person_info));
        // Row clicks are wired here once. The user data itself is loaded in onResume.
        addListener();
    }

    private void addListener() {
        mRlPersonHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToPblAvatar();
            }
        });

        mRlPersonPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToModifyPwd();
            }
        });

        mRlPersonNick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToCompleteInfo();
            }
        });
    }

    @Override
    protected int getLayout() {
        return com.soldedor.android.classical.R.layout.activity_person_info;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume lets changes made on the pages opened from this screen show up
        // when the user returns.
        setUserInfo();
    }

    public void setUserInfo() {
        if (UCManager.getInstance().getCurrentUser() != null) {
            // getUserInfo may block, so it runs in doInBackground. onPostExecute then applies the
            // result on the UI thread.
            new AsyncTask<Void, Void, User>() {

                @Override
                protected User doInBackground(Void... params) {
                    try {
                        return UCManager.getInstance().getCurrentUser().getUserInfo();
                    } catch (AccountException e) {
                        e.printStackTrace();
                    }
                    // When an AccountException is thrown, null is returned, and onPostExecute
                    // shows the default head image.
                    return null;
                }

                @Override
                protected void onPostExecute(User user) {
                    // With no user info only the head image is reset. The nickname text keeps
                    // whatever it showed before.
                    if (user == null) {
                        mIvHead.setImageResource(com.soldedor.android.classical.R.drawable.dict_settings_persona_head);
                    } else {
                        String nickName = user.getNickName();
                        // An empty nickname leaves the current text unchanged instead of clearing
                        // it.
                        if (!TextUtils.isEmpty(nickName)) {
                            if ((nickName != null) && (nickName.length() > MAX_NICK_LENGTH)) {
                                nickName = nickName.substring(0, MAX_NICK_LENGTH) + "...";
                            }
                            mTvNick.setText(nickName);
                        }
                        if (mIvHead != null) {
                            // The cache is invalidated so that an avatar changed elsewhere is
                            // fetched again. The default head image is the placeholder until the
                            // fetch completes.
                            NDAvatarLoader.with(PersonInfoActivity.this)
                                    .uid(user.getUid())
                                    .invalidateCache()
                                    .placeHolder(getResources().getDrawable(com.soldedor.android.classical.R.drawable.dict_settings_persona_head))
                                    .into(mIvHead);
                        }
                    }
                }
            }.execute();
        } else {
            // With no signed-in user no background task runs, and only the default head image is
            // set.
            mIvHead.setImageResource(com.soldedor.android.classical.R.drawable.dict_settings_persona_head);
        }

    }

    private void jumpToPblAvatar() {
        // Each jump method checks for a connection first. When offline it shows a toast and does
        // not navigate.
        if (!MUtil.isOnline(AppContextUtils.getContext())) {
            Toast.makeText(mContext, getString(com.soldedor.android.classical.R.string.login_out_fail), Toast.LENGTH_SHORT).show();
        } else {
            // The current user id is passed to the avatar page as a query parameter.
            Long uid = CommonUtils.getUserId();
            AppFactory.instance().goPage(AppContextUtils.getContext(), "cmp://com.nd.pbl.pblcomponent/settingAvatar?uid=" + uid);
        }
    }

    private void jumpToCompleteInfo() {
        if (!MUtil.isOnline(AppContextUtils.getContext())) {
            Toast.makeText(mContext, getString(com.soldedor.android.classical.R.string.login_out_fail), Toast.LENGTH_SHORT).show();
        } else {
            AppFactory.instance().goPage(AppContextUtils.getContext(), "cmp://com.nd.sdp.uc_component/complete_info");
        }
    }

    private void jumpToModifyPwd() {
        if (!MUtil.isOnline(AppContextUtils.getContext())) {
            Toast.makeText(mContext, getString(com.soldedor.android.classical.R.string.login_out_fail), Toast.LENGTH_SHORT).show();
        } else {
            Long uid = CommonUtils.getUserId();
            AppFactory.instance().goPage(AppContextUtils.getContext(), "cmp://com.nd.sdp.uc_component/modify_password?uid=" + uid);
        }
    }
}
