/*
 * Shows each banner entry as a looping Lottie animation, where the entry string names an assets
 * folder that holds data.json and an images subfolder. onCreateHolder builds one full-size
 * animation view per holder, and onBindView points that view at the entry's folder and starts
 * playback.
 */
package vch.qqf.image.subscribe.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import u16df.u1eb8;

public class ImageBannerAdapter extends BannerAdapter<String, ImageBannerAdapter.ViewHolder> {


    public ImageBannerAdapter(List<String> blocks) {
        super(blocks);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LottieAnimationView img = new LottieAnimationView(parent.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        img.setLayoutParams(params);
        return new ViewHolder(img);

    }

    @Override
    public void onBindView(ViewHolder holder, String mBlocks, int position, int size) {
        // The images folder is set alongside the JSON so that bitmaps used by the animation
        // resolve inside the same entry; for example, entry "vip" loads vip/data.json and
        // vip/images.
        holder.animationView.setImageAssetsFolder(mBlocks + "/images");
        holder.animationView.setAnimation(mBlocks + "/data.json");
        holder.animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A count of -1 repeats the animation indefinitely.
        holder.animationView.setRepeatCount(-1);
        holder.animationView.playAnimation();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LottieAnimationView animationView;

        public ViewHolder(@NonNull @u1eb8 View itemView) {
            super(itemView);
            // The cast holds because onCreateHolder always creates the item view as a
            // LottieAnimationView.
            this.animationView = (LottieAnimationView) itemView;
        }
    }
}
