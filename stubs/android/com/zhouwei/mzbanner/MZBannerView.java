// Stands for com.zhouwei.mzbanner.MZBannerView of the MZBannerView library (not served by the
// registry): a pager of banner pages made by the given holders, turning to the next page every few
// seconds between start() and pause(), reporting a tap on a page with its position.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView extends FrameLayout {
    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private static final long DELAY = 3000;
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> pages = new ArrayList<>();
    private BannerPageClickListener listener;
    private boolean running;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!running || pages.size() < 2) return;
            pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
            handler.postDelayed(this, DELAY);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setPages(List<?> data, MZHolderCreator<?> creator) {
        pages.clear();
        if (data != null) pages.addAll(data);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The count is just the number of pages, so the automatic turn wraps back from the
                // last page to the first. The library can loop endlessly, which this stub does not
                // do.
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                MZViewHolder holder = creator.createViewHolder();
                View view = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, pages.get(position));
                view.setOnClickListener(v -> {
                    if (listener != null) listener.onPageClick(v, position);
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void start() {
        pause();
        running = true;
        handler.postDelayed(turn, DELAY);
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(turn);
    }
}
