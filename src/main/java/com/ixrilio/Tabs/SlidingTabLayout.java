/*
 * A horizontal scroll view holding a TabStrip, a LinearLayout of bold TextView tabs built from the
 * pager adapter's titles. setViewPager registers a page listener that updates the strip's
 * selection and scrolls the selected tab into view as the pager moves. TabStrip.onDraw paints the
 * indicator under the selected tab and slides it toward the next tab by the scroll offset. The
 * line appears only once setCustomTabColorizer has been called, and setDistributeEvenly affects
 * only tabs built after it is called.
 */
package com.ixrilio.Tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The tab strip above a ViewPager: one tab per page titled by the adapter's page title; a tap
 * shows that page, and a line in the colorizer's colour follows the page being shown.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final TabStrip mTabStrip;
    private ViewPager mViewPager;
    private boolean mDistributeEvenly;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport lets evenly distributed tabs stretch across the full width when they fit.
        setFillViewport(true);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        mDistributeEvenly = distributeEvenly;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        mTabStrip.mColorizer = tabColorizer;
        mTabStrip.invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        // Existing tabs are cleared so each call rebuilds them from the given pager's adapter.
        mTabStrip.removeAllViews();
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Called on every scroll frame, so the indicator follows a drag instead of
                    // jumping when the page settles.
                    mTabStrip.onViewPagerPageChanged(position, positionOffset);
                    scrollToTab(position);
                }
            });
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = mViewPager.getAdapter();
        // A pager without an adapter leaves the strip empty, so the adapter must be set before
        // setViewPager.
        if (adapter == null) {
            return;
        }
        // 16 dp of padding on every side, converted to pixels for the screen density.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tabView = new TextView(getContext());
            tabView.setGravity(Gravity.CENTER);
            tabView.setTypeface(Typeface.DEFAULT_BOLD);
            tabView.setPadding(padding, padding, padding, padding);
            tabView.setText(adapter.getPageTitle(i));
            if (mDistributeEvenly) {
                // A width of 0 with weight 1 splits the strip equally among the tabs.
                mTabStrip.addView(tabView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            } else {
                mTabStrip.addView(tabView);
            }
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
        }
        // Places the indicator under the pager's current page before any scrolling happens.
        mTabStrip.onViewPagerPageChanged(mViewPager.getCurrentItem(), 0f);
    }

    private void scrollToTab(int position) {
        View selectedChild = mTabStrip.getChildAt(position);
        if (selectedChild != null) {
            // Scrolls so the tab's left edge sits at the view's left. HorizontalScrollView clamps
            // the scroll at the end of the strip.
            smoothScrollTo(selectedChild.getLeft(), 0);
        }
    }

    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    private static class TabStrip extends LinearLayout {
        private final Paint mIndicatorPaint = new Paint();
        private final int mIndicatorHeight;
        private TabColorizer mColorizer;
        private int mSelectedPosition;
        private float mSelectionOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; this turns it back on so the indicator is
            // painted.
            setWillNotDraw(false);
            mIndicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        }

        void onViewPagerPageChanged(int position, float positionOffset) {
            mSelectedPosition = position;
            mSelectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            View selectedTab = getChildAt(mSelectedPosition);
            // Nothing is drawn without a colorizer or when the position has no tab, for example
            // before the tabs are built.
            if (selectedTab == null || mColorizer == null) {
                return;
            }
            int left = selectedTab.getLeft();
            int right = selectedTab.getRight();
            View nextTab = getChildAt(mSelectedPosition + 1);
            if (mSelectionOffset > 0f && nextTab != null) {
                // A linear blend of the current and next tab edges. Example: at offset 0.25, with
                // the current tab at 0–100 and the next at 100–250, the line spans 25 to 137.
                left = (int) (mSelectionOffset * nextTab.getLeft() + (1f - mSelectionOffset) * left);
                right = (int) (mSelectionOffset * nextTab.getRight() + (1f - mSelectionOffset) * right);
            }
            // The colour comes from the current position, so it changes only when the pager's
            // reported position moves on.
            mIndicatorPaint.setColor(mColorizer.getIndicatorColor(mSelectedPosition));
            // A band mIndicatorHeight (3 dp) tall along the strip's bottom edge.
            canvas.drawRect(left, getHeight() - mIndicatorHeight, right, getHeight(), mIndicatorPaint);
        }
    }
}
