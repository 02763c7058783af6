package com.renrono.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Screen for entering a product: its name, supplier, purchase and sale prices and the stock.
 */
public class introproducto extends Activity {
    private Button b1;
    private Button b2;
    private EditText e1;
    private EditText e2;
    private EditText e3;
    private EditText e4;
    private EditText e5;

    @Override
    public void onCreate(Bundle SavedInstance) {
        super.onCreate(SavedInstance);
        setContentView(R.layout.introproducto);
        final creabasesHelper MDB2 = new creabasesHelper(getApplicationContext());
        this.e1 = findViewById(R.id.editText15);
        this.e2 = findViewById(R.id.editText22);
        this.e3 = findViewById(R.id.editText23);
        this.e4 = findViewById(R.id.editText24);
        this.e5 = findViewById(R.id.editText25);
        this.b1 = findViewById(R.id.button3);
        this.b2 = findViewById(R.id.button4);
        this.b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prices or a quantity that are not numbers store nothing, as in compras.
                try {
                    MDB2.insertarpro(String.valueOf(introproducto.this.e1.getText()),
                            String.valueOf(introproducto.this.e2.getText()),
                            Double.parseDouble(String.valueOf(introproducto.this.e3.getText())),
                            Double.parseDouble(String.valueOf(introproducto.this.e4.getText())),
                            Integer.parseInt(String.valueOf(introproducto.this.e5.getText())));
                } catch (NumberFormatException e) {
                    // nothing is stored
                }
            }
        });
        this.b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to the existing crmmain, clearing the screens above it, as compras does.
                introproducto.this.startActivity(new Intent(introproducto.this.getBaseContext(), crmmain.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                introproducto.this.finish();
            }
        });
    }
}
