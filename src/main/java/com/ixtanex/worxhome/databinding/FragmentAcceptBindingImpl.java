/*
 * Keeps the accept fragment's list, empty-state views and refresh layout in step with an
 * AcceptFragmentViewModel. Two ObservableField<Integer> visibility values are watched through
 * slots 0 and 1, while the adapter and layout manager are plain fields read only when the view
 * model is replaced or everything is invalidated. Change flags in mDirtyFlags (0x1 empty-state
 * visibility, 0x2 list visibility, 0x4 new view model, 0x8 full refresh) are collected under a
 * lock and consumed by executeBindings, which updates just the views those bits cover.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.basic.view.XSlideRecycleView;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.fragment.viewmodel.AcceptFragmentViewModel;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;

public class FragmentAcceptBindingImpl extends FragmentAcceptBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the refresh layout is found by id, at slot 4 of the 5-slot bindings array; slots 0 to 3
    // are tagged in the layout.
    sViewsWithIds.put(R.id.refresh_layout, 4);
  }
  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout mboundView0;
  public final TextView mboundView2;

  public FragmentAcceptBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentAcceptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable fields can be registered; slot 3 is the list, slot 1 the background image and
    // slot 4 the refresh layout.
    super(bindingComponent, root, 2, (XSlideRecycleView) bindings[3], (ImageView) bindings[1], 
        (SwipeRefreshLayout) bindings[4]);
    this.acceptXslide.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.noneShareBackground.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 passes every mask in executeBindings, so a full pass rebinds all views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.acceptFragmentViewModel == variableId) {
      setAcceptFragmentViewModel((AcceptFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAcceptFragmentViewModel(AcceptFragmentViewModel AcceptFragmentViewModel) {
    this.mAcceptFragmentViewModel = AcceptFragmentViewModel;
    synchronized(this) {
      // No registrations change here; executeBindings re-registers both visibility fields against
      // the new view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.acceptFragmentViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAcceptFragmentViewModelMNoneViewVisibility((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeAcceptFragmentViewModelMRecycleViewVisibility((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAcceptFragmentViewModelMNoneViewVisibility(ObservableField<Integer> AcceptFragmentViewModelMNoneViewVisibility, int fieldId) {
    // Only whole-value changes (BR._all) mark the view dirty; returning true schedules a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAcceptFragmentViewModelMRecycleViewVisibility(ObservableField<Integer> AcceptFragmentViewModelMRecycleViewVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask in one locked step means a change during the pass sets a new
      // bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int acceptFragmentViewModelMNoneViewVisibilityGet = 0;
    ObservableField<java.lang.Integer> acceptFragmentViewModelMNoneViewVisibility = null;
    BindingRecyclerAdapter acceptFragmentViewModelAdapter = null;
    AcceptFragmentViewModel acceptFragmentViewModel = mAcceptFragmentViewModel;
    LinearLayoutManager acceptFragmentViewModelLinearLayoutManager = null;
    int acceptFragmentViewModelMRecycleViewVisibilityGet = 0;
    ObservableField<java.lang.Integer> acceptFragmentViewModelMRecycleViewVisibility = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

          if (acceptFragmentViewModel != null) {
            // read acceptFragmentViewModel.mNoneViewVisibility
            acceptFragmentViewModelMNoneViewVisibility = acceptFragmentViewModel.mNoneViewVisibility;
          }
          updateRegistration(0, acceptFragmentViewModelMNoneViewVisibility);


          if (acceptFragmentViewModelMNoneViewVisibility != null) {
            // read acceptFragmentViewModel.mNoneViewVisibility.get()
            acceptFragmentViewModelMNoneViewVisibilityGet = ViewDataBinding.safeUnbox(acceptFragmentViewModelMNoneViewVisibility.get());
          }
      }
      // 0xc is 0x4 and 0x8 only, so changes to the visibility fields never rerun the adapter
      // binding. Example: dirty 0x2 gives 0x2 & 0xc = 0, so only the list visibility is updated.
      if ((dirtyFlags & 0xcL) != 0) {

          if (acceptFragmentViewModel != null) {
            // read acceptFragmentViewModel.mAdapter
            acceptFragmentViewModelAdapter = acceptFragmentViewModel.mAdapter;
            // read acceptFragmentViewModel.mLinearLayoutManager
            acceptFragmentViewModelLinearLayoutManager = acceptFragmentViewModel.mLinearLayoutManager;
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (acceptFragmentViewModel != null) {
            // read acceptFragmentViewModel.mRecycleViewVisibility
            acceptFragmentViewModelMRecycleViewVisibility = acceptFragmentViewModel.mRecycleViewVisibility;
          }
          // Points slot 1 at the current view model's field; null just drops the old listener.
          updateRegistration(1, acceptFragmentViewModelMRecycleViewVisibility);


          if (acceptFragmentViewModelMRecycleViewVisibility != null) {
            // read acceptFragmentViewModel.mRecycleViewVisibility.get()
            acceptFragmentViewModelMRecycleViewVisibilityGet = ViewDataBinding.safeUnbox(acceptFragmentViewModelMRecycleViewVisibility.get());
          }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.acceptXslide.setVisibility(acceptFragmentViewModelMRecycleViewVisibilityGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The last argument is passed as null; the adapter and layout manager are both null when no
      // view model is set.
      RecyclerBindingAdapter.bindRecyclerView(this.acceptXslide, acceptFragmentViewModelAdapter, acceptFragmentViewModelLinearLayoutManager, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The text view and the background image share one value, so they always show or hide
      // together.
      this.mboundView2.setVisibility(acceptFragmentViewModelMNoneViewVisibilityGet);
      this.noneShareBackground.setVisibility(acceptFragmentViewModelMNoneViewVisibilityGet);
    }
  }

}
