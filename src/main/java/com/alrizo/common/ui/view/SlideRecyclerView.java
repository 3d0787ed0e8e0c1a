/*
 * RecyclerView whose rows can be dragged left to reveal a trailing second child, such as a delete
 * button. onInterceptTouchEvent finds the touched row on ACTION_DOWN and claims the gesture once
 * it turns horizontal. onTouchEvent then scrolls that row within 0..maxScroll, and on release it
 * animates the row fully open or shut through the Scroller, which computeScroll applies frame by
 * frame. dispatchTouchEvent keeps the parent from stealing leftward drags on a row, and touching
 * another row snaps the previous one closed.
 */
package com.alrizo.common.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import headerfooter.HeaderFooterAdapter;

/**
 * 向左滑动可显示删除等按钮的RecyclerView
 */
public class SlideRecyclerView extends RecyclerView {

    public int touchSlop; //触摸最小滑动距离（即大于这个距离系统才认为用户想滑动）

    public VelocityTracker velocityTracker; //手指每次滑动的坐标速度
    /**
     * touchStartX is set on each ACTION_DOWN in dispatchTouchEvent; downX, downY and lastX are set
     * in onInterceptTouchEvent, and lastX then advances with each move.
     */
    public float touchStartX = 0;
    public float lastX;
    public float downX;
    public float downY;

    /**
     * Header and footer views count only if they are added before setAdapter is called.
     */
    public ArrayList<View> mHeaderViews = new ArrayList<>(); //headerview
    public ArrayList<View> mFootViews = new ArrayList<>(); //footerview

    public Rect mTouchFrame; //即将被触摸的item
    public int touchedPosition; //正在滑动或将要滑动的item的序号
    public ViewGroup slidingItem; //正在滑动的item

    public Scroller scroller; //平滑滑动（用于回弹、自动滑动）
    public boolean sliding; //是否正在滑动
    /**
     * -1 marks a row without a second child, which disables dragging.
     */
    public int maxScroll; //最大可滑动距离（达到该距离无法再滑动）

    /**
     * 构造方法
     */
    public SlideRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        //获取系统默认的触摸最小滑动距离
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        scroller = new Scroller(context);
    }

    @Override
    public void computeScroll() {
        // The Scroller runs only after a release in onTouchEvent, when slidingItem is set;
        // invalidate keeps frames coming until the animation ends.
        if (scroller.computeScrollOffset()) {
            //随着Scroller的滚动，滑动view
            slidingItem.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * 事件分发
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //默认父控件不拦截触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);

        //判断父控件是否拦截触摸事件
        switch (ev.getAction()) {
            // For ACTION_DOWN this runs before super dispatch reaches onInterceptTouchEvent, so
            // the MOVE case below sees the touchedPosition found at the last down.
            case MotionEvent.ACTION_DOWN:
                touchStartX = ev.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                if (touchedPosition != -1) {
                    // A move left of the down point keeps the parent out; rightward or off-row
                    // moves hand interception back, so an enclosing pager or list can take them.
                    if (ev.getX() < touchStartX)
                        //向左滑动，父控件不拦截触摸事件
                        getParent().requestDisallowInterceptTouchEvent(true);
                    else
                        //向右滑动，父控件拦截触摸事件
                        getParent().requestDisallowInterceptTouchEvent(false);

                } else
                    //没有触摸到item，父控件拦截触摸事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        //运用系统分发事件传递方法
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 关闭正在滑动的item
     */
    public void closeSlidingItem() {
        // Unlike release handling, this jumps without animation.
        if (slidingItem != null && slidingItem.getScrollX() != 0)
            //滑动距离不为0，立即滑动至初始位置，不使用动画
            slidingItem.scrollTo(0, 0);
    }

    /**
     * 销毁滑动跟踪器对象
     */
    public final void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            // Nulling lets the next gesture obtain a fresh tracker.
            velocityTracker = null;
        }
    }

    /**
     * 拦截触摸事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        // Every intercepted event feeds the tracker, ACTION_DOWN included, so the velocity covers
        // the whole gesture.
        velocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                //如果动画没有结束
                if (!scroller.isFinished()) {
                    //禁止此次滑动事件
                    scroller.abortAnimation();
                }
                downX = lastX = x;
                downY = y;

                //记录按下的点所在的item
                touchedPosition = -1;
                // The cast requires a LinearLayoutManager, and any other manager throws
                // ClassCastException.
                int firstVisibleItem = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
                if (mTouchFrame == null) {
                    mTouchFrame = new Rect();
                }
                // Children are scanned last to first, and child index i is taken as adapter
                // position firstVisibleItem + i; e.g. first visible 5 with a hit at child 2 gives
                // position 7.
                for (int i = getChildCount() - 1; i >= 0; i--) {
                    View v = getChildAt(i);
                    if (v.getVisibility() == VISIBLE) {
                        v.getHitRect(mTouchFrame);
                        if (mTouchFrame.contains(x, y)) {
                            touchedPosition = firstVisibleItem + i;
                            break;
                        }
                    }
                }
                //如果按下的item不同于上一个，且上一个是打开状态，则关闭它
                if (touchedPosition != -1) {
                    ViewGroup viewGroup = slidingItem;
                    // Subtracting the first visible position gets child i back, and the row view
                    // must be a ViewGroup.
                    slidingItem = (ViewGroup) getChildAt(touchedPosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());
                    if (viewGroup != null && slidingItem != viewGroup && viewGroup.getScrollX() != 0) {
                        viewGroup.scrollTo(0, 0);
                    }
                    // Only a row with exactly two children slides, as far as the second child's
                    // width.
                    if (slidingItem.getChildCount() == 2)
                        //有删除按钮
                        maxScroll = slidingItem.getChildAt(1).getWidth();
                    else
                        //没有删除按钮
                        maxScroll = -1;
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // Units of 1000 give pixels per second.
                velocityTracker.computeCurrentVelocity(1000);//初始化速度的单位
                float xVelocity = velocityTracker.getXVelocity();//横向速度
                float yVelocity = velocityTracker.getYVelocity();//竖向速度
                // Either a fast horizontal fling or a horizontal move of at least touchSlop that
                // outweighs the vertical one claims the gesture; sliding then routes later events
                // to the row-drag branch of onTouchEvent.
                if (Math.abs(xVelocity) > 600.0f && Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    //横向速度>600且大于竖向速度，拦截事件
                    sliding = true;
                    return true;
                }
                //如果移动距离大于最小距离并大于竖向移动的距离，拦截事件
                if (Math.abs(x - downX) >= touchSlop &&
                        Math.abs(x - downX) > Math.abs(y - downY)) {
                    sliding = true;
                    return true;

                } else
                    break;
            }

            case MotionEvent.ACTION_UP: {
                releaseVelocityTracker();
                break;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * 处理触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //如果没有滑动，或者没有触摸位置信息
        if (!sliding || touchedPosition == -1) {
            //关闭滑动item
            closeSlidingItem();
            // Outside a row drag, any open row snaps shut, the tracker is dropped and RecyclerView
            // scrolls as usual.
            releaseVelocityTracker();
            return super.onTouchEvent(event);
        }

        float x = event.getX();

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;

            case MotionEvent.ACTION_MOVE: {
                if (maxScroll != -1) {
                    // dx is positive when the finger moves left, which opens the row.
                    float dx = lastX - x;
                    // The step is applied only if the new offset stays in (0, maxScroll]; e.g.
                    // with maxScroll 200 and offset 190, dx 15 would reach 205 and is skipped, yet
                    // lastX still advances, so that distance is lost.
                    if (slidingItem.getScrollX() + dx <= maxScroll &&
                            slidingItem.getScrollX() + dx > 0) {
                        //最大滑动范围 无法滑太多与无法画太少
                        slidingItem.scrollBy((int) (dx), 0);
                    }
                    lastX = x;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (maxScroll != -1) {
                    int scrollX = slidingItem.getScrollX();
                    //这里测量0-1s之内的速度
                    velocityTracker.computeCurrentVelocity(1000);
                    //松手时若向左速度大于600则自动打开
                    if (velocityTracker.getXVelocity() < -600) {
                        //自动滑动的距离
                        scroller.startScroll(scrollX, 0, maxScroll - scrollX, 0,
                                Math.abs(maxScroll - scrollX));

                    } else if (velocityTracker.getXVelocity() >= 600) {
                        // A fast rightward release closes the row; the duration in milliseconds
                        // equals the distance in pixels, so 80 px takes 80 ms.
                        scroller.startScroll(scrollX, 0, 0 - scrollX, 0,
                                Math.abs(0 - scrollX));

                    } else {
                        //如果当前滑动位移大于最大值的一半, 则自动打开删除按钮, 小于一半自动还原
                        if (scrollX >= maxScroll / 2) {
                            // Half rule with integer division: maxScroll 200 gives threshold 100,
                            // so offset 120 opens and 80 closes.
                            scroller.startScroll(scrollX, 0, maxScroll - scrollX, 0, Math.abs(maxScroll - scrollX));
                        } else {
                            scroller.startScroll(scrollX, 0, 0 - scrollX, 0, Math.abs(0 - scrollX));
                        }
                    }
                    // invalidate starts the computeScroll loop that moves the row.
                    invalidate();
                }
                // Per-gesture state is reset only here, on ACTION_UP or ACTION_CANCEL.
                maxScroll = -1;

                sliding = false;
                touchedPosition = -1;

                releaseVelocityTracker();
            }
            break;
        }
        // Returning true keeps the rest of the gesture coming here.
        return true;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Whether to wrap is decided only at this call, from whether either list is empty.
        if (mHeaderViews.isEmpty() && mFootViews.isEmpty()) {
            super.setAdapter(adapter);
        } else {
            //如果添加了headerview或者footerview，设置headerfooteradapter
            super.setAdapter(new HeaderFooterAdapter(mHeaderViews, mFootViews, adapter));
        }
    }
}
