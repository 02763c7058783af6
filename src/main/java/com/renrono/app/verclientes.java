/*
 * Looks up a stored client by the name typed and fills seven text views with the fields
 * creabasesHelper.buscarnombre returns, in the array's order. The call button reads the phone back
 * from t7, the last of those views, and sends it to llamar under the extra "numero". It therefore
 * dials whatever the last look-up left there, which is an empty string after an unknown name. The
 * back button returns to crmmain.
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
 * Screen for looking up a client by name and calling the phone number found.
 */
public class verclientes extends Activity {
    private Button b1;
    private Button b2;
    private Button b3;
    private EditText e1;
    private TextView t1;
    private TextView t2;
    private TextView t3;
    private TextView t4;
    private TextView t5;
    private TextView t6;
    /**
     * t7 is textView48, not textView47; it receives index 6, the phone, because the CIF comes
     * before it.
     */
    private TextView t7;

    @Override
    public void onCreate(Bundle SavedInstance) {
        super.onCreate(SavedInstance);
        setContentView(R.layout.verclientes);
        final creabasesHelper MDB2 = new creabasesHelper(getApplicationContext());
        this.e1 = findViewById(R.id.editText29);
        this.t1 = findViewById(R.id.textView41);
        this.t2 = findViewById(R.id.textView42);
        this.t3 = findViewById(R.id.textView43);
        this.t4 = findViewById(R.id.textView44);
        this.t5 = findViewById(R.id.textView45);
        this.t6 = findViewById(R.id.textView46);
        this.t7 = findViewById(R.id.textView48);
        this.b1 = findViewById(R.id.button5);
        // b3 (button14) is the call button and b2 (button15) the back button; CrmTest clicks them
        // by these ids.
        this.b3 = findViewById(R.id.button14);
        this.b2 = findViewById(R.id.button15);
        this.b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // {name, address, town, province, postal code, CIF, phone}; all empty when the
                // name is not stored.
                String[] campo = MDB2.buscarnombre(String.valueOf(verclientes.this.e1.getText()));
                // The result must hold at least seven items; the CIF lands in t6 and the phone in
                // t7, which the call button relies on.
                verclientes.this.t1.setText(campo[0]);
                verclientes.this.t2.setText(campo[1]);
                verclientes.this.t3.setText(campo[2]);
                verclientes.this.t4.setText(campo[3]);
                verclientes.this.t5.setText(campo[4]);
                verclientes.this.t6.setText(campo[5]);
                verclientes.this.t7.setText(campo[6]);
            }
        });
        // The number goes to llamar as text, with no check that a look-up found anyone.
        this.b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the phone number that the last look-up shows.
                verclientes.this.startActivity(new Intent(verclientes.this, llamar.class).putExtra("numero", String.valueOf(verclientes.this.t7.getText())));
            }
        });
        this.b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to the existing crmmain, clearing the screens above it, as compras does.
                verclientes.this.startActivity(new Intent(verclientes.this.getBaseContext(), crmmain.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                // finish runs after startActivity, so this screen closes whether crmmain was
                // reused or newly started.
                verclientes.this.finish();
            }
        });
    }
}
