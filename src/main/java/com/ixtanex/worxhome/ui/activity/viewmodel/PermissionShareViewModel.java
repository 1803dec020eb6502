/*
 * Runs a two-tab page where a ShareFragment and an AcceptFragment sit in a non-swiping view pager,
 * and one LiveData flag, mIsLeftTabSelected, keeps the pager and the two tab styles in step. Tab
 * clicks and page changes both write the flag. The flag's observer restyles the tabs through the
 * observable fields and moves the pager only when it is not already on the matching page.
 * setmViewPager must be called before onCreate, because registerObserver adds a listener to the
 * pager, and setmActivityTab must be called first too if the right tab should open first.
 */
package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.content.res.Resources;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.view.NoSlideViewPager;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.PermissionShareActivity;
import com.ixtanex.worxhome.ui.fragment.AcceptFragment;
import com.ixtanex.worxhome.ui.fragment.ShareFragment;

import adapter.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class PermissionShareViewModel extends BaseViewModel {

    public LifecycleOwner mLifecycleOwner;
    public Resources mResources;
    /**
     * A value of 1 opens the right tab in onCreate; null or any other value keeps the left-tab
     * styles set by the field initializers.
     */
    public Integer mActivityTab;

    public NoSlideViewPager mViewPager;
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Built during construction with getContext() cast to PermissionShareActivity, so the view
     * model must be created with that activity as its context; the initial drawables and colors
     * below show the left tab selected before the flag has any value.
     */
    public FragmentListPagerAdapter mViewPageAdapter = new FragmentListPagerAdapter(((PermissionShareActivity) getContext()).getSupportFragmentManager(), mFragments);
    public ObservableField<Drawable> mLeftTabBackground = new ObservableField<Drawable>(getContext().getDrawable(R.drawable.selected_permission_share_left_tab));
    public ObservableField<Drawable> mRightTabBackground = new ObservableField<Drawable>(getContext().getDrawable(R.drawable.unselected_permission_share_right_tab));
    public ObservableField<Integer> mLeftTabTextColor = new ObservableField<>(getContext().getColor(R.color.color_FFFFFF));
    public ObservableField<Integer> mRightTabTextColor = new ObservableField<>(getContext().getColor(R.color.color_000000));
    public MutableLiveData<Boolean> mIsLeftTabSelected = new MutableLiveData<>();

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        mLifecycleOwner = lifecycleOwner;
        mResources = getContext().getResources();
        initFragments();
        registerObserver();
        // Objects.equals keeps a null mActivityTab from failing; setting false after
        // registerObserver makes the observer restyle the tabs and move the pager to page 1.
        if (Objects.equals(mActivityTab, 1)) {
            mIsLeftTabSelected.setValue(false);
        }
    }

    public void toolbarBack() {
        ((PermissionShareActivity) getContext()).onBackPressed();
    }

    public void leftTabClick() {
        mIsLeftTabSelected.setValue(true);
    }

    public void rightTabClick() {
        mIsLeftTabSelected.setValue(false);
    }


    private void initFragments() {
        ShareFragment shareFragment = new ShareFragment();
        AcceptFragment acceptFragment = new AcceptFragment();

        mFragments.add(shareFragment);
        mFragments.add(acceptFragment);
        // Tells the pager adapter that the list it holds now has its two fragments.
        mViewPageAdapter.notifyDataSetChanged();
    }

    private void registerObserver() {
        mIsLeftTabSelected.observe(mLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean leftTabSelected) {
                // Page 0 is the share fragment and page 1 the accept fragment, matching the order
                // in which initFragments adds them.
                if (leftTabSelected) {
                    mLeftTabBackground.set(mResources.getDrawable(R.drawable.selected_permission_share_left_tab));
                    mRightTabBackground.set(mResources.getDrawable(R.drawable.unselected_permission_share_right_tab));
                    mLeftTabTextColor.set(mResources.getColor(R.color.color_FFFFFF));
                    mRightTabTextColor.set(mResources.getColor(R.color.color_000000));
                    // The guard skips moving the pager when it already shows the selected page,
                    // such as when this change came from a page swipe or from onPageSelected.
                    if (mViewPager.getCurrentItem() != 0) {
                        mViewPager.setCurrentItem(0);
                    }
                } else {
                    mLeftTabBackground.set(mResources.getDrawable(R.drawable.unselected_permission_share_left_tab));
                    mRightTabBackground.set(mResources.getDrawable(R.drawable.selected_permission_share_right_tab));
                    mLeftTabTextColor.set(mResources.getColor(R.color.color_000000));
                    mRightTabTextColor.set(mResources.getColor(R.color.color_FFFFFF));
                    if (mViewPager.getCurrentItem() != 1) {
                        mViewPager.setCurrentItem(1);
                    }
                }
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Pages other than 0 and 1 leave the flag alone; with two fragments only these two
                // occur.
                if (i == 0) {
                    mIsLeftTabSelected.setValue(true);
                } else if (i == 1) {
                    mIsLeftTabSelected.setValue(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public void setmViewPager(NoSlideViewPager viewPager) {
        mViewPager = viewPager;
    }

    public void setmActivityTab(Integer activityTab) {
        this.mActivityTab = activityTab;
    }
}
