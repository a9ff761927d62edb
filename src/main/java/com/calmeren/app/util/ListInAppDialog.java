/*
 * Reads BillingUtils' product list once per view creation and shares it between the RecyclerView
 * rows and the main buy button. Each row shows a product's title and price, and its rate button
 * buys that product; every purchase goes through buy, which hands this dialog's activity and the
 * product id to BillingUtils.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.ads.databinding.FragmentListInAppDialogBinding;
import com.calmeren.ads.databinding.ItemInAppBinding;
import com.calmeren.app.ads.BillingUtils;

import java.util.List;

/**
 * The billing library's products as item_in_app rows; buying asks the billing library.
 */
public class ListInAppDialog extends DialogFragment {

    public static void show(AppCompatActivity activity) {
        new ListInAppDialog().show(activity.getSupportFragmentManager(), ListInAppDialog.class.getName());
    }

    private void buy(BillingUtils.Product product) {
        // requireActivity throws if the dialog has been detached.
        BillingUtils.getInstance().purchase(requireActivity(), product.id);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentListInAppDialogBinding binding = FragmentListInAppDialogBinding.inflate(inflater);
        List<BillingUtils.Product> products = BillingUtils.getInstance().getProducts();
        binding.ivClose.setOnClickListener(v -> dismiss());
        // This button always buys the first product; with an empty list the tap throws
        // IndexOutOfBoundsException.
        binding.buyInApp.setOnClickListener(v -> buy(products.get(0)));
        binding.recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The holder does not keep the row binding; onBindViewHolder finds it again from
                // itemView.
                return new RecyclerView.ViewHolder(ItemInAppBinding.inflate(inflater, parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemInAppBinding row = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                BillingUtils.Product product = products.get(position);
                row.title.setText(product.title);
                row.cost.setText(product.price);
                // The listener is set again on every bind, so a recycled row buys the product it
                // now shows.
                row.rate.setOnClickListener(v -> buy(product));
            }

            @Override
            public int getItemCount() {
                return products.size();
            }
        });
        return binding.getRoot();
    }
}
