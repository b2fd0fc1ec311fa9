/*
 * Account screen that shows the signed-in mobile number and links to changing it, changing the
 * password, the address list and logging out. The phone, password and address rows share one row
 * layout, so initData fills each row's left label and right text and hides its top and bottom
 * divider views. The phone and password texts both have the id tv_arrow_right and are told apart
 * in onClick by Integer tags 0 and 1. Logging out clears the stored login, posts a "logout" event
 * on EventBus, finishes registered screens and opens the code-login screen.
 */
package com.fenrobex.user.module.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.module.login.activity.LoginCodeActivity;
import com.fenrobex.user.module.shop.activity.AddressListActivity;

import org.greenrobot.eventbus.EventBus;

public class MyAccountInfoActivity extends BaseActivity {

    private LinearLayout layout_phone, layout_pwd, layout_address;
    private Button btn_exit;
    private TextView tv_phone;
    private TextView tv_update;

    /**
     * Launches with no extras; the screen reads everything it shows from AppConfig and resources.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyAccountInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_myaccountinfo);
        this.initTitle();
        this.initView();
        this.initData();
        this.setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        tv_phone.setText(AppConfig.getMobile());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initTitle() {
        this.setTitle(getString(R.string.mine_account));
        this.setTitleLeft();
    }

    @Override
    public void initView() {
        layout_phone = (LinearLayout) this.findViewById(R.id.myaccountinfo_layout_mobile);
        layout_pwd = (LinearLayout) this.findViewById(R.id.myaccountinfo_layout_pwd);
        // The exit button sits inside an included layout, so it is looked up by the generic id btn
        // within that container.
        View layout_exit = findViewById(R.id.myaccountinfo_layout_exit);
        this.btn_exit = (Button) layout_exit.findViewById(R.id.btn);

        layout_address = (LinearLayout) this.findViewById(R.id.myaccountinfo_layout_address);
    }

    @Override
    public void initData() {
        layout_phone.setBackgroundColor(Color.TRANSPARENT);
        ((TextView) layout_phone.findViewById(R.id.tv_arrow_left)).setText(getString(R.string.mine_accountinfo_name));
        // tv_phone and tv_update share the id tv_arrow_right within their rows; the tags set below
        // are what onClick uses to tell them apart.
        tv_phone = (TextView) layout_phone.findViewById(R.id.tv_arrow_right);
        layout_phone.findViewById(R.id.tv_arrow_cuttop).setVisibility(View.GONE);
        layout_phone.findViewById(R.id.tv_arrow_cutbottom).setVisibility(View.GONE);
        tv_phone.setTextColor(ResLoader.Color(this, R.color.default_titlebar));
        // Tag 0 sends a click on the number to the account-change screen.
        tv_phone.setTag(0);

        layout_pwd.setBackgroundColor(Color.TRANSPARENT);
        ((TextView) layout_pwd.findViewById(R.id.tv_arrow_left)).setText(getString(R.string.mine_accountinfo_pwd));
        tv_update = (TextView) layout_pwd.findViewById(R.id.tv_arrow_right);
        tv_update.setTextColor(ResLoader.Color(this, R.color.default_titlebar));
        tv_update.setText(getString(R.string.basic_update));
        // Tag 1 sends a click on this text to the password-update screen.
        tv_update.setTag(1);
        layout_pwd.findViewById(R.id.tv_arrow_cuttop).setVisibility(View.GONE);
        layout_pwd.findViewById(R.id.tv_arrow_cutbottom).setVisibility(View.GONE);

        layout_address.setBackgroundColor(Color.TRANSPARENT);
        ((TextView) layout_address.findViewById(R.id.tv_arrow_left)).setText(getString(R.string.mine_address));
        layout_address.findViewById(R.id.tv_arrow_cuttop).setVisibility(View.GONE);
        layout_address.findViewById(R.id.tv_arrow_cutbottom).setVisibility(View.GONE);

        btn_exit.setText(getString(R.string.basic_exit));

    }


    @Override
    public void setListener() {
        // Only the right-hand texts of the phone and password rows are clickable, while the
        // address row is clickable as a whole.
        btn_exit.setOnClickListener(this);
        tv_update.setOnClickListener(this);
        tv_phone.setOnClickListener(this);
        layout_address.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // R.id.btn is the exit button found inside myaccountinfo_layout_exit.
            case R.id.btn:
                logout(this);
                break;
            case R.id.tv_arrow_right:
                // A missing tag is treated as 0, so such a click opens the account-change screen.
                Integer tag = (Integer) v.getTag();
                if (tag == null) {
                    tag = 0;
                }
                if (tag == 0) {
                    skip(ChangAccountActivity.class, false);
                } else if (tag == 1) {
                    // Stores this activity in the shared activityMap under UpdatePwdActivity's
                    // class name before opening that screen, so it can be reached there by that
                    // key.
                    DataModule.getInstance().activityMap.put(UpdatePwdActivity.class.getName(), this);
                    skip(UpdatePwdActivity.class, false);
                }
                break;
            case R.id.myaccountinfo_layout_address:
                //地址管理
                skip(AddressListActivity.class, false);
                break;
        }
    }

    private void logout(Context context) {
        // Any exception here is printed and the rest of the block is skipped, so the login status
        // is set to false only if the earlier calls succeed. The navigation at the end of the
        // method still runs.
        try {
            AppConfig.logout();
            ThirdPartyUtil.getWechat(context, true).unregisterApp();
            DataModule.getInstance().setLoginStatus(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Posts the plain string "logout" to EventBus subscribers, then finishes the activity
            // stored under MyAccountInfoActivity's name and empties the map. If that entry is
            // absent, the cast value is null, the finish call throws, and the silent catch skips
            // the clear.
            EventBus.getDefault().post("logout");
            ((Activity) DataModule.getInstance().activityMap.get(MyAccountInfoActivity.class.getName())).finish();
            DataModule.getInstance().activityMap.clear();
        } catch (Exception e) {
        }
        // Opens the login screen and closes this one whatever the blocks above caught.
        LoginCodeActivity.start(this);
        finish();
    }
}
