/*
 * Static helpers that build and show the app's pop-up prompts and pickers: confirm boxes, list and
 * wheel choosers, date, district, height and weight selectors, food and exercise amount editors,
 * and calendars. Each passes the user's choice back as a Bundle through OnClickCallBackListener or
 * one of the small callback interfaces declared near the end. Most PopupWindow and Dialog variants
 * dim the host Activity with setAlpha(WINDOW_ALPHA_DARK) when shown, and undo it with
 * WINDOW_ALPHA_LIGHT in their dismiss listener, so the screen stays dimmed until the window is
 * dismissed. Several pickers share static fields (startValue, maxValue, curValue, currentProvince
 * and the recent-food lists), so only one of them should be open at a time.
 */
package com.fenrobex.user.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.FragmentActivity;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.bottommenu.BottomMenuFragment;
import com.fenrobex.common.view.bottommenu.MenuItem;
import com.fenrobex.common.view.bottommenu.MenuItemOnClickListener;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.adapter.MultiChoiceHolder;
import com.fenrobex.user.base.adapter.SingleAdapter;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.bean.DistrictBean;
import com.fenrobex.user.common.bean.IllnessBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.data.MyDBUtil;
import com.fenrobex.user.common.enums.ChooseType;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.view.PerfectPersonalInfo;
import com.fenrobex.commonlib.view.promptdialog.PromptDialog;
import com.fenrobex.user.common.view.calendar.DateCalendarView;
import com.fenrobex.user.common.view.calendar.TimeDialogListener;
import com.fenrobex.user.common.view.calendarnew.bean.DateBean;
import com.fenrobex.user.common.view.calendarnew.listener.CalendarViewAdapter;
import com.fenrobex.user.common.view.calendarnew.listener.OnPagerChangeListener;
import com.fenrobex.user.common.view.calendarnew.listener.OnSingleChooseListener;
import com.fenrobex.user.common.view.calendarnew.utils.CalendarUtil;
import com.fenrobex.user.common.view.calendarnew.weiget.CalendarView;
import com.fenrobex.user.common.view.keyboard.KeyboardManager;
import com.fenrobex.user.common.view.keyboard.KeyboardWithSearchView;
import com.fenrobex.user.common.view.keyboard.NumberKeyboard;
import com.fenrobex.user.common.view.picker.DateTimePickerDialogFragment;
import com.fenrobex.user.common.view.wheelview.ArrayWheelAdapter;
import com.fenrobex.user.common.view.wheelview.NumericWheelAdapter;
import com.fenrobex.user.common.view.wheelview.OnWheelChangedListener;
import com.fenrobex.user.common.view.wheelview.OnWheelScrollListener;
import com.fenrobex.user.common.view.wheelview.WheelView;
import com.fenrobex.user.module.diet.bean.FoodNutritionBean;
import com.fenrobex.user.module.diet.bean.FoodTypeBean;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;
import com.fenrobex.user.module.mine.adapter.IllnessMultiListAdapter;
import com.fenrobex.user.module.plus.bean.DietRecordBean;
import com.fenrobex.user.module.plus.bean.FoodRecordBean;
import com.fenrobex.user.module.plus.bean.FoodRecoredReBean;
import com.fenrobex.user.module.pub.adapter.DistrictWheelAdapter;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.records.activity.HeightWeightNewActivity;
import com.fenrobex.user.module.records.activity.WrokingStrengthActivity;
import com.fenrobex.user.module.sport.bean.SportBean;
import com.google.android.flexbox.FlexboxLayout;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DialogUtil {
	/**
	 * Inclusive bounds of the height and weight wheels. The reported value is the lower bound plus
	 * the wheel index, so with MINHEIGHT 30 index 0 means 30 and index 140 means 170.
	 */
	private static final int MINHEIGHT = 30;
	private static final int MAXHEIGHT = 250;
    private static final int MINWEIGHT = 0;
    private static final int MAXWEIGHT = 250;
	/**
	 * Shared by showYearHWDialog and showYearMonthDayDialog. startValue is the number at wheel
	 * index 0, maxValue the last number, and curValue the number preselected. Each call overwrites
	 * all three, and the ensure handlers read startValue only when clicked, so opening another
	 * such picker before confirming changes what the first one reports.
	 */
	private static int maxValue;
	private static int startValue;
	private static int curValue;

	/**
	 * Passes an empty title, which the full overload turns into the default heading instead of
	 * leaving the dialog untitled.
	 */
	public static PromptDialog.Builder confirmDialog(Context context, String msg, String button1, String button2, ConfirmDialog callBack) {
		return confirmDialog(context, "", msg, button1, button2, callBack);
	}

	/**
	 * Shows a centered pop-up with a rating bar. The left button sends the current rating as a
	 * float under "rating" and then closes the pop-up. The right button only closes it. Every way
	 * of closing, including an outside touch, runs the dismiss listener that restores the
	 * Activity's full alpha.
	 */
	public static void confirmDialogRatingbar(final Activity context,final OnClickCallBackListener onClickCallBackListener) {

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View contentView = layoutInflater.inflate(R.layout.fynn_prompt_dialog_titlebar_ratingbar, null);

		final PopupWindow popupWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		// Shown before the animation style and dismiss listener are set. Under PopupWindow rules,
		// a style set on a window that is already showing applies only to a later show or update()
		// call.
		popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
		popupWindow.setAnimationStyle(R.anim.popwin_enter);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);

			}
		});
		Button button_ratingbar_yes = (Button) contentView.findViewById(R.id.button_ratingbar_left);
		Button button_ratingbar_no = (Button) contentView.findViewById(R.id.button_ratingbar_right);
		final RatingBar ratingbar_dialog = (RatingBar) contentView.findViewById(R.id.ratingbar_dialog);
		// The bundle is delivered before dismiss(), so the listener sees the rating while the
		// pop-up is still up.
		button_ratingbar_yes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle budle = new Bundle();
				budle.putFloat("rating",ratingbar_dialog.getRating());
				onClickCallBackListener.onClickCallBack(budle);
				popupWindow.dismiss();
			}
		});
		button_ratingbar_no.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				popupWindow.dismiss();

			}
		});
	}

	/**
	 * Blood-sugar result pop-up that cannot be closed by an outside touch. Each button sends its
	 * KEY_PASS value and then dismisses. Because dismiss() runs the dismiss listener at once, a
	 * button press produces two callbacks: first its own value, then "CLOSE". A back-key dismissal
	 * produces only "CLOSE".
	 */
	public static void confirmAddBloodSugar(final Activity context,final OnClickCallBackListener onClickCallBackListener,int type) {

		LayoutInflater layoutInflater=LayoutInflater.from(context);
		View contentView=layoutInflater.inflate(R.layout.dialog_single_ima_button,null);

		final PopupWindow popupWindow=new PopupWindow(contentView, LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(false);
		popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
		popupWindow.setAnimationStyle(R.anim.popwin_enter);
		setAlpha(context, WINDOW_ALPHA_DARK);
		// The only callback guarded by a null check. The button handlers below call the listener
		// directly.
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
				if(onClickCallBackListener != null){
					Bundle budle = new Bundle();
					budle.putString("KEY_PASS","CLOSE");
					onClickCallBackListener.onClickCallBack(budle);
				}

			}
		});
		ImageView dialog_ima = contentView.findViewById(R.id.dialog_ima);
		final Button button_yes=(Button) contentView.findViewById(R.id.button_yes);
		Button button_ask_now=(Button) contentView.findViewById(R.id.button_ask_now);
		Button button_next_time=(Button) contentView.findViewById(R.id.button_next_time);
		Button button_record_eat=(Button) contentView.findViewById(R.id.button_record_eat);
		// type 1 swaps the image, hides the ask-now button and turns record-eat into the filled
		// red button with white text. Types 2 and 3 only swap the image, and any other value keeps
		// the layout's defaults.
		if(type == 1){
			dialog_ima.setBackgroundResource(R.drawable.bloodsugar_normal_record);
			button_ask_now.setVisibility(TextView.GONE);
			button_record_eat.setBackgroundResource(R.drawable.red_bg);
			button_record_eat.setTextColor(Color.WHITE);
		}else if(type == 2){
			dialog_ima.setBackgroundResource(R.drawable.bloodsugar_low_record);
		}else if(type == 3){
			dialog_ima.setBackgroundResource(R.drawable.bloodsugar_high_record);
		}
		// Reports "NEXT_TIME", the same value as the next-time button, so callers cannot tell
		// these two buttons apart.
		button_yes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle budle = new Bundle();
				budle.putString("KEY_PASS","NEXT_TIME");
				onClickCallBackListener.onClickCallBack(budle);
				popupWindow.dismiss();
			}
		});
		button_next_time.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle budle = new Bundle();
				budle.putString("KEY_PASS","NEXT_TIME");
				onClickCallBackListener.onClickCallBack(budle);
				popupWindow.dismiss();
			}
		});
		button_ask_now.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle budle = new Bundle();
				budle.putString("KEY_PASS","ASK_NOW");
				onClickCallBackListener.onClickCallBack(budle);
				popupWindow.dismiss();
			}
		});
		button_record_eat.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle budle = new Bundle();
				budle.putString("KEY_PASS","RECORD_EAT");
				onClickCallBackListener.onClickCallBack(budle);
				popupWindow.dismiss();
			}
		});

	}

	/**
	 * Full-width prize dialog. The close icon only dismisses it. The press-in image dismisses it
	 * and then reports the caller's type under "type". The Activity is dimmed before the dialog is
	 * built, and the dialog's dismiss listener restores it.
	 */
	public static void showIntegralPrize(final Activity context,final OnClickCallBackListener onClickCallBackListener,int type){

		final Dialog dialog=new Dialog(context, R.style.CustomDialog);
		LayoutInflater layoutInflater=LayoutInflater.from(context);
		View contentView=layoutInflater.inflate(R.layout.layout_integral_prize,null);
		ImageView integral_prize_close=(ImageView) contentView.findViewById(R.id.integral_prize_close);
		ImageView integral_prize_pressin=(ImageView) contentView.findViewById(R.id.integral_prize_pressin);
		setAlpha(context, WINDOW_ALPHA_DARK);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});
		integral_prize_close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		integral_prize_pressin.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Bundle budle=new Bundle();
				budle.putInt("type",type);
				MyUtil.showLog("dialog_util","type="+type);
				onClickCallBackListener.onClickCallBack(budle);
			}
		});
		// Centers the window and asks for a width matching the parent before show(). The content
		// view is attached after show(), and the width is then replaced by the screen width in
		// pixels.
		Window dlgwin = dialog.getWindow();
		dlgwin.setGravity(Gravity.CENTER);
		int mFullWidth = AppUtil.getScreenWidth(context);
		dlgwin.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		dialog.show();
		dialog.setContentView(contentView);
		// Takes the attributes from the live window after show() and writes back an explicit pixel
		// width taken from AppUtil.getScreenWidth.
		WindowManager.LayoutParams  lp = dialog.getWindow().getAttributes();
		lp.width = mFullWidth; // 宽度为全屏
		dialog.getWindow().setAttributes(lp);
	}

	/**
	 * Centered single-button notice. The button sends "KEY_NUMBER" under the key of the same name
	 * and then closes the window. Outside touches and the back key also close it through the
	 * focusable, outside-touchable setup.
	 */
	public static void confirmDialogSingleButton(final Activity context,final OnClickCallBackListener onClickCallBackListener) {

		LayoutInflater layoutInflater=LayoutInflater.from(context);
		View contentView=layoutInflater.inflate(R.layout.fynn_prompt_dialog_titlebar_singlebutton,null);
		final PopupWindow popupWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		popupWindow.setFocusable(true);
		popupWindow.setTouchable(true);
		// Divides before multiplying in integer arithmetic: a 1080-pixel screen gives 1080/3*2 =
		// 720, and a 1000-pixel screen gives 333*2 = 666.
		popupWindow.setWidth(AppUtil.getScreenWidth(context)/3*2);
		// A non-null background is what lets PopupWindow handle outside touches on older Android
		// releases.
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
		popupWindow.setAnimationStyle(R.anim.popwin_enter);
		setAlpha(context, WINDOW_ALPHA_DARK);
		// Re-applies the width, background and animation style to the window that is already
		// showing.
		popupWindow.update();
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);

			}
		});
		Button btn=(Button) contentView.findViewById(R.id.button_singlebutton_left);
		btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle budle=new Bundle();
				budle.putString("KEY_NUMBER", "KEY_NUMBER");
				onClickCallBackListener.onClickCallBack(budle);
				popupWindow.dismiss();


			}
		});

	}

	/**
	 * Centered single-field input dialog. Confirming trims the text. Blank text only shows
	 * trueToastName and keeps the dialog open. Otherwise the trimmed text is sent under "trimName"
	 * and the dialog closes. Cancel closes it without a callback.
	 */
	public static void showSingleEdittextInputDialog(final Activity context,String titleStr,String hintStr,final String trueToastName,final OnClickCallBackListener onClickCallBackListener){
		final Dialog dialog=new Dialog(context, R.style.NoTitleDialog);
		LayoutInflater layoutInflater=LayoutInflater.from(context);
		View contentView=layoutInflater.inflate(R.layout.layout_single_edittext,null);
		TextView text_titile=(TextView) contentView.findViewById(R.id.text_titile);
		final EditText et_input=(EditText) contentView.findViewById(R.id.edit_dia_single);
		Button sure=(Button) contentView.findViewById(R.id.button_sure);
		Button cancel=(Button) contentView.findViewById(R.id.button_no);
		text_titile.setText(titleStr);
		et_input.setHint(hintStr);
		// Focus is requested before showDialog attaches the view, so the field is the focused view
		// once the dialog appears.
		et_input.setFocusable(true);
		et_input.setFocusableInTouchMode(true);
		et_input.requestFocus();

		cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				if(dialog!=null&&dialog.isShowing())
					dialog.dismiss();

			}
		});

		sure.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				String trueName=et_input.getText().toString().trim();
				// StringUtil.isBlank decides emptiness, so text that is only spaces is rejected
				// along with empty text.
				if(StringUtil.isBlank(trueName)){
					ToastUtil.showToast(trueToastName);
					return;
				}
				Bundle bun=new Bundle();
				bun.putString("trimName", trueName);
				onClickCallBackListener.onClickCallBack(bun);

				if(dialog!=null&&dialog.isShowing())
					dialog.dismiss();

			}
		});
		showDialog(dialog, contentView, Gravity.CENTER, true);
	}

	/**
	 * Configures a two-button prompt and returns the builder without showing it. A null title
	 * leaves the title unset, "" becomes the default heading, and anything else is used as is.
	 * Button one dismisses and then calls onOKClick with a null bundle. Button two exists only
	 * when CheckUtil.isNotEmpty accepts its label, and then it dismisses and calls onCancelClick.
	 */
	public static PromptDialog.Builder confirmDialog(Context context, String title, String msg, String button1, String button2, final ConfirmDialog callBack) {
		PromptDialog.Builder builder = new PromptDialog.Builder(context);
		if (title != null) {
			if ("".equals(title)) {
				builder.setTitle("提示");
			} else builder.setTitle(title);
		}
		builder.setViewStyle(2);
		builder.setMessage(msg);
		builder.setButton1(button1, new PromptDialog.OnClickListener() {
			@Override
			public void onClick(Dialog dialog, int which) {
				dialog.dismiss();
				callBack.onOKClick(null);
			}
		});
		// With an empty button2 the dialog has a single button, and onCancelClick can never fire.
		if (CheckUtil.isNotEmpty(button2)) {
			builder.setButton2(button2, new PromptDialog.OnClickListener() {
				@Override
				public void onClick(Dialog dialog, int which) {
					dialog.dismiss();
					callBack.onCancelClick();
				}
			});
		}
		return builder;
	}

	/**
	 * Three-button variant, also returned unshown. An empty title uses the default heading. The
	 * second button is omitted only when cancel equals the empty string, so a null label still
	 * adds it. The third button does not dismiss the dialog, so onThirdButtonClick must close it
	 * if needed.
	 */
	public static PromptDialog.Builder confirmDialog(Context context, String title, String msg, final String button1,
			final String cancel, String ensure, final TripleButtonDialog callBack) {

		PromptDialog.Builder builder = new PromptDialog.Builder(context);
		if (CheckUtil.isEmpty(title)) {
			builder.setTitle("提示");
		} else
			builder.setTitle(title);
		builder.setViewStyle(2);
		builder.setMessage(msg);
		builder.setButton1(button1, new PromptDialog.OnClickListener() {
			@Override
			public void onClick(Dialog dialog, int which) {
				dialog.dismiss();
				callBack.onOKClick(null);

			}
		});
		if (!("").equals(cancel)) {
			builder.setButton2(cancel, new PromptDialog.OnClickListener() {

				@Override
				public void onClick(Dialog dialog, int which) {
					dialog.dismiss();
					callBack.onCancleClick();

				}
			});

		}
		
		// Unlike the first two buttons, this handler leaves the dialog open.
		if(!CheckUtil.isEmpty(ensure)){
			builder.setButton3(ensure, new PromptDialog.OnClickListener() {
				@Override
				public void onClick(Dialog dialog, int which) {
					callBack.onThirdButtonClick();
				}
			});
		}

		return builder;

	}

	/**
	 * 创建列表提示框
	 * 
	 * @param callBack 回调方法
	 */
	public static PromptDialog.Builder createListDialog(Context context, List<String> dataList, final ListDialogCallback callBack) {
		// Builds, but does not show, a list prompt with a fixed heading. Tapping row n dismisses
		// the dialog and then passes n to the callback, if one is given. The only button cancels
		// by dismissing. The message is set empty so only the list shows.
		PromptDialog.Builder builder = new PromptDialog.Builder(context);
		builder.setTitle("请选择");
		builder.setViewStyle(4);
		builder.setListTextGravity(Gravity.LEFT);
		builder.setDataList(dataList);
		builder.setOnItemClickListener(new PromptDialog.OnClickListener() {

			@Override
			public void onClick(Dialog dialog, int which) {
				dialog.dismiss();
				if (callBack != null)
					callBack.onItemClick(which);
			}
		});
		builder.setMessage("");
		builder.setButton1(ResLoader.String(context, R.string.basic_cancel), new PromptDialog.OnClickListener() {
			@Override
			public void onClick(Dialog dialog, int which) {
				dialog.dismiss();
			}
		});
		return builder;
	}
	/**
	 * Copies the array into a list in the same order, so the indexes the callback reports match
	 * the array's indexes.
	 */
	public static PromptDialog.Builder createListDialog(Context context, String[] values, final ListDialogCallback callBack) {
		List<String> dataList = new ArrayList<String>();
		for (int i = 0; i < values.length; i++) {
			dataList.add(values[i]);
		}
		return createListDialog(context, dataList, callBack);
	}

	/**
	 * Wraps labels as IllnessBean items whose id is the array index, for example {"A","B"} gives
	 * ids 0 and 1. These ids are what showSingleChoiceDialog reports under "id".
	 */
	public static List<IllnessBean> generateData(String[] str){
		List<IllnessBean> lists = new ArrayList<IllnessBean>();
		for(int i=0;i<str.length;i++){
			IllnessBean bean = new IllnessBean();
			bean.setId(i);
			bean.setName(str[i]);
			lists.add(bean);
		}
		return lists;
	}
	/**
	 * Single-wheel picker for a year, a height or a weight, chosen by type. The switch stores the
	 * range and preselection in the static fields, and the wheel is built from them. Confirming
	 * sends type.ordinal() under "type" and startValue plus the wheel index under "value". An
	 * initYear of 0 means no preset value.
	 */
	public static void showYearHWDialog(final Activity context,
										int topColorId, String negative, String positive,
										final OnClickCallBackListener listener, int initYear, String unit, final ChooseType type){
		View view = View.inflate(context, R.layout.layout_dialog_date_time, null);
		// Year runs from 1920 to the current year and preselects initYear or the current year.
		// Height runs from 30 to 250 with a default of 170. Weight runs from 0 to 250 with a
		// default of 60. Any other ChooseType leaves the static fields as the previous picker set
		// them.
		switch (type) {
			case TYPE_YEAR:
				int maxYear = TimeUtil.getInstance().getCurrentYear();
				int currentYear = TimeUtil.getInstance().getCurrentYear();
				curValue = initYear == 0 ? currentYear : initYear;
				startValue = 1920;
				maxValue = maxYear;
				break;
			case TYPE_HEIGHT:
				int defaultHeight = 170;
				curValue = initYear == 0 ? defaultHeight : initYear;
				startValue = MINHEIGHT;
				maxValue = MAXHEIGHT;
				break;
			case TYPE_WEIGHT:
				int defaultWeight = 60;
				curValue = initYear == 0 ? defaultWeight : initYear;
				startValue = MINWEIGHT;
				maxValue = MAXWEIGHT;
				break;
		}

		// Full-width bottom sheet. Being focusable, it also closes on the back key, which runs the
		// alpha-restoring dismiss listener.
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});

		final WheelView wheel_year = (WheelView) view.findViewById(R.id.wheel_year);
		wheel_year.setVisibility(View.VISIBLE);
		// Each button appears only when it has a non-empty label. Without a positive label the
		// picker has no way to report a value.
		if (!TextUtils.isEmpty(negative)) {// 是否显示取消按钮
			Button btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setVisibility(View.VISIBLE);
			btn_cancel.setText(negative);
			btn_cancel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}
			});
		}
		if (!TextUtils.isEmpty(positive)) {// 是否显示确定按钮
			Button btn_ensure = (Button) view.findViewById(R.id.dialog_btn_ensure);
			btn_ensure.setVisibility(View.VISIBLE);
			btn_ensure.setText(positive);
			btn_ensure.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Turns the index back into a value. For a height picker with index 140, 140 +
					// 30 = 170.
					int selectVaue = wheel_year.getCurrentItem() + startValue;
					Bundle budle = new Bundle();
					budle.putInt("type", type.ordinal());
					budle.putInt("value", selectVaue);
					listener.onClickCallBack(budle);
					popupWindow.dismiss();
				}
			});
		}
		// topColorId is a color resource id, resolved here through getResources(); 0 keeps the
		// layout's bar color.
		if (topColorId != 0) {// 非默认的顶部颜色
			RelativeLayout bar = (RelativeLayout) view.findViewById(R.id.dialogBar);
			bar.setBackgroundColor(context.getResources().getColor(topColorId));
		}
		// 添加数值
		NumericWheelAdapter yearAdapter = new NumericWheelAdapter(context, startValue, maxValue, unit);
		wheel_year.setViewAdapter(yearAdapter);
		yearAdapter.setItemResource(R.layout.layout_singlechoice_lvitem);
		yearAdapter.setItemTextResource(R.id.singlechoice_tv);

		// 设置初始值
		wheel_year.setCyclic(false);
		wheel_year.setVisibleItems(7);
		// Converts the preset value into an index. A weight of 60 with startValue 0 is index 60,
		// and a year of 1990 is index 70.
		wheel_year.setCurrentItem(curValue - startValue);
	}

	/**
	 * Fades the whole host Activity window by setting its alpha, and toggles FLAG_DIM_BEHIND.
	 * Exactly WINDOW_ALPHA_LIGHT clears the flag, and any other value sets it. The exact float
	 * comparison holds because callers pass the same constants back.
	 */
	public static void setAlpha(Activity context, float mult) {
		WindowManager.LayoutParams wl = context.getWindow().getAttributes();
		wl.alpha = mult;
		if (mult == WINDOW_ALPHA_LIGHT) {
			context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		} else {
			context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		}
		context.getWindow().setAttributes(wl);
	}

	/**
	 * Alpha pair used by every dimming dialog here: 1.0 restores the screen and 0.5 dims it while
	 * a dialog is up.
	 */
	private static final float WINDOW_ALPHA_LIGHT = 1.0f;
	public static final float WINDOW_ALPHA_DARK = 0.5f;


	/**
	 * 显示一个单选选择框
	 * @param isShowCancel 是否显示取消
	 */
	public static void showSingleChoiceDialog(final Activity context,
											  List<IllnessBean> strs, final OnClickCallBackListener onClickCallBackListener, final int type,
											  View anchor, boolean isShowCancel) {

		// Single-choice list shown below anchor when one is given, otherwise at the bottom of the
		// screen. Tapping an item reports type, the item's id and its name, then dismisses. With
		// isShowCancel the ensure button is hidden and a cancel button is shown. Otherwise both
		// keep the layout's visibility.
		LayoutInflater layoutInflater=LayoutInflater.from(context);
		View contentView=layoutInflater.inflate(R.layout.layout_singlechoice_dialog,null);
		int height;
		// Caps the list's height once there are five or more items. On a 1920-pixel-tall screen
		// the height is 1920*5/12 = 800 pixels, and the list scrolls inside that.
		if(strs.size()>=5){//超过5项显示列表 ，默认要显示5项
			height=(AppUtil.getScreenHeight(context) * 5/12);
		}else{
			height=ViewGroup.LayoutParams.WRAP_CONTENT;
		}
		final PopupWindow popupWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, height);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		if (anchor != null) {
			popupWindow.showAsDropDown(anchor, 0, 0);
		} else {
			popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
		}
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);

			}
		});
		if (isShowCancel) {
			Button btn_cancel = contentView.findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setVisibility(View.VISIBLE);
			btn_cancel.setText(context.getResources().getString(R.string.basic_cancel));

			btn_cancel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					popupWindow.dismiss();
				}
			});
			contentView.findViewById(R.id.dialog_btn_ensure).setVisibility(View.GONE);
		}
		final ListView listView=contentView.findViewById(R.id.single_lv);
		final SingleAdapter adapter = new SingleAdapter(context);
		adapter.setData(strs);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Makes position an index into strs by subtracting any header rows. Without a
				// header the position is used unchanged.
				position -= listView.getHeaderViewsCount();

				Bundle bun = new Bundle();
				bun.putInt("type", type);
				bun.putInt("id", strs.get(position).getId());
				bun.putString("name", strs.get(position).getName());
				onClickCallBackListener.onClickCallBack(bun);
				popupWindow.dismiss();
			}
		});
	}

	// 显示疾病的多选列表
	public static void showIllnessMultiDialog(final Context context, final List<IllnessBean> data, List<IllnessBean> selectData, final OnClickCallBackListener onClickCallBackListener, final int type) {

		// Multi-select list dialog at the bottom, with data pre-checked from selectData. The
		// adapter keeps selection per list position in two structures: a position-to-checked map
		// and a position-to-bean array. Confirming joins the chosen names and ids and sends them
		// with type. Unlike the PopupWindow pickers it takes a plain Context and does not dim the
		// Activity.
		final Dialog dialog = new Dialog(context, R.style.NoTitleDialog);
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View contentView = layoutInflater.inflate(R.layout.layout_multichoice_dialog, null);
		TextView tv_title = (TextView) contentView.findViewById(R.id.multidialog_tv_title);
		ListView lv = (ListView) contentView.findViewById(R.id.multidialog_lv);
		Button btn_confirm = (Button) contentView.findViewById(R.id.bottom_btn_confirm);
		Button btn_cancel = (Button) contentView.findViewById(R.id.bottom_btn_cancel);

		tv_title.setText("请选择");

		final IllnessMultiListAdapter adapter = new IllnessMultiListAdapter(context);
		adapter.setData(data, selectData);
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Reads the row's holder from the view tag, toggles its checkbox, and mirrors the
				// new state into both adapter structures, so the confirm button sees exactly the
				// rows shown as checked.
				MultiChoiceHolder holder = (MultiChoiceHolder) view.getTag();
				holder.cb.toggle();
				adapter.getIsSelected().put(position, holder.cb.isChecked());
				// 如果被选中，就把对应的id和name写入
				if (holder.cb.isChecked()) {
					adapter.getSelectedItemSparseArray().put(position, data.get(position));
				} else {
					adapter.getSelectedItemSparseArray().delete(position);
				}
			}
		});
		btn_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		btn_confirm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Joins the chosen names and ids with "、" and removes the trailing separator. Ids
				// 3 and 7 give "3、7". The chosen beans also go out as the "data" parcelable list.
				Bundle budle = new Bundle();
				ArrayList<IllnessBean> selecData = adapter.getSelectedItemList();
				StringBuffer name = new StringBuffer();// 待选择的疾病
				StringBuffer ID = new StringBuffer();//待选择疾病的ID
				if (selecData != null && selecData.size() > 0) {
					for (int i = 0; i < selecData.size(); i++) {
						IllnessBean record = selecData.get(i);
						name.append(record.getName());
						name.append("、");
						ID.append(record.getId());
						ID.append("、");
					}
					String tempName = name.toString();//待选择的疾病全名称
					String tempId = ID.toString();//待选择疾病的ID
					if (tempName.endsWith("、")) {
						tempName = tempName.substring(0, tempName.length() - 1);
					}

					if (tempId.endsWith("、")) {
						tempId = tempId.substring(0, tempId.length() - 1);
					}
					budle.putString("name", tempName);
					budle.putString("id", tempId);
					budle.putParcelableArrayList("data", selecData);
				} else {
					ID.append("43");
					budle.putString("name", name.toString());
					budle.putString("id", ID.toString());
				}
				budle.putInt("type", type);
				onClickCallBackListener.onClickCallBack(budle);
				dialog.dismiss();
			}
		});

		showDialog(dialog, contentView, Gravity.BOTTOM, true);
	}

	/**
	 * 医生评价弹框
	 */
	public static void showDoctorComment(final Context context, final OnClickCallBackListener onClickCallBackListener, final int memberId) {
		// Bottom rating sheet. Label chips toggle in and out of a shared list. Submitting requires
		// non-blank text and at least one whole star, then sends the stars, the text, the labels
		// joined by "|" and memberId. The context is cast to Activity for dimming, so it must be
		// an Activity.
		final Dialog dialog = new Dialog(context, R.style.NoTitleDialog);
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View contentView = layoutInflater.inflate(R.layout.layout_judge, null);
		contentView.findViewById(R.id.judge_dialog_close).setOnClickListener(v -> dialog.dismiss());
		final AppCompatRatingBar ratingBar = (AppCompatRatingBar) contentView.findViewById(R.id.judge_rating);
		final EditText et_judge = (EditText) contentView.findViewById(R.id.judge_edittext);
		et_judge.requestFocus();
		// Holds the trimmed text of every chip currently selected, in the order tapped.
		// Deselecting removes the first equal entry, so two chips with the same text share
		// entries.
		final List<String> labels = new ArrayList<>();
		FlexboxLayout flexboxLayout = (FlexboxLayout) contentView.findViewById(R.id.flexbox);
		FlexboxLayout.LayoutParams tvParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		tvParams.setMargins(10, 10, 10, 10);
		for (String label : context.getResources().getStringArray(R.array.commemt)) {
			final TextView text = new TextView(context);
			text.setText(label);
			text.setTextColor(context.getResources().getColor(R.color.color_text_gray_dark));
			text.setBackgroundResource(R.drawable.bg_flow_border);
			// The tag holds each chip's selected state as a Boolean and starts false. The click
			// handler reads it to decide which way to toggle.
			text.setTag(Boolean.valueOf(false));
			text.setLayoutParams(tvParams);
			flexboxLayout.addView(text);
			// 点击切换标签的选中状态
			text.setOnClickListener(v -> {
				if (!(Boolean) text.getTag()) {
					text.setTextColor(context.getResources().getColor(R.color.default_titlebar));
					text.setBackgroundResource(R.drawable.bg_flowpress_border);
					text.setTag(Boolean.valueOf(true));
					labels.add(text.getText().toString().trim());
					return;
				}
				text.setTextColor(context.getResources().getColor(R.color.color_text_gray_dark));
				text.setBackgroundResource(R.drawable.bg_flow_border);
				text.setTag(Boolean.valueOf(false));
				labels.remove(text.getText().toString().trim());
			});
		}
		contentView.findViewById(R.id.judge_btn_judge).setOnClickListener(v -> {
			String content = et_judge.getText().toString().trim();
			// The cast drops any fraction, so a rating of 0.5 becomes 0 and is rejected below like
			// no rating at all.
			int star = (int) ratingBar.getRating();
			if (StringUtil.isBlank(content)) {
				ToastUtil.showToast(context.getResources().getString(R.string.tangfriend_input_nonull));
				return;
			}
			if (star == 0) {
				ToastUtil.showToast(context.getResources().getString(R.string.askdoctor_applyfor_onemore));
				return;
			}
			Bundle budle = new Bundle();
			budle.putInt("starNumber", star);
			budle.putString("data", content);
			// formatData gives "A|B" for labels A and B and "" when no chip is selected.
			String labelStr = formatData(labels);
			budle.putString("label", labelStr != null && labelStr.endsWith("|") ? labelStr.substring(0, labelStr.length() - 1) : labelStr);
			budle.putInt("memberId", memberId);
			onClickCallBackListener.onClickCallBack(budle);
			dialog.dismiss();
		});
		dialog.setOnDismissListener(d -> setAlpha((Activity) context, WINDOW_ALPHA_LIGHT));
		Window window = dialog.getWindow();
		setAlpha((Activity) context, WINDOW_ALPHA_DARK);
		// Minimum width of the full display width and zero decor padding let the bottom sheet
		// reach both screen edges.
		window.getDecorView().setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
		window.getDecorView().setPadding(0, 0, 0, 0);
		showDialog(dialog, contentView, Gravity.BOTTOM, true);
	}

	/**
	 * 用"|"拼接标签
	 */
	private static String formatData(List<String> list) {
		// Joins items with "|" and strips the final bar, so ["A","B"] gives "A|B". A null or empty
		// list gives "".
		String result;
		if (list != null && list.size() > 0) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < list.size(); i++) {
				sb.append(list.get(i));
				sb.append("|");
			}
			result = sb.toString();
			sb.setLength(0);
		} else {
			result = "";
		}
		return result != null && result.endsWith("|") ? result.substring(0, result.length() - 1) : result;
	}

	/**
	 * 显示Dialog
	 */
	@SuppressWarnings("deprecation")
	public static void showDialog(Dialog dialog, View contentView, int gravity, boolean cancelable) {
		// Gives the dialog window full width, content height and the given gravity before
		// attaching the view and showing it. cancelable controls both the back key and outside
		// touches.
		Window bottomWindow = dialog.getWindow();
		LayoutParams lp = new LayoutParams();
		lp.width = LayoutParams.MATCH_PARENT;
		lp.height = LayoutParams.WRAP_CONTENT;
		lp.horizontalMargin = 0f;
		lp.gravity = gravity;
		bottomWindow.setAttributes(lp);
		dialog.setContentView(contentView);
		dialog.setCancelable(cancelable);
		dialog.setCanceledOnTouchOutside(cancelable);
		dialog.show();
	}

	/**
	 * Convenience overload that forwards all arguments plus 2016 as minYear.
	 */
	public static void showDateDialog(final Activity context, int topColorId, String cancelName, String ensureName,
											final OnClickCallBackListener onClickCallBackListener, int curYear, int curMonth, int curDate, final int type) {
		showDateDialog(context, topColorId, cancelName, ensureName, onClickCallBackListener, curYear, curMonth, curDate, 2016, type);
	}

	public static void showDateDialog(Activity context, int topColorId, String cancelName, String ensureName,
			OnClickCallBackListener onClickCallBackListener, int curYear, int curMonth, int curDate, int minYear,final int type) {
		
		String tag = "DateTimePickerDialogFragment";
		int currentYear = TimeUtil.getInstance().getCurrentYear();
        int currentMonth = TimeUtil.getInstance().getCurrentMonth();
        int currentDate = TimeUtil.getInstance().getCurrentDay();
        // Each zero part is replaced independently by today's part, so (0, 5, 0) becomes the
        // current year, month 5 and today's day of the month.
        if (curYear == 0) {
            curYear = currentYear;
        }
        if (curMonth == 0) {
            curMonth = currentMonth;
        }
        if (curDate == 0) {
            curDate = currentDate;
        }
          
		// The date picker fragment is configured only with the response type and the three date
		// parts. It reports through the callback set below.
		DateTimePickerDialogFragment.DateTimePickerDialogFragmentBuilder builder = DateTimePickerDialogFragment.DateTimePickerDialogFragmentBuilder.newInstance();
		builder.withResponseType(type);
	      builder.withCurrentYear(curYear);
			
			builder.withCurrentMonth(curMonth);
			
			builder.withCurrentDate(curDate);
			
		DateTimePickerDialogFragment dialogFragment = builder.build();
		
		// Shown on the support fragment manager under a fixed tag, so context must be a
		// FragmentActivity or the cast throws.
		dialogFragment.setCallBackListener(onClickCallBackListener).show(((FragmentActivity)context).getSupportFragmentManager(), tag);

	}

	/**
	 * Rebuilds the day wheel with the day count of the given month. If the selected index is past
	 * the new last day, it is pulled back to that day: index 30 (the 31st) moving to a 28-day
	 * month becomes index 27.
	 */
	private static void initDay(Context context, WheelView wheel_day, int year, int month) {
		MyUtil.showLog("initDay  curYear " + year + " curMonth " + month + " maxDays " + getDay(year, month)
				+ " currentItem " + wheel_day.getCurrentItem());
		NumericWheelAdapter adapter = new NumericWheelAdapter(context, 1, getDay(year, month), "%02d");
		adapter.setItemResource(R.layout.layout_singlechoice_lvitem);
		adapter.setItemTextResource(R.id.singlechoice_tv);
		wheel_day.setViewAdapter(adapter);
		if (wheel_day.getCurrentItem() >= getDay(year, month)) {
			wheel_day.setCurrentItem(getDay(year, month) - 1);
		}

	}

	/**
	 * Day count for a 1-based month. Leap years are those divisible by 4, so 2024 gives 29 for
	 * February and 2023 gives 28. Any month outside 1 to 12 falls to the default of 30.
	 */
	private static int getDay(int year, int month) {
		int day = 30;
		boolean flag = false;
		switch (year % 4) {
		case 0:
			flag = true;
			break;
		default:
			flag = false;
			break;
		}
		switch (month) {
		case 1:
		case 3:
		case 5:
		case 7:
		case 8:
		case 10:
		case 12:
			day = 31;
			break;
		case 2:
			day = flag ? 29 : 28;
			break;
		default:
			day = 30;
			break;
		}
		return day;
	}

	/**
	 * Hour and minute picker with both wheels preset to the current time. Because the hour range
	 * is 0 to 23 and the minute range is 0 to 59, each wheel index equals the value, and the
	 * ensure button sends the indexes directly, with type fixed at 0.
	 */
	public static void creatTimeDialog(final Activity context, int topColorId, String cancelName, String ensureName,
			final OnClickCallBackListener onClickCallBackListener) {
		View view = View.inflate(context, R.layout.layout_dialog_date_time, null);

		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});

		final WheelView wl_hour = (WheelView) view.findViewById(R.id.wheel_hour);
		wl_hour.setVisibility(View.VISIBLE);
		final WheelView wl_min = (WheelView) view.findViewById(R.id.wheel_min);
		wl_min.setVisibility(View.VISIBLE);

		if (!TextUtils.isEmpty(cancelName)) {// 是否显示取消按钮
			Button btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setVisibility(View.VISIBLE);
			btn_cancel.setText(cancelName);
			btn_cancel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}
			});
		}
		if (!TextUtils.isEmpty(ensureName)) {// 是否显示确定按钮
			Button btn_ensure = (Button) view.findViewById(R.id.dialog_btn_ensure);
			btn_ensure.setVisibility(View.VISIBLE);
			btn_ensure.setText(ensureName);
			btn_ensure.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					Bundle budle = new Bundle();
					budle.putInt("type", 0);
					budle.putInt("hour", wl_hour.getCurrentItem());
					budle.putInt("minute", wl_min.getCurrentItem());
					onClickCallBackListener.onClickCallBack(budle);
					popupWindow.dismiss();
				}
			});
		}
		if (topColorId != 0) {// 非默认的顶部颜色
			RelativeLayout bar = (RelativeLayout) view.findViewById(R.id.dialogBar);
			bar.setBackgroundColor(context.getResources().getColor(topColorId));
		}

		// 设置小时数据
		NumericWheelAdapter hour = new NumericWheelAdapter(context, 0, 23, "%02d");
		hour.setLabel(" 时");
		NumericWheelAdapter min = new NumericWheelAdapter(context, 0, 59, "%02d");
		min.setLabel(" 分");
		wl_hour.setViewAdapter(hour);
		wl_hour.setCyclic(false);
		wl_min.setViewAdapter(min);
		wl_min.setCyclic(false);
		wl_hour.setCurrentItem(TimeUtil.getInstance().getCurrentHour());
		wl_min.setCurrentItem(TimeUtil.getInstance().getCurrentMinute());
		wl_hour.setVisibleItems(7);
		wl_min.setVisibleItems(7);

	}

	/**
	 * Seven-day repeat picker. routing must have at least seven characters: character i set to '1'
	 * checks day i+1, and any other character leaves it unchecked. One listener toggles a checkbox
	 * when its row is tapped, builds the result on ensure, and dismisses on cancel. The button
	 * labels must be non-null, because equals is called on them.
	 */
	public static void creatWeekDialog(final Activity context, int topColorId, String cancelName, String ensureName,
			final OnClickCallBackListener onClickCallBackListener, String routing) {

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View view = layoutInflater.inflate(R.layout.layout_dialog_set_day, null);
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});

		if (topColorId != 0) {// 非默认的顶部颜色
			RelativeLayout bar = (RelativeLayout) view.findViewById(R.id.dialogBar);
			bar.setBackgroundColor(context.getResources().getColor(topColorId));
		}

		final CheckBox cb1 = (CheckBox) view.findViewById(R.id.check1);
		final CheckBox cb2 = (CheckBox) view.findViewById(R.id.check2);
		final CheckBox cb3 = (CheckBox) view.findViewById(R.id.check3);
		final CheckBox cb4 = (CheckBox) view.findViewById(R.id.check4);
		final CheckBox cb5 = (CheckBox) view.findViewById(R.id.check5);
		final CheckBox cb6 = (CheckBox) view.findViewById(R.id.check6);
		final CheckBox cb7 = (CheckBox) view.findViewById(R.id.check7);
		MyUtil.showLog("  weekDialog routing " + routing);
		cb1.setChecked(('1' == routing.charAt(0)) ? true : false);
		cb2.setChecked(('1' == routing.charAt(1)) ? true : false);
		cb3.setChecked(('1' == routing.charAt(2)) ? true : false);
		cb4.setChecked(('1' == routing.charAt(3)) ? true : false);
		cb5.setChecked(('1' == routing.charAt(4)) ? true : false);
		cb6.setChecked(('1' == routing.charAt(5)) ? true : false);
		cb7.setChecked(('1' == routing.charAt(6)) ? true : false);
		LinearLayout routing_layout1 = (LinearLayout) view.findViewById(R.id.routing_layout1);
		LinearLayout routing_layout2 = (LinearLayout) view.findViewById(R.id.routing_layout2);
		LinearLayout routing_layout3 = (LinearLayout) view.findViewById(R.id.routing_layout3);
		LinearLayout routing_layout4 = (LinearLayout) view.findViewById(R.id.routing_layout4);
		LinearLayout routing_layout5 = (LinearLayout) view.findViewById(R.id.routing_layout5);
		LinearLayout routing_layout6 = (LinearLayout) view.findViewById(R.id.routing_layout6);
		LinearLayout routing_layout7 = (LinearLayout) view.findViewById(R.id.routing_layout7);

		// Shared by the seven rows and both buttons, and dispatched on the clicked view's id.
		// Tapping a row flips its checkbox, so the box itself need not be hit.
		OnClickListener listener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.routing_layout1:
					cb1.setChecked(!cb1.isChecked());
					break;
				case R.id.routing_layout2:
					cb2.setChecked(!cb2.isChecked());
					break;
				case R.id.routing_layout3:
					cb3.setChecked(!cb3.isChecked());
					break;
				case R.id.routing_layout4:
					cb4.setChecked(!cb4.isChecked());
					break;
				case R.id.routing_layout5:
					cb5.setChecked(!cb5.isChecked());
					break;
				case R.id.routing_layout6:
					cb6.setChecked(!cb6.isChecked());
					break;
				case R.id.routing_layout7:
					cb7.setChecked(!cb7.isChecked());
					break;
				// Rebuilds the seven-character string from the boxes in row order. With only the
				// first and third checked it sends "1010000", the same format the routing argument
				// is read in.
				case R.id.dialog_btn_ensure:
					StringBuffer sb = new StringBuffer();
					sb.append(cb1.isChecked() ? 1 : 0);
					sb.append(cb2.isChecked() ? 1 : 0);
					sb.append(cb3.isChecked() ? 1 : 0);
					sb.append(cb4.isChecked() ? 1 : 0);
					sb.append(cb5.isChecked() ? 1 : 0);
					sb.append(cb6.isChecked() ? 1 : 0);
					sb.append(cb7.isChecked() ? 1 : 0);

					Bundle budle = new Bundle();
					budle.putString("data", sb.toString());//此处是一个7位字符串 
					sb.setLength(0);
					onClickCallBackListener.onClickCallBack(budle);
					popupWindow.dismiss();
					break;
				case R.id.dialog_btn_cancel:
					popupWindow.dismiss();
				}
			}
		};
		routing_layout1.setOnClickListener(listener);
		routing_layout2.setOnClickListener(listener);
		routing_layout3.setOnClickListener(listener);
		routing_layout4.setOnClickListener(listener);
		routing_layout5.setOnClickListener(listener);
		routing_layout6.setOnClickListener(listener);
		routing_layout7.setOnClickListener(listener);
		if (!cancelName.equals("")) {// 是否显示取消按钮
			Button btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setVisibility(View.VISIBLE);
			btn_cancel.setText(cancelName);
			btn_cancel.setOnClickListener(listener);
		}
		if (!ensureName.equals("")) {// 是否显示确定按钮
			Button btn_ensure = (Button) view.findViewById(R.id.dialog_btn_ensure);
			btn_ensure.setVisibility(View.VISIBLE);
			btn_ensure.setText(ensureName);
			btn_ensure.setOnClickListener(listener);
		}
	}

	/**
	 * Three parallel lists of recently eaten foods: the entry at index i is one food's name, type
	 * key and portion. getDBData fills them, and the food selector clears them before each fill
	 * and when the history is emptied.
	 */
	private static List<String> foodNameList = new ArrayList<String>();
	private static List<Integer> foodTypeList = new ArrayList<Integer>();
	private static List<String> foodSizeList = new ArrayList<String>();

	/**
	 * Loads at most ten distinct entries for the current patient, highest id first. Each entry is
	 * split on commas into name, type key and portion, and rows with fewer than three parts are
	 * skipped. It appends to the static lists, which the caller clears first.
	 */
	private static void getDBData() {
		Cursor cursor = MyDBUtil
				.getInstance()
				.querySQL(String.format(Locale.CHINESE, "SELECT * FROM oftenEat_table where userId = %d group by eatText ORDER BY id DESC LIMIT 10", AppConfig.getPatientId()));
		if (null == cursor) {
			return;
		}
		if (cursor.moveToFirst()) {
			do {
				String eatText = cursor.getString(cursor.getColumnIndex("eatText"));

				// [0]食物名称,[1]食物类型,[2]分量

				String[] s = eatText.split(",");
				if (s.length > 2) {
					foodNameList.add(s[0]);
					foodTypeList.add(StringUtil.StrTrimInt(s[1]));
					foodSizeList.add(StringUtil.StrTrim(s[2]));
				}
			} while (cursor.moveToNext());
		}
		cursor.close();
	}

	/**
	 * Bottom sheet with three linked wheels (food type, food and portion) plus chips for recent
	 * foods that jump the wheels to a past choice. Nothing is shown unless
	 * PublicUtil.isExistActivity approves the Activity. Confirming sends the portion label under
	 * "unit" and the selected FoodNutritionBean under "data".
	 */
	public static void foodSelectDialogFlowLayout(final Activity context,
			final SparseArray<FoodTypeBean> allTypeMap, final Map<String, FoodNutritionBean[]> dataArray,
			int colorId, final OnClickCallBackListener onClickCallBackListener) {
		// Portion labels run in 5-gram steps from "5g" at index 0 to "500g" at index 99, so index
		// 3 is "20g". The ensure handler sends the label, not a number.
		String[] wheel_kg = new String[100];
		for (int i = 0; i < wheel_kg.length; i++) {
			wheel_kg[i] = String.format("%dg", 5 * (i + 1));
		}
		final String[] unit = wheel_kg;

		// Type names follow the SparseArray's ascending key order. The same name indexes
		// dataArray, so each type name must be a key there.
		String[] typeStr = new String[allTypeMap.size()];
		for (int i = 0; i < allTypeMap.size(); i++) {
			typeStr[i] = allTypeMap.get(allTypeMap.keyAt(i)).getFoodTypeName();
		}
		final String[] typeName = typeStr;
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View view = layoutInflater.inflate(R.layout.layout_dialog_foodselect, null);
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		if (PublicUtil.isExistActivity(context)) {
			popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
			setAlpha(context, WINDOW_ALPHA_DARK);
			popupWindow.setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss() {
					setAlpha(context, WINDOW_ALPHA_LIGHT);
				}
			});
			final LinearLayout linear_f_layout = (LinearLayout) view.findViewById(R.id.linear_f_layout);
			final WheelView wl_type = (WheelView) view.findViewById(R.id.wheel_type);
			final WheelView wl_name = (WheelView) view.findViewById(R.id.wheel_name);
			final WheelView wl_unit = (WheelView) view.findViewById(R.id.wheel_kg);
			final com.fenrobex.user.common.view.FlexboxLayout mFlow = (com.fenrobex.user.common.view.FlexboxLayout) view
					.findViewById(R.id.fooselect_flexboxlayout);
			ImageView trash_logo = (ImageView) view.findViewById(R.id.trash_logo);
			Button btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setVisibility(View.VISIBLE);
			btn_cancel.setText(context.getResources().getString(R.string.basic_cancel));

			foodNameList.clear();
			foodTypeList.clear();
			foodSizeList.clear();
			getDBData();

			// Clears the stored history and the in-memory lists and hides the chip area. Chips
			// already added keep their click handlers but can no longer be seen.
			trash_logo.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					MyDBUtil.getInstance().emptyOftenEat();
					linear_f_layout.setVisibility(View.GONE);

					foodNameList.clear();
					foodTypeList.clear();
					foodSizeList.clear();
				}
			});
			if (foodNameList == null || foodNameList.isEmpty()) {
				linear_f_layout.setVisibility(View.GONE);
			} else {
				linear_f_layout.setVisibility(View.VISIBLE);
				com.fenrobex.user.common.view.FlexboxLayout.LayoutParams tvParams = new com.fenrobex.user.common.view.FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				tvParams.setMargins(5, 5, 5, 5);
				for (int i = 0; i < foodNameList.size(); i++) {
					final TextView text = new TextView(context);
					text.setText(foodNameList.get(i) + foodSizeList.get(i));
					text.setBackgroundResource(R.drawable.bg_flow_border);
				     text.setTextColor(context.getResources().getColor(R.color.color_text_gray_dark));
					text.setLayoutParams(tvParams);
					mFlow.addView(text);
					final int position = i;
					text.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View arg0) {
							// Picking a chip first resets the type wheel, then finds the type
							// whose name matches the chip's stored type key. Setting that type
							// fires the type listener, which reloads the food wheel. Setting the
							// food fires the food listener, which resets the portion to index 0.
							// The portion search runs after each food assignment, so it has the
							// last word.
							wl_type.setCurrentItem(0);
							wl_type.setVisibleItems(7);
							for (int k = 0; k < typeName.length; k++) {
								// allTypeMap.get returns null for an unknown key, which compares
								// as a null name and matches no type, leaving the wheels at their
								// reset positions.
								FoodTypeBean foodTypeBean = allTypeMap.get(foodTypeList.get(position));
								if (TextUtils.equals(foodTypeBean == null ? null : foodTypeBean.getFoodTypeName(),
										typeName[k])) {
									wl_type.setCurrentItem(k);// 设置类型
									wl_type.setVisibleItems(7);
									for (int m = 0; m < dataArray.get(typeName[k]).length; m++) {
										if (foodNameList.get(position).equals(dataArray.get(typeName[k])[m].getFoodName())) {
											wl_name.setCurrentItem(m);
											wl_name.setVisibleItems(7);
										}
										for (int x = 0; x < unit.length; x++) {
											if (foodSizeList.get(position).equals(unit[x])) {
												wl_unit.setCurrentItem(x);// 设置单位
												wl_unit.setVisibleItems(7);
												break;
											}
										}
									}

									break;
								}
							}
						}
					});
				}
			}

			btn_cancel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}
			});
			Button btn_ensure = (Button) view.findViewById(R.id.dialog_btn_ensure);
			btn_ensure.setVisibility(View.VISIBLE);
			btn_ensure.setText(context.getResources().getString(R.string.basic_confirm));
			btn_ensure.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle budle = new Bundle();
					budle.putString("unit", unit[wl_unit.getCurrentItem()]);
					// Both indexes are read at click time. The food index refers to the array of
					// the currently selected type, since the type listener swaps the food adapter.
					budle.putSerializable("data", dataArray.get(typeName[wl_type.getCurrentItem()])[wl_name.getCurrentItem()]);
					onClickCallBackListener.onClickCallBack(budle);
					popupWindow.dismiss();
				}
			});
			// Unlike the other pickers, colorId here is an actual color value passed straight to
			// setBackgroundColor. Only 0 is replaced by the default title-bar color loaded from
			// resources.
			if (colorId == 0) {
				colorId = context.getResources().getColor(R.color.default_titlebar);
			}// 默认顶部颜色
			view.findViewById(R.id.dialogBar).setBackgroundColor(colorId);

			wl_type.setViewAdapter(new ArrayWheelAdapter<String>(context, typeName));
			wl_type.setCurrentItem(0);
			wl_type.setVisibleItems(7);

			wl_name.setViewAdapter(new ArrayWheelAdapter<FoodNutritionBean>(context, dataArray.get(typeName[0])));
			wl_name.setCurrentItem(0);
			wl_name.setVisibleItems(7);

			wl_unit.setViewAdapter(new ArrayWheelAdapter<String>(context, unit));
			wl_unit.setCurrentItem(0);
			wl_unit.setVisibleItems(7);

			// Changing type loads that type's foods and resets food and portion to the first
			// entry. If the new type has no foods, the previous type's list stays on the food
			// wheel.
			wl_type.addChangingListener(new OnWheelChangedListener() {
				@Override
				public void onChanged(WheelView wheel, int oldValue, int newValue) {
					int position = wl_type.getCurrentItem();
					FoodNutritionBean[] itemArray = dataArray.get(typeName[position]);
					if (itemArray != null && itemArray.length > 0) {
						wl_name.setViewAdapter(new ArrayWheelAdapter<FoodNutritionBean>(context, itemArray));
						wl_name.setCurrentItem(0);
						wl_name.setVisibleItems(5);
					}
					wl_unit.setViewAdapter(new ArrayWheelAdapter<String>(context, unit));
					wl_unit.setCurrentItem(0);
					wl_unit.setVisibleItems(7);
				}
			});

			// Any food change resets the portion to the first label, "5g".
			wl_name.addChangingListener(new OnWheelChangedListener() {
				@Override
				public void onChanged(WheelView wheel, int oldValue, int newValue) {
					wl_unit.setCurrentItem(0);
				}
			});
		}
	}

	/**
	 * Date-and-time picker covering the current year and the next two years, with hours limited to
	 * 8 to 20. The day wheel is rebuilt whenever the year or month wheel stops scrolling, so its
	 * length follows the month. Confirming sends type, year, 1-based month, day, hour and minute.
	 */
	public static void showDateTimeDialogafter(Activity context, int topColorId, String cancelName, String ensureName,
			final OnClickCallBackListener onClickCallBackListener, final int type) {
		View view = View.inflate(context, R.layout.layout_dialog_date_time, null);
		final int currentYear = TimeUtil.getInstance().getCurrentYear();
		int currentMonth = TimeUtil.getInstance().getCurrentMonth();
		int currentDate = TimeUtil.getInstance().getCurrentDay();
		int currentHour = TimeUtil.getInstance().getCurrentHour();
		int currentMinute = TimeUtil.getInstance().getCurrentMinute();

		final int startYear = TimeUtil.getInstance().getCurrentYear();
		final int maxYear = TimeUtil.getInstance().getCurrentYear() + 2;
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});

		final WheelView wheel_year = (WheelView) view.findViewById(R.id.wheel_year);
		wheel_year.setVisibility(View.VISIBLE);
		final WheelView wheel_mouth = (WheelView) view.findViewById(R.id.wheel_mouth);
		wheel_mouth.setVisibility(View.VISIBLE);
		final WheelView wheel_day = (WheelView) view.findViewById(R.id.wheel_day);
		wheel_day.setVisibility(View.VISIBLE);
		final WheelView wheel_hour = (WheelView) view.findViewById(R.id.wheel_hour);
		wheel_hour.setVisibility(View.VISIBLE);
		final WheelView wheel_min = (WheelView) view.findViewById(R.id.wheel_min);
		wheel_min.setVisibility(View.VISIBLE);

		OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
			@Override
			public void onScrollingStarted(WheelView wheel) {
			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				// The year wheel starts at startYear and the month wheel at January, so the
				// indexes convert to a year and a 1-based month, the form initDay expects.
				int n_year = wheel_year.getCurrentItem() + startYear;
				int n_month = wheel_mouth.getCurrentItem() + 1;

				initDay(context, wheel_day, n_year, n_month);
			}
		};

		if (!cancelName.equals("")) {// 是否显示取消按钮
			Button btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setVisibility(View.VISIBLE);
			btn_cancel.setText(cancelName);
			btn_cancel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}
			});
		}
		if (!ensureName.equals("")) {// 是否显示确定按钮
			Button btn_ensure = (Button) view.findViewById(R.id.dialog_btn_ensure);
			btn_ensure.setVisibility(View.VISIBLE);
			btn_ensure.setText(ensureName);
			btn_ensure.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Day and month are indexes plus one. The hour is read as the raw index,
					// although the hour wheel starts at 8, so index 6 is sent as 6 while the wheel
					// shows 14.
					int year_num = wheel_year.getCurrentItem() + startYear;
					int month_num = wheel_mouth.getCurrentItem() + 1;
					int date_num = wheel_day.getCurrentItem() + 1;
					int hour_num = wheel_hour.getCurrentItem();
					int min_num = wheel_min.getCurrentItem();
					Bundle budle = new Bundle();
					budle.putInt("type", type);

					budle.putInt("year", year_num);
					budle.putInt("month", month_num);
					budle.putInt("day", date_num);
					budle.putInt("hour", hour_num);
					budle.putInt("minute", min_num);

					onClickCallBackListener.onClickCallBack(budle);
					popupWindow.dismiss();
				}
			});
		}
		if (topColorId != 0) {// 非默认的顶部颜色
			RelativeLayout bar = (RelativeLayout) view.findViewById(R.id.dialogBar);
			bar.setBackgroundColor(context.getResources().getColor(topColorId));
		}

		// 添加年月日时分
		NumericWheelAdapter yearAdapter = new NumericWheelAdapter(context, startYear, maxYear);
		NumericWheelAdapter mouthAdapter = new NumericWheelAdapter(context, 1, 12, "%02d");

		// Builds the first day wheel for today's month before the day wheel is preset below.
		initDay(context, wheel_day, currentYear, currentMonth);

		NumericWheelAdapter hourAdapter = new NumericWheelAdapter(context, 8, 20, "%02d");
		NumericWheelAdapter minAdapter = new NumericWheelAdapter(context, 0, 59, "%02d");

		wheel_year.setViewAdapter(yearAdapter);
		wheel_year.setCyclic(false);
		wheel_year.addScrollingListener(scrollListener);
		wheel_mouth.setViewAdapter(mouthAdapter);
		wheel_mouth.setCyclic(false);
		wheel_mouth.addScrollingListener(scrollListener);
		wheel_day.setCyclic(false);
		wheel_hour.setViewAdapter(hourAdapter);
		wheel_hour.setCyclic(false);
		wheel_min.setViewAdapter(minAdapter);
		wheel_min.setCyclic(false);
		wheel_year.setVisibleItems(7);
		wheel_mouth.setVisibleItems(7);
		wheel_day.setVisibleItems(7);
		wheel_hour.setVisibleItems(7);
		wheel_min.setVisibleItems(7);
		// 设置初始值
		wheel_year.setCurrentItem(currentYear - startYear);
		wheel_mouth.setCurrentItem(currentMonth - 1);
		wheel_day.setCurrentItem(currentDate - 1);
		// Clamps the current hour onto the 8-to-20 wheel: before 8 selects index 0 (08), after 20
		// selects index 12 (20), and 14 selects index 6.
		int hourItem = currentHour;
		if (hourItem < 8) {
			hourItem = 0;
		} else if (hourItem > 20) {
			hourItem = 12;
		} else {
			hourItem = hourItem - 8;
		}
		wheel_hour.setCurrentItem(hourItem);
		wheel_min.setCurrentItem(currentMinute);
	}

	public static void showDateTimeDialog(Activity context, final OnClickCallBackListener onClickCallBackListener, final int type, int curYear,
			int curMonth, int curDate, int curHour, int curMin) {
		
		// Same fixed tag as showDateDialog. The same FragmentActivity requirement applies.
		String tag = "DateTimePickerDialogFragment";
		DateTimePickerDialogFragment.DateTimePickerDialogFragmentBuilder builder = DateTimePickerDialogFragment.DateTimePickerDialogFragmentBuilder.newInstance();
		builder.withResponseType(type);
		// Only positive values are passed to the builder. A zero keeps whatever default the picker
		// uses; an hour or minute of 0 beside a set one is preset as 0, 00:00 is not.
		if (curYear>0) {
			builder.withCurrentYear(curYear);
		}
		if (curMonth>0) {
			builder.withCurrentMonth(curMonth);
		}
		if (curDate>0) {
			builder.withCurrentDate(curDate);
		}
		if (curHour>0) {
			builder.withCurrentHour(curHour);
		}
		if (curMin>0) {
			builder.withCurrentMinute(curMin);
		}
		
		DateTimePickerDialogFragment dialogFragment = builder.build();
		
		dialogFragment.setCallBackListener(onClickCallBackListener).show(((FragmentActivity)context).getSupportFragmentManager(), tag);
		
	}
	
	/**
	 * Forwards zeros for every date and time part, so no preset is sent and the picker uses its
	 * own defaults.
	 */
	public static void showDateTimeDialog(Activity context,final OnClickCallBackListener onClickCallBackListener, final int type){
		showDateTimeDialog(context, onClickCallBackListener, type, 0,0,0,0,0);
	}
	/**
	 * Year-and-month picker spanning 1920 to the current year, preset to today. Confirming sends
	 * type, the year (index + 1920) and the 1-based month. Both button labels must be non-null,
	 * because equals is called on them.
	 */
	public static void showYearMonthDateTimeDialog(Activity context, int topColorId, String cancelName, String ensureName,
			final OnClickCallBackListener onClickCallBackListener, final int type) {
		View view = View.inflate(context, R.layout.layout_dialog_yearmonth_time, null);
		final int currentYear = TimeUtil.getInstance().getCurrentYear();
		int currentMonth = TimeUtil.getInstance().getCurrentMonth();
		final int max = TimeUtil.getInstance().getCurrentYear();

		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});

		final WheelView wheel_year = (WheelView) view.findViewById(R.id.wheel_two_year);
		wheel_year.setVisibility(View.VISIBLE);
		final WheelView wheel_mouth = (WheelView) view.findViewById(R.id.wheel_two_mouth);
		wheel_mouth.setVisibility(View.VISIBLE);

		if (!cancelName.equals("")) {// 是否显示取消按钮
			Button btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setVisibility(View.VISIBLE);
			btn_cancel.setText(cancelName);
			btn_cancel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}
			});
		}
		if (!ensureName.equals("")) {// 是否显示确定按钮
			Button btn_ensure = (Button) view.findViewById(R.id.dialog_btn_ensure);
			btn_ensure.setVisibility(View.VISIBLE);
			btn_ensure.setText(ensureName);
			btn_ensure.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					int year_num = wheel_year.getCurrentItem() + 1920;
					int month_num = wheel_mouth.getCurrentItem() + 1;
					Bundle budle = new Bundle();
					budle.putInt("type", type);
					budle.putInt("year", year_num);
					budle.putInt("month", month_num);

					onClickCallBackListener.onClickCallBack(budle);
					popupWindow.dismiss();
				}
			});
		}
		if (topColorId != 0) {// 非默认的顶部颜色
			RelativeLayout bar = (RelativeLayout) view.findViewById(R.id.dialogBar);
			bar.setBackgroundColor(context.getResources().getColor(topColorId));
		}

		// 添加年份和月份
		NumericWheelAdapter yearAdapter = new NumericWheelAdapter(context, 1920, max);
		NumericWheelAdapter mouthAdapter = new NumericWheelAdapter(context, 1, 12, "%02d");

		// The wheel's first entry is 1920, matching the offset used when confirming, so index 70
		// means 1990.
		wheel_year.setViewAdapter(yearAdapter);
		wheel_year.setCyclic(false);
		wheel_mouth.setViewAdapter(mouthAdapter);
		wheel_mouth.setCyclic(false);
		wheel_year.setVisibleItems(7);
		wheel_mouth.setVisibleItems(7);

		// 设置初始的年份和月份
		wheel_year.setCurrentItem(currentYear - 1920);
		wheel_mouth.setCurrentItem(currentMonth - 1);
	}

	/**
	 * Three-level province, city and district picker. type 0 loads the selection list from
	 * AppConfig, and any other type loads the full list. If loading throws, a toast is shown and
	 * no window opens. Confirming sends the three ids and names plus "name", the deepest level
	 * whose id is non-zero. Dismissing resets currentProvince to 0.
	 */
	public static void showSystemDistrictialog(final Activity context, int topColorId, String cancelName, String ensureName,
			final OnClickCallBackListener onClickCallBackListener, final int type) {
		View view = View.inflate(context, R.layout.layout_dialog_district, null);
		List<DistrictBean> provinces;
		try {
			if (type == 0) {
				provinces = AppConfig.getDistrictForSelect();
			} else {
				provinces = AppConfig.getDistrict();
			}
		} catch (Exception e) {
			MyUtil.showLog("选择系统地区表出错 " + e.getMessage());
			ToastUtil.showToast(ResLoader.String(context, R.string.basic_data_error));
			return;
		}
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				// Resetting on dismiss keeps the next picker from starting with a province index
				// left over from this one.
				currentProvince = 0;
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});
		final WheelView wl_province = (WheelView) view.findViewById(R.id.wheel_province);
		wl_province.setVisibility(View.VISIBLE);
		final WheelView wl_city = (WheelView) view.findViewById(R.id.wheel_city);
		wl_city.setVisibility(View.VISIBLE);
		final WheelView wl_dictrict = (WheelView) view.findViewById(R.id.wheel_district);
		wl_dictrict.setVisibility(View.VISIBLE);
		if (!TextUtils.isEmpty(cancelName)) {// 是否显示取消按钮
			Button btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setVisibility(View.VISIBLE);
			btn_cancel.setText(cancelName);
			btn_cancel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}
			});
		}
		if (!TextUtils.isEmpty(ensureName)) {// 是否显示确定按钮
			Button btn_ensure = (Button) view.findViewById(R.id.dialog_btn_ensure);
			btn_ensure.setVisibility(View.VISIBLE);
			btn_ensure.setText(ensureName);
			btn_ensure.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Any failure while reading the selection, such as an index past a shorter
					// list, is caught and shown as a data-error toast. The finally block closes
					// the window either way.
					try {
						int provinceid = provinces.get(wl_province.getCurrentItem()).getId();
						int cityid = provinces.get(wl_province.getCurrentItem()).getCitys().get(wl_city.getCurrentItem())
								.getId();
						int districtid = provinces.get(wl_province.getCurrentItem()).getCitys()
								.get(wl_city.getCurrentItem()).getAreas().get(wl_dictrict.getCurrentItem())
								.getId();

						String provincename = provinces.get(wl_province.getCurrentItem()).getName();
						String cityname = provinces.get(wl_province.getCurrentItem()).getCitys().get(wl_city.getCurrentItem())
								.getName();
						String districtname = provinces.get(wl_province.getCurrentItem()).getCitys()
								.get(wl_city.getCurrentItem()).getAreas()
								.get(wl_dictrict.getCurrentItem()).getName();
						// A district id of 0 falls back to the city name, and then to the province
						// name, for the single display name.
						String name = districtid != 0 ? districtname : cityid != 0 ? cityname : provincename;
						Bundle budle = new Bundle();
						budle.putInt("type", type);
						budle.putInt("provinceId", provinceid);
						budle.putInt("cityId", cityid);
						budle.putInt("districtId", districtid);
						budle.putString("provinceName", provincename);
						budle.putString("cityName", cityname);
						budle.putString("districtName", districtname);
						budle.putString("name", name);
						onClickCallBackListener.onClickCallBack(budle);
						popupWindow.dismiss();
					} catch (Exception e) {
						ToastUtil.showToast(ResLoader.String(context, R.string.basic_data_error));
					} finally {
						popupWindow.dismiss();
					}
				}
			});
		}
		if (topColorId != 0) {// 非默认的顶部颜色
			RelativeLayout bar = (RelativeLayout) view.findViewById(R.id.dialogBar);
			bar.setBackgroundColor(context.getResources().getColor(topColorId));
		}
		// Without provinces, or with a first province that has no cities, the window stays open
		// with empty wheels, and confirming only produces the error toast.
		if (provinces == null || provinces.size() == 0
				|| (provinces.get(0).getCitys() == null || provinces.get(0).getCitys().size() == 0)) {
			return;
		}
		// 设置省份adpter
		DistrictWheelAdapter provinceAdapter = new DistrictWheelAdapter(context, provinces);
		DistrictWheelAdapter cityAdapter = new DistrictWheelAdapter(context, provinces.get(0).getCitys());
		DistrictWheelAdapter districtadapter = new DistrictWheelAdapter(context, provinces.get(0).getCitys().get(0)
				.getAreas());

		wl_province.setViewAdapter(provinceAdapter);
		wl_province.setCyclic(false);
		wl_province.setVisibleItems(10);
		wl_city.setViewAdapter(cityAdapter);
		wl_city.setCyclic(false);
		wl_city.setVisibleItems(10);
		wl_dictrict.setViewAdapter(districtadapter);
		wl_dictrict.setCyclic(false);
		wl_dictrict.setVisibleItems(10);

		wl_province.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// The city wheel is switched only when the new province has cities, and only then
				// does currentProvince follow it. The district wheel is switched only when that
				// province's first city has areas, otherwise it keeps the old list.
				if (provinces.get(newValue).getCitys() != null && provinces.get(newValue).getCitys().size() > 0) {
					currentProvince = newValue;
					wl_city.setViewAdapter(new DistrictWheelAdapter(context, provinces.get(newValue).getCitys()));
					wl_city.setCurrentItem(0);
					if (provinces.get(newValue).getCitys().get(0).getAreas() != null	&& provinces.get(newValue).getCitys().get(0).getAreas().size() > 0) {
						wl_dictrict.setViewAdapter(new DistrictWheelAdapter(context, provinces.get(newValue).getCitys().get(0).getAreas()));
						wl_dictrict.setCurrentItem(0);
					}
				}
			}
		});
		// Looks up cities through currentProvince, not the province wheel. Only the first city's
		// areas are checked before the selected city's areas are loaded.
		wl_city.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				List<DistrictBean> cityLists = provinces.get(currentProvince).getCitys();
				if (cityLists != null && cityLists.size() > 0) {
					if (cityLists.get(0).getAreas() != null && cityLists.get(0).getAreas().size() > 0) {
						wl_dictrict.setViewAdapter(new DistrictWheelAdapter(context, provinces.get(currentProvince).getCitys().get(newValue).getAreas()));
						wl_dictrict.setCurrentItem(0);
					}
				}
			}
		});
	}

	// 设置身高体重弹出框
	public static void showHeightWeightDialog(final Activity context, int topColorId, String cancelName, String ensureName,
											  final OnClickCallBackListener onClickCallBackListener, int minHeight, int minWeight, final ChooseType type) {
		// Two-wheel sheet for height and weight, or for the two girth measures when type is
		// TYPE_OTHER. minHeight and minWeight are the values to preselect. Confirming sends
		// "left", "right" and type.ordinal(). Any other type leaves both adapters null.
		View view = View.inflate(context, R.layout.layout_dialog_height_wight, null);
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});
		final WheelView wheel_left = (WheelView) view.findViewById(R.id.wheel_left);
		final WheelView wheel_right = (WheelView) view.findViewById(R.id.wheel_right);
		TextView tv_left = (TextView) view.findViewById(R.id.tv_left);
		TextView tv_right = (TextView) view.findViewById(R.id.tv_right);
		NumericWheelAdapter heightAdapter = null;
		NumericWheelAdapter weightAdapter = null;
		// The value is turned into an index by subtracting the wheel's start, with a fallback
		// index for negative results. Height 170 becomes index 140, and a negative result falls
		// back to 40, shown as 70 cm.
		int defaultLeft = minHeight, defaultRight = minWeight;
		if (type == ChooseType.TYPE_HEIGHT) {
			tv_left.setText("身高");
			tv_right.setText("体重");
			defaultLeft = minHeight - 30;
			if (defaultLeft < 0) {
				defaultLeft = 40;
			}
			// Weight needs no offset because its wheel starts at 0: a weight of 60 selects index
			// 60, and a negative weight falls back to index 40.
			defaultRight = minWeight >= 0 ? minWeight : 40;
			heightAdapter = new NumericWheelAdapter(context, MINHEIGHT, MAXHEIGHT, "%d cm");
			weightAdapter = new NumericWheelAdapter(context, MINWEIGHT, MAXWEIGHT, "%d kg");
		} else if (type == ChooseType.TYPE_OTHER) {
			tv_left.setText("腰围");
			tv_right.setText("臀围");
			// Both girth wheels start at 30. A value of 90 is index 60. Negative results fall back
			// to index 140 (170 cm) on the left and 60 (90 cm) on the right.
			defaultLeft = minHeight - 30;
			if (defaultLeft < 0) {
				defaultLeft = 140;
			}
			defaultRight = minWeight - 30;
			if (defaultRight < 0) {
				defaultRight = 60;
			}
			heightAdapter = new NumericWheelAdapter(context, 30, 250, "%d cm");
			weightAdapter = new NumericWheelAdapter(context, 30, 250, "%d cm");
		}
		if (!TextUtils.isEmpty(cancelName)) {// 是否显示取消按钮
			Button btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setVisibility(View.VISIBLE);
			btn_cancel.setText(cancelName);
			btn_cancel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}
			});
		}
		if (!TextUtils.isEmpty(ensureName)) {// 是否显示确定按钮
			Button btn_ensure = (Button) view.findViewById(R.id.dialog_btn_ensure);
			btn_ensure.setVisibility(View.VISIBLE);
			btn_ensure.setText(ensureName);
			btn_ensure.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						Bundle budle = new Bundle();
						// Adds each wheel's start back. The left always starts at 30, and the
						// right starts at 0 for height or at 30 for the girth pair, so index 60 on
						// the right reports 60 kg or 90 cm.
						budle.putInt("left", wheel_left.getCurrentItem() + 30);
						budle.putInt("right", wheel_right.getCurrentItem() + (type == ChooseType.TYPE_HEIGHT ? 0 : 30));
						budle.putInt("type", type.ordinal());
						onClickCallBackListener.onClickCallBack(budle);
						popupWindow.dismiss();
					} catch (Exception e) {
						ToastUtil.showToast(ResLoader.String(context, R.string.basic_data_error));
					} finally {
						popupWindow.dismiss();
					}
				}
			});
		}
		if (topColorId != 0) {// 非默认的顶部颜色
			RelativeLayout bar = (RelativeLayout) view.findViewById(R.id.dialogBar);
			bar.setBackgroundColor(context.getResources().getColor(topColorId));
		}
		wheel_left.setViewAdapter(heightAdapter);
		wheel_left.setCyclic(false);
		wheel_left.setVisibleItems(7);
		wheel_left.setCurrentItem(defaultLeft);
		wheel_right.setViewAdapter(weightAdapter);
		wheel_right.setCyclic(false);
		wheel_right.setVisibleItems(7);
		wheel_right.setCurrentItem(defaultRight);
	}

	/**
	 * Index of the province whose cities the city wheel currently shows. Read by the city listener
	 * and reset to 0 on dismiss.
	 */
	private static int currentProvince = 0;

	/**
	 * Callbacks for the two-button confirmDialog. Its OK handler always passes a null bundle.
	 */
	public interface ConfirmDialog {
		public void onOKClick(Bundle bundle);// bundle 回传数据

		public void onCancelClick();
	}

	/**
	 * Callbacks for the three-button confirmDialog. The third callback runs without the dialog
	 * being dismissed.
	 */
	public interface TripleButtonDialog {
		public void onOKClick(Bundle bundle);// bundle 回传数据

		public void onCancleClick();

		public void onThirdButtonClick();
	}

	/**
	 * Receives the position of the tapped row in createListDialog.
	 */
	public interface ListDialogCallback {
		public void onItemClick(int which);
	}

	/**
	 * Bottom sheet with three extra-meal rows that send type 1, 2 or 3 by row order and close. The
	 * cancel row only closes.
	 */
	public static void showAddMealDialog(final Activity context, final OnClickCallBackListener onClickCallBackListener) {
		View view = View.inflate(context, R.layout.dialog_add_meal, null);
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});
		TextView tv_add_breakfast = (TextView) view.findViewById(R.id.tv_add_breakfast);
		tv_add_breakfast.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle budle = new Bundle();
				budle.putInt("type", 1);
				onClickCallBackListener.onClickCallBack(budle);
				popupWindow.dismiss();
			}
		});
		TextView tv_add_lunch = (TextView) view.findViewById(R.id.tv_add_lunch);
		tv_add_lunch.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle budle = new Bundle();
				budle.putInt("type", 2);
				onClickCallBackListener.onClickCallBack(budle);
				popupWindow.dismiss();
			}
		});
		TextView tv_add_dinner = (TextView) view.findViewById(R.id.tv_add_dinner);
		tv_add_dinner.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle budle = new Bundle();
				budle.putInt("type", 3);
				onClickCallBackListener.onClickCallBack(budle);
				popupWindow.dismiss();
			}
		});
		TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
		tv_cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				popupWindow.dismiss();
			}
		});
	}
	
	/**
	 * A bean id of -1 opens the read-only view. Any other id opens the editable view that computes
	 * nutrients from a typed weight.
	 */
	public static void showFoodCountDialog(final Activity context, final String cancelName, final String ensureName, final OnClickCallBackListener onClickCallBackListener,
			final EmsFoodMaterialBean bean, final String time,final int mealType, final boolean deleteShow) {
	      if (bean.getId()==-1) {
	          showFoodCountDialogV1(context, cancelName, ensureName, onClickCallBackListener, bean, time, mealType, deleteShow);
	        } else {
	          showFoodCountDialogV0(context, cancelName, ensureName, onClickCallBackListener, bean, time, mealType, deleteShow);
	        }
	
	}
	
	  /**
	   * Read-only food sheet. It shows the image, name and remark, and offers delete when
	   * deleteShow is set. The ensure button only closes it, so the callback fires only for
	   * delete, with type 4 and the diet id, food id and meal type.
	   */
	  public static void showFoodCountDialogV1(final Activity context, final String cancelName, final String ensureName, final OnClickCallBackListener onClickCallBackListener,
	                                           final EmsFoodMaterialBean bean, final String time, final int mealType, final boolean deleteShow) {
	    View view = View.inflate(context, R.layout.dialog_add_foodv1, null);
	    final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	    popupWindow.setFocusable(true);
	    popupWindow.setBackgroundDrawable(new PaintDrawable());
	    popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
	    setAlpha(context, WINDOW_ALPHA_DARK);
	    popupWindow.setOnDismissListener(new OnDismissListener() {
	      @Override
	      public void onDismiss() {
	        setAlpha(context, WINDOW_ALPHA_LIGHT);
	      }
	    });
	    TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
	    LinearLayout ll_delete = (LinearLayout) view.findViewById(R.id.ll_delete);
	    ImageView iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
	    TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
	    TextView tv_remark = (TextView) view.findViewById(R.id.tv_remark);

	    tv_remark.setText(bean.getFoodRemark());
	    String[] arrStrs = context.getResources().getStringArray(R.array.food_title_tip);
	    // mealType 0 titles the sheet with the food name. A positive value picks the meal label at
	    // index mealType - 1 of the food_title_tip array, so 2 selects the second label, shown
	    // after time and a slash.
	    if (mealType == 0) {
	      tv_title.setText(StringUtil.StrTrim(bean.getFoodName()));
	    } else {
	      tv_title.setText(time + "/" + arrStrs[mealType - 1]);
	    }
	    if (deleteShow) {
	      ll_delete.setVisibility(View.VISIBLE);
	    } else {
	      ll_delete.setVisibility(View.GONE);
	    }
	    ll_delete.setOnClickListener(new OnClickListener() {

	      @Override
	      public void onClick(View v) {
	        Bundle budle = new Bundle();
	        budle.putInt("dietId", bean.getDietId());
	        budle.putInt("foodId", bean.getId());
	        budle.putInt("dietType", mealType);
	        budle.putInt("type", 4);
	        onClickCallBackListener.onClickCallBack(budle);
	        popupWindow.dismiss();
	      }
	    });
	    ImageLoaderUtil.display(bean.getFoodThumb(), iv_pic, R.drawable.default_image);

	    tv_name.setText(bean.getFoodName());
	    MyUtil.showLog(
	        "com.fenrobex.user.common.util.DialogUtil.showFoodCountDialog.[context, left, right, onClickCallBackListener, bean = "
	            + bean + ", time = " + time + ", mealType =" + mealType + ", needDelete] ");
	    if (!TextUtils.isEmpty(cancelName)) {// 是否显示取消按钮
	      Button btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
	      btn_cancel.setVisibility(View.VISIBLE);
	      btn_cancel.setText(cancelName);
	      btn_cancel.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	          popupWindow.dismiss();
	        }
	      });
	    }
	    if (!TextUtils.isEmpty(ensureName)) {// 是否显示确定按钮
	      Button btn_ensure = (Button) view.findViewById(R.id.dialog_btn_ensure);
	      btn_ensure.setVisibility(View.VISIBLE);
	      btn_ensure.setText(ensureName);
	      btn_ensure.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	          popupWindow.dismiss();
	        }
	      });
	    }
	  }

	/**
	 * Editable food sheet. The user types a weight in grams on a custom number keyboard. Calories
	 * update as they type, and confirming sends a DietRecordBean (type 5) with nutrients scaled to
	 * that weight. Delete sends type 4 with the diet id, food id and meal type.
	 */
	public static void showFoodCountDialogV0(final Activity context, final String cancelName, final String ensureName,
			final OnClickCallBackListener onClickCallBackListener, final EmsFoodMaterialBean bean, final String time,
			final int mealType, final boolean deleteShow) {
		View view = View.inflate(context, R.layout.dialog_add_food, null);
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});
		TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
		LinearLayout ll_delete = (LinearLayout) view.findViewById(R.id.ll_delete);
		ImageView iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
		TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
		final TextView tv_kcal_per_hundred = (TextView) view.findViewById(R.id.tv_kcal_per_hundred);
		final TextView tv_kcal = (TextView) view.findViewById(R.id.tv_kcal);
		ImageView iv_tip = (ImageView) view.findViewById(R.id.iv_tip);
		final String[] arrStrs = context.getResources().getStringArray(R.array.food_title_tip);
		if (mealType == 0) {
			tv_title.setText(StringUtil.StrTrim(bean.getFoodName()));
		} else {
			tv_title.setText(time + "/" + arrStrs[mealType - 1]);
		}
		// Every ratio is an amount per gram of the bean's stored weight: 300 kcal over 150 g gives
		// 2.0. The four ratios are reused by the text watcher and the ensure handler.
		final float kcal_per_hundred = bean.getFoodKcal() / bean.getFoodWeight();
		final float fat_per_hundred = bean.getFoodFat() / bean.getFoodWeight();

		final float protein_per_hundred = bean.getFoodProtein() / bean.getFoodWeight();
		final float cho_per_hundred = bean.getFoodCho() / bean.getFoodWeight();

		if (deleteShow) {
			ll_delete.setVisibility(View.VISIBLE);
		} else {
			ll_delete.setVisibility(View.GONE);
		}
		if (bean != null) {
			ImageLoaderUtil.display(bean.getFoodThumb(), iv_pic, R.drawable.default_image);
			tv_name.setText(bean.getFoodName());
			// Multiplies the per-gram ratio by 100 for the label, so a ratio of 2.0 shows as
			// "200.0".
			tv_kcal_per_hundred.setText("" + 100.0F * kcal_per_hundred);

			// Food property 1, 2 and 3 choose the green, yellow and red marker. Other values leave
			// the tip image without a background.
			int numTip = bean.getFoodProperty();
			if (numTip == 1) {
				iv_tip.setBackgroundResource(R.drawable.dietary_normal_greencircle);
			} else if (numTip == 2) {
				iv_tip.setBackgroundResource(R.drawable.dietary_low_yellowcircle);
			} else if (numTip == 3) {
				iv_tip.setBackgroundResource(R.drawable.dietary_high_redcircle);
			}
		}

		final EditText edit_count = (EditText) view.findViewById(R.id.edit_count);

		edit_count.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {
				int count = 0;
				String str = arg0.toString();
				if (!TextUtils.isEmpty(str)) {
					// Live estimate: the typed grams times the per-gram calories, truncated, so 75
					// g at 2.0 shows "150千卡". Clearing the field blanks the estimate.
					count = (int) (Integer.parseInt(str) * kcal_per_hundred);
				} else {
					tv_kcal.setText("");
					return;
				}
				tv_kcal.setText(count + "千卡");

			}
		});
		// Binds the field to the in-app number keyboard view found in the same layout, in place of
		// the system keyboard.
		KeyboardWithSearchView kv = (KeyboardWithSearchView) view.findViewById(R.id.keyView);
		KeyboardManager mKeyboardManager = new KeyboardManager(context, kv);
		NumberKeyboard numberKeyboard = new NumberKeyboard(context, R.xml.keyboard_number);
		mKeyboardManager.bindToEditor(edit_count, numberKeyboard);

		ll_delete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle budle = new Bundle();
				budle.putInt("dietId", bean.getDietId());
				budle.putInt("foodId", bean.getId());
				budle.putInt("dietType", mealType);
				budle.putInt("type", 4);
				onClickCallBackListener.onClickCallBack(budle);
				popupWindow.dismiss();
			}
		});
		if (!TextUtils.isEmpty(cancelName)) {// 是否显示取消按钮
			Button btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setVisibility(View.VISIBLE);
			btn_cancel.setText(cancelName);
			btn_cancel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}
			});
		}
		if (!TextUtils.isEmpty(ensureName)) {// 是否显示确定按钮
			Button btn_ensure = (Button) view.findViewById(R.id.dialog_btn_ensure);
			btn_ensure.setVisibility(View.VISIBLE);
			btn_ensure.setText(ensureName);
			btn_ensure.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					if(TextUtils.isEmpty(edit_count.getText())){// 文本框中的内容为空时，提示食物的重量不能为空
						ToastUtil.showToast(context.getString(R.string.exercise_edittext_null_food));
						return;
					}
					try {
						DietRecordBean dietRecordBean = new DietRecordBean();
						// Positive meal types also set the meal name from the same label array.
						// mealType 0 leaves both unset on the record.
						if (mealType > 0) {// [1,4]
							dietRecordBean.setType(mealType);
							dietRecordBean.setName(arrStrs[mealType - 1]);

						}
						dietRecordBean.setTime(time);

						dietRecordBean.setId(bean.getDietId());
						String count = edit_count.getText().toString();
						// Parse errors are caught below and shown as a data-error toast. A weight
						// of 0 is rejected with its own toast, and the sheet stays open.
						int weight = Integer.parseInt(count);
						if(weight==0){
							ToastUtil.showToast(context.getString(R.string.food_edittext_null));
							return;
						}else {
							// Nutrients are per-gram ratios times the typed weight. Heat is
							// truncated to an int, so 2.0 per gram at 75 g stores 150.
							dietRecordBean.setHeat((int) (kcal_per_hundred * weight));
							dietRecordBean.setProteinCount(protein_per_hundred * weight);
							dietRecordBean.setChoCount(cho_per_hundred * weight);
							dietRecordBean.setFatCount(fat_per_hundred * weight);
						}

						// A fresh copy of the food, carrying the new weight and scaled nutrients,
						// becomes the record's only food, so the passed bean is left unchanged.
						EmsFoodMaterialBean tempbean = new EmsFoodMaterialBean();
						tempbean.setId(bean.getId());
						tempbean.setDietId(bean.getDietId());
						tempbean.setFoodName(bean.getFoodName());
						tempbean.setFoodCategoryid(bean.getFoodCategoryid());
						tempbean.setFoodCategoryName(bean.getFoodCategoryName());
						tempbean.setFoodWeight(weight);
						tempbean.setFoodKcal((int) (kcal_per_hundred * weight));
						tempbean.setFoodProtein(protein_per_hundred * weight);
						tempbean.setFoodCho(cho_per_hundred * weight);
						tempbean.setFoodFat(fat_per_hundred * weight);
						List<EmsFoodMaterialBean> arrayList = new ArrayList<EmsFoodMaterialBean>();
						arrayList.add(tempbean);

						dietRecordBean.setFoodList(arrayList);

						Bundle budle = new Bundle();
						budle.putSerializable("dietRecordBean", dietRecordBean);
						budle.putInt("type", 5);
						onClickCallBackListener.onClickCallBack(budle);
						popupWindow.dismiss();
					} catch (Exception e) {
						ToastUtil.showToast(ResLoader.String(context, R.string.basic_data_error));
					}
				}
			});
		}
	}

    /**
     * 占位餐食项
     */
    public static void showFoodCountDialogV3(final Activity context, final String cancelName, final String ensureName,
                                             final OnClickCallBackListener onClickCallBackListener,
                                             final FoodRecoredReBean bean, final int mealType, final boolean deleteShow) {
        // Sheet for editing a recorded food. It does nothing when the bean has no food id.
        // Confirming sends type "1" with the typed amount as text, and delete sends type "0" with
        // the whole bean.
        if(bean.getFoodId()==null || bean.getFoodId().length()==0){
            return;
        }

        View view = View.inflate(context, R.layout.dialog_add_foodv2, null);
        final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new PaintDrawable());
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        setAlpha(context, WINDOW_ALPHA_DARK);
        popupWindow.setOnDismissListener(() -> setAlpha(context, WINDOW_ALPHA_LIGHT));
        LinearLayout deleteLl = view.findViewById(R.id.deleteLl);
        ImageView foodPicIv = view.findViewById(R.id.foodPicIv);
        TextView nameTv = view.findViewById(R.id.nameTv);
        TextView calorieTv = view.findViewById(R.id.calorieTv);
        TextView actualCalorieTv = view.findViewById(R.id.actualCalorieTv);
        TextView actualKgTv = view.findViewById(R.id.actualKgTv);
        ImageView tipIv = view.findViewById(R.id.tipIv);
        String[] arrStrs = context.getResources().getStringArray(R.array.food_title_tip);
        if (deleteShow) {
            deleteLl.setVisibility(View.VISIBLE);
        } else {
            deleteLl.setVisibility(View.GONE);
        }
        if (bean != null) {
            ImageLoaderUtil.displayRoundedCornerV2(bean.getFoodThumb(), foodPicIv, 10, R.drawable.default_image);
            nameTv.setText(bean.getFoodName());
        }
        actualCalorieTv.setText(bean.getCalorie() + "千卡");
        actualKgTv.setText(bean.getAmount() + "克");
        float actualCalorieValue=0;
        float amount=StringUtil.StrTrimFloat(bean.getAmount());
        MyUtil.showLog("DialogUtil.showFoodCountDialogV3.[context, left, right, onClickCallBackListener, bean, mealType, needDelete] getCalorie="+bean.getCalorie()+"; getAmount="+bean.getAmount()+"; amount="+amount);
        // Per-gram calories are the recorded calories over the recorded amount, and stay 0 when
        // the amount parses to 0. A record of 120 kcal over 80 g gives 1.5 and the label
        // "150千卡/100克".
        if (amount != 0) {
            actualCalorieValue = Float.parseFloat(bean.getCalorie()) / amount;
        }
        calorieTv.setText((int) (actualCalorieValue * 100) + "千卡/100克");

        EditText countEt = view.findViewById(R.id.countEt);
        // Prefills the field with the recorded amount, so the live labels start from the saved
        // values.
        countEt.setText(bean.getAmount());
        final float caloriePercentOfHundred = actualCalorieValue;
        countEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                String countStr = arg0.toString();
                // An empty field restores the recorded amount and calories. Otherwise the gram
                // label follows the typed number, and the calorie label changes only when a
                // positive per-gram rate is known.
                if (TextUtils.isEmpty(countStr)) {
                    actualKgTv.setText(bean.getAmount() + "克");
                    actualCalorieTv.setText(bean.getCalorie() + "千卡");
                } else {
                    int count = Integer.parseInt(countStr);
                    actualKgTv.setText(count + "克");
                    if (caloriePercentOfHundred > 0)
                        actualCalorieTv.setText((int) (count * caloriePercentOfHundred) + "千卡");
                }
            }
        });
        KeyboardWithSearchView kv = view.findViewById(R.id.keyView);
        KeyboardManager mKeyboardManager = new KeyboardManager(context, kv);
        NumberKeyboard numberKeyboard = new NumberKeyboard(context, R.xml.keyboard_number);
        mKeyboardManager.bindToEditor(countEt, numberKeyboard);
        deleteLl.setOnClickListener(view1 -> {
            Bundle budle = new Bundle();
            budle.putString("type", "0");
            budle.putSerializable("foodRecordBean", bean);
            onClickCallBackListener.onClickCallBack(budle);
            popupWindow.dismiss();
        });

        if (!TextUtils.isEmpty(cancelName)) {// 是否显示取消按钮
            Button btn_cancel = view.findViewById(R.id.dialog_btn_cancel);
            btn_cancel.setVisibility(View.VISIBLE);
            btn_cancel.setText(cancelName);
            btn_cancel.setOnClickListener(view12 -> popupWindow.dismiss());
        }
        if (!TextUtils.isEmpty(ensureName)) {// 是否显示确定按钮
            Button btn_ensure = view.findViewById(R.id.dialog_btn_ensure);
            btn_ensure.setVisibility(View.VISIBLE);
            btn_ensure.setText(ensureName);
            btn_ensure.setOnClickListener(view13 -> {
                if(TextUtils.isEmpty(countEt.getText())){// 文本框中的内容为空时，提示食物的重量不能为空
                    ToastUtil.showToast(context.getString(R.string.exercise_edittext_null_food));
                    return;
                }
                try {
                    int foodCount = Integer.parseInt(countEt.getText().toString());

                    if (foodCount == 0) {
                        ToastUtil.showToast(context.getString(R.string.food_edittext_null));
                        return;
                    }
                    // Only the typed amount goes back. The caller recomputes anything derived from
                    // it.
                    Bundle budle = new Bundle();
                    budle.putString("type", "1");
                    budle.putString("amount", countEt.getText().toString());
                    onClickCallBackListener.onClickCallBack(budle);
                    popupWindow.dismiss();
                } catch (Exception e) {
                    ToastUtil.showToast(ResLoader.String(context, R.string.basic_data_error));
                }
            });
        }
    }

    /**
     * 占位餐食项
     */
    public static void showFoodCountDialogV2(final Activity context, final String cancelName, final String ensureName,
                                             final OnClickCallBackListener onClickCallBackListener,
                                             final FoodRecordBean bean, final int mealType, final boolean deleteShow) {

        // Sheet for an unsaved food record. Calories per gram come from the bean's calorie and
        // amount strings. Confirming writes the scaled calories and new amount into the passed
        // bean itself and sends it. Delete sends an empty Bundle, so the missing "foodRecordBean"
        // key marks a deletion.
        View view = View.inflate(context, R.layout.dialog_add_foodv2, null);
        final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new PaintDrawable());
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        setAlpha(context, WINDOW_ALPHA_DARK);
        popupWindow.setOnDismissListener(() -> setAlpha(context, WINDOW_ALPHA_LIGHT));
        LinearLayout deleteLl = view.findViewById(R.id.deleteLl);
        ImageView foodPicIv = view.findViewById(R.id.foodPicIv);
        TextView nameTv = view.findViewById(R.id.nameTv);
        TextView calorieTv = view.findViewById(R.id.calorieTv);
        TextView actualCalorieTv = view.findViewById(R.id.actualCalorieTv);
        TextView actualKgTv = view.findViewById(R.id.actualKgTv);
        ImageView tipIv = view.findViewById(R.id.tipIv);
        String[] arrStrs = context.getResources().getStringArray(R.array.food_title_tip);
        if (deleteShow) {
            deleteLl.setVisibility(View.VISIBLE);
        } else {
            deleteLl.setVisibility(View.GONE);
        }
        if (bean != null) {
            ImageLoaderUtil.displayRoundedCornerV2(bean.getThumb(), foodPicIv, 10, R.drawable.default_image);
            nameTv.setText(bean.getName());
        }
        actualCalorieTv.setText(bean.getCalorie() + "千卡");
        actualKgTv.setText(bean.getAmount() + "克");
        // The per-unit label shows the record's own pair, for example "120千卡/80克", rather than a
        // per-100-gram figure.
        calorieTv.setText(bean.getCalorie() + "千卡/" + bean.getAmount() + "克");
        float caloriePercentOfHundred = Float.parseFloat(bean.getCalorie()) / Float.parseFloat(bean.getAmount());
        EditText countEt = view.findViewById(R.id.countEt);
        countEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                String countStr = arg0.toString();
                if (TextUtils.isEmpty(countStr)) {
                    actualKgTv.setText(bean.getAmount() + "克");
                    actualCalorieTv.setText(bean.getCalorie() + "千卡");
                } else {
                    int count = Integer.parseInt(countStr);
                    float actualCalorieValue = count * caloriePercentOfHundred;
                    // The live label rounds half up to a whole number, so 3 g at 1.5 kcal per gram
                    // shows "5千卡".
                    DecimalFormat df = new DecimalFormat("#0");
                    df.setRoundingMode(RoundingMode.HALF_UP);
                    actualKgTv.setText(count + "克");
                    actualCalorieTv.setText(df.format(actualCalorieValue) + "千卡");
                }
            }
        });
        KeyboardWithSearchView kv = view.findViewById(R.id.keyView);
        KeyboardManager mKeyboardManager = new KeyboardManager(context, kv);
        NumberKeyboard numberKeyboard = new NumberKeyboard(context, R.xml.keyboard_number);
        mKeyboardManager.bindToEditor(countEt, numberKeyboard);
        deleteLl.setOnClickListener(view1 -> {
            onClickCallBackListener.onClickCallBack(new Bundle());
            popupWindow.dismiss();
        });

        if (!TextUtils.isEmpty(cancelName)) {// 是否显示取消按钮
            Button btn_cancel = view.findViewById(R.id.dialog_btn_cancel);
            btn_cancel.setVisibility(View.VISIBLE);
            btn_cancel.setText(cancelName);
            btn_cancel.setOnClickListener(view12 -> popupWindow.dismiss());
        }
        if (!TextUtils.isEmpty(ensureName)) {// 是否显示确定按钮
            Button btn_ensure = view.findViewById(R.id.dialog_btn_ensure);
            btn_ensure.setVisibility(View.VISIBLE);
            btn_ensure.setText(ensureName);
            btn_ensure.setOnClickListener(view13 -> {
                if(TextUtils.isEmpty(countEt.getText())){// 文本框中的内容为空时，提示食物的重量不能为空
                    ToastUtil.showToast(context.getString(R.string.exercise_edittext_null_food));
                    return;
                }
                try {
                    int foodCount = Integer.parseInt(countEt.getText().toString());

                    if (foodCount == 0) {
                        ToastUtil.showToast(context.getString(R.string.food_edittext_null));
                        return;
                    }
                    // The int cast drops the fraction, so 3 g at 1.5 per gram stores "4" in the
                    // bean.
                    int actualCalorieValue = (int) (foodCount * caloriePercentOfHundred);
                    bean.setCalorie(actualCalorieValue+"");
                    bean.setAmount(countEt.getText().toString());
                    Bundle budle = new Bundle();
                    budle.putSerializable("foodRecordBean", bean);
                    onClickCallBackListener.onClickCallBack(budle);
                    popupWindow.dismiss();
                } catch (Exception e) {
                    ToastUtil.showToast(ResLoader.String(context, R.string.basic_data_error));
                }
            });
        }
    }
	
	/**
	 * Calendar pop-up anchored at the top. Choosing a day or "today" closes it first and then
	 * notifies the listener, so a null listener still closes the pop-up.
	 */
	public static void showSetTimeDialog(final Activity context,final TimeDialogListener timeDialogListener) {
		View view = View.inflate(context, R.layout.dialog_set_time, null);
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});
		LinearLayout ll_close = (LinearLayout) view.findViewById(R.id.ll_close);
		ll_close.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				popupWindow.dismiss();
			}
		});
		TextView tv_today = (TextView) view.findViewById(R.id.tv_today);
		tv_today.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				if(timeDialogListener==null){
					return;
				}
				timeDialogListener.onTodayClick();
			}
		});
		DateCalendarView datecalendar = (DateCalendarView) view.findViewById(R.id.datecalendar);
		datecalendar.setOnItemSelectListener(new DateCalendarView.OnItemSelectListener() {
			@Override
			public void onSelectItem(int year, int month, int day) {
				popupWindow.dismiss();
				if(timeDialogListener==null){
					return;
				}
				timeDialogListener.onSelectItem(year, month, day);
			}
		});
	}

	/**
	 * Exercise sheet in which the user types minutes. The per-hour label is the per-minute rate
	 * times 60, and the live estimate is the minutes times the per-minute rate. Confirming updates
	 * the passed bean and sends it as type 7. Delete sends type 6 with the bean's id under
	 * "delete".
	 */
	public static void showExerciseCountDialog(final Activity context, final String cancelName, final String ensureName,
			final OnClickCallBackListener onClickCallBackListener, final SportBean bean, final boolean deleteShow) {
		View view = View.inflate(context, R.layout.dialog_add_exercise, null);
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});
		TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
		LinearLayout ll_delete = (LinearLayout) view.findViewById(R.id.ll_delete);
		ImageView iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
		TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
		TextView tv_kcal_inhour = (TextView) view.findViewById(R.id.tv_kcal_inhour);
		final TextView tv_kcal = (TextView) view.findViewById(R.id.tv_kcal);
		MyUtil.showLog("SportBean==" + bean.toString());
		if (deleteShow) {
			ll_delete.setVisibility(View.VISIBLE);
			tv_title.setText(context.getString(R.string.exercise_update_tip));
		} else {
			ll_delete.setVisibility(View.GONE);
			tv_title.setText(context.getString(R.string.exercise_add_tip));
		}
		if (bean != null) {
			ImageLoaderUtil.display(bean.getSportIocn(), iv_pic, R.drawable.default_image);
			tv_name.setText(bean.getSportName());
			// A rate of 5.5 per minute gives 330 for the hour label, after StringUtil.StrTrimInt
			// converts the product.
			tv_kcal_inhour.setText("" + StringUtil.StrTrimInt(Float.valueOf(bean.getKcalPerMinute() * 60.0F)));
		}
		final EditText edit_count = (EditText) view.findViewById(R.id.edit_count);
		edit_count.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {
				int count = 0;
				String str = arg0.toString();
				if (!TextUtils.isEmpty(str)) {
					// Thirty minutes at 5.5 per minute gives (int) 165.0, shown as "165千卡".
					// Clearing the field blanks it.
					count = (int) (Integer.parseInt(str) * bean.getKcalPerMinute());
				} else {
					tv_kcal.setText("");
					return;
				}
				tv_kcal.setText(count + "千卡");

			}
		});
		KeyboardWithSearchView kv = (KeyboardWithSearchView) view.findViewById(R.id.keyView);
		KeyboardManager mKeyboardManager = new KeyboardManager(context, kv);
		NumberKeyboard numberKeyboard = new NumberKeyboard(context, R.xml.keyboard_number);
		mKeyboardManager.bindToEditor(edit_count, numberKeyboard);

		ll_delete.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle budle = new Bundle();
				budle.putInt("delete", bean.getId());
				budle.putInt("type", 6);
				onClickCallBackListener.onClickCallBack(budle);
				popupWindow.dismiss();
			}
		});
		if (!TextUtils.isEmpty(cancelName)) {// 是否显示取消按钮
			Button btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setVisibility(View.VISIBLE);
			btn_cancel.setText(cancelName);
			btn_cancel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					popupWindow.dismiss();
				}
			});
		}
		if (!TextUtils.isEmpty(ensureName)) {// 是否显示确定按钮
			Button btn_ensure = (Button) view.findViewById(R.id.dialog_btn_ensure);
			btn_ensure.setVisibility(View.VISIBLE);
			btn_ensure.setText(ensureName);
			btn_ensure.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					if(TextUtils.isEmpty(edit_count.getText())){// 文本框中的内容为空时，提示运动时长不能为空
						ToastUtil.showToast(context.getString(R.string.exercise_edittext_null));
						return;
					}
					try {
						String str = edit_count.getText().toString();
						// Stores sixty times the typed minutes as the bean's time, so 30 becomes
						// "1800". A product of 0 is rejected like an empty field.
						int count = 60 * Integer.parseInt(str);
						if(count==0){
							ToastUtil.showToast(context.getString(R.string.exercise_edittext_null));
							return;
						}else {
							bean.setTime(count + "");

							// The calories are recomputed from the typed minutes, not the scaled
							// time, matching the live estimate.
							count = (int) (Integer.parseInt(str) * bean.getKcalPerMinute());
							bean.setKcal(count);
						}

						Bundle budle = new Bundle();
						budle.putParcelable("sportBean", bean);
						budle.putInt("type", 7);
						onClickCallBackListener.onClickCallBack(budle);
						popupWindow.dismiss();
					} catch (Exception e) {
						ToastUtil.showToast(ResLoader.String(context, R.string.basic_data_error));
					}
				}
			});
		}
	}
	
	/**
	 * 设置步数目标提示
	 */
	public static void showStartStepDialog(final Activity context, final OnClickCallBackListener onClickCallBackListener, int step) {
		// Centered step-goal prompt. A positive step shows the goal-editing texts and prefills
		// that goal. Otherwise the first-time texts are shown and 1000 is prefilled. Confirming
		// sends the parsed number under "count" if it is at least 1.
		View view = View.inflate(context, R.layout.dialog_layout_setting_step_target, null);
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(() -> setAlpha(context, WINDOW_ALPHA_LIGHT));
		
		TextView tv_target_tip = view.findViewById(R.id.step_target_tv_target_tip);
		TextView tv_tips = view.findViewById(R.id.step_target_tv_tips);

		if (step > 0){
			tv_target_tip.setText(R.string.step_start_set_tip_target);
			tv_tips.setText(R.string.step_start_tip_target);
		}else{
			tv_target_tip.setText(R.string.step_start_set_tip);
			tv_tips.setText(R.string.step_start_tip);
			step = 1000;
		}

		EditText edit_step = view.findViewById(R.id.step_target_et);
		String s = String.valueOf(step);
		edit_step.setText(s);
		// Puts the cursor after the prefilled number, so typing appends to it.
		edit_step.setSelection(s.length());

		ImageView img_close = view.findViewById(R.id.img_close);
		TextView tv_open = view.findViewById(R.id.step_target_tv_open);
		img_close.setOnClickListener(v -> popupWindow.dismiss());

		tv_open.setOnClickListener(new OnClickListener() {
			@Override public void onClick(View v) {

				int count = StringUtil.StrTrimInt(edit_step.getText().toString());
				// StringUtil.StrTrimInt turns the field into an int. Any result below 1, including
				// zero, triggers the empty-value toast and keeps the prompt open.
				if(count < 1){//不能为空
					ToastUtil.showToast(context.getString(R.string.step_set_edittext_empty_tip));
					return;
				}
				
				
				Bundle budle = new Bundle();
				budle.putInt("count",count);
				onClickCallBackListener.onClickCallBack(budle);
				
				popupWindow.dismiss();
			}
		});
	}
	
	/**
	 * 选择运动方式
	 */
	public static void showExerciseWay(final Activity context, final OnClickCallBackListener onClickCallBackListener, int type) {
		// Centered pop-up whose cancel and confirm buttons each close it. The dismiss listener
		// undims the screen.
		View view = View.inflate(context, R.layout.dialog_exercise_way, null);
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});
		
		Button btn_cancel = (Button) view.findViewById(R.id.bottom_btn_cancel);
		Button btn_confirm = (Button) view.findViewById(R.id.bottom_btn_confirm);

		btn_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		btn_confirm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				popupWindow.dismiss();
			}
		});
	}

	/**
	 * 保存选择 文字的弹框
	 */
	public static void showLifewayDialog(final Activity context, final OnClickCallBackListener onClickCallBackListener,String[] arr,int type) {
		// Bottom list built from arr, one tappable row per string. Tapping a row sends type and
		// the row's text under "value", then closes. An empty or null array shows nothing.
		if(arr==null||arr.length<=0){
			return;
		}
		View view = View.inflate(context, R.layout.dialog_life_way, null);
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				setAlpha(context, WINDOW_ALPHA_LIGHT);
			}
		});
		
		Button btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
		Button btn_confirm = (Button) view.findViewById(R.id.dialog_btn_ensure);
		btn_cancel.setText(context.getString(R.string.basic_cancel));
		btn_confirm.setText(context.getString(R.string.basic_confirm));
		
		LinearLayout llContent = view.findViewById(R.id.ll_content);



		btn_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		btn_confirm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				popupWindow.dismiss();
			}
		});
		// One shared listener reads the label from whichever row text view was tapped, so every
		// row reports its own string.
		OnClickListener l = new OnClickListener() {

			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				bundle.putInt("type", type);
				bundle.putString("value", ((TextView)view).getText().toString());
				onClickCallBackListener.onClickCallBack(bundle);

				popupWindow.dismiss();
			}
		};
		for (int i = 0; i < arr.length; i++) {
			View item = LayoutInflater.from(context).inflate(R.layout.layout_life_way_item, null);
			TextView tvName = item.findViewById(R.id.tv_name);
			View line = item.findViewById(R.id.line);
			// Hides the divider under the last row only, so separators appear between rows but not
			// after the list.
			if(i==arr.length-1){
				line.setVisibility(View.GONE);
			}else{
				line.setVisibility(View.VISIBLE);
			}
			tvName.setText(arr[i]);
			tvName.setOnClickListener(l);
			llContent.addView(item, i);
		}
	}

	/**
	 * Permission prompt built on the AppCompat AlertDialog. The positive button opens the app's
	 * system settings through PermissionUtils without a callback. The negative button reports type
	 * 2. Either button also closes the alert, as AlertDialog does by default.
	 */
	public static void showToAppSettingDialog(Activity mContext, final OnClickCallBackListener onClickCallBackListener){
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle("需要权限");
		builder.setMessage("我们需要相关权限，才能实现功能，点击前往，将转到应用的设置界面，请开启应用的相关权限。");
		builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which) {
				PermissionUtils.toAppSetting(mContext);
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which) {
				Bundle budle = new Bundle();
				budle.putInt("type", 2);
				onClickCallBackListener.onClickCallBack(budle);

			}
		});
		builder.show();
	}

	/**
	 * Centered choice of one of three medication modes. Confirming sends the index of the checked
	 * option (0, 1 or 2) under "type" and closes. The close icon only closes.
	 */
	public static void showMedicalUseModeDialog(final Activity context,final OnClickCallBackListener onClickCallBackListener){
		View view = View.inflate(context, R.layout.layout_dialog_choose_usemode, null);
		final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(() -> setAlpha(context, WINDOW_ALPHA_LIGHT));

		CheckedTextView[] views = new CheckedTextView[3];
		CheckedTextView ctvOral = view.findViewById(R.id.dialog_medical_usemode_tv_oral);
		CheckedTextView ctvInsulin = view.findViewById(R.id.dialog_medical_usemode_tv_illsulin);
		CheckedTextView ctvGlp = view.findViewById(R.id.dialog_medical_usemode_tv_glp);
		views[0] = ctvOral;
		views[1] = ctvInsulin;
		views[2] = ctvGlp;
		// Each option acts like a radio button: tapping checks it if needed, unchecks the other
		// two and clears their check mark drawable. Tapping a checked option leaves it checked.
		ctvOral.setOnClickListener(v -> {
			if(!ctvOral.isChecked()){
				ctvOral.toggle();
			}
			if(ctvInsulin.isChecked()){
				ctvInsulin.setChecked(false);
				ctvInsulin.setCheckMarkDrawable(R.color.transparent);
			}
			if(ctvGlp.isChecked()){
				ctvGlp.setChecked(false);
				ctvGlp.setCheckMarkDrawable(R.color.transparent);
			}
		});

		ctvInsulin.setOnClickListener(v -> {
			if(!ctvInsulin.isChecked()){
				ctvInsulin.toggle();
			}
			if(ctvOral.isChecked()){
				ctvOral.setChecked(false);
				ctvOral.setCheckMarkDrawable(R.color.transparent);
			}
			if(ctvGlp.isChecked()){
				ctvGlp.setChecked(false);
				ctvGlp.setCheckMarkDrawable(R.color.transparent);
			}
		});

		ctvGlp.setOnClickListener(v -> {
			if(!ctvGlp.isChecked()){
				ctvGlp.toggle();
			}
			if(ctvInsulin.isChecked()){
				ctvInsulin.setChecked(false);
				ctvInsulin.setCheckMarkDrawable(R.color.transparent);
			}
			if(ctvOral.isChecked()){
				ctvOral.setChecked(false);
				ctvOral.setCheckMarkDrawable(R.color.transparent);
			}
		});
		view.findViewById(R.id.dialog_medical_usemode_btn_confirm).setOnClickListener(v -> {
			int index = getCheckItem(views);
			if(onClickCallBackListener!=null){
				Bundle budle = new Bundle();
				budle.putInt("type", index);
				onClickCallBackListener.onClickCallBack(budle);
			}
			popupWindow.dismiss();
		});
		view.findViewById(R.id.img_close).setOnClickListener(v -> popupWindow.dismiss());

	}

	/**
	 * Returns the index of the first checked view. 0 is also returned when none is checked, so
	 * "none checked" cannot be told apart from "first option".
	 */
	public static int getCheckItem(CheckedTextView[] views){
		for (int i = 0; i < views.length; i++) {
			if(views[i].isChecked()){
				return i;
			}
		}
		return 0;
	}

	/**
	 * Year, month and day wheels. The year runs from 1920 to the current year and is preset to
	 * year, or to the current year when year is 0. month and day are taken as 0-based wheel
	 * indexes. Confirming sends a zero-padded "yyyy-MM-dd" string, the three numbers separately
	 * and type 1.
	 */
	public static void showYearMonthDayDialog(Activity context, int topColorId, String cancelName, String ensureName, final OnClickCallBackListener onClickCallBackListener, int year, int month, int day) {

		View view = View.inflate(context, R.layout.layout_dialog_date_time, null);

        int maxYear = TimeUtil.getInstance().getCurrentYear();//给定一个默认最大年 是当前年；
        int currentYear = TimeUtil.getInstance().getCurrentYear();
        curValue = year == 0 ? currentYear : year;
        startValue = 1920;
        maxValue = maxYear;

        PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(() -> setAlpha(context, WINDOW_ALPHA_LIGHT));

		WheelView wl_year = (WheelView) view.findViewById(R.id.wheel_year);
		wl_year.setVisibility(View.VISIBLE);
		wl_year.setShadowColor(0x0fffffff,0x0fffffff,0x0fffffff);
		WheelView wl_month = (WheelView) view.findViewById(R.id.wheel_mouth);
		wl_month.setVisibility(View.VISIBLE);
        wl_month.setShadowColor(0x0fffffff,0x0fffffff,0x0fffffff);
        WheelView wl_day = (WheelView) view.findViewById(R.id.wheel_day);
		wl_day.setVisibility(View.VISIBLE);
        wl_day.setShadowColor(0x0fffffff,0x0fffffff,0x0fffffff);
        if (!TextUtils.isEmpty(cancelName)) {// 是否显示取消按钮
			Button btn_cancel = (Button) view.findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setVisibility(View.VISIBLE);
			btn_cancel.setText(cancelName);
			btn_cancel.setOnClickListener(v -> popupWindow.dismiss());
		}
		if (!TextUtils.isEmpty(ensureName)) {// 是否显示确定按钮
			Button btn_ensure = (Button) view.findViewById(R.id.dialog_btn_ensure);
			btn_ensure.setVisibility(View.VISIBLE);
			btn_ensure.setText(ensureName);
			btn_ensure.setOnClickListener(v -> {
				int year_num = wl_year.getCurrentItem() + startValue;
				int month_num = wl_month.getCurrentItem() + 1;
				int date_num = wl_day.getCurrentItem() + 1;

				String smonth;
				String sday;

				// Pads single digits with a leading zero, so year 2023, month 3 and day 7 become
				// "2023-03-07".
				if(month_num >= 10){
					smonth = month_num + "";
				}else {
					smonth = "0" + month_num;
				}
				
				if(date_num >= 10){
					sday = date_num + "";
				}else {
					sday = "0" + date_num;
				}
				
				Bundle budle = new Bundle();
                budle.putString("baseInfo", year_num + "-" + smonth + "-" + sday);
                budle.putInt("yy", year_num);
                budle.putInt("mm", month_num);
                budle.putInt("dd", date_num);
                budle.putInt("type", 1);
                onClickCallBackListener.onClickCallBack(budle);
				popupWindow.dismiss();
			});
		}
		if (topColorId != 0) {// 非默认的顶部颜色
			RelativeLayout bar = (RelativeLayout) view.findViewById(R.id.dialogBar);
			bar.setBackgroundColor(context.getResources().getColor(topColorId));
		}
		
		// 添加年份
		wl_year.setViewAdapter(new NumericWheelAdapter(context, startValue, maxValue, "%d"));
		wl_year.setCyclic(false);
        wl_year.setCurrentItem(curValue - startValue);
		// 添加月份
		wl_month.setViewAdapter(new NumericWheelAdapter(context, 1, 12, "%02d"));
        // The index is used as is, so month 0 selects January. The month wheel wraps around, and
        // each change rebuilds the day wheel.
        wl_month.setCurrentItem(month);
        wl_month.setCyclic(true);
        // Takes the year from the year wheel and the new month as newValue + 1 to size the day
        // wheel. Moving to index 1 in 2023 gives 28 days.
        wl_month.addChangingListener((wheel, oldValue, newValue) -> {
            int day1 = getDay(wl_year.getCurrentItem() + startValue, newValue + 1);
			wl_day.setViewAdapter(new NumericWheelAdapter(context, 1, day1, "%02d"));
			wl_day.setCyclic(true);
			wl_day.setVisibleItems(7);
		});
		// 添加日期
		Calendar c = Calendar.getInstance();
		int year_num = c.get(Calendar.YEAR);
		// The month argument is a 0-based wheel index, hence the +1 passed to getDay.
		int month_num = c.get(Calendar.MONTH);
        wl_day.setViewAdapter(new NumericWheelAdapter(context, 1, getDay(curValue, month + 1), "%02d"));
		wl_day.setCyclic(true);
        // day is likewise an index, so 0 selects the 1st.
        wl_day.setCurrentItem(day);
		wl_day.setVisibleItems(7);
	}

	/**
	 * Single wheel over strs. Confirming sends type, the selected index under "id" and its string
	 * under "name".
	 */
	public static void showArrayDialog(Activity context, int topColorId, String cancelName, String ensureName, final OnClickCallBackListener onClickCallBackListener, final String[] strs, final int type) {

		View view = View.inflate(context, R.layout.layout_dialog_date_time, null);
		PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new PaintDrawable());
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		setAlpha(context, WINDOW_ALPHA_DARK);
		popupWindow.setOnDismissListener(() -> setAlpha(context, WINDOW_ALPHA_LIGHT));

        WheelView wheel = view.findViewById(R.id.wheel_year);
		wheel.setVisibility(View.VISIBLE);
        wheel.setShadowColor(0x0fffffff,0x0fffffff,0x0fffffff);
        if (!TextUtils.isEmpty(cancelName)) {// 是否显示取消按钮
			Button btn_cancel = view.findViewById(R.id.dialog_btn_cancel);
			btn_cancel.setVisibility(View.VISIBLE);
			btn_cancel.setText(cancelName);
			btn_cancel.setOnClickListener(v -> popupWindow.dismiss());
		}
		if (!TextUtils.isEmpty(ensureName)) {// 是否显示确定按钮
			Button btn_ensure = view.findViewById(R.id.dialog_btn_ensure);
			btn_ensure.setVisibility(View.VISIBLE);
			btn_ensure.setText(ensureName);
			btn_ensure.setOnClickListener(v -> {
				int indext = wheel.getCurrentItem();
				Bundle budle = new Bundle();
				budle.putInt("type", type);
				budle.putInt("id", indext);
				budle.putString("name",strs[indext]);
				onClickCallBackListener.onClickCallBack(budle);

				popupWindow.dismiss();
			});
		}
		if (topColorId != 0) {// 非默认的顶部颜色
			RelativeLayout bar = (RelativeLayout) view.findViewById(R.id.dialogBar);
			bar.setBackgroundColor(context.getResources().getColor(topColorId));
		}
		wheel.setViewAdapter(new ArrayWheelAdapter<String>(context, strs));
		// Counts entries up to the first one equal to "2型糖尿病" and selects it. When none matches,
		// the counter ends at strs.length.
		int selectPosition=0;
		for (int i = 0, length = strs.length; i < length; i++) {
			if(strs[i].equals("2型糖尿病")){
				break;
			}
			selectPosition++;
		}
		wheel.setCyclic(false);
        wheel.setCurrentItem(selectPosition);
		wheel.setVisibleItems(6);

	}


	/**
	 * Uses the shared bottom-menu fragment for the three extra-meal choices, reporting type 1, 2
	 * or 3 by item order. It is shown on the platform fragment manager, not the support one.
	 */
	public static void showAddMealNewDialog(final Activity context, final OnClickCallBackListener onClickCallBackListener) {
		BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
		List<MenuItem> lists = new ArrayList<>();
		MenuItem menuItem = new MenuItem();
		menuItem.setText("早加餐");
		menuItem.setStyle(MenuItem.MenuItemStyle.COMMON);

		MenuItem menuItem1 = new MenuItem();
		menuItem1.setText("午加餐");
		menuItem1.setStyle(MenuItem.MenuItemStyle.COMMON);

		MenuItem menuItem2 = new MenuItem();
		menuItem2.setText("晚加餐");
		menuItem2.setStyle(MenuItem.MenuItemStyle.COMMON);

		lists.add(menuItem);
		lists.add(menuItem1);
		lists.add(menuItem2);

		menuItem.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, menuItem) {
			@Override
			public void onClickMenuItem(View v, MenuItem menuItem) {
				Bundle budle = new Bundle();
				budle.putInt("type", 1);
				onClickCallBackListener.onClickCallBack(budle);
			}
		});

		menuItem1.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, menuItem1) {
			@Override
			public void onClickMenuItem(View v, MenuItem menuItem) {
				Bundle budle = new Bundle();
				budle.putInt("type", 2);
				onClickCallBackListener.onClickCallBack(budle);
			}
		});
		menuItem2.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, menuItem2) {
			@Override
			public void onClickMenuItem(View v, MenuItem menuItem) {
				Bundle budle = new Bundle();
				budle.putInt("type", 3);
				onClickCallBackListener.onClickCallBack(budle);
			}
		});

		bottomMenuFragment.setMenuItems(lists);
		bottomMenuFragment.show(context.getFragmentManager(), "BottomMenuFragment");
	}
    /**
     * Month calendar pop-up just below the status bar. Paging arrows move months, page changes
     * update the title and call pageTouch, and choosing a date closes it before reporting. Dates
     * from 2014-01-01 through today are enabled, and specifyMaps is handed to the calendar for its
     * per-day status icons.
     */
    public static void showSetTimeDialogNew(final Activity context, final TimeDialogListener timeDialogListener, HashMap<String, Integer> specifyMaps) {
        View view = View.inflate(context, R.layout.dialog_set_time_new, null);
        final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      popupWindow.setFocusable(true);
      // Clipping is disabled so the window can be placed by an exact y offset measured from the
      // top of the screen.
      popupWindow.setClippingEnabled(false);
      // Stays -1 when the system has no "status_bar_height" dimension, and the pop-up is then
      // placed one pixel above the top edge.
      int statusBarHeight = -1;
      //获取status_bar_height资源的ID
      int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
      if (resourceId > 0) {
          statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
      }
      popupWindow.setBackgroundDrawable(new PaintDrawable());
      popupWindow.showAtLocation(view, Gravity.TOP, 0, statusBarHeight);
      setAlpha(context, WINDOW_ALPHA_DARK);
      popupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
              setAlpha(context, WINDOW_ALPHA_LIGHT);
            }
      });
     LinearLayout ll_close = (LinearLayout) view.findViewById(R.id.ll_close);
     ll_close.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          popupWindow.dismiss();
        }
     });
      final CalendarView calendarView = (CalendarView) view.findViewById(R.id.calendar);
      final TextView tv_title = (TextView) view.findViewById(R.id.title);
      LinearLayout ll_before = (LinearLayout) view.findViewById(R.id.ll_before);
      // The paging arrows do nothing while the listener is null, even though paging itself does
      // not use the listener.
      ll_before.setOnClickListener((View v) -> {
              if (timeDialogListener == null) {
                    return;
              }
              calendarView.lastMonth();
      });
      LinearLayout ll_after = (LinearLayout) view.findViewById(R.id.ll_after);
      ll_after.setOnClickListener((View v) -> {
              if (timeDialogListener == null) {
                    return;
              }
      calendarView.nextMonth();
      });
      TextView tv_today = (TextView) view.findViewById(R.id.tv_today);
      tv_today.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            popupWindow.dismiss();
            if (timeDialogListener == null) {
                  return;
            }
        timeDialogListener.onTodayClick();
            }
      });

      // getCurrentDate returns year, month and day at indexes 0, 1 and 2. They build the title,
      // the initial month "yyyy.M" and the preselected day "yyyy.M.d".
      int[] currentDate = CalendarUtil.getCurrentDate();
      tv_title.setText(currentDate[0] + "年" + currentDate[1] + "月");
      // The adapter hands the calendar the two text views (solar and lunar day) and the status
      // image of each cell inflated from item_calendar_layout. init() runs last, after every
      // option has been set.
      calendarView.setSpecifyIv(specifyMaps).setDisableStartEndDate("2014.1.1", CalendarUtil.getCurrentDateStr()).setInitDate(currentDate[0] + "." + currentDate[1]).setSingleDate(currentDate[0] + "." + currentDate[1] + "." + currentDate[2]).setOnCalendarViewAdapter
              (R.layout.item_calendar_layout, new CalendarViewAdapter() {
                  @Override
                  public TextView[] convertView(View convertView, DateBean date) {
                      TextView solar = (TextView) convertView.findViewById(R.id.solar_day);
                      TextView lunar = (TextView) convertView.findViewById(R.id.lunar_day);
                      return new TextView[]{solar,lunar};
                  }

                  @Override
                  public ImageView convertViewIv(View convertView,DateBean date){
                      return (ImageView) convertView.findViewById(R.id.currentStatus);
                  }
              }).init();
      // Pages report the shown year and month. With no listener the title is not updated either.
      calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
          @Override
          public void onPagerChanged(int[] date) {
            if (timeDialogListener == null) {
                  return;
            }
        tv_title.setText(date[0] + "年" + date[1] + "月");
        timeDialogListener.pageTouch(date[0], date[1]);
            }
      });
      calendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
          @Override
          public void onSingleChoose(View view, DateBean date) {
            popupWindow.dismiss();
                if(timeDialogListener == null){
						return ;
				}
                // Only dates whose type is 0 or 1 are reported as solar year, month and day. Other
                // dates just close the pop-up.
                if(date.getType() == 1 || date.getType() == 0){
						timeDialogListener.onSelectItem(date.getSolar()[0],date.getSolar()[1],date.getSolar()[2]);
				}
        }
       });
    }

    /**
     * Shows the personal-info prompt fragment. Its button opens the work-strength screen while the
     * stored labour intensity is 0, and the height-and-weight screen otherwise.
     */
    public static void showPerfectPersonalInfo(Activity activity){
		PerfectPersonalInfo perfectPersonalInfo = new PerfectPersonalInfo();
		perfectPersonalInfo.setListener(new OnClickListener() {
			@Override public void onClick(View v) {

				if(DataModule.getInstance().getLoginBaseInfo().getLabourIntensity()==0){
					WrokingStrengthActivity.startWithOperation(activity);
				}else {
					HeightWeightNewActivity.startWithOperationTag(activity);
				}

			}
		});

		perfectPersonalInfo.show(activity.getFragmentManager(), "PerfectPersonalInfo");
	}
}
