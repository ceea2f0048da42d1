/*
 * Inflates the empty-cart dialog, puts the message argument into tvMessage and closes when tvClose
 * is tapped.
 */
package com.quavivik.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.quavivik.R;
import com.quavivik.databinding.EmptyDialogBinding;

/**
 * Tells the guest that the cart is empty, with the server's text in the "message" argument.
 */
public class EmptyCartFragment extends DialogFragment {

    EmptyDialogBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.empty_dialog, container, false);
        // getArguments() must return a bundle here, so the dialog has to be created with
        // arguments. A missing "message" key gives null text.
        binding.tvMessage.setText(getArguments().getString("message"));
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes this dialog and leaves the screen below unchanged.
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
