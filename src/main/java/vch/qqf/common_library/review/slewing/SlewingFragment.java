/*
 * Shows a rotating wheel for the first selected checkered list, with that list's title above it.
 * Lists are read on a worker thread and handed to the main thread through the handler, which
 * replaces the list and redraws the wheel. The edit screen is opened for a result, and a returned
 * dataChange flag triggers another load. The spin is paused in onStop and resumed in onResume.
 */
package vch.qqf.common_library.review.slewing;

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

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class SlewingFragment extends Fragment {

    private TextView titleView;
    private SlewingView slewingView;

    /**
     * Only modified on the main thread, inside the posted runnable.
     */
    private final ArrayList<CheckeredList> checkeredLists = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private void loadData() {

        // Copied on the worker thread, so the posted runnable works on its own snapshot.
        ArrayList<CheckeredList> loaded =
                new ArrayList<>(CheckeredList.getAllData(CheckeredList.KEY_DATA));

        handler.post(() -> {
            checkeredLists.clear();
            checkeredLists.addAll(loaded);
            updateTitle();
        });
    }

    private void openEditor(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        // Passes the editor a title length limit of 5.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        startActivityForResult(intent, 0);
    }

    private void updateTitle() {

        // Only the first selected list is shown; if none is selected, the title and wheel keep
        // their previous content.
        for (CheckeredList checkeredList : checkeredLists) {

            if (!checkeredList.isSelected()) {
                continue;
            }

            if (titleView != null) {
                titleView.setText(checkeredList.getTitle());
            }

            slewingView.setData(checkeredList);
            break;
        }
    }

    private void startLoading() {
        // Each call starts a new thread, so several loads can be in flight, and the last post to
        // run decides what is shown.
        new Thread(() -> loadData()).start();
    }

    private void onStartClick(View view) {
        slewingView.startSpin();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whenever the result carries dataChange=true, whatever the request and result
        // codes are.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            startLoading();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_slewing, container, false);

        titleView = view.findViewById(R.id.tv_title);

        slewingView = view.findViewById(R.id.v_slewing);

        view.findViewById(R.id.tv_edit).setOnClickListener(this::openEditor);

        view.findViewById(R.id.iv_start).setOnClickListener(this::onStartClick);

        startLoading();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming only affects an animator that onStop paused; a finished or never-started spin
        // is left alone.
        slewingView.resumeSpin();
    }

    @Override
    public void onStop() {
        slewingView.pauseSpin();
        super.onStop();
    }
}
