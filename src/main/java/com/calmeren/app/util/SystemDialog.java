/*
 * newInstance puts title and content in the arguments Bundle, which the fragment gets back if the
 * system recreates it, but keeps onOk only in a field. After such a recreation onOk is null, and
 * the check in the ok handler makes ok act like cancel.
 */
package com.calmeren.app.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calmeren.ads.databinding.FragmentSystemDialogBinding;

/**
 * A confirm dialog: ok runs the given action and closes, cancel only closes.
 */
public class SystemDialog extends DialogFragment {
    private Runnable onOk;

    public static SystemDialog newInstance(String title, String content, Runnable onOk) {
        SystemDialog dialog = new SystemDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        dialog.setArguments(args);
        dialog.onOk = onOk;
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSystemDialogBinding binding = FragmentSystemDialogBinding.inflate(inflater);
        binding.title.setText(requireArguments().getString("title"));
        binding.content.setText(requireArguments().getString("content"));
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.ok.setOnClickListener(v -> {
            // Dismiss comes first, so the action runs with the confirm already closing, even if
            // the action opens another dialog.
            dismiss();
            if (onOk != null) onOk.run();
        });
        return binding.getRoot();
    }
}
