/*
 * Lists five font scales from 1.0 to 1.8 so the user can choose one. The list starts empty;
 * loadData builds the records through DataLoader and replaces the adapter's data. Each record is
 * given the manager's current standard scale as its last argument. Tapping the button of a row
 * that is not standard opens a FontScaleConfirmDialog for a renamed copy of that record.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import loader.DataLoader;

import app.adreport.DensityUtil;

import u3842.FontScaleConfirmDialog;
import u3842.FontScaleManager;
import u3842.FontScaleRecord;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 调整字体大小
 */
public class FontZoomFragment extends BaseFragment {

    private FontScaleAdapter fontScaleAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void initView() {
        Context context = getContext();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        // The top padding is the status bar height plus 8dp, so the title sits below the status
        // bar; the bottom padding is kept.
        tvTitle.setPadding(0, DensityUtil.getStatusBarHeight(context) + DensityUtil.dp2px(context, 8.0F), 0, tvTitle.getPaddingBottom());

        RecyclerView rvFont = (RecyclerView) findViewById(R.id.rv_font);
        // The adapter starts without data; rows arrive later through updateAdapter.
        fontScaleAdapter = new FontScaleAdapter(context, null);
        rvFont.setHasFixedSize(true);
        rvFont.setLayoutManager(new LinearLayoutManager(context));
        rvFont.setAdapter(fontScaleAdapter);
    }

    private void updateAdapter(List list) {
        fontScaleAdapter.replaceData(list, true);
    }

    private List loadFontScales() {
        List<FontScaleRecord> records = new ArrayList<>();
        // The configuration's current font scale is mapped by the manager to the standard scale
        // that every record below receives.
        float currentScale = getResources().getConfiguration().fontScale;
        float standardScale = FontScaleManager.getInstance().getFontScale(currentScale);
        records.add(new FontScaleRecord(1.0f, "示例：字大看的清", "", standardScale));
        records.add(new FontScaleRecord(1.2f, "示例：字大看的清", "", standardScale));
        // From 1.4 up, records carry a hint label that FontScaleAdapter shows; 1.0 and 1.2 pass an
        // empty label, so their tips view is hidden.
        records.add(new FontScaleRecord(1.4f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", standardScale));
        records.add(new FontScaleRecord(1.6f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", standardScale));
        records.add(new FontScaleRecord(1.8f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", standardScale));
        return records;
    }

    @Override
    public void loadData() {
        // loadFontScales supplies the records and updateAdapter puts them into the list.
        DataLoader.load(() -> loadFontScales(), list -> updateAdapter(list));
    }

    @Override
    public void initListener() {
        //列表点击选中逻辑
        fontScaleAdapter.setChildClickListener((v, holder, position) -> {
            FontScaleRecord fontScaleRecord = fontScaleAdapter.getItem(position);
            // Null positions and the row already in use return early, so tapping "使用中" does
            // nothing.
            if (fontScaleRecord == null || fontScaleRecord.isStandard) {
                return;
            }
            // The rename is applied to the result of copy() and not to the list's record; for
            // example, scale 1.4 is named "1.4倍" for the dialog.
            FontScaleRecord copyRecord = fontScaleRecord.copy();
            copyRecord.fontName = QfqStringUtil.format("%.1f倍", copyRecord.fontScale);

            //弹窗确认
            new FontScaleConfirmDialog(getActivity(), copyRecord).show();
        });
    }
}
