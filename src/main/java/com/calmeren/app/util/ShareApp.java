/*
 * Sends the user to the Play Store: moreApp opens the developer listing, and RateDialog's rate
 * button opens this app's own details page. showDialogRateStore adds RateDialog to the activity's
 * fragment manager under its class name; cancel only closes it.
 */
package com.calmeren.app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.calmeren.ads.databinding.FragmentRateStoreDialogBinding;

public class ShareApp {

    public static void showDialogRateStore(AppCompatActivity activity) {
        new RateDialog().show(activity.getSupportFragmentManager(), RateDialog.class.getName());
    }

    /**
     * Opens the store's page of the maker's apps.
     */
    public static void moreApp(Activity activity) {
        // startActivity throws ActivityNotFoundException if no installed app can open the link.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=calmeren")));
    }

    public static class RateDialog extends DialogFragment {

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FragmentRateStoreDialogBinding binding = FragmentRateStoreDialogBinding.inflate(inflater);
            binding.cancel.setOnClickListener(v -> dismiss());
            binding.rate.setOnClickListener(v -> {
                // The page id is the running package name, so each build variant opens the page
                // for its own application id.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName())));
                // The dialog closes after the store launches, so it is gone when the user comes
                // back.
                dismiss();
            });
            return binding.getRoot();
        }
    }
}
