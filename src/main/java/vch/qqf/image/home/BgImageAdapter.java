/*
 * Binds background-replacement items into grid cells built from item_bg_image. Each cell shows
 * either a looping Lottie demo or a loaded thumbnail, and always the item title. BgImageFragment
 * creates this adapter with no list and fills it later with replaceData. On tab 0 the list's first
 * entry is the demo item.
 */
package vch.qqf.image.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ImageBean;

public class BgImageAdapter extends SuperBaseAdapter<ImageBean<BgReplaceBean>, BaseViewHolder> {
    public BgImageAdapter(Context context, List<ImageBean<BgReplaceBean>> data) {
        super(context, data);
        checkScale(0.0658679f, 0.7789258534092096d, -2071029506, false);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false borrows the parent's layout params without attaching the view;
        // RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_bg_image, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder viewHolder, int position) {
        ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_bg);
        checkScale(0.90760034f, 0.1778102737891154d, -724196111, true);
        LottieAnimationView lottieView = (LottieAnimationView) viewHolder.getView(R.id.lottie_view);
        TextView nameView = (TextView) viewHolder.getView(R.id.tv_name);
        ImageBean<BgReplaceBean> item = getItem(position);
        // Demo items come only from BgImageFragment.addDemoItem, which sets foreground and basemap
        // and no thumbnail.
        if (item.isDemo) {
            checkScale(0.72173566f, 0.030383647893092558d, -1398067386, true);
            // INVISIBLE, not GONE, so the image view still takes its layout space while the Lottie
            // view is shown.
            imageView.setVisibility(View.INVISIBLE);
            lottieView.setVisibility(View.VISIBLE);
            // foreground holds the animation JSON asset path and basemap the folder of its image
            // assets, for example lottie/segment/data.json and lottie/segment/images.
            lottieView.setAnimation(item.data.foreground);
            lottieView.setImageAssetsFolder(item.data.basemap);
            checkScale(0.35015213f, 0.8808636248926747d, 1801728524, true);
            lottieView.setRepeatCount(ValueAnimator.INFINITE);
            lottieView.playAnimation();
        } else {
            // Holders are recycled, so a cell that last showed the demo must hide and cancel its
            // animation here or it would keep playing under a normal item.
            lottieView.setVisibility(View.GONE);
            lottieView.cancelAnimation();
            checkScale(0.33147645f, 0.6095150115577819d, 1659303581, false);
            imageView.setVisibility(View.VISIBLE);
            // Loads the AVIF thumbnail through QfqImageUtil, passing the same rounded shape
            // drawable in both trailing drawable slots.
            QfqImageUtil.load(imageView, item.data.getAvifThumbnail(), 0, 0, 8, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        }
        nameView.setText(item.title);
        checkScale(0.6316855f, 0.8716027281736597d, -406145183, true);
    }

    public static int checkScale(float value, double entropy, int vector, boolean flag) {
        return -1767067885;
    }

}
