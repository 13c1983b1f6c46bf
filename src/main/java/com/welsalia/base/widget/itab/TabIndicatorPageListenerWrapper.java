/*
 * Drives a tab indicator from ViewPager callbacks by passing fractional offsets between two page
 * indexes, and a settled page, to an OnIndicatorChangeListener. onPageSelected records the target
 * page. onPageScrollStateChanged logs each scroll state into a three-slot ring buffer and resets
 * or cancels on drag and idle. onPageScrolled either forwards the live scroll offset or, for a
 * jump of more than one page, starts a ValueAnimator that sweeps the indicator from the current
 * page to the target. These callbacks and the animator's listeners share the fields, with
 * Integer.MIN_VALUE marking an unset page.
 */
package com.welsalia.base.widget.itab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import collection.RingBuffer;

/**
 * Page change listener that moves a tab indicator. Includes logic for animating between pages that aren't adjacent.
 */
public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {
    /**
     * updateOffset gives a fraction between 0 and 1 from a lower page start to a higher page end;
     * onPageSettled gives the page where the indicator came to rest.
     */
    public interface OnIndicatorChangeListener {
        void updateOffset(float offset, int start, int end);

        void onPageSettled(int page);
    }

    public final OnIndicatorChangeListener listener;

    /**
     * Target page from onPageSelected; it is cleared on each drag and after an animation ends, so
     * a value here means a selection not yet handled.
     */
    public int selectedPage = Integer.MIN_VALUE;
    /**
     * Page the jump animation starts from; it is set once per jump so that repeated scroll
     * callbacks cannot start a second animator.
     */
    public int startPage = Integer.MIN_VALUE;
    public int currentPage = 0;
    /**
     * True from the animator's start until it ends or is cancelled; while it is set, scroll
     * callbacks are ignored and selections are not recorded.
     */
    public boolean animating;
    public ValueAnimator animator;
    public int scrollPosition = Integer.MIN_VALUE;
    /**
     * Last three scroll states, written directly through items, head and tail by
     * onPageScrollStateChanged.
     */
    public final RingBuffer<Integer> pageHistory = new RingBuffer<>();

    public TabIndicatorPageListenerWrapper(OnIndicatorChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Append the state to the three-slot history, overwriting the oldest entry once full
        RingBuffer<Integer> history = pageHistory;
        int lastIndex = history.tail;
        int index;
        // A tail of -1 means the buffer is empty; after slot 2 the write wraps to slot 0.
        if (lastIndex == -1 || lastIndex >= 2) {
            index = 0;
        } else {
            index = lastIndex + 1;
        }
        history.items[index] = state;
        int head = history.head;
        // Head moves only once the buffer is full: after writes to slots 0, 1 and 2 head is 0, the
        // fourth write into slot 0 moves it to 1, the fifth to 2, and the sixth wraps it back to
        // 0.
        if (head == -1) {
            history.head = 0;
        } else if (head == 0) {
            if (lastIndex == 2 && index == 0) {
                history.head = 1;
            }
        } else {
            int nextHead = index + 1;
            if (nextHead < 3) {
                history.head = nextHead;
            } else {
                history.head = 0;
            }
        }
        history.tail = index;
        // A drag drops any pending jump so the indicator follows the finger instead.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            selectedPage = Integer.MIN_VALUE;
            startPage = Integer.MIN_VALUE;
        }

        // Cancelling stops a running sweep; ValueAnimator then fires the cancel and end listeners,
        // which reset animating and the page fields.
        if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_IDLE) {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        // Offset and pixel offset both zero means the pager rests exactly on position.
        boolean settled = (positionOffset == 0 && positionOffsetPixels == 0);
        if (animating) {
            return;
        } else {
            if (selectedPage == Integer.MIN_VALUE) {

            } else {
                // When more than two states are logged and entries 0 and 1 read settling then
                // dragging, the jump animation is skipped and the offset is forwarded directly.
                boolean isShowLast = (pageHistory.size() > 2)
                        && pageHistory.get(0) == ViewPager.SCROLL_STATE_SETTLING
                        && pageHistory.get(1) == ViewPager.SCROLL_STATE_DRAGGING;
                if (isShowLast) {
                } else {
                    // Only jumps over more than one page are animated: currentPage 0 with
                    // selectedPage 3 starts a sweep, while 0 to 1 tracks the real scroll.
                    if (Math.abs(selectedPage - currentPage) > 1) {
                        if (startPage == Integer.MIN_VALUE) {
                            startPage = currentPage;
                            animator = ValueAnimator.ofFloat(0, 1);
                            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    float progress = (float) animation.getAnimatedValue();
                                    // Progress is reported against the lower page first: moving
                                    // back from page 4 to 1 sends 1 - progress over 1..4, so the
                                    // fraction falls from 1 to 0.
                                    if (startPage < selectedPage)
                                        listener.updateOffset(progress, startPage, selectedPage);
                                    else
                                        listener.updateOffset(1 - progress, selectedPage, startPage);
                                }
                            });
                            animator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationCancel(Animator animation) {
                                    super.onAnimationCancel(animation);
                                    animating = false;
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    animating = false;
                                    // The target page is committed only when the animation ends. A
                                    // drag, which clears selectedPage before it cancels, leaves
                                    // currentPage unchanged.
                                    if (selectedPage != Integer.MIN_VALUE) {
                                        currentPage = selectedPage;
                                        listener.onPageSettled(currentPage);
                                    }
                                    selectedPage = Integer.MIN_VALUE;
                                    startPage = Integer.MIN_VALUE;
                                }

                                @Override
                                public void onAnimationStart(Animator animation) {
                                    super.onAnimationStart(animation);
                                    animating = true;
                                }
                            });
                            // The duration is 100 ms per step plus one, capped at 500 ms: 0 to 3
                            // lasts 400 ms, and 0 to 6 would be 700 ms and is cut to 500 ms.
                            animator.setDuration(Math.min((Math.abs(selectedPage - currentPage) + 1) * 100, 500));
                            animator.start();
                        }
                        // While the jump runs, the pager's own scroll callbacks stop here so they
                        // do not move the indicator against the animation.
                        return;
                    }
                }
            }
        }
        if (settled) {
            currentPage = position;
            listener.onPageSettled(currentPage);
        } else {
            // Mid-scroll, the offset runs from position toward the next page, for example 0.25
            // between pages 2 and 3.
            listener.updateOffset(positionOffset, position, position + 1);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // A selection arriving mid-animation is ignored so the running sweep keeps its target.
        if (!animating) {
            selectedPage = position;
        }
    }
}
