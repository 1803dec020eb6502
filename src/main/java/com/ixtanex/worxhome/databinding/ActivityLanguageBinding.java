/*
 * Holds typed references to the views of the activity_language layout and to the LanguageViewModel
 * bound to it. It also offers static factories that either inflate that layout or wrap an existing
 * view tree, and each casts the result to this type. Each factory without a component argument
 * passes DataBindingUtil's default component to the matching overload. That overload then calls
 * the library's inflateInternal or bind with R.layout.activity_language. The subclass supplies
 * setModel and all view wiring; this class only stores what its constructor receives.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.worxhome.ui.activity.viewmodel.LanguageViewModel;

public abstract class ActivityLanguageBinding extends android.databinding.ViewDataBinding {

    /**
     * Read back by getModel and assigned by the subclass's setModel; it stays null until a model
     * is set.
     */
    @Bindable
    public LanguageViewModel mModel;
    public final ImageView back;
    public final View dividerMiddle;
    public final ConstraintLayout languageNavigation;
    public final View lineUnderTitle;
    public final TextView title;
    public final View viewHorizontal;
    /**
     * Receives views the subclass has already looked up. _localFieldCount is how many observables
     * the subclass watches, which is zero for this layout.
     */
    public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, View dividerMiddle, ConstraintLayout languageNavigation, View lineUnderTitle, TextView title, View viewHorizontal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.dividerMiddle = dividerMiddle;
        this.languageNavigation = languageNavigation;
        this.lineUnderTitle = lineUnderTitle;
        this.title = title;
        this.viewHorizontal = viewHorizontal;
    }
    public abstract void setModel(LanguageViewModel model);

    public LanguageViewModel getModel() {
        return mModel;
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLanguageBinding)inflateInternal(inflater, com.ixtanex.worxhome.R.layout.activity_language, root, attachToRoot, bindingComponent);
    }
    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLanguageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout params that depend on a parent are
        // not resolved for the root view.
        return (ActivityLanguageBinding)inflateInternal(inflater, com.ixtanex.worxhome.R.layout.activity_language, null, false, bindingComponent);
    }
    public static ActivityLanguageBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLanguageBinding bind(View view, Object bindingComponent) {
        // Wraps a view tree already inflated from activity_language instead of creating a new one.
        return (ActivityLanguageBinding)bind(bindingComponent, view, com.ixtanex.worxhome.R.layout.activity_language);
    }
}
