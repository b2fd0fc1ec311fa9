/*
 * Binds the points sign-in card of a RecyclerView list from a CycleSignInState. It first builds
 * the prompt line, either as plain text from the HTML prompt or by interleaving server prompt
 * fragments with highlighted counts. It then fills up to seven day widgets. The listener passed to
 * the constructor is attached only to day widgets flagged as today and not yet signed, and it
 * receives the same holder, position and item that convert got.
 */
package com.fenrobex.user.module.mine.adapter.points;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.HtmlUtil;
import com.fenrobex.user.component.signin.SignWidget;
import com.fenrobex.user.module.mine.bean.CycleSignInState;
import com.fenrobex.user.module.mine.bean.SignIn;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PointsSignInDelegate implements RecyclerItemViewDelegate<CycleSignInState> {

    /**
     * Kept for the lifetime of the delegate and may be null, in which case no day widget gets a
     * click handler.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener onItemClickListener;

    public PointsSignInDelegate(BaseRecyclerViewAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Splits input into alternating runs of digits and non-digits, keeping their order; for
     * example "ab12cd3" yields ["ab", "12", "cd", "3"], and an empty string yields an empty list.
     */
    public List<String> separateNumbersAndText(String input) {
        List<String> result = new ArrayList<>();
        // Every character matches either \d or \D, so each run falls into exactly one of the two
        // groups and no text is dropped.
        Pattern pattern = Pattern.compile("(\\d+)|(\\D+)");
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            if (matcher.group(1) != null) {  // 捕获到的是数字
                result.add(matcher.group(1));
            } else if (matcher.group(2) != null) {  // 捕获到的是文字
                result.add(matcher.group(2));
            }
        }
        return result;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<CycleSignInState> t, int position) {
        CycleSignInState cycleSignInState = t.getT();
        MyUtil.showLog("PointsSignInDelegate.convert.[holder, t, position] signInState=" + cycleSignInState);
        if (cycleSignInState != null) {
            if (CheckUtil.isEmpty(cycleSignInState.getPromptStr())) {
                holder.setText(R.id.points_signin_tips, HtmlUtil.fromHtmlPureText(cycleSignInState.getPrompt()));
            } else {
                List<String> contents = cycleSignInState.getPromptStr();
                int textColor = ResLoader.Color(holder.getContext(), R.color.color_blue_4aa4fc);
                // The prompt fragments are the text around the numbers, in the order fragment 0,
                // sign-in days, fragment 1, difference, fragment 2, so the list needs at least
                // three entries. With fragments ["Signed ", " days, ", " to go"], 5 days and a
                // difference of 2, the result is "Signed 5 days, 2 to go", with both numbers blue,
                // bold and size 15.
                CharsequencePharse pharse = CharsequencePharse.init()
                        .setText(contents.get(0))
                        .setText(cycleSignInState.getSignInDays() + "").setTextColor(textColor).setTextBold(true).setTextSize(15)
                        .setText(contents.get(1))
                        .setText(cycleSignInState.getDifference() + "").setTextColor(textColor).setTextBold(true).setTextSize(15)
                        .setText(contents.get(2));
                // A fourth fragment means the prompt also carries a bonus value, which is inserted
                // before that fragment with the same highlight.
                if (contents.size() == 4) {
                    pharse.setText(cycleSignInState.getBonusValue() + "").setTextColor(textColor).setTextBold(true).setTextSize(15).setText(contents.get(3));
                }
                holder.setText(R.id.points_signin_tips, pharse.format());
            }
            List<SignIn> list = cycleSignInState.getList();
            if (CheckUtil.isNotEmpty(list)) {
                SignWidget[] signWidgets = new SignWidget[]{
                        holder.getView(R.id.points_sign_in_day1),
                        holder.getView(R.id.points_sign_in_day2),
                        holder.getView(R.id.points_sign_in_day3),
                        holder.getView(R.id.points_sign_in_day4),
                        holder.getView(R.id.points_sign_in_day5),
                        holder.getView(R.id.points_sign_in_day6),
                        holder.getView(R.id.points_sign_in_day7)
                };
                // The layout holds exactly seven day widgets, so entries past the seventh are
                // ignored and a shorter list leaves the remaining widgets untouched.
                int size = Math.min(list.size(), 7);
                for (int i = 0; i < size; i++) {
                    SignIn signIn = list.get(i);
                    signWidgets[i].setSignInState(signIn.getSigned());
                    // The value shown for a day is its base points plus its bonus.
                    signWidgets[i].setSignInValue(signIn.getAddValue() + signIn.getBonusValue());
                    signWidgets[i].setSignInText(signIn.getSignInDay(), signIn.getToday(), signIn.getSigned());
                    if (onItemClickListener != null) {
                        // Only a day flagged as today and not yet signed gets the handler, which
                        // forwards the click to the listener with this row's holder, position and
                        // item.
                        if (signIn.getToday() && !signIn.getSigned()) {
                            signWidgets[i].setOnClickListener(v -> {
                                onItemClickListener.onItemClick(v, holder, position, t);
                            });
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_points_signin;
    }
}
