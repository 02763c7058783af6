/*
 * Collects a supplier's seven fields and, on the save button, passes them as strings to
 * creabasesHelper.insertarp, the supplier counterpart of insertar; the back button returns to
 * crmmain. The helper, made once in onCreate, is captured by the save listener, and the text is
 * read only at click time, so whatever the fields hold then is what gets stored. Nothing is
 * validated: empty fields go through as empty strings.
 */
package com.renrono.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Screen for entering a supplier, with the same seven fields as a client.
 */
public class introproveedores extends Activity {
    private Button b1;
    private Button b2;
    private EditText e1;
    private EditText e2;
    private EditText e3;
    private EditText e4;
    private EditText e5;
    private EditText e6;
    private EditText e7;

    @Override
    public void onCreate(Bundle SavedInstance) {
        super.onCreate(SavedInstance);
        setContentView(R.layout.introproveedores);
        final creabasesHelper MDB2 = new creabasesHelper(getApplicationContext());
        // Ids editText8 to editText14 follow on from the client screen's editText to editText7;
        // CrmTest fills them in this order.
        this.e1 = findViewById(R.id.editText8);
        this.e2 = findViewById(R.id.editText9);
        this.e3 = findViewById(R.id.editText10);
        this.e4 = findViewById(R.id.editText11);
        this.e5 = findViewById(R.id.editText12);
        this.e6 = findViewById(R.id.editText13);
        this.e7 = findViewById(R.id.editText14);
        this.b1 = findViewById(R.id.button8);
        this.b2 = findViewById(R.id.button9);
        // No check or feedback: the listener returns once insertarp does, and the fields keep
        // their text for the next entry.
        this.b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Argument order: name, address, town, province, postal code, phone, CIF.
                MDB2.insertarp(String.valueOf(introproveedores.this.e1.getText()),
                        String.valueOf(introproveedores.this.e2.getText()),
                        String.valueOf(introproveedores.this.e3.getText()),
                        String.valueOf(introproveedores.this.e4.getText()),
                        String.valueOf(introproveedores.this.e5.getText()),
                        String.valueOf(introproveedores.this.e6.getText()),
                        String.valueOf(introproveedores.this.e7.getText()));
            }
        });
        this.b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to the existing crmmain, clearing the screens above it, as compras does.
                introproveedores.this.startActivity(new Intent(introproveedores.this.getBaseContext(), crmmain.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                // Without finish this screen would stay in the back stack behind the reused
                // crmmain.
                introproveedores.this.finish();
            }
        });
    }
}
