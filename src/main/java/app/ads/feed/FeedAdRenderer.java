/*
 * Renders one feed ad into a ViewGroup that the caller supplies. render reads the ad's image mode
 * and calls ensureContainer to find or inflate a tagged container layout for that mode. It then
 * passes control to bindPicAd, bindGroupAd or bindVideoAd. Each of those finds its child views by
 * string tag, hides the sections that belong to other ad kinds, builds a MediationViewBinder from
 * the view ids it found and calls bindAndRegister. bindAndRegister wires the dislike button,
 * registers the click views with the mediation ad and fills in text and icon. A dislike ends in
 * hideAndNotifyDislike, which hides the root and tells a native feed callback.
 */
package app.ads.feed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.base.AppHolder;
import app.sdk.core.R;

import app.adreport.DensityUtil;

import ads.mediation.NativeAd2;

import app.strings.StringDecryptor;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * All state lives in the views passed in and in the holder object each call builds. A root that
 * already holds a matching tagged container is reused on the next render rather than inflated
 * again.
 */
public class FeedAdRenderer {
    private static final String logTag = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Binds a single-image ad for the small, large and vertical picture modes. The type argument
     * is a string resource id whose text is the tag of the container inside root. Every later
     * lookup is scoped to that container's subtree. A view that is missing from the layout stays
     * null and is left out of the binder.
     */
    private static void bindPicAd(Activity activity, int layoutId, @NonNull View root, int type,
                           @NonNull TTFeedAd ad, NativeAd2 mediationAd, QfqAdLoader.QfqFeedCallback callback) {
        ImageViewHolder imageViewHolder = new ImageViewHolder();

        View container = root.findViewWithTag(AppHolder.context.getResources().getString(type));
        imageViewHolder.title = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        imageViewHolder.source = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        imageViewHolder.description = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        imageViewHolder.mainImage = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        imageViewHolder.icon = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        imageViewHolder.callToAction = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        imageViewHolder.logo = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        imageViewHolder.dislike = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 图片广告 隐藏分组和视频布局
        View groupContentView = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // The null checks let dedicated layouts that lack these sections pass through. On the
        // shared type_all container, this leaves only the single-image parts visible.
        if (groupContentView != null) {
            groupContentView.setVisibility(View.GONE);
        }
        View videoView = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // build
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (imageViewHolder.title != null) {
            builder.titleId(imageViewHolder.title.getId());
        }
        if (imageViewHolder.source != null) {
            builder.sourceId(imageViewHolder.source.getId());
        }
        if (imageViewHolder.description != null) {
            builder.descriptionTextId(imageViewHolder.description.getId());
        }
        // The main image is made visible explicitly because an earlier group or video render on
        // the same type_all container sets it to GONE.
        if (imageViewHolder.mainImage != null) {
            imageViewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(imageViewHolder.mainImage.getId());
        }
        if (imageViewHolder.callToAction != null) {
            builder.callToActionId(imageViewHolder.callToAction.getId());
        }
        if (imageViewHolder.icon != null) {
            builder.iconImageId(imageViewHolder.icon.getId());
        }
        if (imageViewHolder.logo != null) {
            // Clearing the logo slot drops any children left from an earlier binding on a reused
            // container. bringToFront keeps the slot drawn above its siblings before its id goes
            // into the binder.
            imageViewHolder.logo.removeAllViews();
            imageViewHolder.logo.bringToFront();
            builder.logoLayoutId(imageViewHolder.logo.getId());
        }

        imageViewHolder.binder = builder.build();

        // Registration and text filling happen before the main image URL is loaded, because
        // bindAndRegister is shared by all ad kinds and does not load any main image itself.
        bindAndRegister(activity, root, type, imageViewHolder, ad, imageViewHolder.binder, mediationAd, callback);

        // 渲染数据
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            QfqImageUtil.load(imageViewHolder.mainImage, ad.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * This is the common second step for every ad kind: it wires dislike, builds the click lists,
     * registers with the mediation ad, then fills title, description, source, icon and
     * call-to-action. The holder must already hold the views found in the container named by type,
     * and binder must be built from those same views.
     */
    private static void bindAndRegister(Activity activity, View root, int type,
                                        FeedViewHolder holder,
                                        TTFeedAd ttFeedAd, MediationViewBinder binder,
                                        NativeAd2 mediationAd, QfqAdLoader.QfqFeedCallback callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String dislikeInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ttFeedAd.getMediationManager().hasDislike();
        String sourceInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ttFeedAd.getSource();
        // The dislike view is shown only when the layout has one. Its click either opens the SDK
        // dialog or hides the ad at once.
        if (holder.dislike != null) {
            holder.dislike.setVisibility(View.VISIBLE);
            holder.dislike.setOnClickListener(v -> {
                TTAdDislike ttAdDislike = null;
                // The dialog is requested only when the mediation manager reports dislike support.
                // When there is no support, or getDislikeDialog returns null, the else branch
                // hides the root directly.
                if (ttFeedAd.getMediationManager().hasDislike()) {
                    ttAdDislike = ttFeedAd.getDislikeDialog(activity);
                }
                if (ttAdDislike != null) {
                    // 自定义dislike弹窗
                    ttAdDislike.showDislikeDialog();
                    // 监听dislike弹窗点击事件
                    ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {}

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Any selected reason dismisses the ad through dismissFeedAd, which
                            // hides root and fires onDislike. Showing or cancelling the dialog
                            // leaves the ad in place.
                            dismissFeedAd(root, callback);
                        }

                        @Override
                        public void onCancel() {}
                    });
                } else {
                    hideAndNotifyDislike(root, callback);
                }
            });
        }

        List<View> clickViewList = new ArrayList<>();
        if (holder.callToAction == null) {
            // 没有actionview，只能root view来响应交互
            clickViewList.add(root);
            clickViewList.add(holder.title);
            clickViewList.add(holder.description);
            // The instanceof chain adds the image or media views of whichever holder subclass the
            // caller built. A plain FeedViewHolder adds none beyond root, title and description.
            if (holder instanceof ImageViewHolder) {
                clickViewList.add(((ImageViewHolder) holder).mainImage);
            } else if (holder instanceof VideoViewHolder) {
                clickViewList.add(((VideoViewHolder) holder).mediaView);
            } else if (holder instanceof GroupViewHolder) {
                clickViewList.add(((GroupViewHolder) holder).groupImage1);
                clickViewList.add(((GroupViewHolder) holder).groupImage2);
                clickViewList.add(((GroupViewHolder) holder).groupImage3);
            }
        } else {
            // 部分区域响应点击事件
            clickViewList.add(holder.callToAction);
        }

        // The creative list passed to registration holds only the call-to-action view.
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(holder.callToAction);

        // The ad is registered only when root is a FrameLayout. Otherwise a short toast is shown
        // and no views are registered for clicks, though the text fields below are still filled
        // in.
        if (root instanceof FrameLayout) {
            // Root and container are forced visible because hideAndNotifyDislike sets root to GONE
            // and the bind methods hide unused sections. Without this, a root reused after a
            // dislike would stay hidden.
            if (root.getVisibility() != View.VISIBLE) {
                root.setVisibility(View.VISIBLE);
            }
            View container = root.findViewWithTag(AppHolder.context.getResources().getString(type));
            if (container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
            }
            // The container itself becomes the registered parent when it is a FrameLayout;
            // otherwise root is used.
            mediationAd.registerViewForInteraction(activity,
                    (ViewGroup) (container instanceof FrameLayout ? container : root),
                    clickViewList, creativeViewList, null, null, binder);
        } else {
            ToastUtils.showShort(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        if (holder.title != null)
            holder.title.setText(ttFeedAd.getTitle());

        if (holder.description != null)
            holder.description.setText(ttFeedAd.getDescription());

        // When the ad's source is null or empty, the label falls back to a fixed string instead.
        if (holder.source != null) {
            holder.source.setText(TextUtils.isEmpty(ttFeedAd.getSource())
                    ? StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) : ttFeedAd.getSource());
        }

        // The icon is loaded only when both the icon object and its URL are present. Otherwise the
        // icon view is not reloaded and keeps whatever it showed before.
        if (ttFeedAd.getIcon() != null) {
            String iconUrl = ttFeedAd.getIcon().getImageUrl();
            if (iconUrl != null) {
                QfqImageUtil.load(holder.icon, iconUrl);
            }
        }

        String action = ttFeedAd.getButtonText();
        // Every branch makes the call-to-action visible and sets its text when it is a Button or
        // TextView. Any other view type is shown with its content unchanged.
        if (holder.callToAction != null) {
            // 4: 下载类广告，5: 拨号类广告
            switch (ttFeedAd.getInteractionType()) {
                // Type 4 and the default case behave the same: they show the ad's button text, or
                // a fixed fallback when that text is null or empty.
                case 4:
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        Button button = ((Button) holder.callToAction);
                        button.setText(TextUtils.isEmpty(action)
                                ? StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}) : action);
                    } else if (holder.callToAction instanceof TextView) {
                        TextView textView = ((TextView) holder.callToAction);
                        textView.setText(TextUtils.isEmpty(action)
                                ? StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}) : action);
                    }
                    break;
                // Type 5 ignores the ad's button text and always shows a fixed label.
                case 5:
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        Button button = ((Button) holder.callToAction);
                        button.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (holder.callToAction instanceof TextView) {
                        TextView textView = ((TextView) holder.callToAction);
                        textView.setText(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                    }
                    break;
                default:
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        Button button = ((Button) holder.callToAction);
                        button.setText(TextUtils.isEmpty(action)
                                ? StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}) : action);
                    } else if (holder.callToAction instanceof TextView) {
                        TextView textView = ((TextView) holder.callToAction);
                        textView.setText(TextUtils.isEmpty(action)
                                ? StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}) : action);
                    }
            }
        }
    }

    /**
     * Binds a three-image group ad. Unlike the picture path, groupImage1 is passed to the binder
     * both as the main image and as group image 1.
     */
    private static void bindGroupAd(Activity activity, int layoutId, @NonNull View root, int type,
                             @NonNull TTFeedAd ad, NativeAd2 mediationAd, QfqAdLoader.QfqFeedCallback callback) {
        GroupViewHolder groupViewHolder = new GroupViewHolder();

        View container = root.findViewWithTag(AppHolder.context.getResources().getString(type));
        // On the shared type_all container, the group section must be turned back on because the
        // other kinds hide it. This lookup has no null check, so a type_all layout must contain
        // the group content tag.
        if (R.string.qfq_tag_gm_native_type_all == type) {
            View groupContentView = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupContentView.setVisibility(View.VISIBLE);
        }
        View mainImageView = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View videoView = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        groupViewHolder.title = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        groupViewHolder.source = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupViewHolder.description = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupViewHolder.icon = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        groupViewHolder.callToAction = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupViewHolder.logo = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        groupViewHolder.groupImage1 = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupViewHolder.groupImage2 = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupViewHolder.groupImage3 = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupViewHolder.dislike = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // build
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (groupViewHolder.title != null) {
            builder.titleId(groupViewHolder.title.getId());
        }
        if (groupViewHolder.source != null) {
            builder.sourceId(groupViewHolder.source.getId());
        }
        if (groupViewHolder.description != null) {
            builder.descriptionTextId(groupViewHolder.description.getId());
        }
        if (groupViewHolder.groupImage1 != null) {
            builder.mainImageId(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.callToAction != null) {
            builder.callToActionId(groupViewHolder.callToAction.getId());
        }
        if (groupViewHolder.icon != null) {
            builder.iconImageId(groupViewHolder.icon.getId());
        }
        if (groupViewHolder.logo != null) {
            groupViewHolder.logo.removeAllViews();
            groupViewHolder.logo.bringToFront();
            builder.logoLayoutId(groupViewHolder.logo.getId());
        }
        if (groupViewHolder.groupImage1 != null) {
            builder.groupImage1Id(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.groupImage2 != null) {
            builder.groupImage2Id(groupViewHolder.groupImage2.getId());
        }
        if (groupViewHolder.groupImage3 != null) {
            builder.groupImage3Id(groupViewHolder.groupImage3.getId());
        }

        groupViewHolder.binder = builder.build();

        bindAndRegister(activity, root, type, groupViewHolder, ad, groupViewHolder.binder, mediationAd, callback);

        // Images load only when the list has at least three entries. With three or more, indices 0
        // to 2 fill the three slots, and a null URL skips only its own slot. With two or fewer
        // entries, no slot is loaded.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String imgUrl1 = ad.getImageList().get(0).getImageUrl();
            String imgUrl2 = ad.getImageList().get(1).getImageUrl();
            String imgUrl3 = ad.getImageList().get(2).getImageUrl();
            if (imgUrl1 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage1, imgUrl1);
            }
            if (imgUrl2 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage2, imgUrl2);
            }
            if (imgUrl3 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage3, imgUrl3);
            }
        }

    }

    /**
     * Binds a video ad. No image URL is loaded here; playback goes into the media view whose id
     * the binder carries.
     */
    private static void bindVideoAd(Activity activity, int layoutId, @NonNull View root, int type,
                             @NonNull TTFeedAd ad, NativeAd2 mediationAd, QfqAdLoader.QfqFeedCallback callback) {
        VideoViewHolder videoViewHolder = new VideoViewHolder();

        View container = root.findViewWithTag(AppHolder.context.getResources().getString(type));
        View mainImageView = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View groupContentView = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContentView != null) {
            groupContentView.setVisibility(View.GONE);
        }

        // 通用容器中没有视频布局时动态添加
        if (R.string.qfq_tag_gm_native_type_all == type) {
            if (container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
                ViewGroup mainContent = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // The view is inflated with mainContent as parent but not attached, so it gets
                // layout params of mainContent's type and is then added by hand. A type_all layout
                // without the main content tag has no parent to add to. Once added, the video view
                // stays in the container, so later video renders on it skip this block.
                FrameLayout adVideo = (FrameLayout) LayoutInflater.from(AppHolder.context).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                int screenWidth = DensityUtil.getScreenWidth(activity);
                int padding = DensityUtil.dp2px(activity, 76.0F);
                // The height is half of the screen width minus 76 dp. For example, on a 1080 px
                // wide screen where 76 dp converts to 228 px, the video area is (1080 - 228) / 2 =
                // 426 px tall, at full width.
                int height = (screenWidth - padding) / 2;
                ViewGroup.LayoutParams layoutParams = adVideo.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = height;
                    adVideo.setLayoutParams(layoutParams);
                }
                mainContent.addView(adVideo);
            }
        }

        videoViewHolder.title = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        videoViewHolder.source = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoViewHolder.description = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViewHolder.icon = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoViewHolder.callToAction = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoViewHolder.logo = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The media view is looked up after the insertion above, so a video layout that was just
        // added is found here.
        videoViewHolder.mediaView = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoViewHolder.dislike = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // build
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (videoViewHolder.title != null) {
            builder.titleId(videoViewHolder.title.getId());
        }
        if (videoViewHolder.source != null) {
            builder.sourceId(videoViewHolder.source.getId());
        }
        if (videoViewHolder.description != null) {
            builder.descriptionTextId(videoViewHolder.description.getId());
        }
        // 视频的id是通过mediaview的id传入进去
        if (videoViewHolder.mediaView != null) {
            videoViewHolder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(videoViewHolder.mediaView.getId());
        }
        if (videoViewHolder.callToAction != null) {
            builder.callToActionId(videoViewHolder.callToAction.getId());
        }
        if (videoViewHolder.icon != null) {
            builder.iconImageId(videoViewHolder.icon.getId());
        }
        if (videoViewHolder.logo != null) {
            videoViewHolder.logo.removeAllViews();
            videoViewHolder.logo.bringToFront();
            builder.logoLayoutId(videoViewHolder.logo.getId());
        }

        // The binder is built inline for the call and not stored on the holder.
        bindAndRegister(activity, root, type, videoViewHolder, ad, builder.build(), mediationAd, callback);

    }

    /**
     * Chooses which container tag to use and makes sure root contains that container. A type_all
     * container already in root wins over the requested vType, so one generic layout serves every
     * mode. Otherwise the vType container is looked up, and if neither exists, root is emptied and
     * layoutResId is inflated into it. For example, a large-picture request on a root that holds
     * only a small-picture container clears it and inflates the large layout. The returned id must
     * match the tag in that layout.
     */
    private static int ensureContainer(Activity activity, ViewGroup root, int vType, int layoutResId) {
        View container = root.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (container != null) {
            vType = R.string.qfq_tag_gm_native_type_all;
        } else {
            container = root.findViewWithTag(AppHolder.context.getResources().getString(vType));
        }
        if (container == null) {
            // Emptying root removes any container of another kind left by an earlier render, so
            // root holds one container at a time.
            root.removeAllViews();
            container = LayoutInflater.from(AppHolder.context).inflate(layoutResId, root, false);
            root.addView(container);
        }
        return vType;
    }

    /**
     * Public entry point. It does nothing when ad or root is null. layoutId goes unchanged into
     * each MediationViewBinder.Builder.
     */
    public static void render(Activity activity, int layoutId, ViewGroup root, TTFeedAd ad, NativeAd2 mediationAd, QfqAdLoader.QfqFeedCallback callback) {
        if (ad != null && root != null) {
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String imageModeInfo = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + ad.getImageMode();

            // 图片填充模式
            int imageMode = ad.getImageMode();
            // Mode-to-layout mapping: 5 and 15 use the large video layout, 2 the small picture, 3
            // the large picture, 4 the three-image group and 16 the vertical picture. Any other
            // mode leaves root untouched.
            switch (imageMode) {
                case 5:
                case 15:
                    int vType = ensureContainer(activity, root, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                    bindVideoAd(activity, layoutId, root, vType, ad, mediationAd, callback);
                    break;
                case 2:
                    int sType = ensureContainer(activity, root, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                    bindPicAd(activity, layoutId, root, sType, ad, mediationAd, callback);
                    break;
                case 3:
                    int lType = ensureContainer(activity, root, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                    bindPicAd(activity, layoutId, root, lType, ad, mediationAd, callback);
                    break;
                case 4:
                    int gType = ensureContainer(activity, root, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                    bindGroupAd(activity, layoutId, root, gType, ad, mediationAd, callback);
                    break;
                case 16:
                    int vpType = ensureContainer(activity, root, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                    bindPicAd(activity, layoutId, root, vpType, ad, mediationAd, callback);
                    break;
                default:
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
            }
        }
    }

    /**
     * Public hide path. It is called from the dislike dialog's selection callback and has the same
     * effect when another caller uses it to dismiss the ad.
     */
    public static void dismissFeedAd(View root, QfqAdLoader.QfqFeedCallback callback) {
        hideAndNotifyDislike(root, callback);
    }

    /**
     * A null root is skipped, but the callback still fires. onDislike reaches only callbacks of
     * the QfqNativeFeedCallback subtype; other feed callbacks get no notice.
     */
    private static void hideAndNotifyDislike(View root, QfqAdLoader.QfqFeedCallback callback) {
        if (root != null) {
            root.setVisibility(View.GONE);
        }
        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
    }

    /**
     * Views shared by all three ad kinds. Any field stays null when the container has no view with
     * the matching tag. binder is stored only by the picture and group paths.
     */
    public static class FeedViewHolder {
        public MediationViewBinder binder;
        public View dislike;
        public TextView title;
        public TextView source;
        public TextView description;
        public ImageView icon;
        public View callToAction;
        public ViewGroup logo;

    }

    /**
     * Adds the single main image slot, which the picture path fills from the first URL in the ad's
     * image list.
     */
    public static class ImageViewHolder extends FeedViewHolder {
        public ImageView mainImage;
    }

    /**
     * Adds the video slot, whose id goes to the binder as the media view.
     */
    public static class VideoViewHolder extends FeedViewHolder {
        public FrameLayout mediaView;
    }

    /**
     * Adds three image slots, filled from the first three URLs in the ad's image list.
     */
    public static class GroupViewHolder extends FeedViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

}
