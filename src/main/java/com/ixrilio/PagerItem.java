package com.ixrilio;

import androidx.fragment.app.Fragment;

/**
 * One tab of a ViewPager: its title and its page.
 */
public class PagerItem {
    private final String mTitle;
    private final Fragment mFragment;

    /**
     * Both values are stored as given, with no null check.
     */
    public PagerItem(String title, Fragment fragment) {
        mTitle = title;
        mFragment = fragment;
    }

    public Fragment getFragment() {
        return mFragment;
    }
}
