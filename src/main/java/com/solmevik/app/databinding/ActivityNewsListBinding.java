/*
 * Binds the news list layout, giving typed access to its CoordinatorLayout root and eight
 * children, among them a RecyclerView, a SwipeRefreshLayout and a BottomNavigationView. The two
 * inflate overloads create the tree from activity_news_list and pass it to bind. bind checks each
 * required view in turn and either builds the binding or throws a NullPointerException naming the
 * first id not found. The class keeps no other state; each instance only holds these references.
 */
package com.solmevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solmevik.app.R;

public final class ActivityNewsListBinding implements ViewBinding {
    /**
     * Private root; it is reached through getRoot, which returns it with its concrete
     * CoordinatorLayout type.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBarLayout;

    public final BottomNavigationView bottomNavigation;

    public final LinearLayout logoContainer;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    /**
     * Private so that a binding cannot exist with a null field; bind is the only caller.
     */
    private ActivityNewsListBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
            BottomNavigationView bottomNavigation, LinearLayout logoContainer, ProgressBar progressBar,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bottomNavigation = bottomNavigation;
        this.logoContainer = logoContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and false.
     */
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater never attaches; the parent, when
        // given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_news_list, parent, false);
        // Adds the root to parent only on request and after inflation, so bind receives the same
        // root either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree with the right ids. Lookups go appBarLayout,
     * bottomNavigation, logoContainer, progressBar, recyclerView, swipeRefresh, toolbar,
     * toolbarTitle; if swipeRefresh and toolbar were both missing, only swipeRefresh would be
     * reported.
     */
    @NonNull
    public static ActivityNewsListBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id set.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the constructor call.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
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

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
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

            // Reached only after all eight lookups return non-null; a root that is not a
            // CoordinatorLayout fails here with ClassCastException.
            return new ActivityNewsListBinding((CoordinatorLayout) rootView, appBarLayout, bottomNavigation,
                    logoContainer, progressBar, recyclerView, swipeRefresh, toolbar, toolbarTitle);
        }
        // Resolves the id to its full name for the message, such as
        // com.solmevik.app:id/swipeRefresh.
        String missingId = rootView.getResources().getResourceName(id);
        // The throw ends bind, so a binding with a missing view is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
