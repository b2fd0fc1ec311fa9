package com.fenrobex.user.common.view.flashview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.view.flashview.listener.FlashViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播：按地址加载图片，每 3 秒翻到下一张，点击交给 FlashViewListener；effect 为翻页动画的种类
 */
public class FlashView extends FrameLayout {

    private static final long INTERVAL = 3000;

    private final ViewPager viewPager;
    private final List<String> imageUris = new ArrayList<>();
    private FlashViewListener listener;
    private int effect;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (imageUris.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % imageUris.size(), true);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public FlashView(Context context) {
        this(context, null);
    }

    public FlashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPageClickListener(FlashViewListener listener) {
        this.listener = listener;
    }

    /**
     * 0 为默认平移；其他值为淡入淡出
     */
    public void setEffect(int effect) {
        this.effect = effect;
        viewPager.setPageTransformer(false, effect == 0 ? null : (page, position) ->
                page.setAlpha(1 - Math.min(1f, Math.abs(position))));
    }

    public int getEffect() {
        return effect;
    }

    public void setImageUris(List<String> uris) {
        imageUris.clear();
        if (uris != null) {
            imageUris.addAll(uris);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUris.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoaderUtil.display(imageUris.get(position), imageView, R.drawable.default_image);
                imageView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(position);
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager.getAdapter() != null) {
            removeCallbacks(next);
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
