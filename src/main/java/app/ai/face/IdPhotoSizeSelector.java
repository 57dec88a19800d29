package app.ai.face;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;

import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;

/**
 * What to do with a picked photo: the skill it is for (1 background, 2 hairstyle, 3 age, 4 comic,
 * 1001 old-photo fix, 6/10/11/12/1002/1003 beautify tools) and that skill's settings. The picker
 * hands the photo to {@link #onPicked} which opens the skill screen. The screens are named by
 * class name, so this compiles apart from them.
 */
public class IdPhotoSizeSelector {

    private final Activity activity;
    private int skill;
    private BgReplaceBean replaceBean;
    private String algoType;
    private IdPhotoSize photoSize;
    private boolean autoCrop;
    /**
     * When off, a beautify photo opens the tool hub with no tool preset. Each new type turns it
     * on again, so an entry that turns it off sets it after the type.
     */
    private boolean enabled = true;

    public IdPhotoSizeSelector(Activity activity, int skill) {
        this.activity = activity;
        this.skill = skill;
    }

    public void setType(int skill) {
        this.skill = skill;
        this.enabled = true;
    }

    public void setSizeType(int skill) {
        this.skill = skill;
    }

    public void setSkill(int skill) {
        this.skill = skill;
    }

    public int getSkill() {
        return skill;
    }

    public void setReplaceBean(BgReplaceBean bean) {
        this.replaceBean = bean;
    }

    public void setBgBean(BgReplaceBean bean) {
        this.replaceBean = bean;
    }

    public void setData(BgReplaceBean bean) {
        this.replaceBean = bean;
    }

    public void setAlgoType(String algoType) {
        this.algoType = algoType;
    }

    public void setPhotoSize(IdPhotoSize photoSize) {
        this.photoSize = photoSize;
    }

    public void setAutoCrop(boolean autoCrop) {
        this.autoCrop = autoCrop;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Opens the skill screen for a picked photo. maxPixel above 0 scales a larger photo down so
     * its longer side fits; with autoCrop and a photo size, the photo is first centre-cropped to
     * that size's aspect ratio.
     */
    public void onPicked(String path, int maxPixel) {
        if (TextUtils.isEmpty(path) || activity == null || activity.isFinishing()) {
            return;
        }
        String imagePath = prepare(path, maxPixel);
        String screen;
        Intent intent = new Intent();
        switch (skill) {
            case 1:
                screen = "vch.qqf.image.skill.BgReplaceActivity";
                if (replaceBean != null) {
                    intent.putExtra("BG_INFO", replaceBean);
                }
                if (photoSize != null) {
                    intent.putExtra("PHOTO_SIZE", photoSize);
                }
                break;
            case 2:
                screen = "vch.qqf.image.skill.HairStyleChangeActivity";
                break;
            case 3:
                screen = "vch.qqf.image.skill.AgeChangeActivity";
                break;
            case 4:
                screen = "vch.qqf.image.skill.ComicActivity";
                intent.putExtra("algoType", algoType);
                break;
            case 1001:
                screen = "vch.qqf.image.skill.FixActivity";
                break;
            case 6:
            case 10:
            case 11:
            case 12:
            case 1002:
            case 1003:
                screen = "vch.qqf.image.skill.beautiful.BeautifySkillActivity";
                if (enabled) {
                    intent.putExtra("action", skill);
                }
                break;
            default:
                return;
        }
        intent.setClassName(activity, screen);
        intent.putExtra("img_path", imagePath);
        activity.startActivity(intent);
    }

    private String prepare(String path, int maxPixel) {
        boolean crop = autoCrop && photoSize != null && photoSize.width > 0 && photoSize.height > 0;
        if (maxPixel <= 0 && !crop) {
            return path;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        if (!crop && Math.max(bounds.outWidth, bounds.outHeight) <= maxPixel) {
            return path;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        if (crop) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int cw = Math.min(w, h * photoSize.width / photoSize.height);
            int ch = Math.min(h, w * photoSize.height / photoSize.width);
            bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, Math.max(cw, 1), Math.max(ch, 1));
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxPixel > 0 && longer > maxPixel) {
            float scale = maxPixel / (float) longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File out = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return path;
        }
    }
}
