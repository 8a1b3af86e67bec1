package com.ralberel.dhv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout-sw600dp-land/home_activity, the tablet landscape variant. It holds the same views
 * as the phone variant (a root FrameLayout including home_layout), so it binds them the same way.
 */
public class HomeActivityBindingSw600dpLandImpl extends HomeActivityBindingImpl {

    public HomeActivityBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
