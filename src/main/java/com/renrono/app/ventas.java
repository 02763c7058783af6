package com.renrono.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.text.DecimalFormat;

/**
 * Screen for recording a sale: it reads client, product and quantity, then shows the new
 * stock, the unit price and the total.
 */
public class ventas extends Activity {
    public double[] a;
    private Button b1;
    private Button b2;
    private EditText e1;
    private EditText e2;
    private EditText e3;
    private EditText e4;
    private EditText e5;
    private EditText e6;

    @Override
    public void onCreate(Bundle SavedInstance) {
        super.onCreate(SavedInstance);
        setContentView(R.layout.ventas);
        final creabasesHelper MDB2 = new creabasesHelper(getApplicationContext());
        this.e1 = findViewById(R.id.editText36);
        this.e2 = findViewById(R.id.editText37);
        this.e3 = findViewById(R.id.editText38);
        this.e4 = findViewById(R.id.editText39);
        this.e5 = findViewById(R.id.editText40);
        this.e6 = findViewById(R.id.editText41);
        this.b1 = findViewById(R.id.button12);
        this.b2 = findViewById(R.id.button13);
        this.b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is {new stock, unit price, total}, or all zeros when the product is
                // unknown, the quantity is not an integer or the stock is short.
                ventas.this.a = MDB2.insertaventa(String.valueOf(ventas.this.e1.getText()), String.valueOf(ventas.this.e2.getText()), String.valueOf(ventas.this.e3.getText()));
                ventas.this.e4.setText(new DecimalFormat("########").format(ventas.this.a[0]));
                ventas.this.e5.setText(new DecimalFormat("#.##").format(ventas.this.a[1]));
                ventas.this.e6.setText(new DecimalFormat("#.##").format(ventas.this.a[2]));
            }
        });
        this.b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to the existing crmmain, clearing the screens above it, as compras does.
                ventas.this.startActivity(new Intent(ventas.this.getBaseContext(), crmmain.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                ventas.this.finish();
            }
        });
    }
}
