/*
 * Lists the saved entries for one data type, lets the user select one, and opens
 * AddCheckeredActivity to add or edit an entry. The data type comes from the "data_type" extra and
 * defaults to KEY_DATA. Entries load off the main thread and are handed to the adapter on it.
 * Returned entries are upserted and saved at once. finish saves the list again if anything counted
 * as changed and sends that flag back as dataChange.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads2.DeviceInfo2;

import vch.qqf.common_library.R;

public class EditCheckeredActivity extends AppCompatActivity {

    private final CheckeredDataAdapter adapter = new CheckeredDataAdapter();
    /**
     * Set when an edited entry returns or when the selection moved; sent to the caller as
     * dataChange.
     */
    private boolean changed;
    private int initialSelection;
    private String dataType = CheckeredList.KEY_DATA;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#ffffff", true);
        setContentView(R.layout.activity_edit_checkered);
        RecyclerView recyclerView = findViewById(R.id.rv_checkered_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setEditListener(this::openEditScreen);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        findViewById(R.id.tv_add_checkered).setOnClickListener(this::openAddScreen);
        init();
    }

    private void init() {
        final String dataType = getIntent().getStringExtra("data_type");
        if (!TextUtils.isEmpty(dataType)) {
            this.dataType = dataType;
        }
        new Thread(this::loadData).start();
    }

    private void loadData() {
        List<CheckeredList> allData = CheckeredList.getAllData(this.dataType);
        runOnUiThread(() -> applyItems(allData));
    }

    private void applyItems(List<CheckeredList> allData) {
        adapter.setData(allData);
        // Read after setData so it matches the adapter's computed position. If finish runs before
        // loading completes, both positions are 0.
        initialSelection = adapter.getSelectedPosition();
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void openEditScreen(CheckeredList checkeredList) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        // The result handler uses a returned "id" extra to replace this entry rather than append a
        // new one.
        intent.putExtra("data", checkeredList);
        // The title length limit is relayed from this screen's own intent and defaults to 10.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH",getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH",10));
        intent.putExtra("data_type", this.dataType);
        startActivityForResult(intent, 0);
    }

    /**
     * No "data" extra is sent here; a result that comes back without an id is appended as a new
     * entry.
     */
    private void openAddScreen(View v) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH",getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH",10));
        intent.putExtra("data_type", this.dataType);
        startActivityForResult(intent, 0);
    }

    @Override
    public void finish() {
        // A changed selection also counts as a data change
        if (!changed) {
            // Example: loaded with selection 1, then the user taps row 3, so changed becomes true
            // and the list is saved with the new flags.
            changed = this.initialSelection != adapter.getSelectedPosition();
        }
        if (changed) {
            // Saving here persists a selection change, which until now exists only in the
            // adapter's list.
            CheckeredList.saveData(this.dataType, adapter.getData());
        }
        Intent intent = new Intent();
        intent.putExtra("dataChange", changed);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without a title, or with a null or empty list, are ignored.
        if (resultCode == RESULT_OK && data != null) {
            final String title = data.getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                return;
            }
            final ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("list");
            if (list != null && !list.isEmpty()) {
                final String id = data.getStringExtra("id");
                CheckeredList checkeredList = new CheckeredList();
                // Without an id, the constructor's random UUID stays, so upsertItem appends the
                // entry.
                if (!TextUtils.isEmpty(id)) {
                    checkeredList.setId(id);
                }
                checkeredList.setTitle(title);
                checkeredList.setList(list);
                adapter.upsertItem(checkeredList);
                // Only a result carrying an id sets changed. Either way, the list is saved on the
                // next line.
                this.changed = this.changed || !TextUtils.isEmpty(id);
                CheckeredList.saveData(this.dataType, adapter.getData());
            }
        }
    }
}
