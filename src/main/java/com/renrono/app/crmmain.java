/*
 * Shows the main screen and builds an options menu of ten items whose numeric ids 1 to 10 drive
 * onOptionsItemSelected. Item 1 opens and closes the database through creabasesHelper, and items 2
 * to 10 each start one activity by explicit Intent. No state is kept between selections, so each
 * one is handled on its own.
 */
package com.renrono.app;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class crmmain extends Activity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_crmmain);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // All items share group 0 and order 0, so they appear in the order they are added. The
        // second argument is the id that the switch below matches, so a new item needs both a new
        // id and a matching case.
        menu.add(0,1,0,"Creacion base de datos");
        menu.add(0,2,0,"Introduccion de clientes");
        menu.add(0,3,0,"Introducir de proveedores");
        menu.add(0,4,0,"Ver clientes");
        menu.add(0,5,0,"Ver proveedores");
        menu.add(0,6,0,"Compras a proveedores");
        menu.add(0,7,0,"Ventas a clientes");
        menu.add(0,8,0,"Introduccion de productos");
        menu.add(0,9,0,"Listado de ventas");
        menu.add(0,10,0,"Graficos de ventas a clientes");
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;

        switch(item.getItemId()) {
            case 1:
                // Gets a writable database and closes it at once, so this item only makes the
                // helper open the database and keeps no handle to it.
                creabasesHelper helper = new creabasesHelper(this);
                SQLiteDatabase myDB = helper.getWritableDatabase();
                myDB.close();
                break;

            case 2:
                intent= new Intent(this,introclientes.class);
                startActivity(intent);
                break;

            case 3:
                intent= new Intent(this,introproveedores.class);
                startActivity(intent);
                break;

            case 4:
                intent= new Intent(this,verclientes.class);
                startActivity(intent);
                break;

            case 5:
                intent= new Intent(this,verproveedores.class);
                startActivity(intent);
                break;

            case 6:
                intent= new Intent(this,compras.class);
                startActivity(intent);
                break;

            case 7:
                intent= new Intent(this,ventas.class);
                startActivity(intent);
                break;

            case 8:
                intent= new Intent(this,introproducto.class);
                startActivity(intent);
                break;

            case 9:
                intent= new Intent(this,listadodeventas.class);
                startActivity(intent);
                break;

            case 10:
                intent= new Intent(this,grafica.class);
                startActivity(intent);
                break;


        }
        // Reached for every id, handled or not. Ids without a case do nothing before the
        // superclass result is returned.
        return super.onOptionsItemSelected(item);
    }

}
