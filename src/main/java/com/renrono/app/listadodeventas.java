/*
 * Lists the sales of the client typed in and shows one chosen sale. The search button saves the
 * typed name in cliente and fills the list from creabasesHelper.recuperaventas. A tap on a row
 * then passes the row's position and that saved name to recuperadatosventas, so a detail lookup
 * only makes sense after a search has filled the list for the current cliente. The third button
 * returns to crmmain.
 */
package com.renrono.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Screen listing a client's sales; tapping a row shows that sale.
 */
public class listadodeventas extends Activity {
    /**
     * Set only by the search button and read by the row tap, so editing the text field after a
     * search does not change which client a tap looks up.
     */
    public String cliente = "";
    private Button b1;
    private Button b2;
    private EditText e1;
    private TextView t1;
    private ListView l1;

    @Override
    public void onCreate(Bundle SavedInstance) {
        super.onCreate(SavedInstance);
        setContentView(R.layout.listadodeventas);
        final creabasesHelper MDB2 = new creabasesHelper(getApplicationContext());
        this.e1 = findViewById(R.id.editText26);
        this.t1 = findViewById(R.id.textView9);
        this.l1 = findViewById(R.id.list);
        this.b1 = findViewById(R.id.button16);
        this.b2 = findViewById(R.id.button17);
        this.b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listadodeventas.this.cliente = String.valueOf(listadodeventas.this.e1.getText());
                // recuperaventas leaves the slots after the last sale null.
                ArrayList<String> filas = new ArrayList<String>();
                // Because the nulls come only after the last sale, skipping them keeps row
                // positions equal to the sales' indexes, which the row tap passes on.
                for (String venta : MDB2.recuperaventas(listadodeventas.this.cliente)) {
                    if (venta != null) {
                        filas.add(venta);
                    }
                }
                // A new adapter on each search replaces the previous client's rows.
                listadodeventas.this.l1.setAdapter(new ArrayAdapter<String>(listadodeventas.this,
                        android.R.layout.simple_list_item_1, filas));
            }
        });
        this.l1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // {"product N unidades", client name, product}
                String[] venta = MDB2.recuperadatosventas(position, listadodeventas.this.cliente);
                // Client name, a space, then the sale text: in CrmTest, Ana's second sale shows as
                // "Ana leche 1 unidades".
                listadodeventas.this.t1.setText(venta[1] + " " + venta[0]);
            }
        });
        this.b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to the existing crmmain, clearing the screens above it, as compras does.
                listadodeventas.this.startActivity(new Intent(listadodeventas.this.getBaseContext(), crmmain.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                // finish takes this screen off the back stack, so Back from crmmain does not
                // return here.
                listadodeventas.this.finish();
            }
        });
    }
}
