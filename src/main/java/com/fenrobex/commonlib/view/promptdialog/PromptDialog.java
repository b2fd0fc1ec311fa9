/*
 * Builds and shows a width-limited Android dialog with an optional title and icon, message, custom
 * view, string list and up to three buttons. Callers configure a PromptDialog.Builder through
 * chained setters that only record values. Calling create() then inflates one of three layouts
 * chosen by the view style, applies the recorded values to the views it finds, and sets the result
 * as the dialog's content. Button and list clicks are reported through the nested OnClickListener,
 * which receives the dialog and a button identifier or a list position. The dialog itself only
 * fixes its window width in onCreate.
 */
package com.fenrobex.commonlib.view.promptdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.commonlib.R;

import java.util.List;

/**
 * 弹出提示框Dialog,可以根据情况同时显示多个按钮
 */
public class PromptDialog extends Dialog {

    /**
     * Identifiers passed as whichButton to a button's listener when that button is clicked.
     */
    public final static int BUTTON_1 = 1; //第一个按钮标识
    public final static int BUTTON_2 = 2; //第二个按钮标识
    public final static int BUTTON_3 = 3; //第三个按钮标识

    public final static int BUTTON_COUNT_ONE = 1; //1按钮
    public final static int BUTTON_COUNT_TWO = 2; //2按钮
    public final static int BUTTON_COUNT_THREE = 3; //3按钮
    public final static int BUTTON_COUNT_ZERO = 0; //0按钮

    /**
     * Layout styles for setViewStyle. Any value other than LIST or TITLEBAR, including the
     * builder's default of 0, inflates the normal layout.
     */
    public final static int VIEW_STYLE_NORMAL = 1; //正常样式
    public final static int VIEW_STYLE_TITLEBAR = 2; //标题栏样式
    public final static int VIEW_STYLE_LIST = 4; //列表样式
    /**
     * Kept from construction because onCreate needs it to measure the screen and convert the side
     * padding.
     */
    private Context context;

    /**
     * Uses the library's PromptDialogStyle theme, so dialogs built without an explicit theme share
     * that appearance.
     */
    public PromptDialog(Context context) {
        this(context, R.style.PromptDialogStyle);

    }

    /**
     * The flag controls only closing on an outside touch, not back-button cancellation.
     */
    protected PromptDialog(Context context, boolean cancelable) {
        this(context);
        setCanceledOnTouchOutside(cancelable);
    }

    protected PromptDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Runs when the dialog is first created and fixes the window width before it is laid out. The
     * height and other window attributes keep their theme values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 自定宽度
        Window dialogWindow = this.getWindow();
        // The window's current attributes are changed in place and then written back, which is
        // needed for the new width to take effect.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int padding = ViewUtil.dip2px(context, 30);
        // Leaves the converted 30-unit margin on each side. For example, if dip2px returns 90 and
        // the screen is 1080 pixels wide, the dialog is 1080 - 180 = 900 pixels wide.
        int width = AppUtil.getScreenWidth(context) - (padding * 2);
        lp.width = width;
        dialogWindow.setAttributes(lp);
    }


    /**
     * Collects the dialog settings in fields, then applies all of them in create(). The
     * PromptDialog instance is made in the constructor, so create() and show() always configure
     * and return that same object.
     */
    public static class Builder {

        private Context context;
        /**
         * Caller-supplied content placed in the layout's add-view container. It is unrelated to
         * the local layout view that create() inflates.
         */
        private View view;
        /**
         * One of the VIEW_STYLE_* values and 0 by default. Only create() reads it, to pick the
         * layout.
         */
        private int viewStyle;
        /**
         * Rows for the list style. Null means an empty list, and more than six entries caps the
         * list height.
         */
        private List<String> dataList = null;
        /**
         * Read when each row view is created, so it must be set before create() builds the list.
         */
        private int listTextGravity = Gravity.CENTER;
        private CharSequence title;
        private Drawable icon;
        private float titleSize;
        private int titleColor;
        private ColorStateList titleColorStateList;
        /**
         * Applied to the title bar container, not to the title text. setViewStyle may overwrite
         * it.
         */
        private int titlebarGravity;

        private CharSequence message;
        private float messageSize;
        private int messageColor;
        /**
         * Called with the list position as its second argument instead of a button identifier.
         */
        private OnClickListener listItemClickListener  = null;
        private ColorStateList messageColorStateList;

        private CharSequence button1Text;
        private float button1Size;
        private int button1TextColor;
        private OnClickListener button1Listener;
        private ColorStateList button1ColorStateList;

        private CharSequence button2Text;
        private float button2Size;
        private int button2TextColor;
        private OnClickListener button2Listener;
        private ColorStateList button2ColorStateList;

        private CharSequence button3Text;
        private float button3Size;
        private int button3TextColor;
        private OnClickListener button3Listener;
        private ColorStateList button3ColorStateList;

        /**
         * Defaults to true. It is applied to the dialog only in create(), so setting it after
         * create() has no effect until create() runs again.
         */
        private boolean cancelable = true;
        /**
         * Defaults to false, so an outside touch does not close the dialog unless the caller
         * enables it.
         */
        private boolean canceledOnTouchOutside;
        /**
         * Only a true value changes the message gravity. With false, the layout's own gravity
         * stays in place.
         */
        private boolean isMessageCenter;

        /**
         * Each flag is 0 until its setButton call. The values 1, 2 and 4 occupy separate bits, so
         * their sum in create() names the exact set of buttons configured.
         */
        private int button1Flag;
        private int button2Flag;
        private int button3Flag;

        /**
         * Created once per builder. Repeated create() calls reconfigure this same dialog.
         */
        private PromptDialog dialog;

        /**
         * Uses the dialog's default theme and then fills in the default colors and sizes.
         */
        public Builder(Context context) {
            dialog = new PromptDialog(context);
            this.context = context;
            initData();
        }

        /**
         * Same as the one-argument constructor, but with a caller-chosen theme for the dialog.
         */
        public Builder(Context context, int themeResId) {
            dialog = new PromptDialog(context, themeResId);
            this.context = context;
            initData();
        }

        /**
         * 初始化数据
         */
        private void initData() {
            // Default colors and sizes. A setter called later overrides them, and a ColorStateList
            // setter takes precedence over these plain colors in create().
            button1TextColor = Color.parseColor("#808080");
            button2TextColor = Color.parseColor("#808080");
            button3TextColor = Color.parseColor("#808080");

            messageColor = Color.parseColor("#696969");
            titleColor = Color.BLACK;

            button1Size = 16f;
            button2Size = 16f;
            button3Size = 16f;
            messageSize = 15f;
            titleSize = 18f;
            titlebarGravity = Gravity.CENTER;
        }

        /**
         * Used by the list row factory to create views with the builder's context.
         */
        public Context getContext(){
         return context;
        }

        /**
         * 设置标题位置
         * @param titlebarGravity
         * @return
         */
        public Builder setTitleBarGravity(int titlebarGravity) {
            // setViewStyle with the titlebar or list style resets this to LEFT, so call this
            // afterwards to keep a custom value.
            this.titlebarGravity = titlebarGravity;
            return this;
        }

        /**
         * 设置List文字位置
         * @param listTextGravity
         * @return
         */
        public Builder setListTextGravity(int listTextGravity) {
            this.listTextGravity = listTextGravity;
            return this;
        }
        /**
         * 设置标题
         *
         * @param title
         * @return
         */
        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * 设置标题
         *
         * @param title
         * @return
         */
        public Builder setTitle(int title) {
            // Resolves the string resource right away with the builder's context.
            this.title = context.getResources().getString(title);
            return this;
        }

        /**
         * 设置标题颜色
         *
         * @param color
         * @return
         */
        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        /**
         * 设置标题颜色
         *
         * @param colorStateList
         * @return
         */
        public Builder setTitleColor(ColorStateList colorStateList) {
            // If set, it overrides the plain title color, because create() applies it after that
            // color.
            this.titleColorStateList = colorStateList;
            return this;
        }

        /**
         * 设置标题大小
         *
         * @param size
         * @return
         */
        public Builder setTitleSize(float size) {
            this.titleSize = size;
            return this;
        }

        /**
         * 设置图标
         *
         * @param icon
         * @return
         */
        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        /**
         * 设置图标
         *
         * @param icon
         * @return
         */
        public Builder setIcon(int icon) {
            // Loads the drawable right away. create() gives it bounds only if it has none yet.
            this.icon = context.getResources().getDrawable(icon);
            return this;
        }

        /**
         * 设置消息
         *
         * @param message
         * @return
         */
        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * 设置消息
         *
         * @param message
         * @return
         */
        public Builder setMessage(int message) {
            this.message = context.getResources().getString(message);
            return this;
        }

        /**
         * 设置消息字体颜色
         *
         * @param color
         * @return
         * @see setMessageColor(ColorStateList colorStateList)
         */
        public Builder setMessageColor(int color) {
            this.messageColor = color;
            return this;
        }

        /**
         * 设置消息字体颜色
         *
         * @param colorStateList
         * <p>
         * PromptDialog.Builder builder = new Builder(context)
         * .setMessage("hahahahahahahaha");
         * builder.setMessageColor(getResources().getColorStateList(R.color.button_text_bg));
         * </p>
         */
        public Builder setMessageColor(ColorStateList colorStateList) {
            // Takes precedence over setMessageColor(int) when both are set.
            this.messageColorStateList = colorStateList;
            return this;
        }

        /**
         * 设置消息字体大小
         *
         * @param size
         * @return
         */
        public Builder setMessageSize(float size) {
            this.messageSize = size;
            return this;
        }

        /**
         * 设置列表点击事件
         *
         * @param listener
         * @return
         */
        public Builder setOnItemClickListener(OnClickListener listener) {
            // Fires only in the list style, which has a ListView in its layout.
            this.listItemClickListener = listener;
            return this;
        }

        /**
         * 设置按钮1
         *
         * @param button1Text
         * @param listener
         * @return
         */
        public Builder setButton1(CharSequence button1Text,
                                  OnClickListener listener) {
            this.button1Text = button1Text;
            this.button1Listener = listener;
            // Adds 1 to the button sum that create() uses to lay out the buttons.
            this.button1Flag = BUTTON_1;
            return this;
        }

        /**
         * 设置按钮1
         *
         * @param button1_res_id
         * @param listener
         * @return
         */
        public Builder setButton1(int button1_res_id,
                                  OnClickListener listener) {
            this.button1Text = context.getResources().getString(
                    button1_res_id);
            this.button1Listener = listener;
            this.button1Flag = BUTTON_1;
            return this;
        }

        /**
         * 设置按钮字体颜色
         *
         * @param color
         * @return
         * @see setButton1TextColor(ColorStateList colorStateList)
         */
        public Builder setButton1TextColor(int color) {
            this.button1TextColor = color;
            return this;
        }

        /**
         * 设置按钮字体颜色
         *
         * @param colorStateList
         * <p>
         * PromptDialog.Builder builder = new Builder(context)
         * .setButton1("确定",null);
         * builder.setButton1TextColor(getResources().getColorStateList(R.color.button_text_bg));
         * </p>
         */
        public Builder setButton1TextColor(ColorStateList colorStateList) {
            this.button1ColorStateList = colorStateList;
            return this;
        }

        /**
         * 设置按钮字大小
         *
         * @param size
         * @return
         */
        public Builder setButton1Size(float size) {
            this.button1Size = size;
            return this;
        }

        /**
         * 设置按钮2
         *
         * @param button2Text
         * @param listener
         * @return
         */
        public Builder setButton2(CharSequence button2Text,
                                  OnClickListener listener) {
            this.button2Text = button2Text;
            this.button2Listener = listener;
            // Adds 2 to the button sum. Without button 1 this makes a sum of 2, which create()
            // treats as having no buttons.
            this.button2Flag = BUTTON_2;
            return this;
        }

        /**
         * 设置按钮2
         *
         * @param button2_res_id
         * @param listener
         * @return
         */
        public Builder setButton2(int button2_res_id,
                                  OnClickListener listener) {
            this.button2Text = context.getResources().getString(
                    button2_res_id);
            this.button2Listener = listener;
            this.button2Flag = BUTTON_2;
            return this;
        }

        /**
         * 设置按钮字体颜色
         *
         * @param color
         * @return
         * @see setButton2TextColor(ColorStateList colorStateList)
         */
        public Builder setButton2TextColor(int color) {
            this.button2TextColor = color;
            return this;
        }

        /**
         * 设置按钮字体颜色
         *
         * @param colorStateList
         * <p>
         * PromptDialog.Builder builder = new Builder(context)
         * .setButton1("确定",null);
         * builder.setButton2TextColor(getResources().getColorStateList(R.color.button_text_bg));
         * </p>
         */
        public Builder setButton2TextColor(ColorStateList colorStateList) {
            this.button2ColorStateList = colorStateList;
            return this;
        }

        /**
         * 设置按钮字大小
         *
         * @param size
         * @return
         */
        public Builder setButton2Size(float size) {
            this.button2Size = size;
            return this;
        }

        /**
         * 设置按钮3
         *
         * @param button3Text
         * @param listener
         * @return
         */
        public Builder setButton3(CharSequence button3Text,
                                  OnClickListener listener) {
            this.button3Text = button3Text;
            this.button3Listener = listener;
            // Records 4, not BUTTON_3, so the three flags stay distinct bits. Clicks still report
            // BUTTON_3 to the listener.
            this.button3Flag = 4;
            return this;
        }

        /**
         * 设置按钮3
         *
         * @param button3_res_id
         * @param listener
         * @return
         */
        public Builder setButton3(int button3_res_id,
                                  OnClickListener listener) {
            this.button3Text = context.getResources().getString(
                    button3_res_id);
            this.button3Listener = listener;
            this.button3Flag = 4;
            return this;
        }

        /**
         * 设置按钮字体颜色
         *
         * @param color
         * @return
         * @see setButton3TextColor(ColorStateList colorStateList)
         */
        public Builder setButton3TextColor(int color) {
            this.button3TextColor = color;
            return this;
        }

        /**
         * 设置按钮字体颜色
         *
         * @param colorStateList
         * <p>
         * PromptDialog.Builder builder = new Builder(context)
         * .setButton1("确定",null);
         * builder.setButton3TextColor(getResources().getColorStateList(R.color.button_text_bg));
         * </p>
         */
        public Builder setButton3TextColor(ColorStateList colorStateList) {
            this.button3ColorStateList = colorStateList;
            return this;
        }

        /**
         * 设置按钮字大小
         *
         * @param size
         * @return
         */
        public Builder setButton3Size(float size) {
            this.button3Size = size;
            return this;
        }

        /**
         * 是否可取消Dialog
         *
         * @param isTrue
         * @return
         */
        public Builder setCancelable(boolean isTrue) {
            // Controls whether back-button cancellation is allowed. It is applied in create().
            this.cancelable = isTrue;
            return this;
        }

        /**
         * 设置消息的Gravity
         *
         * @param isTrue
         * @return
         */
        public Builder setMessageGravityIsCenter(boolean isTrue) {
            // Applied only when a message is set, because the message view is hidden otherwise.
            this.isMessageCenter = isTrue;
            return this;
        }

        /**
         * 在屏幕之外的区域是否可以点击关闭Dialog
         *
         * @param isTrue
         * @return
         */
        public Builder setCanceledOnTouchOutside(boolean isTrue) {
            // Separate from setCancelable. Both are passed to the dialog in create().
            this.canceledOnTouchOutside = isTrue;
            return this;
        }

        /**
         * 添加view
         *
         * @param view
         * @return
         */
        public Builder setView(View view) {
            // The view is taken out of any current parent in create() before it is added, so the
            // same view can be passed again.
            this.view = view;
            return this;
        }

        public Builder setDataList(List<String> dataList) {
            // The list is held by reference, not copied. The adapter reads it at display time, so
            // later changes to it show up when the rows are redrawn.
            this.dataList = dataList;
            return this;
        }

        /**
         * 设置view样式
         *
         * @param style VIEW_STYLE_NORMAL,VIEW_STYLE_TITLEBAR,VIEW_STYLE_LIST
         * @return
         */
        public Builder setViewStyle(int style) {
            // Order matters: this overwrites any gravity set earlier for the titlebar and list
            // styles, but the normal style keeps it.
            this.viewStyle = style;
            if (style == VIEW_STYLE_TITLEBAR || style == VIEW_STYLE_LIST) {
                //标题居左
                this.titlebarGravity = Gravity.LEFT;
            }
            return this;
        }

        /**
         * Inflates the layout for the style, then fills the title, message, list, custom view and
         * buttons in that order, and hands the layout to the dialog. Views missing from a layout
         * return null from findViewById, so each section depends on the chosen layout having the
         * ids it uses.
         */
        public PromptDialog create() {
            if (dialog == null)
                return null;
            View view = null;
            // LIST and TITLEBAR each have their own layout. Every other value, including an unset
            // style, falls back to the normal layout.
            switch (viewStyle) {
                case VIEW_STYLE_LIST:
                    view = LayoutInflater.from(context).inflate(R.layout.fynn_prompt_dialog_list, null);

                    break;
                case VIEW_STYLE_TITLEBAR:
                    view = LayoutInflater.from(context).inflate(R.layout.fynn_prompt_dialog_titlebar,
                            null);
                    break;
                default:
                    view = LayoutInflater.from(context).inflate(R.layout.fynn_prompt_dialog_normal
                            , null);
                    break;
            }

            LinearLayout titlebar = view.findViewById(R.id.titlebar);
            TextView titleTv = view.findViewById(R.id.title);
            TextView messageTv = view.findViewById(R.id.message);
            LinearLayout addview = (LinearLayout) view
                    .findViewById(R.id.layout_addview);
            TextView button_left = (TextView) view
                    .findViewById(R.id.button_left);
            TextView button_center = (TextView) view
                    .findViewById(R.id.button_center);
            TextView button_right = (TextView) view
                    .findViewById(R.id.button_right);
            View button_divider1 = view.findViewById(R.id.btn_divider1);
            View button_divider2 = view.findViewById(R.id.btn_divider2);
            View msg_btn_divider = view.findViewById(R.id.msg_btn_divider);
            LinearLayout button_area = (LinearLayout) view
                    .findViewById(R.id.btn_view);
            // Only a layout that contains a listView id returns non-null here, and the list
            // section below runs only in that case.
            ListView listView = view.findViewById(R.id.listView);

            // 设置标题
            if (title == null && icon == null) {
                // A title bar with neither text nor icon is hidden entirely, so an icon alone
                // still shows it.
                titleTv.setVisibility(View.GONE);
            } else {
                titleTv.setVisibility(View.VISIBLE);
                titleTv.setText(title);
                titleTv.setTextSize(titleSize);
                // 设置标题颜色
                titleTv.setTextColor(titleColor);
                // The plain color is set first, so the state list, when given, replaces it.
                if (titleColorStateList != null) {
                    titleTv.setTextColor(titleColorStateList);
                }
                // 设置图标
                if (icon != null && icon.getBounds().isEmpty()) {
                    // setCompoundDrawables draws a drawable at its existing bounds, so a drawable
                    // without bounds gets its intrinsic size here. Bounds the caller set are kept.
                    icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                }
                titleTv.setCompoundDrawables(icon, null, null, null);
                // Gravity goes to the container, which positions the title text and icon inside
                // the bar.
                titlebar.setGravity(titlebarGravity);
            }

            // 设置提示内容
            if (message != null) {
                // Without this flag the layout's gravity remains.
                if (isMessageCenter) {
                    messageTv.setGravity(Gravity.CENTER);
                }
                messageTv.setVisibility(View.VISIBLE);
                messageTv.setText(message);
                messageTv.setTextSize(messageSize);
                // 设置字体颜色
                messageTv.setTextColor(messageColor);
                if (messageColorStateList != null) {
                    messageTv.setTextColor(messageColorStateList);
                }
            } else {
                messageTv.setVisibility(View.GONE);
            }

            //设置列表
            if(listView != null){

                // Clicks pass the dialog and the row position to the list listener. The dialog is
                // not dismissed here; the listener can call dismiss on the dialog it receives.
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (listItemClickListener != null) {
                            listItemClickListener.onClick(dialog, position);
                        }
                    }
                });

                // Measured before the adapter is set, from a sample row built the same way as the
                // adapter's rows.
                int listViewItemViewHeight = getListViewItemViewHeight();
                // 超过6项时限制列表高度
                if (dataList != null && dataList.size() > 6) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listView.getLayoutParams();
                    // Caps the list at six rows of scrolling height. For example, with a measured
                    // row of 150 pixels and 10 entries the list becomes 900 pixels tall. The
                    // layout params object is changed in place.
                    params.height = listViewItemViewHeight * 6;

                }
                // In the list style the message view is hidden even if a message was set.
                messageTv.setVisibility(View.GONE);
                listView.setAdapter(new ListAdapter());
            }

            // 设置添加view
            if (this.view != null) {
                // The view is detached from any previous parent first; a View can have only one
                // parent.
                if (this.view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) this.view.getParent()).removeView(this.view);
                }
                // Clears earlier content so that repeated create() calls do not stack the custom
                // view.
                addview.removeAllViews();
                addview.addView(this.view);
                addview.setGravity(Gravity.CENTER);
            }

            // 初始化按钮
            int totalButtonCount = button1Flag + button2Flag + button3Flag;
            // The switch runs on the sum of the three button flags (1, 2 and 4). Sums 1 and 5
            // (button 1 alone, or buttons 1 and 3) use a single centered button filled from button
            // 1. A sum of 3 (buttons 1 and 2) gives left and right buttons, and 7 gives all three.
            // Any other sum (0, 2, 4 or 6) hides the whole button area.
            switch (totalButtonCount) {
                case 1:

                case 5:
                    // 中间按钮
                    button_center.setVisibility(View.VISIBLE);
                    button_left.setVisibility(View.GONE);
                    button_right.setVisibility(View.GONE);
                    // The single-button selector background replaces the layout's background for
                    // the centered button.
                    button_center
                            .setBackgroundResource(R.drawable.fynn_prompt_dialog_btn_single_selector);
                    if (button1Text != null) {
                        button_center.setText(button1Text);
                        button_center.setTextSize(button1Size);
                        button_center.setTextColor(button1TextColor);
                        if (button1ColorStateList != null) {
                            button_center.setTextColor(button1ColorStateList);
                        }
                        // A button gets a click handler only if a listener was given. Without one,
                        // a click does nothing and the dialog stays open.
                        if (button1Listener != null) {
                            button_center
                                    .setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View arg0) {
                                            button1Listener.onClick(dialog, BUTTON_1);
                                        }
                                    });
                        }
                    }
                    break;
                // All three buttons are shown: button 1 on the left, button 2 in the center and
                // button 3 on the right, with both dividers visible.
                case 7:
                    button_left.setVisibility(View.VISIBLE);
                    button_center.setVisibility(View.VISIBLE);
                    button_right.setVisibility(View.VISIBLE);

                    button_divider1.setVisibility(View.VISIBLE);
                    button_divider2.setVisibility(View.VISIBLE);

                    if (button1Text != null) {
                        button_left.setText(button1Text);
                        button_left.setTextSize(button1Size);
                        button_left.setTextColor(button1TextColor);
                        // 设置字体颜色
                        if (button1ColorStateList != null) {
                            button_left
                                    .setTextColor(button1ColorStateList);
                        }
                        if (button1Listener != null) {
                            button_left
                                    .setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View arg0) {
                                            button1Listener.onClick(dialog, BUTTON_1);
                                        }
                                    });
                        }
                    }

                    // Button 2's settings go to the center view in the three-button case.
                    if (button2Text != null) {
                        button_center.setText(button2Text);
                        button_center.setText(button2Text);
                        button_center.setTextSize(button2Size);
                        button_center.setTextColor(button2TextColor);
                        // 设置字体颜色
                        if (button2ColorStateList != null) {
                            button_center
                                    .setTextColor(button2ColorStateList);
                        }
                        if (button2Listener != null) {
                            button_center
                                    .setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View arg0) {
                                            button2Listener.onClick(dialog, BUTTON_2);
                                        }
                                    });
                        }
                    }

                    if (button3Text != null) {
                        button_right.setText(button3Text);
                        button_right.setTextSize(button3Size);
                        button_right.setTextColor(button3TextColor);
                        // 设置字体颜色
                        if (button3ColorStateList != null) {
                            button_right
                                    .setTextColor(button3ColorStateList);
                        }
                        if (button3Listener != null) {
                            button_right
                                    .setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View arg0) {
                                            button3Listener.onClick(dialog, BUTTON_3);
                                        }
                                    });
                        }
                    }
                    break;
                // Buttons 1 and 2 are placed left and right, the center view is hidden, and only
                // the first divider separates them.
                case 3:
                    // 左边右边按钮
                    button_left.setVisibility(View.VISIBLE);
                    button_right.setVisibility(View.VISIBLE);
                    button_center.setVisibility(View.GONE);
                    button_divider1.setVisibility(View.VISIBLE);
                    button_divider2.setVisibility(View.GONE);
                    if (button1Text != null) {
                        button_left.setText(button1Text);
                        button_left.setTextSize(button1Size);
                        button_left.setTextColor(button1TextColor);
                        if (button1ColorStateList != null) {
                            button_left
                                    .setTextColor(button1ColorStateList);
                        }
                        if (button1Listener != null) {
                            button_left
                                    .setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View arg0) {
                                            button1Listener.onClick(dialog, BUTTON_1);
                                        }
                                    });
                        }
                    }
                    if (button2Text != null) {
                        // In the two-button case button 2 fills the right-hand view, and it still
                        // reports BUTTON_2 when clicked.
                        button_right.setText(button2Text);
                        button_right.setTextSize(button2Size);
                        button_right.setTextColor(button2TextColor);
                        // 设置字体颜色
                        if (button2ColorStateList != null) {
                            button_right
                                    .setTextColor(button2ColorStateList);
                        }
                        if (button2Listener != null) {
                            button_right
                                    .setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View arg0) {
                                            button2Listener.onClick(dialog, BUTTON_2);
                                        }
                                    });
                        }
                    }
                    break;
                // Hiding the divider between message and buttons as well avoids a stray line under
                // the content when there are no buttons.
                default:
                    button_area.setVisibility(View.GONE);
                    msg_btn_divider.setVisibility(View.GONE);
                    break;
            }

            // The cancel settings are applied on every create(), so the builder's latest values
            // win.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // The inflated layout replaces any earlier content of the same dialog.
            dialog.setContentView(view);
            return dialog;
        }

        /**
         * 显示Dialog
         */
        public PromptDialog show() {
            // Creates and shows the dialog only if AppUtil.isExistActivity reports the context's
            // activity as present. Otherwise nothing is shown.
            if (AppUtil.isExistActivity(context)) {
                create().show();
            }
            // Returns the builder's dialog even when the check failed. In that case it was neither
            // configured by this call nor shown.
            return dialog;
        }

        /**
         * 创建列表项View
         */
        private View createListViewItemView() {

            // Each row is a horizontal container holding one text view, so the row's height is the
            // text height plus the margins set below.
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            TextView nameTextView = new TextView(getContext());

            // The fixed id lets the adapter and the height measurement find the text view inside
            // the container.
            nameTextView.setId(R.id.id_textview);
            nameTextView.setTextSize(18);
            nameTextView.setGravity(listTextGravity);
            nameTextView.setTextColor(0xFF696969);

            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            // The 10-unit side margins and 15-unit top and bottom margins are converted with
            // ViewUtil.dip2px and count toward the measured row height.
            linearLayoutParams.leftMargin = ViewUtil.dip2px(getContext(), 10);
            linearLayoutParams.rightMargin = ViewUtil.dip2px(getContext(), 10);
            linearLayoutParams.topMargin = ViewUtil.dip2px(getContext(), 15);
            linearLayoutParams.bottomMargin = ViewUtil.dip2px(getContext(), 15);
            linearLayout.addView(nameTextView, linearLayoutParams);
            return linearLayout;
        }

        private int getListViewItemViewHeight() {
            // A new row is built only for measuring and is never added to the list.
            View itemView = createListViewItemView();
            TextView nameTextView = itemView.findViewById(R.id.id_textview);
            if (nameTextView != null) {
                // Fills the row with fixed sample text so that it measures with a line of text
                // rather than as empty.
                nameTextView.setText("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0131\ufffd");
            }
            // UNSPECIFIED in both directions lets the row report its natural size, independent of
            // the list's actual width.
            itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int itemViewHeight = itemView.getMeasuredHeight();

            return itemViewHeight;
        }

        /**
         * Feeds dataList to the ListView one row per entry, building rows with
         * createListViewItemView.
         */
        public class ListAdapter extends BaseAdapter {

            @Override
            public int getCount() {
                // A null list produces an empty ListView instead of an error.
                if (dataList == null) {
                    return 0;
                }
                return dataList.size();
            }

            /**
             * Both item lookups return placeholders. Callers get positions through the click
             * listener, not through these methods.
             */
            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // Reuses a recycled row when the ListView supplies one, and builds a new one
                // otherwise. Both kinds carry the same text view id.
                if (convertView == null) {
                    convertView = createListViewItemView();
                }
                // Reached only for positions below getCount, so dataList is non-null here.
                String name = dataList.get(position);

                TextView nameTextView = convertView.findViewById(R.id.id_textview);
                if (nameTextView != null) {
                    nameTextView.setText(name);
                }
                return convertView;
            }

        }
    }



    /**
     * Shared callback for buttons and list rows. For buttons, whichButton is BUTTON_1, BUTTON_2 or
     * BUTTON_3; for list rows, it is the zero-based row position.
     */
    public interface OnClickListener {
        public void onClick(Dialog dialog, int whichButton);
    }

}
