/*
 * Shows the title of the selected entry in the rabbit data set and passes that entry to a
 * CheckeredAdapter laid out on a three-column grid. Entries are read from storage on a worker
 * thread, then copied into items and applied on the main thread through handler. The edit label
 * opens the editor for the same data set, and a dataChange result triggers another load. onResume
 * and onStop forward to the adapter's resumeSpin and pauseSpin.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;

public class CheckeredFragment extends Fragment {

    private TextView titleView;
    private final CheckeredAdapter adapter = new CheckeredAdapter();
    /**
     * Main-thread copy of the loaded entries; only the posted runnable writes to it.
     */
    private final ArrayList<CheckeredList> items = new ArrayList<>();

    /**
     * Bound to the main looper, so loadData, which runs on a worker thread, can hand its results
     * back to the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_checkered, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.rv_checkered);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        titleView = root.findViewById(R.id.tv_title);
        root.findViewById(R.id.tv_edit).setOnClickListener(this::openEditor);
        // The first load starts only after titleView is assigned, so showSelectedTitle can set its
        // text.
        reloadData();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.adapter.resumeSpin();
    }

    @Override
    public void onStop() {
        this.adapter.pauseSpin();
        super.onStop();
    }

    private void openEditor(View v) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        intent.putExtra("data_type", CheckeredList.KEY_RABBIT_DATA);
        // Request code 0. onActivityResult checks neither this code nor the result code, only the
        // dataChange extra.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            final boolean dataChange = data.getBooleanExtra("dataChange", false);
            if (dataChange) {
                reloadData();
            }
        }
    }

    private void reloadData() {
        new Thread(this::loadData).start();
    }

    private void loadData() {
        // Built into a separate list on the worker thread so the main-thread items list is never
        // touched off that thread.
        final ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData(CheckeredList.KEY_RABBIT_DATA));
        handler.post(() -> {
            items.clear();
            items.addAll(loaded);
            showSelectedTitle();
        });
    }

    /**
     * Uses only the first entry flagged selected. If none is flagged, both the title and the
     * adapter stay unchanged.
     */
    private void showSelectedTitle() {
        for (CheckeredList checkeredList : items) {
            if (checkeredList.isSelected()) {
                if (titleView != null) {
                    titleView.setText(checkeredList.getTitle());
                }
                this.adapter.updateItems(checkeredList);
                break;
            }
        }
    }
}
