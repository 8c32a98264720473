/*
 * Exposes the header bar, PDF viewer and progress bar of the activity_my_class_file layout as
 * typed fields, and creates bindings for that layout. Each inflate overload ends in
 * DataBindingUtil.inflate with the same layout id, and uses DataBindingUtil.getDefaultComponent()
 * when no component is passed. The bind methods wrap a view tree that is already inflated. The
 * class is abstract, so callers get instances only through these factories, and DataBindingUtil
 * picks the concrete type.
 */
package com.gartemex.wocai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

public abstract class ActivityMyClassFileBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.gartemex.wocai.witgets.HeaderBar headerBar;
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    @NonNull
    public final ProgressBar progress;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields it can track. The
     * view arguments are stored by position, so a caller must pass them in this order.
     */
    protected ActivityMyClassFileBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.gartemex.wocai.witgets.HeaderBar headerBar
        , com.github.barteksc.pdfviewer.PDFView pdfView
        , ProgressBar progress
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBar = headerBar;
        this.pdfView = pdfView;
        this.progress = progress;
    }

    @NonNull
    public static ActivityMyClassFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With no component given, the globally set default component is used, and that default
        // may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyClassFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters and may be null.
        return android.databinding.DataBindingUtil.<ActivityMyClassFileBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_my_class_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyClassFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyClassFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent and false inflates a detached tree, so the root view gets no
        // parent layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMyClassFileBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_my_class_file, null, false, bindingComponent);
    }
    public static ActivityMyClassFileBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyClassFileBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This does not inflate anything. The cast holds only when view is the root of an inflated
        // activity_my_class_file layout.
        return (ActivityMyClassFileBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_my_class_file);
    }
}
