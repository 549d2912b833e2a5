/*
 * Static methods that hook commands onto edit texts and set images. Each afterCommand call adds
 * another text watcher, while actionCommand replaces the editor listener.
 */
package com.obdator.autoziyyc.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The app's own binding adapters.
 */
public class ViewBinding {
    /**
     * Runs the command with the new text after every change.
     */
    public static void afterCommand(EditText editText, final BindingCommand<String> command) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (command != null) {
                    command.execute(s.toString());
                }
            }
        });
    }

    /**
     * Runs the command when the keyboard's search action is pressed.
     */
    public static void actionCommand(EditText editText, final BindingCommand command) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false for any other action leaves its
            // default handling, such as moving focus, to the editor.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && command != null) {
                command.execute();
                return true;
            }
            return false;
        });
    }

    /**
     * Takes a drawable resource id and sets it at once; nothing is loaded over the network.
     */
    public static void setImageUrl(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
