/*
 * Records stock purchases from a form and shows their result. The first button reads the supplier
 * name, product and quantity, passes them to creabasesHelper.insertacompra, which raises the
 * product's stock and adds a row to compras, and writes the returned unit price, total and new
 * stock into the last three fields. The second button returns to crmmain and closes this screen.
 */
package com.renrono.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class compras extends Activity {
    /**
     * Result of the latest purchase, read by the same click handler right after it is assigned.
     */
    public double[] a;
    private Button b1;
    private Button b2;
    private EditText e1;
    private EditText e2;
    private EditText e3;
    private EditText e4;
    private EditText e5;
    private EditText e6;
    private TextView t1;
    private TextView t2;
    private TextView t3;
    private TextView t4;
    private TextView t5;
    private TextView t6;
    private TextView t7;
    public String nombre = "";
    public String producto = "";
    public String cantidad;

    @Override
    public void onCreate(Bundle SavedInstance) {
        super.onCreate(SavedInstance);
        setContentView(R.layout.compras);
        // One helper serves the whole screen and is captured by the click listener. Each helper
        // call opens and closes the database on its own, so no connection stays open between
        // clicks.
        final creabasesHelper MDB2 = new creabasesHelper(getApplicationContext());
        this.t1 = findViewById(R.id.textView22);
        this.t2 = findViewById(R.id.textView23);
        this.t3 = findViewById(R.id.textView24);
        this.t4 = findViewById(R.id.textView25);
        this.t5 = findViewById(R.id.textView26);
        this.t6 = findViewById(R.id.textView27);
        this.t7 = findViewById(R.id.textView28);
        this.e1 = findViewById(R.id.editText16);
        this.e2 = findViewById(R.id.editText17);
        this.e3 = findViewById(R.id.editText18);
        this.e4 = findViewById(R.id.editText19);
        this.e5 = findViewById(R.id.editText20);
        this.e6 = findViewById(R.id.editText21);
        this.b1 = findViewById(R.id.button10);
        this.b2 = findViewById(R.id.button11);
        this.b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                compras.this.nombre = String.valueOf(compras.this.e1.getText());
                compras.this.producto = String.valueOf(compras.this.e2.getText());
                compras.this.cantidad = String.valueOf(compras.this.e3.getText());
                // The result is {unit price, total, new stock}, or all zeros when the product is
                // not in productos or the quantity is not an integer.
                compras.this.a = MDB2.insertacompra(compras.this.nombre, compras.this.producto, compras.this.cantidad);
                // DecimalFormat rounds half-even to at most two decimals and drops trailing zeros:
                // 2.5 shows "2.5", 10.0 shows "10", 3.456 shows "3.46". The integer pattern shows
                // no decimals, and the all-zero result shows "0" in each field.
                NumberFormat decimales = new DecimalFormat("#.##");
                NumberFormat enteros = new DecimalFormat("########");
                compras.this.e4.setText(decimales.format(compras.this.a[0]));
                compras.this.e5.setText(decimales.format(compras.this.a[1]));
                compras.this.e6.setText(enteros.format(compras.this.a[2]));
            }
        });
        this.b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An existing crmmain is reused and the activities above it are cleared.
                compras.this.startActivity(new Intent(compras.this.getBaseContext(), crmmain.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                // Finishing removes this screen even when no crmmain sits below it in the task and
                // a new one is started on top.
                compras.this.finish();
            }
        });
    }
}
