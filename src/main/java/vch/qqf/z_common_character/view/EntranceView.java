/*
 * A clickable container that inflates layout_character_enter into itself. A tap anywhere on it
 * asks CharacterManager to open the character page with the app's base URL. The one-argument
 * constructor delegates to the two-argument one, which does the inflation and wiring.
 */
package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.character.CharacterManager;

import app.common2.AppContext;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class EntranceView extends FrameLayout {
    public EntranceView(@NonNull Context context) {
        this(context, null);
    }

    private void onEnterClick() {
        CharacterManager.getInstance().openCharacterPage(getContext(), AppContext.getBaseUrl());
    }


    private void initView(Context context) {
        // Because the layout is inflated with a null parent, its root's layout_ attributes from
        // XML are ignored when it is added.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_character_enter, null);
        addView(view);
        // The click is bound to this container, so taps on any child reach it unless a child
        // handles them.
        QfqFunctionUtil.setClickEvent(this, this::onEnterClick);
    }


    public EntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
}
