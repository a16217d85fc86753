/*
 * Shows a single-choice list of the device's cameras, built from the legacy Camera API, with the
 * row for the id given to newInstance checked. Tapping a row only updates the stored id, and OK
 * passes that id to the listener given to newInstance. The listener and id are held in fields
 * rather than arguments, and setRetainInstance keeps this instance, with those fields, across
 * configuration changes.
 */
package com.net.pvr.ui.pcsacnner;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.hardware.Camera;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class CameraSelectorDialogFragment extends DialogFragment {
	private CameraSelectorDialogListener mListener;
	private int mCameraId;

	public interface CameraSelectorDialogListener {
		void onCameraSelected(int cameraId);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetainInstance(true);
	}

	public static CameraSelectorDialogFragment newInstance(CameraSelectorDialogListener listen, int cameraId) {
		CameraSelectorDialogFragment f = new CameraSelectorDialogFragment();
		f.mCameraId = cameraId;
		f.mListener = listen;
		return f;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// With no listener set, the dialog dismisses itself and creates nothing.
		if (mListener == null) {
			dismiss();
			return null;
		}
		int cameraCound = 0;
		int count = Camera.getNumberOfCameras();
		String[] cameraNames = new String[count];
		Camera.CameraInfo info = new Camera.CameraInfo();
		for (int i = 0; i < count; i++) {
			Camera.getCameraInfo(i, info);
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				cameraNames[i] = "Front Facing";
			} else if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK) {
				cameraNames[i] = "Rear Facing";
			} else {
				cameraNames[i] = "Camera ID: " + i;
			}
			// Picks the checked row: with mCameraId 1 and two cameras, row 1 is checked; if
			// mCameraId matches no index, cameraCound stays 0 and the first row is checked.
			if (i == mCameraId)
				cameraCound = i;
		}

		AlertDialog.Builder alert_dialog_builder = new AlertDialog.Builder(getActivity());
		alert_dialog_builder.setTitle("Select Camera ")
				.setSingleChoiceItems(cameraNames, cameraCound, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Only records the choice; nothing reaches the listener until OK is
						// pressed.
						mCameraId = which;
					}
				}).setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (mListener != null)
							mListener.onCameraSelected(mCameraId);

					}
				}).setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
					// Cancel only closes the dialog, so the listener is not called.
					public void onClick(DialogInterface dialog, int which) {
						// cancel the dialog box

					}
				});

		return alert_dialog_builder.create();
	}

}
