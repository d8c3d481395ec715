/*
 * Binds the offline notice layout: a ConstraintLayout root with two buttons, an image and two text
 * views. inflate creates the tree and hands it to bind, which requires all five children. It
 * checks btnReadOffline, btnTryAgain, ivNoInternet, tvNoInternetDesc and tvNoInternetTitle in that
 * order, and the first one absent stops the checks and is named in a NullPointerException.
 */
package com.solmevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.app.R;

public final class ActivityNoInternetBinding implements ViewBinding {
    /**
     * Root view, returned by getRoot with its ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    public final Button btnReadOffline;

    public final Button btnTryAgain;

    public final ImageView ivNoInternet;

    public final TextView tvNoInternetDesc;

    public final TextView tvNoInternetTitle;

    /**
     * Only bind constructs instances, passing views it has already checked for null.
     */
    private ActivityNoInternetBinding(ConstraintLayout rootView, Button btnReadOffline, Button btnTryAgain,
            ImageView ivNoInternet, TextView tvNoInternetDesc, TextView tvNoInternetTitle) {
        this.rootView = rootView;
        this.btnReadOffline = btnReadOffline;
        this.btnTryAgain = btnTryAgain;
        this.ivNoInternet = ivNoInternet;
        this.tvNoInternetDesc = tvNoInternetDesc;
        this.tvNoInternetTitle = tvNoInternetTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false, so attachment happens only through addView below and bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoInternetBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id set.
        int id;
        // Breaking out of this block skips the return, so the code after it runs only for a
        // missing view.
        missingId: {
            id = R.id.btnReadOffline;
            Button btnReadOffline = ViewBindings.findChildViewById(rootView, id);
            if (btnReadOffline == null) {
                break missingId;
            }

            id = R.id.btnTryAgain;
            Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }

            id = R.id.ivNoInternet;
            ImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (ivNoInternet == null) {
                break missingId;
            }

            id = R.id.tvNoInternetDesc;
            TextView tvNoInternetDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNoInternetDesc == null) {
                break missingId;
            }

            id = R.id.tvNoInternetTitle;
            TextView tvNoInternetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoInternetTitle == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new ActivityNoInternetBinding((ConstraintLayout) rootView, btnReadOffline, btnTryAgain,
                    ivNoInternet, tvNoInternetDesc, tvNoInternetTitle);
        }
        // Resolves the failing id to its package:type/entry name, for example
        // com.solmevik.app:id/btnTryAgain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
