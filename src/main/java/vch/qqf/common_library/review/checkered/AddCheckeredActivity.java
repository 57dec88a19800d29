/*
 * Creates a titled list of options, or edits one passed in as the "data" extra. Option rows live
 * in CheckeredAddDataAdapter. Saving returns RESULT_OK with the title, the trimmed non-blank
 * options and the edited list's id. The title-length and data-type extras must reach the adapter
 * before rows bind or are added.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads2.DeviceInfo2;

import vch.qqf.common_library.R;

public class AddCheckeredActivity extends AppCompatActivity {

    public static final String KEY_DATA_TYPE = "data_type";

    /**
     * Per-option character limit used when the caller passes no KEY_TITLE_MAX_LENGTH extra.
     */
    public static final int DEFAULT_TITLE_MAX_LENGTH = 10;
    public static final String KEY_TITLE_MAX_LENGTH = "ITEM_TITLE_MAX_LENGTH";

    /**
     * Id of the list being edited; it stays null when creating and is returned unchanged.
     */
    private String itemId;
    private final CheckeredAddDataAdapter dataAdapter;
    private EditText titleInput;

    public AddCheckeredActivity() {
        dataAdapter = new CheckeredAddDataAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#ffffff", true);
        setContentView(R.layout.activity_add_checkered);
        Intent intent;

        // Must come before any row binds, since each bind applies this limit as a length filter.
        dataAdapter.setMaxTitleLength(getIntent().getIntExtra(KEY_TITLE_MAX_LENGTH, DEFAULT_TITLE_MAX_LENGTH));

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });

        RecyclerView checkView = findViewById(R.id.rv_checkered);
        checkView.setLayoutManager(new LinearLayoutManager(this));

        checkView.setAdapter(dataAdapter);
        titleInput = findViewById(R.id.et_title);

        intent = getIntent();
        CheckeredList checkeredList = null;
        if (intent != null) {
            // A missing extra gives null, which sends the flow into creation mode below.
            checkeredList = (CheckeredList) intent.getSerializableExtra("data");

            // The data type sets the option cap: "CHECKERED_DATA" and the grid's list allow 8, and
            // anything else, including a missing value, allows 9. It must come before addItem, because the cap
            // starts at 0 and addItem refuses to add at or above it.
            dataAdapter.setDataType(intent.getStringExtra(KEY_DATA_TYPE));
        }
        // New list: start with one blank option row. Editing: take the id, options and title from
        // the passed list.
        if (checkeredList == null) {
            dataAdapter.addItem();
        } else {
            itemId = checkeredList.getId();
            // setData takes the options as they are; the cap only limits later adds.
            dataAdapter.setData(checkeredList.getList());
            titleInput.setText(checkeredList.getTitle());
        }

        findViewById(R.id.tv_add_checkered).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddClick(v);
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveClick(v);
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSaveClick(View v) {
        // Trimmed, so a title of only spaces counts as empty.
        String inputTitle = titleInput.getText().toString().trim();
        if (TextUtils.isEmpty(inputTitle)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        // getData returns the adapter's live list, and the loop copies only the trimmed non-empty
        // entries; e.g. ["  a ", "", " "] gives ["a"].
        List<String> list = dataAdapter.getData();
        List<String> validList = new ArrayList<>();
        for (String listText : list) {
            String validText = listText.trim();
            if (!TextUtils.isEmpty(validText)) {
                validList.add(validText);
            }
        }
        if (validList.size() == 0) {
            Toast.makeText(this, "请添加选项", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("id", itemId);
        intent.putExtra("title", inputTitle);
        // The cast selects the Serializable overload of putExtra, which fits because validList is
        // an ArrayList.
        intent.putExtra("list", (ArrayList) validList);
        setResult(RESULT_OK, intent);

        finish();
    }

    private void onAddClick(View v) {
        // Does nothing at the cap, or while a blank option already exists.
        dataAdapter.addItem();
    }
}
