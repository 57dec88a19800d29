/*
 * Cartoon-style variant of the age-change screen: onDataLoaded turns the style data into a list
 * headed by the original image, and a chosen item's algoType is sent with imagePath to the comic
 * service. An algoType passed in the intent preselects its matching item 100 ms after the list is
 * filled. Results are shown in photoView either from a URL or by decoding base64, and the progress
 * dialog closes on error or, for base64 replies, by VIP state.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ai.face.ImageServiceFactory;

import app.vip.ImageVipManager;

import app.adreport.ToastUtil;

import picker.PhotoPickerLauncher;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class ComicActivity extends AgeChangeActivity {
    public static final String EXTRA_ALGO_TYPE = "algoType";
    /**
     * -1 means no match; index 0 is always the original image, so a matched item has an index of 1
     * or more.
     */
    private int selectedIndex = -1;
    @Override
    public String getSkillTitle() {
        return "卡通人物";
    }

    @Override
    public void onDataLoaded(JSONObject dataJson) {
        String algoType = getIntent().getStringExtra(EXTRA_ALGO_TYPE);
        // Reset so that a match from an earlier load does not carry over.
        selectedIndex = -1;
        final ImageResponse<HashMap<String, String>> data = (ImageResponse<HashMap<String, String>>) QfqStringUtil.fromJson(dataJson.toString(), new TypeToken<ImageResponse<HashMap<String, String>>>() {
        }.getType());
        if (data == null) {
            return;
        }
        List<FaceBodyBean> beanList = new ArrayList<>();
        FaceBodyBean originBean = new FaceBodyBean("原图", "", imagePath);
        beanList.add(originBean);
        for (int i = 0; i < data.data.size(); i++) {
            ImageBean<HashMap<String, String>> bean = data.data.get(i);
            HashMap<String, String> map = (HashMap<String, String>) bean.data;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // Shadows the imagePath field; here it is the image path of one style entry.
                final String imagePath = entry.getValue();
                // The style key is the text between the first "_" and the last ".", e.g.
                // "a_b_sketch.png" gives "b_sketch"; with no "_" it starts at index 0, so
                // "sketch.png" gives "sketch".
                String substring = imagePath.substring(imagePath.indexOf("_") + 1, imagePath.lastIndexOf("."));
                if (TextUtils.equals(algoType, substring)) {
                    // The position this bean gets in the list.
                    selectedIndex = beanList.size();
                }
                // The extracted key serves as both the item's name and its algoType.
                beanList.add(new FaceBodyBean(substring, substring, imagePath));
            }
        }
        adapter.replaceData(beanList, true);
        // The saved index is applied 100 ms later through the recycler view's queue, using
        // whatever selectedIndex holds when it runs.
        if (selectedIndex > 0) {
            recyclerView.postDelayed(this::applyPendingSelection, 100L);
        }
    }

    @Override
    public int getAction() {
        return 4;
    }

    @Override
    public void requestAgeChange(FaceBodyBean bean) {
        pendingDisposable = ImageServiceFactory.create(2)
                .comic(bean.algoType, imagePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onImageLoaded, this::onRequestError);
    }

    /**
     * 以下代码为自定义方法区
     */
    private void onImageLoaded(String response) throws Exception {
        setCanUse(true);
        if (RegexUtils.isURL(response)) {
            loadImage2(photoView, response);
        } else {
            Bitmap bitmap = ImageUtils.bytes2Bitmap(Base64Utils.decode(response));
            // fitScale returns a zoom factor for the bitmap's size, which is applied after the
            // bitmap is set.
            float width = PhotoPickerLauncher.fitScale(photoView, bitmap.getWidth(), bitmap.getHeight());
            photoView.setImageBitmap(bitmap);
            photoView.setScale(width);

            // 按会员状态关闭进度框
            if (!ImageVipManager.getInstance().getVipPaid()
                    || ImageVipManager.getInstance().getVipPaid() && ImageVipManager.getInstance().isImageVip()) {
                progressDialog.dismiss();
            }
        }
    }

    private void onRequestError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        progressDialog.dismiss();
        ToastUtil.show(this, throwable.getMessage());
    }

    private void applyPendingSelection() {
        onItemSelected(selectedIndex);
    }
}
