/*
 * Looks up a supplier by the name typed through creabasesHelper.buscarnombrep and shows six of the
 * returned fields. It also offers a call to the phone shown and a way back to crmmain. It uses the
 * same view ids as verclientes (editText29, button5, button14, button15) within its own layout, so
 * CrmTest drives both screens the same way.
 */
package com.renrono.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Screen for looking up a supplier by name and calling the phone number found.
 */
public class verproveedores extends Activity {
    private Button b1;
    private Button b2;
    private Button b3;
    private EditText e1;
    private TextView t1;
    private TextView t2;
    private TextView t3;
    private TextView t4;
    private TextView t5;
    /**
     * Only six views: the supplier's name is not shown.
     */
    private TextView t6;

    @Override
    public void onCreate(Bundle SavedInstance) {
        super.onCreate(SavedInstance);
        setContentView(R.layout.verproveedores);
        final creabasesHelper MDB2 = new creabasesHelper(getApplicationContext());
        this.e1 = findViewById(R.id.editText29);
        this.t1 = findViewById(R.id.textView51);
        this.t2 = findViewById(R.id.textView52);
        this.t3 = findViewById(R.id.textView53);
        this.t4 = findViewById(R.id.textView54);
        this.t5 = findViewById(R.id.textView55);
        this.t6 = findViewById(R.id.textView56);
        this.b1 = findViewById(R.id.button5);
        this.b3 = findViewById(R.id.button14);
        this.b2 = findViewById(R.id.button15);
        this.b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // {name, address, town, province, postal code, CIF, phone}; all empty when the
                // name is not stored.
                String[] campo = MDB2.buscarnombrep(String.valueOf(verproveedores.this.e1.getText()));
                // Index 0, the name, is skipped, so each view is one place behind the array: t1
                // gets the address, t5 the CIF and t6 the phone.
                verproveedores.this.t1.setText(campo[1]);
                verproveedores.this.t2.setText(campo[2]);
                verproveedores.this.t3.setText(campo[3]);
                verproveedores.this.t4.setText(campo[4]);
                verproveedores.this.t5.setText(campo[5]);
                verproveedores.this.t6.setText(campo[6]);
            }
        });
        // Reads t6, so it dials the phone of the last supplier looked up, or an empty string if
        // that name was not stored.
        this.b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the phone number that the last look-up shows.
                verproveedores.this.startActivity(new Intent(verproveedores.this, llamar.class).putExtra("numero", String.valueOf(verproveedores.this.t6.getText())));
            }
        });
        this.b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to the existing crmmain, clearing the screens above it, as compras does.
                verproveedores.this.startActivity(new Intent(verproveedores.this.getBaseContext(), crmmain.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                // Closing here keeps only one crmmain and no old look-up screens on the stack.
                verproveedores.this.finish();
            }
        });
    }
}
