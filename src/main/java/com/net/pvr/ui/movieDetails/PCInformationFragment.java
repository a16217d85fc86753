/*
 * Shows an information tab by inflating its layout, and after the view exists it looks up the list
 * view inside that layout. The framework calls onCreateView and then onViewCreated, and initViews
 * is called only from the second, so the inflated view is in place by then.
 */
package com.net.pvr.ui.moviedetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.net.pvr.R;

public class PCInformationFragment extends Fragment {
    public PCInformationFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.information_tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * getView() gives a non-null view only after onCreateView has returned, so this must run from
     * onViewCreated or later.
     */
    private void initViews(){
        ListView listView=getView().findViewById(R.id.informationListview);
    }
}
