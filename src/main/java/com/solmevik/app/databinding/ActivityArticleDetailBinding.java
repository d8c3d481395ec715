/*
 * Holds typed references to the article detail layout: a CoordinatorLayout root and fourteen
 * children, among them two ImageButtons, four detail TextViews and a WebView. Either inflate
 * overload builds the view tree from activity_article_detail and passes it to bind. bind looks up
 * each child by id in a fixed order and builds the object only when all are found; otherwise it
 * throws a NullPointerException naming the first id that was absent. No state is shared beyond
 * these final references, which stay the same objects for the binding's life.
 */
package com.solmevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solmevik.app.R;

public final class ActivityArticleDetailBinding implements ViewBinding {
    /**
     * Kept private and typed as CoordinatorLayout; bind casts the inflated root to this type, so a
     * layout whose root is another class fails there with ClassCastException.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBarLayout;

    public final LinearLayout bodyContainer;

    public final ImageButton btnSave;

    public final ImageButton btnShare;

    public final ImageView ivHeader;

    public final LinearLayout logoContainer;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public final TextView tvDetailMeta;

    public final TextView tvDetailSummary;

    public final TextView tvDetailTitle;

    public final TextView tvDetailVerdict;

    public final WebView videoWebView;

    /**
     * Private, so instances come only from bind, after every view has been found non-null; all
     * fields are final and never reassigned.
     */
    private ActivityArticleDetailBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
            LinearLayout bodyContainer, ImageButton btnSave, ImageButton btnShare, ImageView ivHeader,
            LinearLayout logoContainer, ProgressBar progressBar, Toolbar toolbar, TextView toolbarTitle,
            TextView tvDetailMeta, TextView tvDetailSummary, TextView tvDetailTitle, TextView tvDetailVerdict,
            WebView videoWebView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bodyContainer = bodyContainer;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.ivHeader = ivHeader;
        this.logoContainer = logoContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvDetailMeta = tvDetailMeta;
        this.tvDetailSummary = tvDetailSummary;
        this.tvDetailTitle = tvDetailTitle;
        this.tvDetailVerdict = tvDetailVerdict;
        this.videoWebView = videoWebView;
    }

    /**
     * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with a null parent and no attachment, so the inflater
     * has no parent from which to build the root's layout params.
     */
    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here: the parent only supplies layout params, and attaching is done
        // separately by addView below, so bind gets the same root View in both cases.
        View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does the id checks, so inflating a layout that lacks a required view fails here
        // with NullPointerException.
        return bind(root);
    }

    /**
     * Can also be called on a view tree inflated elsewhere. Lookups run in declaration order, so
     * when several views are missing the exception names the earliest; with both btnSave and
     * toolbar missing, the message cites btnSave.
     */
    @NonNull
    public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id set.
        int id;
        // Labelled block used as a jump target: any break skips the return and lands on the
        // exception code after the block.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById searches the views below rootView, so rootView's own id is not
            // matched.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bodyContainer;
            LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
            if (bodyContainer == null) {
                break missingId;
            }

            id = R.id.btnSave;
            ImageButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btnShare;
            ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.ivHeader;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.logoContainer;
            LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
            if (logoContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tvDetailMeta;
            TextView tvDetailMeta = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailMeta == null) {
                break missingId;
            }

            id = R.id.tvDetailSummary;
            TextView tvDetailSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailSummary == null) {
                break missingId;
            }

            id = R.id.tvDetailTitle;
            TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tvDetailVerdict;
            TextView tvDetailVerdict = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailVerdict == null) {
                break missingId;
            }

            id = R.id.videoWebView;
            WebView videoWebView = ViewBindings.findChildViewById(rootView, id);
            if (videoWebView == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded, so every argument is non-null.
            return new ActivityArticleDetailBinding((CoordinatorLayout) rootView, appBarLayout, bodyContainer,
                    btnSave, btnShare, ivHeader, logoContainer, progressBar, toolbar, toolbarTitle, tvDetailMeta,
                    tvDetailSummary, tvDetailTitle, tvDetailVerdict, videoWebView);
        }
        // This is reached only through break. The name has the form package:type/entry, for
        // example com.solmevik.app:id/btnSave.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with the resource name, so the error points to the missing layout entry rather
        // than to a null field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
