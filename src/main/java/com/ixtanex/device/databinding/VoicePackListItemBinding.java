/*
 * Binds one row of the voice pack list. It holds the row's status label, package icon and name
 * label, plus the VoicePackItem shown in them. Static factories either inflate the
 * voice_pack_list_item layout or bind an existing view of it. Factories without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which do the inflate or bind and cast the result to this type. The concrete subclass supplies
 * setItemData and the view updates.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.basic.data.VoicePackItem;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.view.VoicePackageImageView;

public abstract class VoicePackListItemBinding extends ViewDataBinding {
    public final TextView downLoadStatus;
    public final VoicePackageImageView packageIcon;
    public final TextView textView1;
    /**
     * Read back by getItemData and written by the subclass's setItemData; it is null until an item
     * is set.
     */
    @Bindable
    public VoicePackItem mItemData;

    public VoicePackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView downLoadStatus, VoicePackageImageView packageIcon, TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downLoadStatus = downLoadStatus;
        this.packageIcon = packageIcon;
        this.textView1 = textView1;
    }

    public static VoicePackListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VoicePackListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItemData(VoicePackItem itemData);

    public VoicePackItem getItemData() {
        return mItemData;
    }

    @Deprecated
    public static VoicePackListItemBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from voice_pack_list_item, so the library returns
        // this binding type for it.
        return (VoicePackListItemBinding) bind(component, view, R.layout.voice_pack_list_item);
    }

    @Deprecated
    public static VoicePackListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (VoicePackListItemBinding) inflateInternal(inflater, R.layout.voice_pack_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the row comes back detached and the
     * caller adds getRoot() to a container itself.
     */
    public static VoicePackListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoicePackListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (VoicePackListItemBinding) inflateInternal(inflater, R.layout.voice_pack_list_item, null, false, component);
    }
}
