/*
 * Binds the layout_appointment_doctor_head_photo layout, a ConstraintLayout holding a single
 * ImageView. bind requires that one image before building the instance.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * A view binding for the {@code layout_appointment_doctor_head_photo.xml} layout.
 */
public final class LayoutAppointmentDoctorHeadPhotoBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * The only child reference; set an image on it after inflating or binding.
 */
@NonNull
public final ImageView appointmentDoctorHeadPhotoImg;

private LayoutAppointmentDoctorHeadPhotoBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView appointmentDoctorHeadPhotoImg) {
    this.rootView = rootView;
    this.appointmentDoctorHeadPhotoImg = appointmentDoctorHeadPhotoImg;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutAppointmentDoctorHeadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutAppointmentDoctorHeadPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the ConstraintLayout as the returned view, which the cast in bind needs.
    View root = inflater.inflate(R.layout.layout_appointment_doctor_head_photo, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutAppointmentDoctorHeadPhotoBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the error path can only ever name appointment_doctor_head_photo_img.
    missingId: {
        id = R.id.appointment_doctor_head_photo_img;
        ImageView appointmentDoctorHeadPhotoImg = ViewBindings.findChildViewById(rootView, id);
        if (appointmentDoctorHeadPhotoImg == null) {
            break missingId;
        }

        // The cast to ConstraintLayout throws ClassCastException if the root has a different type.
        return new LayoutAppointmentDoctorHeadPhotoBinding((ConstraintLayout) rootView,
                appointmentDoctorHeadPhotoImg);
    }
    // Reached only when the image id is absent below rootView; the name is resolved through the
    // view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
