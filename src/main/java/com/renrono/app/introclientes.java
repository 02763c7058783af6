/*
 * Collects seven text fields for a client and, on the save button, passes them as strings to
 * creabasesHelper.insertar; the other button returns to crmmain and closes this screen. The helper
 * is built once in onCreate and captured by the save listener, so every click writes through that
 * one instance. No field is checked, so an empty field is passed on as an empty string.
 */
package com.renrono.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Screen for entering a client: name, address, town, province, postal code, phone and CIF.
 */
public class introclientes extends Activity {
    private Button b1;
    private Button b2;
    /**
     * e1 to e7 are read in this order at save time; CrmTest types into editText through editText7
     * in the same order.
     */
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
        setContentView(R.layout.introclientes);
        final creabasesHelper MDB2 = new creabasesHelper(getApplicationContext());
        // The lookups must follow setContentView, since findViewById searches the layout it set
        // and would give null before it.
        this.e1 = findViewById(R.id.editText);
        this.e2 = findViewById(R.id.editText2);
        this.e3 = findViewById(R.id.editText3);
        this.e4 = findViewById(R.id.editText4);
        this.e5 = findViewById(R.id.editText5);
        this.e6 = findViewById(R.id.editText6);
        this.e7 = findViewById(R.id.editText7);
        this.b1 = findViewById(R.id.button);
        this.b2 = findViewById(R.id.button2);
        // Each click stores the fields as they stand then, so two clicks with the same text pass
        // the same values twice.
        this.b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Argument order: name, address, town, province, postal code, phone, CIF.
                MDB2.insertar(String.valueOf(introclientes.this.e1.getText()),
                        String.valueOf(introclientes.this.e2.getText()),
                        String.valueOf(introclientes.this.e3.getText()),
                        String.valueOf(introclientes.this.e4.getText()),
                        String.valueOf(introclientes.this.e5.getText()),
                        String.valueOf(introclientes.this.e6.getText()),
                        String.valueOf(introclientes.this.e7.getText()));
            }
        });
        this.b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to the existing crmmain, clearing the screens above it, as compras does.
                introclientes.this.startActivity(new Intent(introclientes.this.getBaseContext(), crmmain.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                // finish removes this screen even when crmmain is not below it; in that case the
                // intent starts a new crmmain instead of reusing one.
                introclientes.this.finish();
            }
        });
    }
}
