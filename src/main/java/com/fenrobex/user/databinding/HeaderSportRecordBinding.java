/*
 * Declares the typed view fields for the sport-record header layout, along with the static ways to
 * obtain a binding for it. The inflate and bind overloads all resolve through ViewDataBinding
 * calls keyed on R.layout.header_sport_record. The overloads that take no component fill in the
 * default component from DataBindingUtil. The constructor only stores the views it receives;
 * finding those views falls to the concrete subclass.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

/**
 * Every field is final and assigned once in the constructor, so each one refers to the same view
 * for the whole life of the binding.
 */
public abstract class HeaderSportRecordBinding extends ViewDataBinding {
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout caloriesContainer;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView caloriesIcon;
	@NonNull
	public final androidx.appcompat.widget.LinearLayoutCompat caloriesValueContainer;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout distanceContainer;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView distanceIcon;
	@NonNull
	public final androidx.appcompat.widget.LinearLayoutCompat distanceValueContainer;
	@NonNull
	public final View divider;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView historyTitle;
	@NonNull
	public final androidx.cardview.widget.CardView statsCard;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView totalCaloriesValue;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView totalDistanceValue;
	/**
	 * Subclasses must pass the views in exactly this parameter order; _localFieldCount goes to
	 * ViewDataBinding unchanged.
	 */
	protected HeaderSportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout caloriesContainer
		, androidx.appcompat.widget.AppCompatImageView caloriesIcon
		, androidx.appcompat.widget.LinearLayoutCompat caloriesValueContainer
		, androidx.constraintlayout.widget.ConstraintLayout distanceContainer
		, androidx.appcompat.widget.AppCompatImageView distanceIcon
		, androidx.appcompat.widget.LinearLayoutCompat distanceValueContainer
		, View divider
		, androidx.appcompat.widget.AppCompatTextView historyTitle
		, androidx.cardview.widget.CardView statsCard
		, androidx.appcompat.widget.AppCompatTextView totalCaloriesValue
		, androidx.appcompat.widget.AppCompatTextView totalDistanceValue
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.caloriesContainer = caloriesContainer;
		this.caloriesIcon = caloriesIcon;
		this.caloriesValueContainer = caloriesValueContainer;
		this.distanceContainer = distanceContainer;
		this.distanceIcon = distanceIcon;
		this.distanceValueContainer = distanceValueContainer;
		this.divider = divider;
		this.historyTitle = historyTitle;
		this.statsCard = statsCard;
		this.totalCaloriesValue = totalCaloriesValue;
		this.totalDistanceValue = totalDistanceValue;
	}
	/**
	 * Behaves like the four-argument form, using the default component from DataBindingUtil.
	 */
	@NonNull
	public static HeaderSportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static HeaderSportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout and returns its binding, which is cast here. When
		// attachToRoot is true, the new view is also added to root.
		return ((HeaderSportRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.header_sport_record, root, attachToRoot, component));
	}
	/**
	 * Inflates with no parent, so the caller must attach the returned root view itself.
	 */
	@NonNull
	public static HeaderSportRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static HeaderSportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With null and false, no parent supplies layout params and nothing is attached.
		return ((HeaderSportRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.header_sport_record, null, false, component));
	}
	/**
	 * Binds to a view the caller has already inflated instead of creating a new one.
	 */
	public static HeaderSportRecordBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 */
	@Deprecated
	public static HeaderSportRecordBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects the binding that matches header_sport_record before the result is
		// cast.
		return (HeaderSportRecordBinding)bind(component, view, R.layout.header_sport_record);
	}
}
