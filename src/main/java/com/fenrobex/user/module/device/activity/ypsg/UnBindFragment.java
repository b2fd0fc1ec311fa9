/*
 * Fragment for a device that is not yet bound. It inflates the unbound layout and keeps its root
 * in contentView, then runs its setup hooks from onViewCreated. initView finds the layout
 * container and then the bind button inside it, and gives the button a click listener.
 */
package com.fenrobex.user.module.device.activity.ypsg;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.user.R;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.common.util.MyUtil;

public class UnBindFragment extends BaseFragment {

    private ConstraintLayout layout_undind;
    private View contentView;
    private BluetoothDevice mdevice;


    public UnBindFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup containere,
                             Bundle savedInstanceState) {
        // The null parent leaves attachment to the fragment framework, which adds the returned
        // view itself.
        contentView = inflater.inflate(R.layout.layout_sg_nobinding, null);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run after onCreateView, so initView can rely on contentView being set.
        initData();
        initTitle();
        initView();
        setListener();
    }


    @Override
    public void initView() {
        layout_undind = contentView.findViewById(R.id.sg_nobinding_layout);
        MyUtil.showLog("YpsgBindStatusActivity", "inflateUnBindLayout.[]  ");

        // The button is looked up inside layout_undind, not the whole view. It must be a
        // descendant of that container, or the lookup yields null and the next line throws.
        Button btn_bind = layout_undind.findViewById(R.id.sg_nobinding_btn_bind);
        btn_bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void initData() {


    }


    @Override
    public void initTitle() {

    }


    @Override
    public void setListener() {

    }


}
