// Stand-in for the image pick dialog library of package com.vansuita.pickimage, written from this
// app's callers. It is not that library.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.InputStream;

/**
 * Offers Camera and Gallery. The choice starts the camera or the gallery picker; the image that
 * comes back is handed to the listener and the dialog closes. A cancelled pick closes the dialog
 * without telling the listener.
 */
public class PickImageDialog extends DialogFragment {
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    private PickSetup setup;
    private IPickResult listener;

    public static PickImageDialog build(PickSetup setup, IPickResult listener) {
        PickImageDialog dialog = new PickImageDialog();
        dialog.setup = setup;
        dialog.listener = listener;
        return dialog;
    }

    public PickImageDialog show(FragmentManager manager) {
        show(manager, PickImageDialog.class.getSimpleName());
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final int[] icons = {setup.getCameraIcon(), setup.getGalleryIcon()};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, new String[]{"Camera", "Gallery"}) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setCompoundDrawablesWithIntrinsicBounds(icons[position], 0, 0, 0);
                view.setCompoundDrawablePadding(24);
                return view;
            }
        };
        // A list of its own rather than the dialog's item list, which would close the dialog (and
        // drop this fragment) before the picked image comes back.
        ListView list = new ListView(getActivity());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(position == 0 ? REQUEST_CAMERA : REQUEST_GALLERY);
            }
        });
        return new AlertDialog.Builder(getActivity()).setTitle("Pick image").setView(list).create();
    }

    private void pick(int requestCode) {
        // With no EXTRA_OUTPUT the camera app hands back only a small thumbnail in the data extra,
        // while the pick-image library has the camera write the full picture to a file.
        Intent intent = requestCode == REQUEST_CAMERA ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.onPickResult(new PickResult(null, null, e));
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            listener.onPickResult(readResult(requestCode, data));
        }
        dismissAllowingStateLoss();
    }

    /** The camera hands back a Bitmap in the "data" extra; the gallery the address of the image. */
    private PickResult readResult(int requestCode, Intent data) {
        try {
            if (requestCode == REQUEST_CAMERA) {
                Bitmap bitmap = data != null ? (Bitmap) data.getParcelableExtra("data") : null;
                return bitmap != null ? new PickResult(bitmap, null, null)
                        : new PickResult(null, null, new IllegalStateException("The camera returned no image"));
            }
            Uri uri = data.getData();
            InputStream in = getActivity().getContentResolver().openInputStream(uri);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            return bitmap != null ? new PickResult(bitmap, uri.toString(), null)
                    : new PickResult(null, uri.toString(), new IllegalStateException("Not an image: " + uri));
        } catch (Exception e) {
            return new PickResult(null, null, e);
        }
    }
}
