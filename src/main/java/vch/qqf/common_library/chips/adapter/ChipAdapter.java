/*
 * Shows product-fragment items, each with a picture, a name with a fragment count, and a price.
 * The constructor works out how wide one name line can be, and ellipsizeMiddle uses that width to
 * cut the middle out of names that would run past two lines.
 */
package vch.qqf.common_library.chips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipAdapter extends SuperBaseAdapter<LuckProductChip, BaseViewHolder> {
    private final int itemWidth;

    public ChipAdapter(Context context, List<LuckProductChip> datas) {
        super(context, datas);
        // Screen width minus 25dp on each side and a 6dp gap, halved, minus 8dp padding on each
        // side. For example, on a 1080px screen at density 3: (1080 - 150 - 18) / 2 - 48 = 408px.
        itemWidth = (QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 25) * 2 - QfqDensityUtil.dip2px(context, 6)) / 2
                - QfqDensityUtil.dip2px(context, 8) * 2;

    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_luck_chip, viewGroup, false));
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder baseViewHolder, int i) {
        ImageView productView = baseViewHolder.getView(R.id.iv_product);
        TextView nameView = baseViewHolder.getView(R.id.tv_name);
        TextView priceView = baseViewHolder.getView(R.id.tv_price);

        LuckProductChip luckProductChip = getItem(i);

        QfqImageUtil.load(productView, luckProductChip.productPic);
        // The name text is the product name plus the chip count, and it is shortened before being
        // set.
        ellipsizeMiddle(nameView, QfqStringUtil.format("%s碎片*%d", luckProductChip.productName, luckProductChip.getChipNum()));
        // The price is shown with a yen sign and always with two decimals, so 9.5 reads "¥ 9.50".
        priceView.setText(QfqStringUtil.format("¥ %.2f", luckProductChip.price));
    }

    /**
     * Estimates an average character width from the measured text, then treats itemWidth as one
     * line. For example, with itemWidth 408, a 40-character text 960px wide gives perWidth 24, so
     * lineSize is 17 and endIndex is 25. Characters 14 to 24 are then replaced by "...", which
     * leaves 32 characters, under two lines.
     */
    private void ellipsizeMiddle(TextView textView, String content) {

        float conWidth = textView.getPaint().measureText(content);
        float perWidth = conWidth / content.length();
        String msg = " ellipsizeMiddleStr()>> 控件宽度；" + itemWidth + " 文本内容长度：" + conWidth + " 单个字符宽度：" + perWidth;

        // 超过两行时把中间部分替换为省略号
        if (conWidth + perWidth >= itemWidth * 2) {
            int lineSize = (int) (itemWidth / perWidth);
            int endIndex = content.length() - lineSize + 2;
            msg = " ellipsizeMiddleStr()>> 控件一行占字符个数：" + lineSize;
            // String.replace swaps every occurrence of the cut substring, not only the one at that
            // index. Capping the end at length - 4 keeps at least the last four characters.
            content = content.replace(content.subSequence(lineSize - 3, Math.min(endIndex, content.length() - 4)), "...");
        }
        textView.setText(content);
    }
}
