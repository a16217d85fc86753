/*
 * Lets an activity get a photo from the camera or the gallery, crop it square and upload it.
 * selectImage shows a choice dialog and starts the camera or picker for a result. The host
 * activity must pass every result to onActivityResult on this same instance, because it reads
 * state left by earlier calls: mCameraStorageFile and cameraPickUri from createDirectory and
 * selectImage, and imagePath from createImageFile. Camera and gallery results are decoded with
 * EXIF rotation and passed to cropImage, and the crop result starts UploadUserInfo.
 * updateInformation is a separate path that posts stored user fields plus a file as a multipart
 * request.
 */
package com.net.pvr.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.networks.MultipartRequest;
import com.net.pvr.networks.PCNetwork;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.landing.dao.LandingData;
import com.net.pvr.ui.preferences.crop.Crop;
import com.net.pvr.ui.preferences.util.UploadUserInfo;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PhotoUtils {

	public static interface OnImageSelectListener {
		public void onImageSelect(Bitmap bitmap, File imageFile);
	}

	/**
	 * Only checked for null in this class: a non-null listener is what lets onActivityResult go on
	 * to cropping and uploading.
	 */
	private OnImageSelectListener mOnImageSelectListener;

	private static final String IMAGE_TYPE = ".jpeg";
	/**
	 * Request codes that onActivityResult compares to tell camera, gallery and crop results apart.
	 */
	private static final int ACTION_CAMERA_CAPTURE = 1111;
	private static final int ACTION_GALLERY_PICK = 2222;
	private static final int ACTION_CROP_PHOTO = 6709;
	/**
	 * selectImage matches the tapped item by string equality against these labels, so the three
	 * entries must stay distinct.
	 */
	private static final String DIALOG_PHOTO_OPTIONS[] = { "Take a photo", "Choose a photo", "Cancel" };
	/**
	 * Static, so it is shared by all instances; createDirectory reloads it from SharedPreferences
	 * before each increment, so the stored count wins over this value.
	 */
	public static int sFileCounter;
	private Activity mContext;
	private File mCameraStorageFile, mCameraStorageDirectory;
	private final String directoryName = "/PvrCinema";
	private final String fileName = "/image_";
	Uri cameraPickUri;
	ViewRefreshListener viewRefreshListener;

	public PhotoUtils(Activity context, OnImageSelectListener onImageSelectListener, RelativeLayout rlInternetLayout,ViewRefreshListener mViewRefreshListener) {
		this.mContext = context;
		this.mOnImageSelectListener = onImageSelectListener;
		this.rlInternetLayout = rlInternetLayout;
		this.viewRefreshListener = mViewRefreshListener;
	}

	/**
	 * Resolves a content Uri to a file path by reading the MediaStore DATA column of the first
	 * row; returns null when the query yields no cursor.
	 */
	private String getPath(Uri uri, Activity context) {
		String selectedImagePath;
		String[] projection = { MediaStore.Images.Media.DATA };
		Cursor cursor = context.managedQuery(uri, projection, null, null, null);

		if (cursor != null) {
			int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();
			selectedImagePath = cursor.getString(column_index);
		} else {
			selectedImagePath = null;
		}
		return selectedImagePath;
	}

	/**
	 * True only when external storage is mounted and has more than 5 MB free; a mounted but nearly
	 * full card also shows a toast.
	 */
	private boolean isSDCardAvailable() {
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			if (spaceAvailable())
				return true;
			else {
				Toast.makeText(mContext, "No space availabe", Toast.LENGTH_SHORT).show();
			}
		}
		return false;
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	@SuppressWarnings("deprecation")
	private boolean spaceAvailable() {
		// Free space is block size times available blocks, converted to megabytes; for example
		// 4096-byte blocks × 2560 free = 10,485,760 bytes = 10 MB, which passes.
		StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
		float sdAvailSize = 0.0f;
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
			sdAvailSize = (float) (stat.getBlockSizeLong() * stat.getAvailableBlocksLong());
		} else {
			// The long cast makes the multiplication run in long arithmetic, so large cards do not
			// overflow int.
			sdAvailSize = (float) ((long) stat.getBlockSize() * stat.getAvailableBlocks());
		}
		// one megabyte
		float lsSize = 1048576;
		sdAvailSize /= lsSize;
		String lsDouble = String.valueOf(sdAvailSize);

		// The test is strict: exactly 5 MB free (1280 blocks of 4096 bytes) returns false.
		if (sdAvailSize > 5)
			return true;
		else
			return false;

	}

	/**
	 * Maps the EXIF orientation to a rotation (6 → 90°, 3 → 180°, 8 → 270°, anything else gives an
	 * identity matrix); returns null when the EXIF data cannot be read, and every caller then
	 * skips the image.
	 */
	private Matrix getImageMatrix(String filePath) {
		Matrix matrix = null;
		try {
			ExifInterface exif = new ExifInterface(filePath);
			// Rotate according to the EXIF orientation of the image
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			matrix = new Matrix();
			if (orientation == 6) {
				matrix.postRotate(90);
			} else if (orientation == 3) {
				matrix.postRotate(180);
			} else if (orientation == 8) {
				matrix.postRotate(270);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return matrix;
	}

	/**
	 * The dialog cannot be cancelled by back press or outside taps, so it closes only when an item
	 * is chosen; results come back to the given activity.
	 */
	public void selectImage(final Activity context) {
		final CharSequence[] items = { DIALOG_PHOTO_OPTIONS[0], DIALOG_PHOTO_OPTIONS[1], DIALOG_PHOTO_OPTIONS[2] };

		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle("Upload a photo");
		builder.setCancelable(false);
		builder.setItems(items, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int item) {
				try {
					if (items[item].equals(DIALOG_PHOTO_OPTIONS[0])) {
						Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
						// Must run before Uri.fromFile so mCameraStorageFile points at a freshly
						// numbered file that the camera writes into via EXTRA_OUTPUT.
						createDirectory();

						// Kept in a field because the camera result carries no Uri, and
						// onActivityResult later hands this one to cropImage.
						cameraPickUri = Uri.fromFile(mCameraStorageFile);
						intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPickUri);
						context.startActivityForResult(intent, ACTION_CAMERA_CAPTURE);
					} else if (items[item].equals(DIALOG_PHOTO_OPTIONS[1])) {
						Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
						createDirectory();

						intent.setType("image/*");
						context.startActivityForResult(Intent.createChooser(intent, "Select File"), ACTION_GALLERY_PICK);
					} else if (items[item].equals(DIALOG_PHOTO_OPTIONS[2])) {
						dialog.dismiss();
					}
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(mContext, "Unable to open the camera or gallery", Toast.LENGTH_SHORT).show();
				}
			}

		});
		builder.show();
	}

	/**
	 * Uses external /PvrCinema when storage is mounted with space; otherwise it keeps an existing
	 * earlier directory or falls back to an app-private directory from getDir.
	 */
	private void createDirectory() {
		if (isSDCardAvailable()) {
			mCameraStorageDirectory = new File(Environment.getExternalStorageDirectory().toString() + directoryName);
			if (!mCameraStorageDirectory.exists())
				mCameraStorageDirectory.mkdir();
		} else if (mCameraStorageDirectory == null || !mCameraStorageDirectory.exists()) {
			mCameraStorageDirectory = mContext.getDir(directoryName, Context.MODE_PRIVATE);
		}

		// Reads the persisted count, adds one and saves it, so names continue across runs: a
		// stored 4 gives image_5.jpeg. A negative counter skips this step and reuses its current
		// number.
		if (sFileCounter >= 0) {
			sFileCounter = getImageFileCount();
			sFileCounter++;
			setImageFileCount(sFileCounter);
		}

		mCameraStorageFile = new File(mCameraStorageDirectory, fileName + sFileCounter + IMAGE_TYPE);

		try {
			// Failure is only logged; mCameraStorageFile stays assigned either way.
			mCameraStorageFile.createNewFile();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data, Activity context, ImageView imageView) {

		// If the instance was recreated while the camera was open, mCameraStorageFile is null and
		// the capture result is ignored.
		if (requestCode == ACTION_CAMERA_CAPTURE && resultCode == Activity.RESULT_OK) {
			if (resultCode == Activity.RESULT_OK) {
				if (mCameraStorageFile != null && mCameraStorageFile.getAbsolutePath() != null) {
					File file = new File(mCameraStorageFile.getAbsolutePath());

					// A zero-length file means the camera wrote nothing; it is deleted, and the
					// decode below then returns null, so no crop starts.
					if (mCameraStorageFile.length() <= 0) {
						mCameraStorageFile.delete();
					}

					Matrix matrix = getImageMatrix(file.getAbsolutePath());

					if (matrix != null) {
						BitmapFactory.Options bfOptions = new BitmapFactory.Options();
						// Decodes at one eighth of each side, e.g. 4000×3000 becomes 500×375,
						// which keeps memory low.
						bfOptions.inSampleSize = 8;
						Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), bfOptions);

						if (myBitmap != null) {
							// Applies the EXIF rotation to produce an upright copy; the filter
							// flag smooths the result.
							Bitmap Sbm = Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.getWidth(), myBitmap.getHeight(), matrix, true);
							myBitmap = null;
							if (Sbm != null) {
								if (mOnImageSelectListener != null)
									cropImage(cameraPickUri, context);

							}
						}
					}
				}
			}

		} else if (requestCode == ACTION_GALLERY_PICK && resultCode == Activity.RESULT_OK) {
			if (data != null) {
				if (data != null && data.getData() != null) {
					Uri im = data.getData();

					// A gallery item with no file path in MediaStore stops here; when a path
					// exists, cropping uses the original content Uri im, not the path.
					String path = getPath(im, mContext);
					Bitmap myBitmap = null;
					if (path != null) {
						Matrix matrix = getImageMatrix(path);
						if (matrix != null) {
							BitmapFactory.Options bfOptions = new BitmapFactory.Options();
							bfOptions.inSampleSize = 8;
							myBitmap = BitmapFactory.decodeFile(path, bfOptions);

							if (myBitmap != null) {
								Bitmap Sbm = Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.getWidth(), myBitmap.getHeight(), matrix, true);
								myBitmap = null;
								if (Sbm != null) {
									if (mOnImageSelectListener != null)
										cropImage(im, context);
								}
							}
						}
					}
				}
			}
		} else if (requestCode == ACTION_CROP_PHOTO && resultCode == Activity.RESULT_OK) {
			// imagePath is the crop output file set by createImageFile in cropImage, so this
			// branch depends on that earlier call on the same instance.
			if (imagePath != null) {
				Matrix matrix = getImageMatrix(imagePath);
				if (matrix != null) {
					BitmapFactory.Options bfOptions = new BitmapFactory.Options();
					bfOptions.inSampleSize = 8;
					Bitmap myBitmap = BitmapFactory.decodeFile(imagePath, bfOptions);
					if (myBitmap != null) {
						Bitmap Sbm = Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.getWidth(), myBitmap.getHeight(), matrix, true);
						myBitmap = null;
						if (Sbm != null) {
							if (mOnImageSelectListener != null)
								new UploadUserInfo(mContext, true, imageView, imagePath,rlInternetLayout,viewRefreshListener).updateInfo();
						}
					}
				}
			}
		}

	}

	private void setImageFileCount(int imageCount) {
		// The count lives in the private "count" preferences under "File count"; commit writes
		// synchronously before createDirectory builds the file name.
		SharedPreferences pvrImage = mContext.getSharedPreferences("count", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pvrImage.edit();
		editor.putInt("File count", imageCount);
		editor.commit();
	}

	private int getImageFileCount() {
		SharedPreferences pvrImage = mContext.getSharedPreferences("count", Context.MODE_PRIVATE);
		// Defaults to 0, so the first file on a fresh install is image_1.jpeg.
		return pvrImage.getInt("File count", 0);
	}

	String imagePath;
	RelativeLayout rlInternetLayout;

	/**
	 * Creates a uniquely named JPEG_<timestamp>_<random>.jpg in the public Pictures directory and
	 * records its path in imagePath as a side effect.
	 */
	private File createImageFile() throws IOException {
	    // Create an image file name
	    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
	    String imageFileName = "JPEG_" + timeStamp + "_";
	    File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
	    if(!storageDir.exists())
	    	storageDir.mkdirs();
	    File image = File.createTempFile(
	        imageFileName,  /* prefix */
	        ".jpg",         /* suffix */
	        storageDir      /* directory */
	    );

	    imagePath = image.getAbsolutePath();
	    return image;
	}
	/**
	 * Returns without starting a crop when the output file cannot be created; otherwise launches a
	 * square crop from sourceUri into that file.
	 */
	public void cropImage(Uri sourceUri,Activity context){
		File outputFile = null;
		try {
			outputFile = createImageFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (outputFile == null)
			return;
		Uri outputUri = Uri.fromFile(outputFile);

		Crop.of(sourceUri, outputUri).asSquare().start(context);
	}
	
	/**
	 * Does nothing when the file is missing; otherwise sends email, mobile number and user name
	 * from stored preferences along with the file.
	 */
	public void updateInformation(final Context context,File file) {
		if (file.exists()) {
			String mobile_number = PCApplication.getPreference().getString("user_number");
			String email_id = PCApplication.getPreference().getString("user_email");
			
			 Map<String, String> map = new HashMap<String, String>();
		        				map.put("email", email_id);
		        				map.put("mobile_no", mobile_number);
		        				map.put("user_name", PCApplication.getPreference().getString("user_name"));
		        
		  // The progress dialog is dismissed in both the success and the error listener, so it
		  // closes whatever the outcome.
		  final ProgressDialog progressDialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

		 Request<LandingData> request = new MultipartRequest<LandingData>(Request.Method.POST,
		        PCApi.USER_INFO,LandingData.class, Header.getHeaders(context), 
		        new Response.Listener<LandingData>() {
		            @Override
		            public void onResponse(LandingData response) {
		                DialogClass.dismissDialog(progressDialog);
		            }
		        }, new Response.ErrorListener() {
		            @Override
		            public void onErrorResponse(VolleyError error) {
		                DialogClass.dismissDialog(progressDialog);

		                NetworkResponse networkResponse = error.networkResponse;

		                if (networkResponse != null) {
		                    int statusCode = error.networkResponse.statusCode;

		                    // A 401 or 403 response triggers a request for a new auth token; the
		                    // upload itself is not resent here.
		                    if (statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) {
		                        AuthUtil.getAuthToken(new GetSessionToken() {
		                            @Override
		                            public void onSessionTokenUpdate(boolean isTokenReceive) {

		                            }
		                        }, context);
		                    }
		                }
		            }
		        }, map, file);

		        // Uses PCConstants.TIME_OUT as the timeout with one retry and a backoff multiplier
		        // of 1.
		        request.setRetryPolicy(new DefaultRetryPolicy(PCConstants.TIME_OUT, 1, 1));
		        // The request runs asynchronously on the shared queue; this method returns before
		        // any response arrives.
		        PCNetwork.getInstance().getRequestQueue().add(request);
		}
		
	
		
	}


}
