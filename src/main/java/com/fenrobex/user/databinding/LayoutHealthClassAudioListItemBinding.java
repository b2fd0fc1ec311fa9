/*
 * Binds the audio list item layout: a ConstraintLayout root holding two guidelines, one image and
 * eight text views, all exposed as final fields. Both inflate methods inflate the layout and hand
 * the root to bind. bind resolves the eleven children one by one in a fixed order and calls the
 * private constructor only once all are found. When a child is missing, bind stops at the first
 * gap and throws with that child's resource name, so the fields of a returned binding are never
 * null.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutHealthClassAudioListItemBinding implements ViewBinding {
    /**
     * Guidelines are bound like any other child, so the layout must keep both of them or bind
     * fails, even though they draw nothing.
     */
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final AppCompatImageView healthClassAudioListItemImg;
    public final AppCompatTextView healthClassAudioListItemTvDuration;
    public final AppCompatTextView healthClassAudioListItemTvHolder;
    public final AppCompatTextView healthClassAudioListItemTvHospital;
    public final AppCompatTextView healthClassAudioListItemTvListenNum;
    public final AppCompatTextView healthClassAudioListItemTvReadstate;
    public final AppCompatTextView healthClassAudioListItemTvSerial;
    public final AppCompatTextView healthClassAudioListItemTvTime;
    public final AppCompatTextView healthClassAudioListItemTvTitle;
    /**
     * Held privately and exposed only through getRoot, which narrows the return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Private so that instances come only from bind, after every view has been checked for null.
     */
    private LayoutHealthClassAudioListItemBinding(ConstraintLayout rootView, Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView healthClassAudioListItemImg, AppCompatTextView healthClassAudioListItemTvDuration, AppCompatTextView healthClassAudioListItemTvHolder, AppCompatTextView healthClassAudioListItemTvHospital, AppCompatTextView healthClassAudioListItemTvListenNum, AppCompatTextView healthClassAudioListItemTvReadstate, AppCompatTextView healthClassAudioListItemTvSerial, AppCompatTextView healthClassAudioListItemTvTime, AppCompatTextView healthClassAudioListItemTvTitle) {
        this.rootView = rootView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.healthClassAudioListItemImg = healthClassAudioListItemImg;
        this.healthClassAudioListItemTvDuration = healthClassAudioListItemTvDuration;
        this.healthClassAudioListItemTvHolder = healthClassAudioListItemTvHolder;
        this.healthClassAudioListItemTvHospital = healthClassAudioListItemTvHospital;
        this.healthClassAudioListItemTvListenNum = healthClassAudioListItemTvListenNum;
        this.healthClassAudioListItemTvReadstate = healthClassAudioListItemTvReadstate;
        this.healthClassAudioListItemTvSerial = healthClassAudioListItemTvSerial;
        this.healthClassAudioListItemTvTime = healthClassAudioListItemTvTime;
        this.healthClassAudioListItemTvTitle = healthClassAudioListItemTvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container; suits callers that set params or add the view themselves.
     */
    public static LayoutHealthClassAudioListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and then added with parent.addView when attachToParent is
     * true, so a null parent is allowed only when attachToParent is false.
     */
    public static LayoutHealthClassAudioListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_health_class_audio_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child by ID in the order the fields are declared. Each lookup is nested inside
     * the previous one's null check, so the lookups stop at the first missing view. The casts
     * assume each ID names a view of the declared type; a different type fails with
     * ClassCastException rather than the missing-view error.
     */
    public static LayoutHealthClassAudioListItemBinding bind(View rootView) {
        int id;
        Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_left);
        if (guidelineLeft != null) {
            Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_right);
            if (guidelineRight != null) {
                AppCompatImageView healthClassAudioListItemImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.health_class_audio_list_item_img);
                if (healthClassAudioListItemImg != null) {
                    AppCompatTextView healthClassAudioListItemTvDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.health_class_audio_list_item_tv_duration);
                    if (healthClassAudioListItemTvDuration != null) {
                        AppCompatTextView healthClassAudioListItemTvHolder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.health_class_audio_list_item_tv_holder);
                        if (healthClassAudioListItemTvHolder != null) {
                            AppCompatTextView healthClassAudioListItemTvHospital = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.health_class_audio_list_item_tv_hospital);
                            if (healthClassAudioListItemTvHospital != null) {
                                AppCompatTextView healthClassAudioListItemTvListenNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.health_class_audio_list_item_tv_listen_num);
                                if (healthClassAudioListItemTvListenNum != null) {
                                    AppCompatTextView healthClassAudioListItemTvReadstate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.health_class_audio_list_item_tv_readstate);
                                    if (healthClassAudioListItemTvReadstate != null) {
                                        AppCompatTextView healthClassAudioListItemTvSerial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.health_class_audio_list_item_tv_serial);
                                        if (healthClassAudioListItemTvSerial != null) {
                                            AppCompatTextView healthClassAudioListItemTvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.health_class_audio_list_item_tv_time);
                                            if (healthClassAudioListItemTvTime != null) {
                                                AppCompatTextView healthClassAudioListItemTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.health_class_audio_list_item_tv_title);
                                                if (healthClassAudioListItemTvTitle != null) {
                                                    // The root cast happens only here, after all eleven
                                                    // lookups succeed, so a root that is not a
                                                    // ConstraintLayout fails with ClassCastException
                                                    // only when every child exists.
                                                    return new LayoutHealthClassAudioListItemBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight, healthClassAudioListItemImg, healthClassAudioListItemTvDuration, healthClassAudioListItemTvHolder, healthClassAudioListItemTvHospital, healthClassAudioListItemTvListenNum, healthClassAudioListItemTvReadstate, healthClassAudioListItemTvSerial, healthClassAudioListItemTvTime, healthClassAudioListItemTvTitle);
                                                }
                                                // Reached only when all ten earlier lookups
                                                // succeeded and the title view alone is absent.
                                                id = R.id.health_class_audio_list_item_tv_title;
                                            } else {
                                                id = R.id.health_class_audio_list_item_tv_time;
                                            }
                                        } else {
                                            id = R.id.health_class_audio_list_item_tv_serial;
                                        }
                                    } else {
                                        id = R.id.health_class_audio_list_item_tv_readstate;
                                    }
                                } else {
                                    id = R.id.health_class_audio_list_item_tv_listen_num;
                                }
                            } else {
                                id = R.id.health_class_audio_list_item_tv_hospital;
                            }
                        } else {
                            id = R.id.health_class_audio_list_item_tv_holder;
                        }
                    } else {
                        id = R.id.health_class_audio_list_item_tv_duration;
                    }
                } else {
                    id = R.id.health_class_audio_list_item_img;
                }
            } else {
                id = R.id.guideline_right;
            }
        } else {
            // Example: if both guideline_left and the title view are missing, only guideline_left
            // is reported, because its check comes first and the deeper branches never run.
            id = R.id.guideline_left;
        }
        // getResourceName turns the int ID into its full name in package:type/entry form, so the
        // message names the view in the XML instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException rather than returning null, so callers see the missing
        // view at bind time instead of through a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
