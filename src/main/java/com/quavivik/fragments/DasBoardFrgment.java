package com.quavivik.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavivik.R;
import com.quavivik.databinding.FragmentDashboardBinding;

/**
 * The dashboard menu shown by MainActivity. Each control names a MainActivity handler in its
 * android:onClick, which resolves on the hosting activity, so this fragment wires nothing itself.
 */
public class DasBoardFrgment extends Fragment {
    FragmentDashboardBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        return binding.getRoot();
    }
}
