/*
 * A ViewPager photo viewer. initData reads the list from the intent. initViewObservable then
 * installs an adapter that builds one ImageView per page on demand and loads each URL with Glide.
 * The page listener and the initial jump both go through showTitle, so the title bar, bound to the
 * injected TitleVM, shows position plus one over the list size. Dagger fills both view models in
 * initInjector, and initViewModel returns the injected one.
 */
package com.obdator.autoziyyc.module.image.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityImageBinding;
import com.obdator.autoziyyc.module.workorder.bean.ImageListBean;
import com.yhy.router.annotation.Router;

import java.util.List;

import javax.inject.Inject;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Pages through the photos given as "imgs" (a list of ImageListBean), starting at "pos"; the title
 * tells which photo of how many is shown.
 */
@Router(url = "/activity/image/imageActivity")
public class ImageActivity extends BaseActivity<ActivityImageBinding, BaseViewModel> {
    @Inject
    BaseViewModel mViewModel;
    @Inject
    TitleVM mTitleVM;

    /**
     * Set in initData and read by every adapter method and by showTitle, so it has to be in place
     * before the adapter is installed.
     */
    private List<ImageListBean> mImages;

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_image;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return mViewModel;
    }

    /**
     * The list arrives as a Serializable extra and its element type cannot be checked at run time,
     * which is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void initData() {
        super.initData();
        mImages = (List<ImageListBean>) getIntent().getSerializableExtra("imgs");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.layoutAppbar.setViewModel(mTitleVM);
        // Pages are plain views, not fragments: the ImageView itself is the key each page returns,
        // which is why isViewFromObject compares by identity.
        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new ImageView is created on every call; destroyItem removes it again once the
                // page leaves the pager's retained range.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // the logo stands in while loading and stays if loading fails
                Glide.with(ImageActivity.this)
                        .load(mImages.get(position).getImgUrl())
                        .placeholder(R.mipmap.ic_logo)
                        .error(R.mipmap.ic_logo)
                        .into(imageView);
                // The adapter, not the pager, has to add the view to the container before
                // returning its key.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        // Falls back to the first photo when the caller gives no index.
        int pos = getIntent().getIntExtra("pos", 0);
        // false jumps without the scroll animation. Moving to the item that is already current
        // fires no page-selected event, so for pos 0 only the direct showTitle call below sets the
        // title.
        binding.viewpager.setCurrentItem(pos, false);
        showTitle(pos);
    }

    private void showTitle(int position) {
        // Example: with 5 photos, position 0 shows "1/5" and position 4 shows "5/5".
        mTitleVM.title.set((position + 1) + "/" + mImages.size());
    }
}
