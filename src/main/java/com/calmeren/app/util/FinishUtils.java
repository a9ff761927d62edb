/*
 * One shared instance opens ExitDialog on the given activity's fragment manager, tagged with the
 * dialog's class name. In the dialog, cancel closes it, rate opens ShareApp's rate dialog on top
 * of it, and exit closes it and finishes the hosting activity.
 */
package com.calmeren.app.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.calmeren.ads.databinding.FragmentExitDialogBinding;

/**
 * The exit dialog shown when the user backs out of the home screen.
 */
public class FinishUtils {
    private static final FinishUtils INSTANCE = new FinishUtils();

    public static FinishUtils getInstance() {
        return INSTANCE;
    }

    public void showDialogExitApp(AppCompatActivity activity) {
        new ExitDialog().show(activity.getSupportFragmentManager(), ExitDialog.class.getName());
    }

    public static class ExitDialog extends DialogFragment {

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FragmentExitDialogBinding binding = FragmentExitDialogBinding.inflate(inflater);
            binding.cancel.setOnClickListener(v -> dismiss());
            // The cast needs an AppCompatActivity host; the exit dialog stays open under the rate
            // dialog.
            binding.rate.setOnClickListener(v -> ShareApp.showDialogRateStore((AppCompatActivity) requireActivity()));
            binding.exit.setOnClickListener(v -> {
                // The dialog is closed first and the activity finished after, so no dialog is left
                // showing.
                dismiss();
                requireActivity().finish();
            });
            return binding.getRoot();
        }
    }
}
