/*
 * Lets the user choose which preset habits are tracked, showing every preset in a three-column
 * grid through a HabitAdapter in MODE_ALL. Taps flip selection on the shared preset habits. Saving
 * happens later, when a MODE_SELECTED adapter runs confirmSelection.
 */
package vch.qqf.common_library.review.habit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.DeviceInfo2;

import vch.qqf.common_library.R;

public class EditHabitActivity extends AppCompatActivity {

    private HabitAdapter adapter;

    public EditHabitActivity() {
        this.adapter = new HabitAdapter(HabitAdapter.MODE_ALL);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        DeviceInfo2.setStatusBar(this, false, "#ffffff", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_habit);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);

        RecyclerView rvAll = findViewById(R.id.rv_all);
        rvAll.setLayoutManager(new GridLayoutManager(this, 3));
        rvAll.setAdapter(adapter);
        // loadHabits fills the rows without notifying the adapter. This works because it runs
        // inside onCreate, before the first layout pass.
        adapter.loadHabits();
    }
}
