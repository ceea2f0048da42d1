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
import com.quavivik.databinding.RewardDialogBinding;

/**
 * Shows the reward that came with the submitted order, passed in the "message" argument. Closing
 * it leaves the guest on the thank-you screen.
 */
public class RewardFragment extends DialogFragment {

    RewardDialogBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.reward_dialog, container, false);
        binding.tvMessage.setText(getArguments().getString("message"));
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
