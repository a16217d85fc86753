/*
 * A Volley callback that fills recyclerView with theatre show details. On success it parses a
 * TheatreDetailResponse and builds a TheatersDetailsAdapter from its child entries. A response
 * with no entries, or a failed request, gets an empty adapter and a "no shows" snackbar instead.
 * Every completion dismisses the progress dialog first. The package code that creates it must set
 * context, dialog and recyclerView before a response arrives, since both outcomes use them.
 */
package com.net.pvr.ui.theatres.util;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyInterface;
import com.net.pvr.errors.PCServerErrorHandler;
import com.net.pvr.ui.theatres.adapter.TheatersDetailsAdapter;
import com.net.pvr.ui.theatres.dao.showDao.TheatreDetailResponse;
import com.net.pvr.util.DialogClass;

import java.util.ArrayList;

final class TheaterSearchCallback implements VolleyInterface {

    Activity context;
    ProgressDialog dialog;
    RecyclerView recyclerView;

    @Override
    public void requestStarted(int reqType) {
    }

    @Override
    public void requestCompleted(String response, int reqType) {
        DialogClass.dismissDialog(dialog);
        TheatreDetailResponse responseData = new Gson().fromJson(response, TheatreDetailResponse.class);
        TheatersDetailsAdapter adaapter = null;
        // Null and empty child lists are treated alike. The empty adapter gets mc false, but it
        // still takes the id from the response.
        if (responseData.getData().getChilds() != null && responseData.getData().getChilds().size() > 0) {
            adaapter = new TheatersDetailsAdapter(responseData.getData().getChilds(), context, recyclerView, responseData.getData().getMc(), responseData.getData().getId());
        } else {
            adaapter = new TheatersDetailsAdapter(new ArrayList<>(), context, recyclerView, false, responseData.getData().getId());
            Snackbar snackbar = Snackbar
                    .make(context.findViewById(R.id.coordinator), "There are no shows matching this criteria", Snackbar.LENGTH_LONG);

            snackbar.show();
        }
        recyclerView.setAdapter(adaapter);
    }

    @Override
    public void requestEndedWithError(VolleyError error, int reqType) {
        DialogClass.dismissDialog(dialog);
        // After an error there is no response to read, so the adapter gets an empty id.
        TheatersDetailsAdapter adaapter = new TheatersDetailsAdapter(new ArrayList<>(), context, recyclerView, false, "");
        recyclerView.setAdapter(adaapter);
        // The general network error and the "no shows" snackbar both appear for a failed request.
        PCServerErrorHandler.showNetworkError(error, context);
        Snackbar snackbar = Snackbar
                .make(context.findViewById(R.id.coordinator), "There are no shows matching this criteria", Snackbar.LENGTH_LONG);

        snackbar.show();
    }
}
