/*
 * A bottom-sheet dialog that lists DictionItem choices as check boxes in a flexbox, with a notice
 * line and an optional free-text "other" field. newInstance packs the arguments into a Bundle, and
 * initData hands them to the presenter, which calls back showTitle, showNotice, showOther or
 * hideOther, and showChoices. Each check box change is sent to the presenter by the item's numeric
 * key. The confirm button sends the trimmed "other" text to the presenter, which adds the
 * selection and calls the callback listener before the dialog dismisses.
 */
package com.fenrobex.common.view.dossier.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.fenrobex.appcontainer.fragment.AbstractMVPBaseBottomSheetDialogFragment;
import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.LayoutDialogDossierMultichoiceBinding;
import com.fenrobex.base.common.databinding.LayoutDossierDialogMultichoiceItemBinding;
import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.commonlib.interfaces.OnClickCallBackListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 病历多选弹窗
 *
 */
public class DossierMultiChoiceDialogFragment
        extends AbstractMVPBaseBottomSheetDialogFragment<DossierMultiChoiceDialogFragmentPresenter, LayoutDialogDossierMultichoiceBinding>
        implements IDossierDialogMultiChoiceView {
    public static final String TAG = "DossierMultiChoiceDialogFragment";

    /**
     * Held here only until bindView copies it into the presenter; the fragment itself never calls
     * it.
     */
    private OnClickCallBackListener callBackListener;

    /**
     * 初始化参数
     *
     * @param type 响应类型
     * @param list 数据
     */
    public static DossierMultiChoiceDialogFragment newInstance(String title,
                                                               int type,
                                                               int subType,
                                                               ArrayList<DictionItem> list,
                                                               String other,
                                                               boolean hideOther) {
        // "falg" is always written, so the presenter always either hides or fills the other field.
        // "params" is only written for a non-null other, so otherwise showOther receives null and
        // the field starts empty.
        Bundle args = new Bundle();
        DossierMultiChoiceDialogFragment fragment = new DossierMultiChoiceDialogFragment();
        args.putInt("type", type);
        args.putString("title", title);
        if (other != null) {
            args.putString("params", other);
        }
        args.putInt("subtype", subType);
        args.putSerializable("list", list);
        args.putBoolean("falg",hideOther);
        fragment.setArguments(args);
        return fragment;
    }

    public static DossierMultiChoiceDialogFragment newInstance(String title,
                                                               int type,
                                                               int subType,
                                                               ArrayList<DictionItem> list) {
        return newInstance(title, type, subType, list, null,false);
    }

    public static DossierMultiChoiceDialogFragment newInstance(String title,
                                                               String other,
                                                               ArrayList<DictionItem> list) {
        // Here the string becomes the prefilled "other" text, with type and subtype left at 0.
        return newInstance(title, 0, 0, list, other,false);
    }
    public static DossierMultiChoiceDialogFragment newInstance(String title,
                                                               boolean hideOther,
                                                               ArrayList<DictionItem> list) {
        return newInstance(title, 0, 0, list,null,hideOther);
    }
    public static DossierMultiChoiceDialogFragment newInstance(String title,
                                                               String other,
                                                               boolean hideOther,
                                                               ArrayList<DictionItem> list) {
        // Unlike the three-argument form, other is stored under "content", so it appears as the
        // notice line. "params" is absent, so the other field, if shown, starts empty.
        DossierMultiChoiceDialogFragment fragment = newInstance(title, 0, 0, list,null,hideOther);
        fragment.getArguments().putBoolean("falg",hideOther);
        fragment.getArguments().putString("content",other);
        return fragment;
    }

    public void setCallBackListener(OnClickCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    @Override
    public void initData() {
        // Everything on screen comes from the presenter calling back into this view while it
        // parses these arguments.
        mPresenter.parseIntent(getArguments());
    }

    @Override
    public void setListener() {
        mViewBinding.dossierDialogBtnCancel.setOnClickListener(v-> dismiss());
        mViewBinding.dossierDialogBtnConfirm.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The result starts with only the trimmed other text; the presenter adds "type",
            // "subtype", "code" and "params" to this same Bundle.
            bundle.putString("content",mViewBinding.dossierDialogEtOther.getText().toString().trim());
            mPresenter.onConfirm(bundle);
            // onConfirm runs first, so the callback fires before onDialogDismiss calls onDestroy
            // on the presenter.
            dismiss();
        });
    }

    @Override
    public void showChoices(List<DictionItem> choiceList) {
        // Clearing first keeps a repeated call from appending a second copy of every check box.
        if (mViewBinding.dossierDialogFlexbox.getChildCount() > 0) {
            mViewBinding.dossierDialogFlexbox.removeAllViews();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Items are emitted on a new thread, but views are inflated and added on the main thread,
        // so the boxes appear after this method returns, in list order.
        Observable.fromIterable(choiceList)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SelfDestructObserver<DictionItem>() {
                    @Override
                    public void onNext(DictionItem item) {
                        LayoutDossierDialogMultichoiceItemBinding binding = LayoutDossierDialogMultichoiceItemBinding.inflate(inflater);
                        binding.dossierDialogMultichoiceItem.setText(item.getKey()+ "、" +item.getValue());
                        // The key, parsed as an integer, becomes the tag that the change listener
                        // sends to the presenter. For example, key "3" gives tag 3, which the
                        // presenter maps to list position 2. A non-numeric key makes
                        // Integer.valueOf throw.
                        binding.dossierDialogMultichoiceItem.setTag(Integer.valueOf(item.getKey()));
                        binding.dossierDialogMultichoiceItem.setChecked(item.isChecked());
                        // The listener is attached after setChecked, so setting the initial state
                        // does not call back into the presenter.
                        binding.dossierDialogMultichoiceItem.setOnCheckedChangeListener(checkedChangeListener);
                        mViewBinding.dossierDialogFlexbox.addView(binding.getRoot());

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

    }

    @Override
    public void showTitle(String title) {
        mViewBinding.dossierDialogTvTitle.setText(title);
    }

    @Override
    public void showOther(String other) {
        mViewBinding.dossierDialogEtOther.setText(other);
    }

    @Override
    public void hideOther() {
        mViewBinding.dossierDialogTvOther.setVisibility(View.GONE);
        mViewBinding.dossierDialogEtOther.setVisibility(View.GONE);
    }

    /**
     * 显示提示信息
     */
    @Override
    public void showNotice(String content) {
        // A null content hides the notice line; any other string, even an empty one, shows it.
        if (content!=null){
            mViewBinding.dossierDialogTvNotice.setText(content);
            mViewBinding.dossierDialogTvNotice.setVisibility(View.VISIBLE);
        }else{
            mViewBinding.dossierDialogTvNotice.setVisibility(View.GONE);
        }

    }


    private CompoundButton.OnCheckedChangeListener checkedChangeListener = (compoundButton, isCheck) -> {
        // Turns the tag set in showChoices back into an int and updates the matching DictionItem,
        // so the list read on confirm matches the boxes.
        int tag = StringUtil.StrTrimInt(compoundButton.getTag());
        mPresenter.changeChecked(tag,isCheck);
    };

    /**
     * 设置flexbox中具体view的状态
     * @param viewIndex
     * @param state
     */
    private void changeCheckState(int viewIndex, boolean state) {
        AppCompatCheckBox compatCheckBox = mViewBinding.dossierDialogFlexbox.getChildAt(viewIndex)
                .findViewById(R.id.dossier_dialog_multichoice_item);
        // Detaching the listener around setChecked changes the box without reporting the change
        // back to the presenter, and then restores the shared listener.
        compatCheckBox.setOnCheckedChangeListener(null);
        compatCheckBox.setChecked(state);
        compatCheckBox.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    protected int getStyleRes() {
        return R.style.NoTitleDialog;
    }


    @Override
    protected void onDialogDismiss() {
        mPresenter.onDestroy();
    }

    @Override
    protected void onDialogCanceled() {

    }

    @Override
    protected void onDialogShow() {

    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
        // The presenter keeps the reference taken here, so setCallBackListener must be called
        // before bindView runs for confirmations to reach the listener.
        mPresenter.setCallBackListener(callBackListener);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        // Every show and hide method uses this binding, so they work only after the root view has
        // been built here.
        mViewBinding = LayoutDialogDossierMultichoiceBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void finish() {

    }
}
