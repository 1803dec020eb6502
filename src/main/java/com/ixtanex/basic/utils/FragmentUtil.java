/*
 * Wraps FragmentManager transactions. addFragment stacks a fragment over the visible one by hiding
 * it, replaceFragment swaps a container's contents, and the lookups find the visible fragment or
 * one by tag. Every transaction tags the fragment and any back-stack entry with the fragment's
 * class name, so findFragment(fm, SomeFragment.class.getName()) finds it. Commits are
 * asynchronous, so getTopFragment called right after one may not yet see the new fragment.
 */
package com.ixtanex.basic.utils;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * Fragment transactions of the multi-step screens (device binding/reset, phone change).
 * Fragments are tagged with their class name. Transactions are committed allowing state loss,
 * since some steps are switched from network callbacks.
 */
public final class FragmentUtil {

    private FragmentUtil() {
    }

    /**
     * Adds {@code fragment} to {@code containerId} over the fragment shown there, which is hidden.
     * Not put on the back stack.
     */
    public static void addFragment(FragmentManager fm, Fragment fragment, @IdRes int containerId) {
        addFragment(fm, fragment, containerId, false);
    }

    /**
     * Adds {@code fragment} to {@code containerId} over the fragment shown there, which is hidden.
     * With {@code addToBackStack} the back key removes it again and shows the previous one.
     */
    public static void addFragment(FragmentManager fm, Fragment fragment, @IdRes int containerId,
                                   boolean addToBackStack) {
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment current = getTopFragment(fm);
        // Only a fragment in the same container is hidden. With A visible in a different
        // container, adding B to this one leaves A shown.
        if (current != null && current != fragment && current.getId() == containerId) {
            transaction.hide(current);
        }
        // Hide and add sit in one transaction, so the old and new fragments switch together.
        transaction.add(containerId, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            // Popping this entry reverses the whole transaction: the new fragment is removed and
            // the hidden one is shown again.
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Replaces whatever {@code containerId} holds with {@code fragment}. Not put on the back stack.
     */
    public static void replaceFragment(FragmentManager fm, Fragment fragment, @IdRes int containerId) {
        replaceFragment(fm, fragment, containerId, false);
    }

    /**
     * Replaces whatever {@code containerId} holds with {@code fragment}. With
     * {@code addToBackStack} the back key restores the replaced fragments.
     */
    public static void replaceFragment(FragmentManager fm, Fragment fragment, @IdRes int containerId,
                                       boolean addToBackStack) {
        FragmentTransaction transaction = fm.beginTransaction();
        // replace removes every fragment added to this container, not only the visible one,
        // including fragments hidden by addFragment.
        transaction.replace(containerId, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * The fragment on screen: the last added one that sits in a container and is not hidden.
     * Fragments without a container (dialogs, headless helpers) are skipped. Null if none.
     */
    public static Fragment getTopFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            // getId() is the container id, and it is 0 for fragments added without a container.
            // The null check covers empty slots the list may hold.
            if (fragment != null && fragment.isAdded() && !fragment.isHidden() && fragment.getId() != 0) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Same as {@link #getTopFragment(FragmentManager)}.
     */
    public static Fragment getCurrentFragment(FragmentManager fm) {
        return getTopFragment(fm);
    }

    /**
     * The fragment added with {@code tag}, or null.
     */
    public static Fragment findFragment(FragmentManager fm, String tag) {
        return fm.findFragmentByTag(tag);
    }
}
