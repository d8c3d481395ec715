/*
 * Binds the language selection layout: a ConstraintLayout root holding two buttons and a label.
 * inflate creates the tree and delegates to bind, which looks up btnBangla, btnEnglish and
 * tvSelectLanguage in that order and throws a NullPointerException naming the first one absent.
 */
package com.solmevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmevik.app.R;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnBangla;

    public final Button btnEnglish;

    public final TextView tvSelectLanguage;

    /**
     * Only bind calls this, and only with three non-null views.
     */
    private ActivityMainBinding(ConstraintLayout rootView, Button btnBangla, Button btnEnglish,
            TextView tvSelectLanguage) {
        this.rootView = rootView;
        this.btnBangla = btnBangla;
        this.btnEnglish = btnEnglish;
        this.tvSelectLanguage = tvSelectLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; it is added to parent afterwards, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id set.
        int id;
        // Any break leaves the block and skips the return, reaching the throw below with id still
        // set to the missing view.
        missingId: {
            id = R.id.btnBangla;
            Button btnBangla = ViewBindings.findChildViewById(rootView, id);
            if (btnBangla == null) {
                break missingId;
            }

            id = R.id.btnEnglish;
            Button btnEnglish = ViewBindings.findChildViewById(rootView, id);
            if (btnEnglish == null) {
                break missingId;
            }

            id = R.id.tvSelectLanguage;
            TextView tvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectLanguage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // gives ClassCastException.
            return new ActivityMainBinding((ConstraintLayout) rootView, btnBangla, btnEnglish,
                    tvSelectLanguage);
        }
        // Turns the numeric id into its package:type/entry name for the message, for example
        // com.solmevik.app:id/btnEnglish.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
