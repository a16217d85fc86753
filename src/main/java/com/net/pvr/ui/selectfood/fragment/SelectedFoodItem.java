/*
 * Shows a fixed list of four strings in a ListView using the platform's one-line row layout.
 * onCreateView inflates select_food_item, finds list_view, and calls setListview, which wraps the
 * list returned by array_list() in an ArrayAdapter.
 */
package com.net.pvr.ui.selectfood.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.net.pvr.R;
import com.net.pvr.ui.PCBaseFramgent;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Arrays;
import java.util.List;

public class SelectedFoodItem extends PCBaseFramgent {
    private static final String TAG = "MainAcitvity";

    ListView listview;

    private SlidingUpPanelLayout mLayout;
    List<String> array_list;

    public SelectedFoodItem() {

    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With a null parent, the root view's layout params are not resolved against any
        // container.
        View rootView = inflater.inflate(R.layout.select_food_item, null);

        listview = (ListView) rootView.findViewById(R.id.list_view);
        setListview();

        return rootView;
    }

    /**
     * Needs listview to be found and the fragment attached for getContext(), so call it only from
     * or after onCreateView.
     */
    public void setListview() {

        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, array_list());

        listview.setAdapter(arrayAdapter);
    }

    /**
     * mLayout must be set before this is called; both callbacks of the added listener do nothing.
     */
    public void panelListener() {
        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
            }
        });
    }

    public List<String> array_list() {
        String[] strings = {
                "This",
                "Is",
                "An",
                "Example"
        };

        // Arrays.asList gives a fixed-size list backed by the array, so add or remove on it throws
        // UnsupportedOperationException; each call also overwrites the array_list field.
        array_list = Arrays.asList(strings);

        return array_list;
    }
}
