/*
 * Reuses the classified form of Classified_Add for editing. onCreate fills the inherited fields
 * from the intent extras and keeps the id. The two overrides point the save at the update endpoint
 * and add that id to the request body.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;

import com.zaltetec.zaltetec.Util.Commonutils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits one of the member's classifieds: the form of Classified_Add filled from the extras
 * MyClassifiedActivity passes, saved under the id in "TicketID".
 */
public class UpdateClassified extends Classified_Add {
    /**
     * Id from the "TicketID" extra; it is null when the extra is absent.
     */
    String classifiedId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menu_name.setText("Update Classified");
        Intent intent = getIntent();
        classifiedId = intent.getStringExtra("TicketID");
        title.setText(intent.getStringExtra("ClassifiedTitle"));
        type.setText(intent.getStringExtra("ClassfiedType"));
        rate.setText(intent.getStringExtra("Rate"));
        description.setText(intent.getStringExtra("Description"));
        // The expiry date arrives under the "Posted on" key, and the type under "ClassfiedType",
        // spelled as the sender spells it.
        String expiry = intent.getStringExtra("Posted on");
        // The list passes the stored expiry date; a missing one leaves the field empty.
        if (expiry != null && !expiry.equals("null") && !expiry.equals("")) {
            // Reformats the stored yyyy-MM-dd'T'HH:mm:ss value into the dd-MM-yyyy form the field
            // shows.
            expiryDate.setText(Commonutils.convertDate("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", expiry));
        }
    }

    @Override
    protected String postUrl() {
        return Commonutils.getWebServiceUrl() + "/Classified/UpdateClassified";
    }

    @Override
    protected void addFields(JSONObject body) throws JSONException {
        // With org.json, putting a null value removes the key, so a missing "TicketID" sends no
        // Classified_Id at all.
        body.put("Classified_Id", classifiedId);
    }
}
