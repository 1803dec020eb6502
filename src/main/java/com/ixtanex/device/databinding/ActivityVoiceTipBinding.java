/*
 * Holds typed references to seventeen views of the activity_voice_tip layout (five images, four
 * ConstraintLayouts, three plain Views, three TextViews, a SeekBar and a Switch) plus a
 * VoiceTipViewModel slot. It also offers inflate and bind factories for that layout. The overloads
 * without a component substitute DataBindingUtil's default and forward to inflateInternal or the
 * library's bind. setModel is abstract, so how a model reaches these views is left to a subclass.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.VoiceTipViewModel;

public abstract class ActivityVoiceTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowLeft;

    @NonNull
    public final ImageView highVoiceImage;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final ConstraintLayout layout4;

    @NonNull
    public final View lineOverlyingList;

    @NonNull
    public final ImageView lowVoiceImage;

    @NonNull
    public final TextView title;

    @NonNull
    public final View viewHorizontal;

    @NonNull
    public final View viewHorizontal2;

    @NonNull
    public final TextView voiceChoose;

    @NonNull
    public final TextView voicePack;

    @NonNull
    public final SeekBar voiceSeekbar;

    @NonNull
    public final Switch voiceTipSwitch;

    @Bindable
    public VoiceTipViewModel mModel;

    public ActivityVoiceTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowLeft, ImageView highVoiceImage, ImageView imageView1, ImageView imageView2,
        ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
        ConstraintLayout layout4, View lineOverlyingList, ImageView lowVoiceImage, TextView title,
        View viewHorizontal, View viewHorizontal2, TextView voiceChoose, TextView voicePack,
        SeekBar voiceSeekbar, Switch voiceTipSwitch) {
        // Each view is stored exactly as passed, so the subclass must supply them in this
        // parameter order; several share a type (layout1 to layout4, the three plain Views, the
        // five ImageViews), and swapping two of those compiles and casts fine but binds the wrong
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowLeft = arrowLeft;
        this.highVoiceImage = highVoiceImage;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.lineOverlyingList = lineOverlyingList;
        this.lowVoiceImage = lowVoiceImage;
        this.title = title;
        this.viewHorizontal = viewHorizontal;
        this.viewHorizontal2 = viewHorizontal2;
        this.voiceChoose = voiceChoose;
        this.voicePack = voicePack;
        this.voiceSeekbar = voiceSeekbar;
        this.voiceTipSwitch = voiceTipSwitch;
    }

    /**
     * Abstract; getModel only reflects whatever the implementing subclass stores in mModel.
     */
    public abstract void setModel(@Nullable VoiceTipViewModel Model);

    @Nullable
    public VoiceTipViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityVoiceTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
        // view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVoiceTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVoiceTipBinding>inflateInternal(inflater, R.layout.activity_voice_tip, null, false, component);
    }

    @NonNull
    public static ActivityVoiceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The inflated root is added to root only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVoiceTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVoiceTipBinding>inflateInternal(inflater, R.layout.activity_voice_tip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVoiceTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVoiceTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from activity_voice_tip.
        return (ActivityVoiceTipBinding)bind(component, view, R.layout.activity_voice_tip);
    }
}
