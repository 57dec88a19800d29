/*
 * Shows the user's withdrawal records: onCreate sets the status bar and layout, requests the
 * withdraw-detail endpoint, and on success hands the response's "list" entry to
 * WithdrawDetailAdapter on rv_list. Each list element is a string map whose text, time and status
 * values fill one row through MyViewHolder. Tapping iv_back finishes the page.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.sdk.core.http.HttpRequest;

import app.common2.AppContext;

import app.ads2.DeviceInfo2;

import vch.qqf.common_library.R;

/** 提现详情页，直接拿到的列表 */
public class QfqWithdrawDetailActivity extends OrientationFixActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#2EAD6A", true);


        setContentView(R.layout.activity_qfq_withdraw_detail);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        HttpRequest httpRequest = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/hong-bao-withdraw/withdraw-detail");
        // The response is requested as a plain Map, and the adapter is only attached once a
        // successful response arrives, so rv_list stays empty when the request fails.
        httpRequest.execute(new HttpRequest.ResponseCallback<Map<String, Object>>((Type) Map.class){
            @Override
            public void onSuccess(Map<String, Object> data) {
                super.onSuccess(data);
                try{
                    // A response without a "list" entry gives null here, which the adapter treats
                    // as zero rows.
                    List<Map<String, String>> list = (List<Map<String, String>>) data.get("list");
                    RecyclerView rv = findViewById(R.id.rv_list);
                    rv.setAdapter(new WithdrawDetailAdapter(list));
                }catch (Exception e){
                    // 数据格式不对时不展示列表
                }
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    /** 适配器 */
    public static class WithdrawDetailAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private final List<Map<String, String>> items;
        public WithdrawDetailAdapter(List<Map<String, String>> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // Row count follows the list size, so onBindViewHolder is only asked for positions
            // below it.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // A missing key gives a null value, and TextView.setText(null) shows an empty field.
            Map<String, String> item = items.get(position);
            holder.titleView.setText(item.get("text"));
            holder.timeView.setText(item.get("time"));
            holder.statusView.setText(item.get("status"));
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself; parent is still
            // passed so that the row layout's own layout params apply.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_detail, parent, false);
            return new MyViewHolder(view);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView  titleView, timeView, statusView;
        /**
         * The three views are looked up once per inflated row and reused each time the holder is
         * rebound.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.tv_status);
        }
    }

}
